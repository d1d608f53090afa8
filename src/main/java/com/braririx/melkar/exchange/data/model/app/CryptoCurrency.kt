/*
 * Pairs a crypto currency's numeric id with its name.
 */
package com.braririx.melkar.exchange.data.model.app

data class CryptoCurrency(
    val currencyId: Int = 0,
    val currencyName: String = ""
)
