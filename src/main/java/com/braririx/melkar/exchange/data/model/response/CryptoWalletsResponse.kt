/*
 * Reply listing wallets under the wallets key, empty when the key is absent, plus inherited status
 * fields.
 */
package com.braririx.melkar.exchange.data.model.response

import com.google.gson.annotations.SerializedName

data class CryptoWalletsResponse(
    @SerializedName("wallets")
    val wallets: List<Wallet> = emptyList()
) : BaseResponse()
