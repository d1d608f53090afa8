/*
 * Gson model holding the transaction list returned for one tab type.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class TransactionsByTypeResponse(
    @SerializedName("transactions") val transactions: List<Transaction>,
)
