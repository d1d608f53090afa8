/*
 * Balance record where only walletId is var, so it can be reassigned after construction.
 */
package com.braririx.melkar.exchange.data.model.app

data class UserBalances(
    var walletId: String = "",
    val usdBalance: String = "",
    val florinBalance: String = ""
)
