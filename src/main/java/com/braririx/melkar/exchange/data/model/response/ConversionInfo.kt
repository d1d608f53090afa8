/*
 * Describes one currency conversion quote from the JSON: the two currencies, a transaction
 * reference, a timer value and pricing.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing rate or fee key reads as 1.00 rather than zero,
 * while a missing id or timer reads 0.
 */
data class ConversionInfo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("from_currency")
    val fromCurrency: String = "",
    @SerializedName("to_currency")
    val toCurrency: String = "",
    @SerializedName("user_transaction_reference")
    val userTransactionReference: String = "",
    @SerializedName("conversion_timer_value")
    val conversionTimerValue: Int = 0,
    @SerializedName("rate")
    val rate: Double = 1.00,
    @SerializedName("fees_rate")
    val fees_rate: Double = 1.00,
    @SerializedName("fixed_fees")
    val fixed_fees: Double = 1.00,
    @SerializedName("percentage_fees")
    val percentage_fees: Double = 1.00,
)
