/*
 * Sends the app from its splash screen to either the main or the login screen. SplashViewModel
 * reports whether a user exists through a three-state flow. onCreate starts a coroutine that
 * collects it, and the first non-null value picks the next activity. The layout, binding-variable
 * and view-model getters hand the base activity what it binds.
 */
package com.braririx.melkar.exchange.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.DataStoreManager
import com.braririx.melkar.exchange.databinding.ActivitySplashBinding
import com.braririx.melkar.exchange.ui.base.BaseActivity
import com.braririx.melkar.exchange.ui.login.LoginActivity
import com.braririx.melkar.exchange.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var mgr: DataStoreManager
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Created lazily by viewModels() and kept across configuration changes, so a rotation does not
     * repeat the user check.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewModel() = splashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfThereUser()

    }

    private fun checkIfThereUser() {
        lifecycleScope.launch {
            // thereUser is a StateFlow, so this collection never ends by itself, and each new
            // collector first receives the current value.
            splashViewModel.thereUser.collect { exist ->
                // null means the user check has not finished yet
                if (exist != null) {
                    // Keeps the splash visible for 1500 ms before leaving: MainActivity when a
                    // user exists, LoginActivity otherwise. The wait ends with this activity, so a
                    // recreated splash leaves only once.
                    delay(1500)
                    startActivity(
                        if (exist) {
                            Intent(this@SplashActivity, MainActivity::class.java)
                        } else {
                            Intent(this@SplashActivity, LoginActivity::class.java)
                        }
                    )
                    // Removes the splash from the back stack so Back does not return to it.
                    finish()
                }
            }
        }
    }
}
