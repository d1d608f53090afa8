/*
 * Holds shared string keys and integer wallet-type codes as compile-time constants, so every
 * caller compares and passes the same values.
 */
package com.braririx.melkar.exchange.data.model.util

object AppConstants {

    const val REFRESH_DATA = "REFRESH_DATA"
    const val AUTH_TOKEN = "AUTH_TOKEN"
    const val SESSION_EXPIRED = "SESSION_EXPIRED"
    const val APP_VERSION_OUTDATED = "APP_VERSION_OUTDATED"
    const val APP_UPDATED = "APP_UPDATED"
    const val TRANSACTION_TYPE_KEY = "TRANSACTION_TYPE_KEY"

    // Wallet keys
    const val WALLET_TYPE_OTHER = 0
    const val WALLET_TYPE_NORMAL = 1
    const val WALLET_TYPE_ADD = 2

}
