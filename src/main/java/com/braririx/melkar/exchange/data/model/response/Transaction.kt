/*
 * Gson model of one transaction; amount, date and status arrive as strings, and keys missing from
 * the JSON keep the defaults below.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("amount") val amount: String = "",
    @SerializedName("wallet_name") val walletName: String = "",
    @SerializedName("converted_currencies") val convertedCurrencies: String = "",
    @SerializedName("transaction_date_to_format") val date: String = "",
    @SerializedName("transaction_status") val status: String = "",
)
