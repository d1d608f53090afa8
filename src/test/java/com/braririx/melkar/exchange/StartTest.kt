/*
 * Tests the splash: with no stored token it leads to Login, and with one it leads to Main. Its
 * wait runs on the test clock, and a splash recreated during that wait must still start Login
 * exactly once. A SplashViewModel whose user check fails reports that there is no user.
 */
package com.braririx.melkar.exchange

import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.braririx.melkar.exchange.ui.splash.SplashActivity
import com.braririx.melkar.exchange.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun withoutTokenTheSplashOpensLogin() {
        assertTrue(startApp() is LoginActivity)
    }

    @Test
    fun withStoredTokenTheSplashOpensMain() {
        storeLogin()
        assertTrue(startApp() is MainActivity)
    }

    @Test
    fun aSplashRecreatedWhileItWaitsOpensTheNextScreenOnce() {
        val splash = launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        advance(1000)
        recreate(splash)
        advance(1500)
        // After 2500 ms of clock, 1000 before recreation and 1500 after, Login has been started.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        advance(1500)
        // 1500 ms more start nothing further, so the replaced splash did not start Login a second
        // time.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFailedUserCheckCountsAsNoUser() {
        val model = SplashViewModel(object : SplashRepository {
            override fun isThereUser(success: (Boolean) -> Unit, error: (String) -> Unit) = error("no key")
            override fun loadAppVersion(appVersion: (String) -> Unit) {}
        })
        // The check runs during construction, so thereUser is already false with no further call.
        assertEquals(false, model.thereUser.value)
    }
}
