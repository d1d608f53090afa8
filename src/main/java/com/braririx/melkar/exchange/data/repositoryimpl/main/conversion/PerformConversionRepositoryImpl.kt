/*
 * Loads the crypto currency list and submits conversion requests over ApiServices, each on a
 * caller-supplied coroutine scope with results delivered through success and error callbacks.
 * Response objects are mapped to app models: each currency becomes a CryptoCurrency of id and
 * name, and conversionInfo becomes a ConversionResult. Unsuccessful statuses go through the shared
 * errorMessage() extension, and thrown exceptions through their message or "Error".
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.conversion

import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.data.model.app.CryptoCurrency
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.data.source.remote.remoteutil.errorMessage
import com.braririx.melkar.exchange.domain.repository.main.PerformConversionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PerformConversionRepositoryImpl @Inject constructor(
    private val api: ApiServices
) : PerformConversionRepository {

    /**
     * Returns immediately after launching; the list or the error message arrives later through the
     * callbacks.
     */
    override fun loadCryptoCurrencies(
        scope: CoroutineScope,
        success: (list: List<CryptoCurrency>) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.getCryptoCurrencies()
                if (response.isSuccessful) {
                    response.body()!!.let {
                        // Keeps the server's order; an empty currencies array gives success an
                        // empty list, not an error.
                        val list = it.currencies.map { currency ->
                            CryptoCurrency(
                                currencyId = currency.id,
                                currencyName = currency.name
                            )
                        }
                        success(list)
                    }
                } else {
                    error(response.errorMessage())
                }
            } catch (e: Exception) {
                // Catches network failures and the !! on a null body alike; a null message becomes
                // "Error".
                error(e.message ?: "Error")
            }
        }
    }

    override fun performConversion(
        scope: CoroutineScope,
        request: ConversionRequest,
        success: (conversionResult: ConversionResult) -> Unit,
        error: (errorMessage: String) -> Unit
    ) {
        // As in the confirm repository's version, every unsuccessful status reaches the error
        // callback, with the error body's message or "Error".
        scope.launch {
            try {
                val response = api.performConversion(request)
                if (response.isSuccessful) {
                    response.body()!!.let {
                        // Same field mapping as ConfirmConversionRepositoryImpl.performConversion,
                        // so a change to ConversionResult's fields has to be made in both places.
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
                    error(response.errorMessage())
                }
            } catch (e: Exception) {
                error(e.message ?: "Error")
            }
        }
    }
}
