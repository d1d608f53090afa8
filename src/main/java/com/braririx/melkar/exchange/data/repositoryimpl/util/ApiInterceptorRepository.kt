/*
 * Wraps preference reads and writes for the auth token, language, force-update state and logout in
 * blocking calls, so callers without a coroutine can use them. All methods but getAuthToken run
 * inside runBlocking and hold the calling thread until the preference work finishes.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.util

import com.google.firebase.messaging.FirebaseMessaging
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ApiInterceptorRepository @Inject constructor(private val preferences: PreferencesManager) {

        fun getAuthToken(): String {
           return preferences.getAuthToken()
        }

        fun getAppLanguage(): String {
            return runBlocking {
                return@runBlocking preferences.getLanguage()
            }
        }

        fun clearForceUpdateData() {
            runBlocking {
                preferences.setNewAppVersion(0)
                preferences.setAppVersionOutDated(false)
            }
        }

        /**
         * clearForceUpdateData undoes both values by setting the version to 0 and the outdated
         * flag to false.
         */
        fun setForceUpdateData(newAppVersionCode: Int) {
            runBlocking {
                preferences.setAppVersionOutDated(true)
                preferences.setNewAppVersion(newAppVersionCode)
            }
        }

        fun logoutUser(success: (Boolean) -> Unit) {
            runBlocking {
                // The wallet id must be read before it is blanked, because it is also the
                // messaging topic to unsubscribe from.
                val customerWalletId = preferences.getCustomerWalletId()

                preferences.setAuthToken("")
                preferences.setCustomerWalletId("")
                // unsubscribeFromTopic returns a Task that is not awaited, so success(true) is
                // reported before the unsubscribe completes.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(customerWalletId)
                success(true)
            }
        }
    }
