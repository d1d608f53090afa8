/*
 * Plain data holder for a wallet's numeric id, user-side id string, name and link.
 */
package com.braririx.melkar.exchange.data.model.app

data class CreateOrUpdateWalletDataRequest(
    val crypto_wallet_id : Int = 0,
    val user_crypto_wallet_id : String = "",
    val wallet_name : String = "",
    val wallet_link : String = ""
)
