/*
 * Runs the login screen: it binds LoginViewModel to the layout and turns the view model's LiveData
 * outputs into UI actions. Those actions are the terms dialog, toasts, a progress dialog and
 * moving on to MainActivity. In onCreate it first checks whether it was opened because a session
 * expired, then registers its observers with the activity as owner, so they stop when the activity
 * is destroyed.
 */
package com.braririx.melkar.exchange.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.databinding.ActivityLoginBinding
import com.braririx.melkar.exchange.ui.login.sessionexpired.SessionExpiredDialog
import com.braririx.melkar.exchange.ui.login.termsdialog.TermsDialog
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.braririx.melkar.exchange.util.uiutil.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun getLayoutId() = R.layout.activity_login

    override fun getBindingVariable() = BR.viewmodel

    override fun getViewModel() = loginViewModel

    /**
     * The delegate creates the view model on first access and keeps the same instance across
     * configuration changes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIfThereIntent()
        observeViewModel()
    }

    private fun checkIfThereIntent() {
        // Only the presence of the extra matters; its value is never read.
        if (intent != null && intent.hasExtra(AppConstants.SESSION_EXPIRED)) {
            SessionExpiredDialog.show(supportFragmentManager)
        }
    }

    private fun observeViewModel() {
        loginViewModel.showTermsDialog.observe(this) {
            if (it) {
                TermsDialog.buildInstance {}.show(supportFragmentManager, "")
                // Resetting the flag keeps LiveData from replaying true to a new observer, which
                // would reopen the dialog after recreation.
                loginViewModel.termsDialogShown()
            }
        }
        loginViewModel.showTermsNotAcceptedToast.observe(this) {
            if (it) {
                val msg = getString(R.string.accept_terms_label)
                toast(msg)
            }
        }

        loginViewModel.progressLogin.observe(this) {
            if (it)
                showProgressDialog()
            else
                hideProgress()
        }

        loginViewModel.successLogin.observe(this) {
            if (it) {
                // Finishing removes the login screen from the back stack, so pressing back in
                // MainActivity does not return here.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

        loginViewModel.failureLogin.observe(this) {
            // The view model starts these strings empty, so the check stops a blank toast when
            // observation begins.
            if (it.isNotEmpty())
                toast(it)
        }

        loginViewModel.termsError.observe(this) {
            if (it.isNotEmpty())
                toast(it)
        }
    }
}
