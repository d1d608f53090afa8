/*
 * Declares a data contract in which each of the four asynchronous methods takes the caller's
 * coroutine scope and reports through a typed success callback or a String error callback, never a
 * return value.
 */
package com.braririx.melkar.exchange.domain.repository.main

import com.braririx.melkar.exchange.data.model.app.CreateOrUpdateWalletDataRequest
import com.braririx.melkar.exchange.data.model.app.ItemWallet
import com.braririx.melkar.exchange.data.model.app.TransactionTab
import com.braririx.melkar.exchange.data.model.app.UserBalances

import kotlinx.coroutines.CoroutineScope

interface MainRepository {
    fun loadTransactionTypes(
        scope: CoroutineScope,
        success: (List<TransactionTab>) -> Unit,
        error: (String) -> Unit
    )

    fun loadCryptoWallets(
        scope: CoroutineScope,
        success: (List<ItemWallet>) -> Unit,
        error: (String) -> Unit
    )

    fun loadUserBalances(
        scope: CoroutineScope,
        success: (UserBalances) -> Unit,
        error: (String) -> Unit
    )

    /**
     * Success yields a Pair of a Boolean and a String, whose meanings the implementation sets.
     */
    fun updateOrCreateWallet(
        scope: CoroutineScope,
        createOrUpdateWalletDataRequest: CreateOrUpdateWalletDataRequest,
        success: (Pair<Boolean, String>) -> Unit,
        error: (String) -> Unit
    )

    /**
     * The one synchronous member here resolves an Int resource id to its text.
     */
    fun getStringFromResources(stringId : Int) : String
}
