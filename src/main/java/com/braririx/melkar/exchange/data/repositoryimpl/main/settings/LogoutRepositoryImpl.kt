/*
 * Logs the user out by blanking the stored auth token and wallet id, then unsubscribing from the
 * push messaging topic named after that wallet id. runBlocking holds the calling thread until
 * these steps finish.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.settings

import com.google.firebase.messaging.FirebaseMessaging
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.domain.repository.main.settings.LogoutRepository

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class LogoutRepositoryImpl @Inject constructor(private val preferencesManager: PreferencesManager) :
    LogoutRepository {

    override fun logoutUser(success: (Boolean) -> Unit, error: (String) -> Unit) {
        try {
            runBlocking {
                // The old wallet id is read before it is cleared, since it is still needed
                // afterwards as the topic name.
                val walletId = preferencesManager.getCustomerWalletId()
                preferencesManager.setAuthToken("")
                preferencesManager.setCustomerWalletId("")
                FirebaseMessaging.getInstance().unsubscribeFromTopic(walletId)
                success.invoke(true)
            }
        } catch (e: Exception) {
            error.invoke(e.message ?: "Error")
        }
    }

}
