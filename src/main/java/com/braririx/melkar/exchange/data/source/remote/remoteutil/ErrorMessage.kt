package com.braririx.melkar.exchange.data.source.remote.remoteutil

import com.google.gson.GsonBuilder
import com.braririx.melkar.exchange.data.model.response.ApiError
import retrofit2.Response

/**
 * The message of a failed response. A failed response has no body, so it is read from the error
 * body; "Error" when there is none.
 */
fun Response<*>.errorMessage(): String =
    errorBody()?.string()?.let { GsonBuilder().create().fromJson(it, ApiError::class.java)?.message } ?: "Error"
