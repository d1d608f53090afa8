package com.braririx.melkar.exchange

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManagerImpl
import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.DataStoreManager
import com.braririx.melkar.exchange.data.source.local.prefs.sharedprefs.SharedPreferencesManager
import com.braririx.melkar.exchange.di.LocalModule
import com.braririx.melkar.exchange.ui.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.keystore.AndroidKeyStoreProvider
import stubserver.ApiServer

/**
 * Runs the app as the phone does (the manifest's application, then its activities as they are
 * started) against the API stand-in, with the key-store stand-in in place of the phone's.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: ApiServer
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStandIns() {
        AndroidKeyStoreProvider.install()
        server = ApiServer.start(URI(BuildConfig.BASE_URL).port)
        // utilcode keeps the first test's application in a static; point it (and its foreground tracking) at this one.
        com.blankj.utilcode.util.Utils.init(app)
    }

    @After
    fun stopApp() {
        controllers.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        idle()
        // The DataStore outlives the test's application: clear it for the next test.
        runBlocking { LocalModule.DataStoreModule.provideDataStore(app).edit { it.clear() } }
        server.stop()
    }

    protected fun preferences() = PreferencesManagerImpl(
        DataStoreManager(LocalModule.DataStoreModule.provideDataStore(app)), SharedPreferencesManager(app)
    )

    /** Signs in at the stand-in and stores its answer as the login does. */
    protected fun storeLogin(email: String = "demo@melkar.test", password: String = "password123") {
        val reply = callApi("loginUser", mapOf("email" to email, "password" to password))
        val preferences = preferences()
        preferences.setAuthToken(reply.getString("token"))
        runBlocking { preferences.setCustomerWalletId(reply.getString("customer_wallet_id")) }
    }

    /** Calls the stand-in outside the app, as the stored user, and gives its reply. */
    protected fun callApi(endpoint: String, body: Map<String, Any> = emptyMap()): JSONObject {
        val connection = URL(BuildConfig.BASE_URL + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + preferences().getAuthToken())
        connection.outputStream.use { it.write(JSONObject(body).toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds, while the app's background work goes on. */
    protected fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Creates, starts and resumes the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        // As the system does, screens that finished are stopped and destroyed when the next one starts.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Pauses and resumes [activity], as when the user leaves it and comes back. */
    protected fun pauseAndResume(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop().restart().resume()
    }

    /** Recreates [activity], as when the phone is rotated, and gives the new instance. */
    protected fun recreate(activity: Activity): Activity =
        controllers.first { it.get() === activity }.recreate().get().also { idle() }

    /** The next activity that the app started, waited for. */
    protected fun nextStarted(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Opens the launcher activity and follows the splash to the screen it opens. */
    protected fun startApp(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch<SplashActivity>(launcher)
        advance(1500)
        val next = nextStarted()
        check(splash.isFinishing)
        return launch(next)
    }

    /** The text views that [view] shows, itself included. */
    protected fun shownTexts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun visibleTexts(view: View): List<String> = shownTexts(view).map { it.text.toString() }.filter { it.isNotBlank() }
}
