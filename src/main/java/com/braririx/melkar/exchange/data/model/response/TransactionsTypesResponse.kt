/*
 * Gson model of the tab list; the JSON key is tabs, but the property is types.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class TransactionsTypesResponse(
    @SerializedName("tabs") val types: List<TransactionType>
) : BaseResponse()
