/*
 * Passes a logout request to the repository and publishes the outcome in a flow that starts false.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog

import com.braririx.melkar.exchange.domain.repository.main.settings.LogoutRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val repository: LogoutRepository
) : BaseViewModel() {

    private val _logoutResult = MutableStateFlow(false)
    val logoutResult: StateFlow<Boolean> = _logoutResult

    fun logoutUser() {
        // Errors are only logged, so logoutResult keeps its previous value and the dialog stays
        // open.
        repository.logoutUser(success = { isLoggedOut ->
            _logoutResult.value = isLoggedOut
        }, error = { errorMessage ->
            Timber.e("Error in logoutUser: $errorMessage")
        })
    }
}
