/*
 * Shows a dialog, built from the session-expired layout, that has no view model and closes when
 * its one button is tapped. Callers open it through the companion's show method, which adds it to
 * the given fragment manager under a fixed tag.
 */
package com.braririx.melkar.exchange.ui.login.sessionexpired

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogSessionExpiredBinding
import com.braririx.melkar.exchange.ui.base.BaseDialog
import com.braririx.melkar.exchange.ui.base.BaseViewModel

class SessionExpiredDialog : BaseDialog<DialogSessionExpiredBinding>() {

    override fun getLayoutId() = R.layout.dialog_session_expired

    override fun getBindingVariable() = 0

    override fun getViewModel(): BaseViewModel? = null

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // A new instance is created on every call, so calling this twice adds two dialogs
            // under the same tag.
            SessionExpiredDialog().show(fragmentManager, "session_expired_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The update button only dismisses the dialog and does nothing else here.
        binding.updateBtn.setOnClickListener {
            dismiss()
        }
    }

}
