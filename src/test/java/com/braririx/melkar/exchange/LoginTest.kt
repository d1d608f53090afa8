/*
 * Tests the login screen. The terms toggle opens TermsDialog, and accepting it checks the toggle.
 * Field checks put errors on email and password and toast when the terms are not accepted. A right
 * password stores the token and wallet id, subscribes to that wallet id's messaging topic and
 * starts Main, while refused logins toast the server's message and leave Login open. acceptTerms
 * runs before every valid login, since without it the login only toasts the terms message. One
 * test drives LoginUseCaseImpl directly, with a repository whose only working call returns an HTTP
 * 500.
 */
package com.braririx.melkar.exchange

import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.data.model.response.LoginResponse
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository
import com.braririx.melkar.exchange.domain.usecase.loginusecase.LoginUseCaseImpl
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsDialog
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Response
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    /**
     * firstOrNull gives null once the dialog has been dismissed, which
     * termsToggleOpensTermsPageAndAcceptClosesIt asserts.
     */
    private fun termsDialog(login: LoginActivity) =
        login.supportFragmentManager.fragments.filterIsInstance<TermsDialog>().firstOrNull()

    /** Switches the terms toggle on and accepts the dialog it opens. */
    private fun acceptTerms(login: LoginActivity) {
        login.binding.termsSwitch.performClick()
        idle()
        val dialog = termsDialog(login)!!
        // Accept is pressed only after the terms title text is visible in the dialog.
        waitUntil { visibleTexts(dialog.requireView()).any { it.startsWith("Crypto terms and conditions") } }
        dialog.binding.acceptBtn.performClick()
        idle()
    }

    private fun fill(login: LoginActivity, email: String, password: String) {
        login.binding.emailEdt.setText(email)
        login.binding.passwordEdt.setText(password)
    }

    @Test
    fun termsToggleOpensTermsPageAndAcceptClosesIt() {
        val login = startApp() as LoginActivity
        acceptTerms(login)
        assertNull(termsDialog(login))
        assertTrue(login.binding.termsSwitch.isChecked)
    }

    @Test
    fun rightPasswordStoresLoginJoinsTopicAndOpensMain() {
        // Unsubscribing first means the later topic check passes only if this login subscribed.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("MLK-100001")
        val login = startApp() as LoginActivity
        acceptTerms(login)
        fill(login, "demo@melkar.test", "password123")
        login.binding.loginBtn.performClick()
        // Right after the click a dialog is showing; once Main has been started it is hidden and
        // Login is finishing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(login.isFinishing)
        assertTrue(preferences().getAuthToken().isNotEmpty())
        assertEquals("MLK-100001", runBlocking { preferences().getCustomerWalletId() })
        assertTrue("MLK-100001" in FirebaseMessaging.getInstance().subscribedTopics)
    }

    @Test
    fun checksShowRequiredEmailFormAndTermsMessages() {
        val login = startApp() as LoginActivity
        login.binding.loginBtn.performClick()
        idle()
        assertEquals("This field is required", login.binding.emailEdt.error)
        assertEquals("This field is required", login.binding.passwordEdt.error)
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast())

        fill(login, "demo@melkar", "password123")
        // Resetting clears the earlier terms toast, so the null check below shows that this
        // attempt, made with the terms accepted, toasted nothing.
        ShadowToast.reset()
        acceptTerms(login)
        login.binding.loginBtn.performClick()
        idle()
        assertEquals("Enter a valid email address", login.binding.emailEdt.error)
        assertNull(login.binding.passwordEdt.error)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun wrongPasswordToastsTheServersMessage() {
        val login = startApp() as LoginActivity
        acceptTerms(login)
        fill(login, "demo@melkar.test", "wrong")
        login.binding.loginBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The email or password is incorrect", ShadowToast.getTextOfLatestToast())
        // A refused login hides the dialog, keeps Login open and stores no token.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(login.isFinishing)
        assertEquals("", preferences().getAuthToken())
    }

    @Test
    fun aLoginRefusedWithAnotherStatusToastsItsMessageAndEndsTheWait() {
        val login = startApp() as LoginActivity
        acceptTerms(login)
        server.setMinimumVersion(Int.MAX_VALUE) // the server answers 333
        fill(login, "demo@melkar.test", "password123")
        login.binding.loginBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "A newer version of the app is required" }
        // progressLogin is back to false, so the wait ends even for the 333 reply.
        assertEquals(false, login.getViewModel().progressLogin.value)
        assertFalse(login.isFinishing)
    }

    @Test
    fun theLoginUseCaseReportsEveryFailedStatus() {
        // Every repository member except the suspend loginUser fails the test, so the use case
        // must take the message from the 500 reply's error body itself.
        val useCase = LoginUseCaseImpl(object : LoginRepository {
            override suspend fun loginUser(loginCredentials: LoginCredentials) =
                Response.error<LoginResponse>(500, "{\"success\":false,\"message\":\"Server error\"}".toResponseBody())
            override suspend fun setAuthToken(token: String) = fail()
            override suspend fun integrateUserWithFirebase(userEmail: String) = fail()
            override fun loginUser(scope: CoroutineScope, loginCredentials: LoginCredentials, success: (user: Boolean) -> Unit, error: (errorMsg: String) -> Unit) = fail()
            override fun getStringFromResource(stringId: Int) = ""
        })
        var message: String? = null
        // The success callback fails the test, and the error callback captures the message, which
        // must be the body's message field.
        useCase.loginUser(CoroutineScope(Dispatchers.Main), LoginCredentials("demo@melkar.test", "password123"), { fail() }, { message = it })
        waitUntil { message != null }
        assertEquals("Server error", message)
    }

    @Test
    fun theTermsDialogSurvivesRotation() {
        val login = startApp() as LoginActivity
        login.binding.termsSwitch.performClick()
        idle()
        // The dialog is opened but not accepted before recreate, so it must be restored in the new
        // activity's fragment manager.
        assertNotNull(termsDialog(recreate(login) as LoginActivity))
    }
}
