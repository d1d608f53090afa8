/*
 * Passes the installed app's version name, read through AppUtils, to a callback synchronously on
 * the calling thread.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.settings

import com.blankj.utilcode.util.AppUtils
import com.braririx.melkar.exchange.domain.repository.main.settings.SettingsRepository

import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor() : SettingsRepository {

    override fun loadAppVersionName(versionName: (String) -> Unit) {
        val appVersionName = AppUtils.getAppVersionName()
        versionName.invoke(appVersionName)
    }

}
