/*
 * Tab descriptor with a type, name and count, each defaulting to zero or empty.
 */
package com.braririx.melkar.exchange.data.model.app

data class TransactionTab(
    val tabType: Int = 0,
    val tabName: String = "",
    val tabCount: Int = 0
)
