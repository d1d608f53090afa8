/*
 * Hands data-only messages straight to a fresh FCMReceiver and checks what follows for each
 * "type". Type 1 posts the notification and reloads the main screen. Type 2 clears the saved
 * session, leaves the wallet ID's topic and opens login with SESSION_EXPIRED. Other types only
 * post, using the app name for a blank or missing title or body.
 */
package com.braririx.melkar.exchange.main

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.fcm.FCMReceiver
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : MainScreen() {

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(FCMReceiver::class.java).onMessageReceived(RemoteMessage(mapOf(*data)))

    /**
     * Returns the title and text of every posted notification, then cancels them all, so each call
     * sees only what came since the last; a missing title or text reads as the string "null".
     */
    private fun posted(): List<Pair<String, String>> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.map {
            it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        }.also { (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll() }

    @Test
    fun aType1PushPostsItsNotificationAndReloadsMain() {
        openMain()
        convertAtServer()
        push("type" to "1", "title" to "Conversion done", "body" to "100 USDT converted")
        assertEquals(listOf("Conversion done" to "100 USDT converted"), posted())
        waitUntil { text(R.id.usd_balance) == "1346.50" && tabs()[0] == "Conversions (14)" }
    }

    @Test
    fun aType2PushLogsOutNotifiesAndExpiresTheSession() {
        openMain()
        // Joined first so the test can see the logout leave the topic; the stubbed client keeps
        // topics in memory.
        FirebaseMessaging.getInstance().subscribeToTopic("MLK-100001")
        push("type" to "2")
        val preferences = preferences()
        assertEquals("" to "", preferences.getAuthToken() to runBlocking { preferences.getCustomerWalletId() })
        assertTrue("MLK-100001" !in FirebaseMessaging.getInstance().subscribedTopics)
        assertEquals(listOf("Session closed" to "You have been logged out. Please log in again."), posted())
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("SESSION_EXPIRED", false))
        assertTrue(main.isFinishing)
    }

    @Test
    fun otherPushesFallBackToTheAppName() {
        // No openMain: these pushes are checked without the main screen.
        push("type" to "5", "title" to "", "body" to "Rates changed")
        assertEquals(listOf("Melkar Exchange" to "Rates changed"), posted())
        push("type" to "5", "title" to "News")
        assertEquals(listOf("News" to "Melkar Exchange"), posted())
    }
}
