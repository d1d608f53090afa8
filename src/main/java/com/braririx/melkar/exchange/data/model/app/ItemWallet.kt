/*
 * Immutable wallet record; type defaults to AppConstants.WALLET_TYPE_NORMAL, and every other field
 * defaults to zero, empty or false.
 */
package com.braririx.melkar.exchange.data.model.app

import com.braririx.melkar.exchange.data.model.util.AppConstants

data class ItemWallet(
    val type: Int = AppConstants.WALLET_TYPE_NORMAL,
    val walletId: Int = 0,
    val walletUpdateId: Int = 0,
    val userCryptoWalletId: String = "",
    val walletLogo: String = "",
    val walletName: String = "",
    val isActive: Boolean = false,
    val walletStatus: String = "",
    val melkarWalletId: String = ""
)
