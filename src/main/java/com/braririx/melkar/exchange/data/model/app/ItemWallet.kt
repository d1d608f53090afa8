package com.braririx.melkar.exchange.data.model.app

data class ItemWallet(
    val type: Int = 1,
    val walletId: Int = 0,
    val walletUpdateId: Int = 0,
    val userCryptoWalletId: String = "",
    val walletLogo: String = "",
    val walletName: String = "",
    val isActive: Boolean = false,
    val walletStatus: String = "",
    val melkarWalletId: String = ""
)
