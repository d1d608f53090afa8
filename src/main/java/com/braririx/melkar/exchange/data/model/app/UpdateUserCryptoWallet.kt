/*
 * Pairs a wallet update id with a user crypto wallet id, both with defaults.
 */
package com.braririx.melkar.exchange.data.model.app

data class UpdateUserCryptoWallet(
    val wallet_update_id: Int = 0,
    val user_crypto_wallet_id: String = ""
)
