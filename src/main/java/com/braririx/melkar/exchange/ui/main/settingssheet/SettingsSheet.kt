/*
 * Shows a settings bottom sheet and hands its layout, binding variable and view model to the base
 * class. Once the view exists, initButtons wires the rows. The language and logout rows each open
 * a dialog and then dismiss the sheet. The vibes row opens a web page, and its label is painted
 * with a gradient.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.BottomSheetSettingsBinding
import com.braririx.melkar.exchange.ui.base.BaseBottomSheet
import com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog.LanguageDialog
import com.braririx.melkar.exchange.ui.main.settingssheet.logoutdialog.LogoutDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSheet : Hilt_SettingsSheet() {

    override
    fun getLayoutId(): Int = R.layout.bottom_sheet_settings

    override
    fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Scoped to this sheet, so each new sheet instance creates its own SettingsViewModel and
     * fetches the version again.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    override
    fun getViewModel(): SettingsViewModel = settingsViewModel

    companion object {
        fun buildInstance(): SettingsSheet {
            return SettingsSheet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
    }

    private fun initButtons() {
        binding.languageLyt.setOnClickListener {
            // The dialog is shown on the activity's fragment manager rather than this sheet's, so
            // it stays visible after dismiss removes the sheet on the next line.
            LanguageDialog.newInstance(requireActivity().supportFragmentManager)
            dismiss()
        }

        binding.logoutLyt.setOnClickListener {
            LogoutDialog.newInstance(requireActivity().supportFragmentManager)
            dismiss()
        }

        // Horizontal gradient spanning the width of the label text
        val shader = LinearGradient(
            0f, 0f, binding.vibesTxt.paint.measureText(binding.vibesTxt.text.toString()), binding.vibesTxt.textSize,
            intArrayOf(
                Color.parseColor("#a234d4"),
                Color.parseColor("#0ee1bc"),
            ),
            floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )
        // The gradient runs from (0, 0) to the measured text width and the text size, and CLAMP
        // keeps the end colour past that width.
        binding.vibesTxt.paint.shader = shader
        binding.goToVibes.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.vibes_website)))
            startActivity(intent)
        }
    }
}
