/*
 * Immutable transaction record whose fields all default; amount, date and status are kept as
 * strings.
 */
package com.braririx.melkar.exchange.data.model.app

data class ItemTransaction(
    val id: Int = 0,
    val amount: String = "",
    val walletName:String = "",
    val convertedCurrencies: String = "",
    val date: String = "",
    val status: String = ""
)
