/*
 * Fetches account balances, crypto wallets and transaction types from a remote API, and creates or
 * updates wallets, turning each response into app models passed to callbacks. Each method except
 * getStringFromResources launches a coroutine in the caller's scope, calls one ApiServices method
 * and, on a successful HTTP response, maps the body and calls success. An unsuccessful response
 * goes to error with response.errorMessage(), and a thrown exception goes to error with its
 * message. These methods return as soon as the coroutine is launched, so callbacks run later, in
 * the scope's context. The wallet list passes through mapWallets, which tags each wallet and
 * appends one extra entry.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main

import com.braririx.melkar.exchange.data.model.app.CreateOrUpdateWalletDataRequest
import com.braririx.melkar.exchange.data.model.app.ItemWallet
import com.braririx.melkar.exchange.data.model.app.TransactionTab
import com.braririx.melkar.exchange.data.model.app.UserBalances
import com.braririx.melkar.exchange.data.model.response.Wallet
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.data.source.remote.remoteutil.errorMessage
import com.braririx.melkar.exchange.domain.repository.main.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no mutable state beyond the two injected dependencies.
 */
class MainRepositoryImpl @Inject constructor(
    private val api: ApiServices,
    private val resourceProvider: AppResourceProvider
) : MainRepository {

    override fun loadUserBalances(
        scope: CoroutineScope,
        success: (UserBalances) -> Unit,
        error: (String) -> Unit,
    ) {
        // Because success is invoked inside the try, an exception thrown by the success callback
        // itself is also caught and reported through error.
        scope.launch {
            try {
                val response = api.getAccountBalances()
                if (response.isSuccessful) {
                    response.body()!!.let {
                        success.invoke(
                            UserBalances(
                                walletId = it.userWalletId,
                                usdBalance = it.usdBalance,
                                florinBalance = it.florinBalance,
                            )
                        )
                    }
                } else {
                    error.invoke(response.errorMessage())
                }
            } catch (e: Exception) {
                // An exception with a null message is reported as the literal "Error".
                error.invoke(e.message ?: "Error")
            }
        }
    }

    override fun loadCryptoWallets(
        scope: CoroutineScope,
        success: (List<ItemWallet>) -> Unit,
        error: (String) -> Unit,
    ) {
        scope.launch {
            try {
                val response = api.getCryptoWallets()
                if (response.isSuccessful) {
                    // A successful response whose body or wallets list is null yields an empty
                    // list, without the trailing entry that mapWallets would add.
                    success.invoke(
                        response.body()?.wallets?.let { mapWallets(it) }
                            ?: emptyList()
                    )
                } else {
                    error.invoke(response.errorMessage())
                }
            } catch (e: Exception) {
                error.invoke(e.message ?: "Error")
            }
        }
    }

    /**
     * Runs synchronously on the calling thread and launches no coroutine.
     */
    override fun getStringFromResources(stringId: Int): String {
        return resourceProvider.getString(stringId)
    }

    override fun loadTransactionTypes(
        scope: CoroutineScope,
        success: (List<TransactionTab>) -> Unit,
        error: (String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.getTransactionTypes()
                if (response.isSuccessful) {
                    // Each type is copied field for field, in the order received, and a null body
                    // or types list gives an empty list.
                    success.invoke(
                        response.body()?.types?.map { type ->
                            TransactionTab(
                                tabType = type.tabType,
                                tabName = type.tabName,
                                tabCount = type.tabCount,
                            )
                        } ?: emptyList()
                    )
                } else {
                    error.invoke(response.errorMessage())
                }
            } catch (e: Exception) {
                error.invoke(e.message ?: "Error")
            }
        }
    }

    override fun updateOrCreateWallet(
        scope: CoroutineScope,
        createOrUpdateWalletDataRequest: CreateOrUpdateWalletDataRequest,
        success: (Pair<Boolean, String>) -> Unit,
        error: (String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.updateOrCreateWallet(createOrUpdateWalletDataRequest)
                if (response.isSuccessful) {
                    // The body's own success flag is passed through unchanged, so an HTTP success
                    // can still deliver false as the first value of the pair, and callers must
                    // check it.
                    response.body()!!.let { baseResponse ->
                        success.invoke(Pair(baseResponse.success, baseResponse.message))
                    }
                } else {
                    error.invoke(response.errorMessage())
                }
            } catch (e: Exception) {
                error.invoke(e.message ?: "Error")
            }
        }
    }

    /**
     * The result has one more entry than the input, in input order: three wallets give four items,
     * and an empty list gives one item.
     */
    private fun mapWallets(wallets: List<Wallet>): List<ItemWallet> {
        // The type depends only on isEmpty, so a user wallet id made of spaces counts as present,
        // and a null melkarWalletId is stored as an empty string.
        return wallets.map { wallet ->
            ItemWallet(
                // View type 2 for wallets without a user wallet id, 1 otherwise
                type = if (wallet.userCryptoWalletId.isEmpty())
                    AppConstants.WALLET_TYPE_ADD
                else
                    AppConstants.WALLET_TYPE_NORMAL,
                walletId = wallet.id,
                walletUpdateId = wallet.walletUpdateId,
                userCryptoWalletId = wallet.userCryptoWalletId,
                walletLogo = wallet.logo,
                walletName = wallet.name,
                isActive = wallet.isActive,
                walletStatus = wallet.status,
                melkarWalletId = wallet.melkarWalletId ?: "",
            )
        }.toMutableList().also { list ->
            // Trailing entry with view type 0 and all other fields at their defaults
            list.add(
                ItemWallet(
                    type = AppConstants.WALLET_TYPE_OTHER,
                )
            )
        }
    }
}
