/*
 * Supplies splash-screen data through callbacks: the installed app's version name, and whether a
 * user is signed in, judged by the stored auth token.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.splash

import com.blankj.utilcode.util.AppUtils
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class SplashRepositoryImpl @Inject constructor(
    private val prefs: PreferencesManager
) : SplashRepository {

        override fun loadAppVersion(appVersion: (String) -> Unit) {
            AppUtils.getAppVersionName().let {
                appVersion(it)
            }
        }

        override fun isThereUser(success: (Boolean) -> Unit, error: (String) -> Unit) {
            try {
                // runBlocking holds the calling thread until the preference read and the callback
                // finish, so an exception thrown by success is also caught below.
                runBlocking {
                    // A user counts as present only when the token is non-empty.
                    success(prefs.getAuthToken().isNotEmpty())
                }
            } catch (e: Exception) {
                Timber.e("GGGGGGGGGGGG ${e.message}")
                error(e.message ?: "Error")
            }
        }
    }
