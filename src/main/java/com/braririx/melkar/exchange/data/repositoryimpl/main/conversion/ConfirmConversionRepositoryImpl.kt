/*
 * Runs two conversion network calls on a caller-supplied coroutine scope and reports each outcome
 * through callbacks instead of return values. performConversion maps the response body's
 * conversionInfo into a ConversionResult, and confirmConversion sends an integer id and reports
 * the body's success flag. Any exception thrown while calling or mapping becomes its message, or
 * "Error" when it has none, passed to the error callback. Callbacks run in whatever context the
 * given scope launches in, so the caller picks the dispatcher.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.conversion

import com.google.gson.GsonBuilder
import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.data.model.response.ApiError
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.data.source.remote.remoteutil.errorMessage
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmConversionRepositoryImpl @Inject constructor(
    private val api: ApiServices,
    private val resourceProvider: AppResourceProvider
) : ConfirmConversionRepository {

    /**
     * Returns as soon as the coroutine is launched; the result arrives later through success or
     * error.
     */
    override fun performConversion(
        scope: CoroutineScope,
        request: ConversionRequest,
        success: (conversionResult: ConversionResult) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.performConversion(request)
                if (response.isSuccessful) {
                    // A null body on a successful status throws on !!, and the outer catch reports
                    // that as an error.
                    response.body()!!.let {
                        val result = ConversionResult(
                            id = it.conversionInfo.id,
                            fromCurrency = it.conversionInfo.fromCurrency,
                            toCurrency = it.conversionInfo.toCurrency,
                            userTransactionReference = it.conversionInfo.userTransactionReference,
                            conversionTimerValue = it.conversionInfo.conversionTimerValue,
                        )
                        success(result)
                    }
                } else {
                    // Every failed status reaches this branch; a non-JSON or empty error body ends
                    // in the catch below.
                    response.errorBody()?.let {
                        // string() consumes the body stream, so it is read once into errorString
                        // before parsing.
                        val errorString = it.string()
                        // The error body is parsed with a default Gson into ApiError and only its
                        // message is passed on, unlike confirmConversion, which uses the shared
                        // errorMessage() extension.
                        val gson = GsonBuilder().create()
                        try {
                            val bodyError = gson.fromJson(errorString, ApiError::class.java)
                            error(bodyError.message)
                        } catch (e: IOException) {
                            error(e.message!!)
                        }
                    }
                }
            } catch (e: Exception) {
                // Also covers the !! assertions above; an exception whose message is null yields
                // the literal "Error".
                error(e.message ?: "Error")
            }
        }
    }

    override fun confirmConversion(
        scope: CoroutineScope,
        performConversionId: Int,
        success: (conversionResult: Boolean) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.confirmConversion(performConversionId)
                if (response.isSuccessful) {
                    // A missing body or a null success field throws on !!, which the catch below
                    // reports through error.
                    success(response.body()?.success!!)
                } else {
                    error(response.errorMessage())
                }
            } catch (e: Exception) {
                error(e.message ?: "Error")
            }
        }
    }

    /**
     * Synchronous, unlike the two calls above; it only forwards the id to the resource provider.
     */
    override fun getStringFromResource(stringId: Int): String {
        return resourceProvider.getString(stringId)
    }
}
