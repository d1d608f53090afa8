/*
 * Gson model of one transaction tab: its type code, label and item count.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class TransactionType(
    @SerializedName("tab_type") val tabType: Int = 0,
    @SerializedName("tab_name") val tabName: String = "",
    @SerializedName("tab_count") val tabCount: Int = 0,
)
