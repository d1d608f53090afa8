package com.braririx.melkar.exchange.ui.login.sessionexpired

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogSessionExpiredBinding
import com.braririx.melkar.exchange.ui.base.BaseDialog
import com.braririx.melkar.exchange.ui.base.BaseViewModel

class SessionExpiredDialog : BaseDialog<DialogSessionExpiredBinding>() {

    /**
     * The dialog only offers a button that closes it, so no view model is bound.
     */
    override val layoutId = R.layout.dialog_session_expired

    override var bindingVariable = 0

    override val viewModel: BaseViewModel?
        get() = null

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Every instance is added under this same tag, so it can be found by that name.
            SessionExpiredDialog().show(fragmentManager, "session_expired_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the button only closes the dialog.
        binding.updateBtn.setOnClickListener {
            dismiss()
        }
    }

}
