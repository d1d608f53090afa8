/*
 * Runs one Retrofit call in a caller's coroutine scope and turns the outcome into callbacks. A
 * subclass supplies api, and invoke launches a coroutine that calls it, hands a successful body to
 * additionalOperations, and sends a failed response through handleBadRequest to onError. Any other
 * thrown exception also ends up at onError.
 */
package com.braririx.melkar.exchange.domain.usecase.base

import com.google.gson.GsonBuilder
import com.braririx.melkar.exchange.data.model.response.ApiError

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

abstract class SingleRemoteUseCase <TYPE, in Params> {
    /**
     * Params defaults to null here, but invoke always passes the params it received.
     */
    abstract suspend fun api(params: Params? = null): Response<TYPE>

    operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        additionalOperations: suspend (TYPE) -> Unit,
        onError: (String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api(params)
                if (response.isSuccessful) {
                    val data = response.body()
                    // additionalOperations is suspend and runs in the launched coroutine, so
                    // anything it throws, as well as !! on an empty body, is caught below and sent
                    // to onError.
                    additionalOperations(data!!)

                } else {
                    // Every failed status reports the error body's message
                    handleBadRequest(response.errorBody()).also { error ->
                        onError(error)
                    }
                }
            } catch (cancellationException: CancellationException) {
                // kotlinx.coroutines' CancellationException is this same type: a cancelled scope
                // is passed on, not reported to a caller that is gone.
                cancellationException.printStackTrace()
                throw cancellationException
            } catch (exception: Exception) {
                exception.printStackTrace()
                // This also catches network failures from api, sending onError the message, or an
                // empty string if there is none.
                onError.invoke(exception.message.orEmpty())
            }
        }
    }
    /**
     * Parses the error body's JSON as ApiError and returns its message, or returns an empty string
     * when there is no error body.
     */
    private fun handleBadRequest(errorBody: ResponseBody?): String {
        errorBody?.string()?.let { errorMessage ->
            val gson = GsonBuilder().create()

            val errorResponse: ApiError
            try {
                errorResponse = gson.fromJson(errorMessage, ApiError::class.java)

                return errorResponse.message

            } catch (e: IOException) {
                return e.message!!
            }

        }

        return ""
    }
}
