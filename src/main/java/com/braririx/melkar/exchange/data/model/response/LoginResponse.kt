/*
 * Login reply: token stays null and customerWalletId empty when the JSON lacks them, beside
 * inherited status fields.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse (
    @SerializedName("customer_wallet_id")
    val customerWalletId: String = "",
    @SerializedName("token")
    val token: String? = null
) : BaseResponse()
