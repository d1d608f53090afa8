/*
 * The app version name arrives by callback, with no error path.
 */
package com.braririx.melkar.exchange.domain.repository.main.settings

interface SettingsRepository {
    fun loadAppVersionName(versionName: (String) -> Unit)
}
