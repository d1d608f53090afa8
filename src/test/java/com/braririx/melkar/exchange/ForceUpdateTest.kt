/*
 * Tests the force-update dialog that MainActivity shows under force_update_dialog when the server
 * requires a newer app version. The test raises or lowers the server's minimum version, and the
 * dialog then appears or goes away on start, on resume or on the reply to any other call. The
 * required version is kept in preferences and goes back to 0 once a reply no longer asks for an
 * update. The dialog's update button opens the store listing by its market link, or over https
 * when no app handles that link.
 */
package com.braririx.melkar.exchange

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.braririx.melkar.exchange.main.MainScreen
import com.braririx.melkar.exchange.ui.forceupdate.ForceUpdateDialog
import com.braririx.melkar.exchange.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ForceUpdateTest : MainScreen() {

    /**
     * Casting to the nullable type gives null while the dialog is not added, so tests can wait for
     * it to appear or to be gone.
     */
    private fun MainActivity.updateDialog() = supportFragmentManager.findFragmentByTag("force_update_dialog") as ForceUpdateDialog?

    @Test
    fun anOutdatedVersionShowsTheUpdateDialogThatOpensTheStore() {
        server.setMinimumVersion(2)
        storeLogin()
        main = startApp() as MainActivity
        waitUntil { main.updateDialog()?.isResumed == true }
        // With isCancelable false, the dialog cannot be dismissed by back or by an outside tap.
        assertFalse(main.updateDialog()!!.isCancelable)
        assertEquals(2, runBlocking { preferences().getNewAppVersion() })

        val update = main.updateDialog()!!.requireView().findViewById<View>(R.id.update_btn)!!
        update.performClick()
        // Before checkActivities is turned on, the market intent is recorded even though no app
        // handles it.
        assertEquals("market://details?id=" + app.packageName, nextStarted().dataString)

        // Without a store app the listing opens over https.
        val web = "https://play.google.com/store/apps/details?id=" + app.packageName
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // With activity checks on, the market intent no longer resolves, so the click falls back
        // to the https listing handled by the browser entry added above.
        shadowOf(app).checkActivities(true)
        update.performClick()
        assertEquals(web, nextStarted().dataString)
    }

    @Test
    fun resumeAndOtherRepliesShowOrHideTheUpdateDialog() {
        openMain()
        val convert = { row(0).view<View>(R.id.convert_btn).performClick() }
        assertNull(main.updateDialog())
        // A 333 reply to any call (here the convert sheet's currencies) shows it.
        server.setMinimumVersion(2)
        convert()
        waitUntil { main.updateDialog()?.isResumed == true }

        server.setMinimumVersion(1)
        pauseAndResume(main)
        // Both the stored version back at 0 and the dialog gone are awaited, because both follow
        // the same resume.
        waitUntil { runBlocking { preferences().getNewAppVersion() } == 0 && main.updateDialog() == null }

        server.setMinimumVersion(2)
        pauseAndResume(main)
        waitUntil { main.updateDialog()?.isResumed == true }
        server.setMinimumVersion(1)
        convert()
        waitUntil { main.updateDialog() == null }
    }
}
