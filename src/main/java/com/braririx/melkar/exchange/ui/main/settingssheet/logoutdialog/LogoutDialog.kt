/*
 * A logout confirmation dialog that binds LogoutViewModel to its layout through the viewmodel
 * binding variable and watches the result flow. When the result turns true, it opens LoginActivity
 * in a new task that replaces the current one, then closes itself. The close button just dismisses
 * it.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogLogoutBinding
import com.braririx.melkar.exchange.ui.base.BaseDialog
import com.braririx.melkar.exchange.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogoutDialog : Hilt_LogoutDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_logout
    override fun getBindingVariable(): Int = BR.viewmodel
    private val logoutViewModel: LogoutViewModel by viewModels<LogoutViewModel>()
    override fun getViewModel() = logoutViewModel

    companion object {
        /**
         * Returns whatever show returns, not the dialog, and shows it under the tag
         * "logout_dialog".
         */
        fun newInstance(manager: FragmentManager) =
            LogoutDialog().show(manager, "logout_dialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    private fun observeViewModel() {
        // The collection uses the dialog's lifecycleScope, so it stops when the dialog is
        // destroyed. The flow's initial false is ignored.
        lifecycleScope.launch {
            logoutViewModel.logoutResult.collect { isLoggedOut ->
                if (isLoggedOut) {
                    // Start login in a fresh task so the back stack is cleared
                    val intent = Intent(requireActivity(), LoginActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                    // Dismissed after the login screen is started, so it does not stay behind the
                    // new task.
                    dismiss()
                }
            }
        }
    }
}
