/*
 * Holds the main screen's state: user balances, the crypto wallet list, transaction tab labels and
 * loading flags. It fills these through repository calls that take viewModelScope plus success and
 * error callbacks. Construction runs loadAllData, which resets balances and wallets to empty
 * defaults and then starts the balance, wallet and tab loads one after another. Each load handles
 * its own error, so one failure leaves the other results alone. A successful wallet create or
 * update clears the list, reloads it and posts the returned message.
 */
package com.braririx.melkar.exchange.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.CreateOrUpdateWalletDataRequest
import com.braririx.melkar.exchange.data.model.app.ItemWallet
import com.braririx.melkar.exchange.data.model.app.TransactionTab
import com.braririx.melkar.exchange.data.model.app.UserBalances
import com.braririx.melkar.exchange.domain.repository.main.MainRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
) : BaseViewModel() {

    /**
     * Bare wallet id, taken before the balances' walletId gets the label prefix; it stays empty
     * until a balance load succeeds.
     */
    var userWalletId: String = ""

    val userBalances = MutableStateFlow(UserBalances())
    val cryptoWallets = MutableStateFlow<List<ItemWallet>>(listOf())

    /**
     * Kept apart from loading, so a wallet reload never toggles the balance flag.
     */
    val cryptoWalletsLoading = MutableStateFlow(false)

    private val _tabs = MutableLiveData<List<TransactionTab>>()
    val tabs: LiveData<List<TransactionTab>> = _tabs

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _updateOrCreateWalletSuccess = MutableLiveData<String>()
    val updateOrCreateWalletSuccess: LiveData<String> = _updateOrCreateWalletSuccess

    init{
        loadAllData()
    }

    private fun loadUserBalances() {
        // Reset on both success and error, so a failed load never leaves the flag stuck at true.
        _loading.value = true
        repository.loadUserBalances(viewModelScope,
            success = {
                // Keep the raw id, then show it with its label
                userWalletId = it.walletId
                it.walletId = repository.getStringFromResources(R.string.wallet_id_label) + " ${it.walletId}"
                userBalances.value = it
                _loading.value = false
            },
            error = {
                _loading.value = false
                Timber.e("Error in load balances: $it")
            })
    }

    fun loadCryptoWallets() {
        cryptoWalletsLoading.value = true
        // On error the list keeps its earlier value, which is empty after loadAllData or a
        // successful wallet update.
        repository.loadCryptoWallets(viewModelScope,
            success = {
                cryptoWallets.value = it
                cryptoWalletsLoading.value = false
            },
            error = {
                cryptoWalletsLoading.value = false
                Timber.e("Error in loadCryptoWallets -> : $it")
            })
    }

    private fun loadTransactionTabsLabels() {
        repository.loadTransactionTypes(viewModelScope,
            success = {
                _tabs.postValue(it)
            },
            error = {
                Timber.e("Error in loadTransactionTabsLabels -> : $it")
            })
    }

    /**
     * The success callback gets a pair-like (success, message) result; when success is false,
     * nothing changes and the message is dropped.
     */
    fun updateOrCreateWallet(createOrUpdateWalletDataRequest: CreateOrUpdateWalletDataRequest) {
        repository.updateOrCreateWallet(viewModelScope,
            createOrUpdateWalletDataRequest = createOrUpdateWalletDataRequest,
            success = {(success, message) ->
                if (success) {
                    // Emptied first, so observers see no wallets until the reload succeeds; if the
                    // reload fails, the list stays empty.
                    cryptoWallets.value = listOf()
                    loadCryptoWallets()
                    // Posted right after the reload starts, not after it finishes.
                    _updateOrCreateWalletSuccess.postValue(message)
                }
            },
            error = {
                Timber.e("Error in loadTransactionTabsLabels -> : $it")
            })
    }

    /**
     * Balances and wallets are reset before reloading, so earlier data never shows while the new
     * loads run.
     */
    fun loadAllData() {
        userBalances.value = UserBalances()
        cryptoWallets.value = listOf()

        loadUserBalances()
        loadCryptoWallets()
        loadTransactionTabsLabels()
    }
}
