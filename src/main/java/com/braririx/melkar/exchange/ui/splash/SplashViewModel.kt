/*
 * Holds the splash screen's state: the app version text and whether a user exists.
 * SplashRepository fills both once, through callbacks, when the view model is created.
 */
package com.braririx.melkar.exchange.ui.splash

import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: SplashRepository,
) : BaseViewModel() {
    /**
     * Stays an empty string until loadAppVersion reports a version.
     */
    val appVersion = MutableStateFlow("")
    private val _thereUser = MutableStateFlow<Boolean?>(null)
    /**
     * Read-only view of _thereUser, so only this class can change it; it stays null until the
     * repository answers.
     */
    val thereUser: StateFlow<Boolean?> = _thereUser

    init {
        repository.loadAppVersion { version -> appVersion.value = version }
        isThereUser()
    }

    private fun isThereUser() {
        // On failure the error is logged and the check counts as no user.
        repository.isThereUser(
            { value ->
                _thereUser.value = value
            },
            { error ->
                _thereUser.value = false
                Timber.e("Error in get token: $error")
            },
        )
    }
}
