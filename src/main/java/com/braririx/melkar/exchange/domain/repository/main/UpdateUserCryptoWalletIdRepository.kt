/*
 * Saves a user's crypto wallet id, reporting a Boolean or a String error via callbacks.
 */
package com.braririx.melkar.exchange.domain.repository.main

import com.braririx.melkar.exchange.data.model.app.UpdateUserCryptoWallet

import kotlinx.coroutines.CoroutineScope

interface UpdateUserCryptoWalletIdRepository {
    fun saveWalletId(
        scope: CoroutineScope,
        updateUserCryptoWalletIdRequest: UpdateUserCryptoWallet,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    )

    /**
     * Synchronous: resolves an Int resource id to its text.
     */
    fun getStringFromResources(stringId : Int) : String
}
