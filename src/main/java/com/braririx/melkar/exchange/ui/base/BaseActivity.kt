/*
 * Supplies the shared setup for data-bound activities: each subclass names its layout, binding
 * variable and view model, and onCreate applies the saved locale before inflating and binding
 * them. While the activity is started it is registered on the default EventBus, so interceptor
 * events can raise or dismiss a single force-update dialog or send the user to login. On each
 * resume outside SplashActivity it asks the view model whether an update is forced. It also offers
 * a blocking progress dialog and a back press that must be repeated to leave.
 */
package com.braririx.melkar.exchange.ui.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.InterceptorEvent
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.ui.forceupdate.ForceUpdateDialog
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.splash.SplashActivity
import com.braririx.melkar.exchange.util.apputil.LocalizationManager
import com.braririx.melkar.exchange.util.uiutil.toast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB

    private var progressDialog: Dialog? = null
    private var updateDialog: ForceUpdateDialog? = null
    /**
     * True means the next back press only warns; it stays false for two seconds after a warning,
     * and a press during that time leaves.
     */
    private var doubleBackPressed = true

    @Inject
    lateinit var localizationManager: LocalizationManager

    abstract fun getViewModel(): BaseViewModel?

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so whatever it changes is already in place when the layout
        // inflates.
        localizationManager.loadSavedLocale(this)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        // The view model may be null; it is bound under the id that getBindingVariable returns.
        binding.setVariable(getBindingVariable(), getViewModel())
        binding.executePendingBindings()
    }

    fun showProgressDialog() {
        // Each call builds a new non-cancelable dialog and replaces the stored one, so
        // hideProgress dismisses only the most recent.
        progressDialog = Dialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_progress)
            setCancelable(false)
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenToInterceptorEvent(event: InterceptorEvent) {
        // Runs only between onStart and onStop, while the activity is registered; events with
        // other codes are ignored.
        when (event.event) {
            AppConstants.APP_VERSION_OUTDATED -> runOnUiThread {
                try {
                    if (!isFinishing) showForceUpdateDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            AppConstants.APP_UPDATED -> runOnUiThread {
                try {
                    if (!isFinishing) hideForceUpdateDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideForceUpdateDialog()
                }
            }

            // The login screen gets the flag as an extra, and this activity finishes so pressing
            // back does not return to it.
            AppConstants.SESSION_EXPIRED -> {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra(AppConstants.SESSION_EXPIRED, true)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun checkAppVersion() {
        // Any open dialog is dismissed first, and it is shown again only if the result calls for
        // it.
        hideForceUpdateDialog()
        getViewModel()?.checkForceUpdateThroughApi { updateApp ->
            if (!updateApp) {
                // Versions are compared only when the callback reports false; for example, new 12
                // with current 10 shows the dialog, while new 10 with current 12 leaves it hidden.
                val newVersion = getViewModel()?.getNewAppVersion()!!
                val currentVersion = getViewModel()?.getCurrentAppVersionCode()!!

                // A new version of 0 means no update is required
                if (newVersion != 0) {
                    if (currentVersion < newVersion) showForceUpdateDialog()
                } else {
                    hideForceUpdateDialog()
                }
            }
        }
    }

    private fun showForceUpdateDialog() {
        // The null check keeps at most one dialog per activity; hiding resets the field so a later
        // event can show it again.
        if (updateDialog == null) {
            updateDialog = ForceUpdateDialog()
            updateDialog?.showForceUpdateDialog(supportFragmentManager)
        }
    }

    private fun hideForceUpdateDialog() {
        if (updateDialog != null) {
            updateDialog?.dismiss()
            updateDialog = null
        }
    }


    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        // Checked on every resume, before super.onResume, so coming back to the screen re-runs the
        // check.
        if (this !is SplashActivity) checkAppVersion()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // On SplashActivity back presses are ignored entirely.
        if (this !is SplashActivity) {
            // A second back press within two seconds leaves the screen
            if (doubleBackPressed) {
                doubleBackPressed = false
                toast(getString(R.string.press_back_label))
                Handler(Looper.getMainLooper()).postDelayed({ doubleBackPressed = true }, 2000)
            } else
                super.onBackPressed()
        }
    }
}
