/*
 * Serves the push-message receiver with resource string lookup, a foreground check, and a blocking
 * logout that clears the stored session and stops topic messages for the customer's wallet.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.app

import com.blankj.utilcode.util.AppUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.domain.repository.app.FCMReceiverRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class FCMReceiverRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val resourceProvider: AppResourceProvider
) : FCMReceiverRepository {
    override fun getStringFromResource(stringId: Int): String {
        return resourceProvider.getString(stringId)
    }

    override fun logoutUser() {
        // runBlocking makes the calling thread wait until the preference reads and writes have
        // finished.
        runBlocking {
            // Read the wallet id before it is cleared below, because it names the topic to
            // unsubscribe from.
            val userWalletId = preferencesManager.getCustomerWalletId()
            preferencesManager.setAuthToken("")
            FirebaseMessaging.getInstance().unsubscribeFromTopic(userWalletId)
            preferencesManager.setCustomerWalletId("")
        }
    }

    override fun isAppInForeground(): Boolean {
        return AppUtils.isAppForeground()
    }
}
