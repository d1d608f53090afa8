/*
 * Exposes the app version name for the settings layout. The constructor asks the repository for it
 * once, and the callback writes it into appVersion, which holds an empty string until then.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet

import com.braririx.melkar.exchange.domain.repository.main.settings.SettingsRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SettingsViewModel @Inject constructor(private val repository: SettingsRepository) :
    BaseViewModel() {

    val appVersion: MutableStateFlow<String> = MutableStateFlow("")

    init {
        loadAppVersionName()
    }

    private fun loadAppVersionName() {
        repository.loadAppVersionName {
            appVersion.value = it
        }
    }
}
