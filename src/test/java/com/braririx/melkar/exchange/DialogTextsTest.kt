/*
 * Checks, with native graphics on a fixed 411 by 891 dp screen, that each dialog's texts are laid
 * out whole. For every shown text view, the height its layout needs plus its top and bottom
 * padding must fit within the view's height. assertLatestDialogWhole checks the newest dialog and
 * dismisses it, so dialogs are opened, checked and closed one at a time. Main's logout, language,
 * wallet-id and force-update dialogs are checked in Spanish, and the login screen's terms and
 * session-expired dialogs in the default language.
 */
package com.braririx.melkar.exchange

import android.content.Intent
import android.view.View
import com.braririx.melkar.exchange.main.MainScreen
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsSheet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** With real text measuring, each text and button label of a dialog gets the height of all its lines. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DialogTextsTest : MainScreen() {

    /** Every text of the dialog on top fits its view; then the dialog is closed. */
    private fun assertLatestDialogWhole() {
        // A short advance of the clock lets the dialog lay out before its texts are measured.
        advance(100)
        val dialog = ShadowDialog.getLatestDialog()
        shownTexts(dialog.window!!.decorView).forEach {
            // layout.height covers every line, so a text cut short by its view fails, and the
            // message gives its line count.
            assertTrue("'${it.text}' needs ${it.lineCount} lines", it.layout.height + it.totalPaddingTop + it.totalPaddingBottom <= it.height)
        }
        dialog.dismiss()
        idle()
    }

    private fun openFromSettings(row: (SettingsSheet) -> View) {
        main.binding.settingsBtn.performClick()
        idle()
        row(main.supportFragmentManager.findFragmentByTag("settings_bottom_sheet") as SettingsSheet).performClick()
        assertLatestDialogWhole()
    }

    @Test
    fun mainsDialogsShowTheirTextsWholeInSpanish() {
        runBlocking { preferences().setLanguage("es") }
        openMain()
        openFromSettings { it.binding.logoutLyt }
        openFromSettings { it.binding.languageLyt }
        row(0).view<View>(R.id.update_wallet_id).performClick()
        assertLatestDialogWhole()
        // Raising the server's minimum version to 2 and resuming Main brings up the force-update
        // dialog, which is awaited by its tag before it is checked.
        server.setMinimumVersion(2)
        pauseAndResume(main)
        waitUntil { main.supportFragmentManager.findFragmentByTag("force_update_dialog")?.isResumed == true }
        assertLatestDialogWhole()
    }

    @Test
    fun loginsDialogsShowTheirTextsWhole() {
        val login = startApp() as LoginActivity
        login.binding.termsSwitch.performClick()
        waitUntil { visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Crypto terms") } }
        assertLatestDialogWhole()
        launch<LoginActivity>(Intent(app, LoginActivity::class.java).putExtra("SESSION_EXPIRED", true))
        assertLatestDialogWhole()
    }
}
