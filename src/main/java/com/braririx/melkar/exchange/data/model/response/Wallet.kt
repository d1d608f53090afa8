/*
 * Gson model of one wallet; keys missing from the JSON keep the defaults below.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("user_crypto_wallet_id") val userCryptoWalletId: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("wallet_update_id") val walletUpdateId: Int = 0,
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("logo") val logo: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("melkar_wallet_id") val melkarWalletId: String? = "",
)
