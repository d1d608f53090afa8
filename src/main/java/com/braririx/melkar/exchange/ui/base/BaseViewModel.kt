/*
 * Gives view models access to the injected versions repository, passing through its force-update
 * check, which runs in viewModelScope and so is cancelled when the view model is cleared, and its
 * two version numbers.
 */
package com.braririx.melkar.exchange.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository
import javax.inject.Inject

open class BaseViewModel : ViewModel() {
    @Inject
    lateinit var versionsRepository: VersionsRepository

    fun checkForceUpdateThroughApi(result: (Boolean) -> Unit) {
        versionsRepository.checkForceUpdate(viewModelScope, result)
    }

    fun getCurrentAppVersionCode() = versionsRepository.getCurrentAppVersionCode()

    fun getNewAppVersion() = versionsRepository.getNewAppVersion()
}
