/*
 * Shows the language dialog and reacts to two LanguageViewModel flows once its view exists.
 * saveLanguageResult decides how the dialog closes: true restarts MainActivity in a fresh task,
 * false only dismisses, and null is ignored. The loading flow shows or hides a progress indicator.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogLanguageBinding
import com.braririx.melkar.exchange.ui.base.BaseDialog
import com.braririx.melkar.exchange.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageDialog : Hilt_LanguageDialog() {

    override
    fun getLayoutId(): Int = R.layout.dialog_language

    override
    fun getBindingVariable(): Int = BR.viewmodel

    private val languageViewModel: LanguageViewModel by viewModels()

    override
    fun getViewModel(): LanguageViewModel = languageViewModel

    companion object {
        /**
         * Shows the dialog directly with the tag language_dialog and returns nothing, so callers
         * cannot hold a reference to it.
         */
        fun newInstance(manager: FragmentManager) {
            LanguageDialog().show(manager, "language_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        with(languageViewModel) {
            // Each flow gets its own coroutine because collect suspends until the scope ends, so a
            // second collect in the same launch would never run.
            lifecycleScope.launch {
                saveLanguageResult.collect {
                    if (it != null) {
                        if (it) {
                            // Restart the main screen so the new language is applied
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                                .addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            // CLEAR_TASK together with NEW_TASK removes every activity in the task
                            // before MainActivity starts, so no screen built with the old language
                            // remains.
                            startActivity(intent)
                            dismiss()
                        } else {
                            dismiss()
                        }
                    }
                }
            }
            lifecycleScope.launch {
                loading.collect { if (it) showProgressDialog() else hideProgress() }
            }
        }
    }
}
