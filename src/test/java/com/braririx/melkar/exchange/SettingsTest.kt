/*
 * Tests the settings sheet that Main's settings button opens under settings_bottom_sheet. It shows
 * the app version, opens the website, and closes itself when it opens the language dialog.
 * Choosing a language stores it and restarts Main with the clear-task and new-task flags, after
 * which the texts appear in that language and the dialog disables that language's button. Logout
 * clears the token, the wallet id and the topic and starts Login on a cleared new task, while
 * closing its dialog starts nothing. One test runs LanguageViewModel with a repository that fails
 * to save.
 */
package com.braririx.melkar.exchange

import android.content.Intent
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository
import com.braririx.melkar.exchange.main.MainScreen
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.braririx.melkar.exchange.ui.main.settingssheet.SettingsSheet
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageDialog
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageViewModel
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutDialog
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : MainScreen() {

    /**
     * The sheet is added to the activity's fragment manager, and the cast fails if the click did
     * not show it.
     */
    private fun openSettings(main: MainActivity): SettingsSheet {
        main.binding.settingsBtn.performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("settings_bottom_sheet") as SettingsSheet
    }

    @Test
    fun settingsShowsTheVersionAndOpensWebsiteLanguageAndLogout() {
        openMain()
        val sheet = openSettings(main)
        assertTrue(visibleTexts(sheet.requireView()).contains("1.0"))
        sheet.binding.goToVibes.performClick()
        val web = nextStarted()
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(app.getString(R.string.vibes_website), web.dataString)

        sheet.binding.languageLyt.performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("language_dialog") is LanguageDialog)
        assertFalse(sheet.isAdded)

        // Settings is opened again because the sheet closed when the language dialog opened.
        openSettings(main).binding.logoutLyt.performClick()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("logout_dialog") is LogoutDialog)
    }

    @Test
    fun choosingALanguageSavesItAndRestartsMainInIt() {
        openMain()
        openSettings(main).binding.languageLyt.performClick()
        idle()
        var dialog = main.supportFragmentManager.findFragmentByTag("language_dialog") as LanguageDialog
        // The stored language's button is disabled once the dialog has read it, so English is the
        // language when nothing has been chosen.
        waitUntil { !dialog.binding.englishBtn.isEnabled }
        assertTrue(dialog.binding.spainBtn.isEnabled)

        dialog.binding.spainBtn.performClick()
        val restart = nextStarted()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Only these two flags are masked in, so other flags on the restart intent don't fail the
        // check; the logout test below compares the flags whole.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        assertEquals("es", runBlocking { preferences().getLanguage() })
        // Robolectric only records the started intent, so it is launched here to get the restarted
        // Main.
        main = launch(restart)
        // Saldo en USD is the Spanish balance label, which shows the restarted Main uses the
        // stored language.
        assertTrue(visibleTexts(main.window.decorView).contains("Saldo en USD"))

        openSettings(main).binding.languageLyt.performClick()
        idle()
        dialog = main.supportFragmentManager.findFragmentByTag("language_dialog") as LanguageDialog
        waitUntil { !dialog.binding.spainBtn.isEnabled }
        assertTrue(dialog.binding.englishBtn.isEnabled)
    }

    @Test
    fun logoutClearsTheSessionAndOpensLoginOnANewTask() {
        openMain()
        FirebaseMessaging.getInstance().subscribeToTopic("MLK-100001")
        openSettings(main).binding.logoutLyt.performClick()
        idle()
        var dialog = main.supportFragmentManager.findFragmentByTag("logout_dialog") as LogoutDialog
        // Closing the dialog starts no activity and leaves the token stored.
        dialog.binding.closeBtn.performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(preferences().getAuthToken().isNotEmpty())

        openSettings(main).binding.logoutLyt.performClick()
        idle()
        dialog = main.supportFragmentManager.findFragmentByTag("logout_dialog") as LogoutDialog
        dialog.requireView().findViewById<android.view.View>(R.id.logout_btn)!!.performClick()
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Unlike the language restart, the logout intent must carry exactly these two flags and no
        // others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
        assertEquals("", preferences().getAuthToken())
        assertEquals("", runBlocking { preferences().getCustomerWalletId() })
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics.contains("MLK-100001"))
    }

    @Test
    fun aLanguageThatFailsToSaveEndsTheWaitAsNotSaved() {
        val model = LanguageViewModel(object : LanguageRepository {
            // setLanguage calls its error callback at once, so the result is ready without
            // waiting.
            override fun setLanguage(scope: CoroutineScope, language: String, success: (Boolean) -> Unit, error: (String) -> Unit) = error("disk full")
            override fun getLanguage(scope: CoroutineScope, language: (String) -> Unit, error: (String) -> Unit) = language("en")
        })
        model.spainSelected()
        // After the failure, loading is false and the result is false rather than left null.
        assertFalse(model.loading.value)
        assertEquals(false, model.saveLanguageResult.value)
    }
}
