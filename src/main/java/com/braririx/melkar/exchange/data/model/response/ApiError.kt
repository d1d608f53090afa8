/*
 * Error body with the same success and message keys as BaseResponse, though not a subclass of it.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String = ""
)
