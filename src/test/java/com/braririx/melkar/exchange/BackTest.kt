/*
 * Checks back-key handling. On the screen after the splash, a first press shows a toast and a
 * second press within two seconds finishes the screen. The splash ignores back entirely.
 */
package com.braririx.melkar.exchange

import android.app.Activity
import android.view.KeyEvent
import com.braririx.melkar.exchange.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BackTest : AppTest() {

    /**
     * Sends a full down and up pair, then idles the main looper so posted work and toasts run
     * before the asserts.
     */
    private fun pressBack(screen: Activity) {
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    @Test
    fun firstBackToastsAndASecondWithinTwoSecondsLeaves() {
        val login = startApp()
        pressBack(login)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        // 2100 ms is past the two-second window, so the next press counts as a first press and
        // toasts again.
        advance(2100)
        ShadowToast.reset()
        pressBack(login)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        // 1500 ms is inside the window opened by the last press, so the third press finishes the
        // screen.
        advance(1500)
        pressBack(login)
        assertTrue(login.isFinishing)
    }

    @Test
    fun theSplashIgnoresBack() {
        // Stays on the splash without advancing time, so it has not yet moved to the next screen
        // when back is pressed.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch<SplashActivity>(launcher)
        pressBack(splash)
        pressBack(splash)
        assertNull(ShadowToast.getLatestToast())
        assertFalse(splash.isFinishing)
    }
}
