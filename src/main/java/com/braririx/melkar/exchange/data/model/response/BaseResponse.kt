/*
 * Base reply whose message and success keys Gson fills on every subclass; absent keys leave empty
 * text and false.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @Expose
    @SerializedName("message")
    val message: String = "",
    @Expose
    @SerializedName("success")
    val success: Boolean = false
)
