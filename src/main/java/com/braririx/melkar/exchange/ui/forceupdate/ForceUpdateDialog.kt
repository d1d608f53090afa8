/*
 * Shows a dialog that cannot be dismissed, whose only action sends the user to this app's store
 * listing. The button builds a market: link from the app's package name and, if no installed app
 * can open it, opens the same listing on the web store instead. No view model is attached.
 */
package com.braririx.melkar.exchange.ui.forceupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogForceUpdateBinding
import com.braririx.melkar.exchange.ui.base.BaseDialog
import com.braririx.melkar.exchange.ui.base.BaseViewModel

class ForceUpdateDialog : BaseDialog<DialogForceUpdateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_force_update
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this false, neither the back button nor a touch outside closes the dialog, so the
        // update button is the only way forward.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.updateBtn.setOnClickListener {
            // The package name is read when the button is clicked, so both links below name the
            // running app's own listing.
            val appPackageName: String = AppUtils.getAppPackageName()
            // Prefer the store app, fall back to the web store page
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } catch (anfe: ActivityNotFoundException) {
                // Reached only when no installed activity handles the market: link thrown by the
                // first startActivity.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }

    /**
     * Adds this instance under a fixed tag in the given manager, which should belong to the screen
     * meant to host it.
     */
    fun showForceUpdateDialog(
        fragmentManager: FragmentManager
    ) {
        show(fragmentManager, "force_update_dialog")
    }
}
