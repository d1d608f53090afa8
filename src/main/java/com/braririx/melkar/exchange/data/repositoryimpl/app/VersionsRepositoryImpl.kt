/*
 * Supplies version data: a server check run in the caller's scope that reports a flag through a
 * callback, the installed build's version code, and a stored newer version number read by blocking
 * on preferences.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.app

import com.blankj.utilcode.util.AppUtils
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class VersionsRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
    private val api: ApiServices
) : VersionsRepository {

    override fun checkForceUpdate(scope: CoroutineScope, success: (Boolean) -> Unit) {
        // No dispatcher is given, so the request runs in the scope's own context.
        scope.launch {
            try {
                val response = api.checkForceUpdate()
                // status 333 reports false, any other failure reports true

                if (response.isSuccessful) {
                    success(true)
                } else {

                    if (response.code() == 333) {
                        success(false)
                    } else {
                        success(true)
                    }

                }
            } catch (e: Exception) {
                // An exception is only logged, so the callback never runs in that case.
                Timber.e(e)
            }
        }
    }

    override fun getCurrentAppVersionCode(): Int {
        return AppUtils.getAppVersionCode()
    }

    override fun getNewAppVersion(): Int {
        // Blocks the calling thread until the suspend preference read returns.
        return runBlocking { preferences.getNewAppVersion() }
    }
}
