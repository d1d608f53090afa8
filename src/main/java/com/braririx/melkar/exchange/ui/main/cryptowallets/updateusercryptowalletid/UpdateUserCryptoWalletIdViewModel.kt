/*
 * Validates the wallet id held in the walletId LiveData as non-empty, then sends it with
 * walletUpdateId to the repository, which runs the save in viewModelScope and answers through a
 * success or a failure callback. Loading is true while the request runs. Success then holds the
 * Boolean result, and error holds the failure message. walletUpdateId is read when saveWalletId
 * runs, so it must be set before that or 0 is sent.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.UpdateUserCryptoWallet
import com.braririx.melkar.exchange.domain.repository.main.UpdateUserCryptoWalletIdRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class UpdateUserCryptoWalletIdViewModel @Inject constructor(
    private val repository: UpdateUserCryptoWalletIdRepository
) : BaseViewModel() {

    var walletUpdateId = 0
    val walletIdError = MutableLiveData<String>()
    val walletId = MutableLiveData<String>()

    private val _error = MutableStateFlow<String?>(null)
    private val _success = MutableStateFlow<Boolean?>(null)
    private val _loading = MutableStateFlow(false)

    val loading: StateFlow<Boolean> get() = _loading
    val error: StateFlow<String?> get() = _error
    val success: StateFlow<Boolean?> get() = _success

    fun saveWalletId() {
        // A failed check returns before loading turns on, so no request is made and only
        // walletIdError changes.
        if (!validateWalletId()) return

        _loading.value = true

        repository.saveWalletId(
            viewModelScope,
            UpdateUserCryptoWallet(walletUpdateId, walletId.value!!),
            {
                _loading.value = false
                _success.value = it
            },
            {
                _loading.value = false
                _error.value = it
                // On failure success is also set to false, so it reads false after both a false
                // result and an error.
                _success.value = false
                Timber.e("Error in saveWalletId : $it ")
            }
        )
    }

    private fun validateWalletId(): Boolean {
        // Clearing first removes an earlier "required" message once the field has a value.
        walletIdError.value = ""
        val isValid = !walletId.value.isNullOrEmpty()
        if (!isValid) walletIdError.value = repository.getStringFromResources(R.string.field_required_label)

        return isValid
    }
}
