/*
 * Holds an account balance reply: both balances arrive as strings, empty when the JSON omits their
 * keys, and wallet_id fills userWalletId.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class AccountBalancesResponse(
    @SerializedName("usd_balance")
    val usdBalance: String = "",
    @SerializedName("florin_balance")
    val florinBalance: String = "",
    @SerializedName("wallet_id")
    val userWalletId: String = "",
) : BaseResponse()
