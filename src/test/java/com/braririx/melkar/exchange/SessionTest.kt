/*
 * Tests session handling. When the server expires tokens, the next call, here saving a wallet id,
 * clears the token, the wallet id and the messaging topic, finishes Main and starts Login with
 * SESSION_EXPIRED, which shows SessionExpiredDialog until its button closes it. Another test
 * checks the headers sent with calls after start. A third checks that a 333 reply stores the
 * required version and shows ForceUpdateDialog, while a later, different reply stores 0 and hides
 * it.
 */
package com.braririx.melkar.exchange

import android.view.View
import android.widget.EditText
import com.braririx.melkar.exchange.main.MainScreen
import com.braririx.melkar.exchange.ui.forceupdate.ForceUpdateDialog
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.login.sessionexpired.SessionExpiredDialog
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : MainScreen() {

    @Test
    fun expiredTokenLogsOutAndLoginShowsSessionExpired() {
        // Subscribing first means the later check shows that the expiry removed the topic.
        FirebaseMessaging.getInstance().subscribeToTopic("MLK-100001")
        openMain()
        server.expireTokens()
        // Saving a wallet id from row 1 makes an authorized call, which the server refuses with
        // the expired token.
        val addRow = row(1)
        addRow.view<EditText>(R.id.wallet_id).setText("0xNEW")
        addRow.view<View>(R.id.save_btn).performClick()
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.hasExtra("SESSION_EXPIRED"))
        assertTrue(main.isFinishing)
        assertEquals("", preferences().getAuthToken())
        assertEquals("", runBlocking { preferences().getCustomerWalletId() })
        assertFalse("MLK-100001" in FirebaseMessaging.getInstance().subscribedTopics)

        val login = launch<LoginActivity>(next)
        val dialog = login.supportFragmentManager.findFragmentByTag("session_expired_dialog") as SessionExpiredDialog
        assertTrue(dialog.requireDialog().isShowing)
        dialog.binding.updateBtn.performClick()
        idle()
        assertTrue(login.supportFragmentManager.fragments.none { it is SessionExpiredDialog })
    }

    @Test
    fun everyCallCarriesTheHeaders() {
        storeLogin()
        runBlocking { preferences().setLanguage("es") }
        startApp()
        // Waits until a call carrying an authorization header has been recorded, then checks every
        // header of the last one.
        waitUntil { server.lastHeaders()["authorization"] != null }
        val headers = server.lastHeaders()
        assertEquals("application/json", headers["accept"])
        assertEquals("es", headers["accept-language"])
        assertEquals("Bearer " + preferences().getAuthToken(), headers["authorization"])
        assertEquals("crypto_app_android", headers["app-version-name"])
        assertEquals("1", headers["app-version-number"])
    }

    @Test
    fun code333StoresTheVersionAndShowsForceUpdateOtherCodesHideIt() {
        server.setMinimumVersion(7)
        val login = startApp() as LoginActivity
        waitUntil { login.supportFragmentManager.fragments.any { it is ForceUpdateDialog } }
        assertEquals(7, runBlocking { preferences().getNewAppVersion() })

        server.setMinimumVersion(0)
        // The terms toggle leads to another call, and its ordinary reply removes the dialog and
        // stores 0.
        login.binding.termsSwitch.performClick()
        waitUntil { login.supportFragmentManager.fragments.none { it is ForceUpdateDialog } }
        assertEquals(0, runBlocking { preferences().getNewAppVersion() })
    }
}
