/*
 * Shows the terms dialog with its layout bound to a Hilt-provided TermsViewModel that loads the
 * terms text. A caller passes an accept callback through buildInstance, and that callback is
 * stored as a constructor parameter. Tapping the accept button runs the callback and then
 * dismisses the dialog.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogTermsBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection works through the generated Hilt_TermsDialog base class that this class extends.
 */
@AndroidEntryPoint
class TermsDialog(
    private val onAcceptClick: () -> Unit = {}
) :
    Hilt_TermsDialog() {

    override fun getLayoutId() = R.layout.dialog_terms

    override fun getBindingVariable() = BR.viewmodel

    companion object {
        fun buildInstance(acceptClick: () -> Unit): TermsDialog {
            return TermsDialog(acceptClick)
        }
    }

    // Created lazily on first access and scoped to this dialog fragment, so it lives until the
    // dialog is destroyed.
    private val termsViewModel: TermsViewModel by viewModels()

    override fun getViewModel(): TermsViewModel? = termsViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.acceptBtn.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onAcceptClick.invoke()
            dismiss()
        }
    }

}
