/*
 * Shows a dialog for editing a user's crypto wallet id and reports the outcome through the success
 * callback. buildInstance puts the update id and the current wallet id into the arguments bundle.
 * onViewCreated hands the update id to the view model, fills the edit field, then starts
 * collecting the view model's loading, error and success flows. A non-null error shows a toast,
 * reports false and dismisses, while a non-null success value is passed on before dismissing.
 */
package com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.databinding.DialogUpdateUserCryptoWalletIdBinding
import com.braririx.melkar.exchange.util.uiutil.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateUserCryptoWalletIdDialog(
    val success: ((Boolean) -> Unit) = {}
) : Hilt_UpdateUserCryptoWalletIdDialog() {
    override fun getViewModel(): UpdateUserCryptoWalletIdViewModel {
        return updateViewModel
    }

    override fun getLayoutId(): Int = R.layout.dialog_update_user_crypto_wallet_id

    // Generated data-binding variable id
    override fun getBindingVariable(): Int = BR.viewmodel

    // Created lazily on first access and scoped to this dialog, so every later access returns the
    // same instance.
    private val updateViewModel: UpdateUserCryptoWalletIdViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        loadComingData()
        observeViewModel()
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    private fun loadComingData() {
        // requireArguments throws if no bundle was set, and a missing int key reads as 0.
        updateViewModel.walletUpdateId = requireArguments().getInt(WALLET_UPDATE_ID_KEY)
        binding.walletIdEdt.append(requireArguments().getString(USER_CRYPTO_WALLET_ID_KEY))
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Each flow gets its own launch because collect suspends for as long as the flow keeps
            // running, so one coroutine could not serve all three.
            updateViewModel.loading.collect { state ->
                if (state) showProgressDialog() else hideProgress()
            }
        }
        lifecycleScope.launch {
            // Null values are skipped, so a flow holding null triggers nothing until a real error
            // arrives.
            updateViewModel.error.collect { error ->
                error?.let {
                    requireActivity().toast(it)
                    success(false)
                    dismiss()
                }
            }
        }

        lifecycleScope.launch {
            updateViewModel.success.collect { res ->
                res?.let {
                    // The value is forwarded as it is, so the caller may get false here as well as
                    // from the error path.
                    success(it)
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val WALLET_UPDATE_ID_KEY = "WALLET_UPDATE_ID_KEY"
        private const val USER_CRYPTO_WALLET_ID_KEY = "USER_CRYPTO_WALLET_ID_KEY"
        fun buildInstance(
            walletUpdateId: Int,
            userCryptoWalletId: String,
            success: ((Boolean) -> Unit)
        ): UpdateUserCryptoWalletIdDialog {
            // The callback goes to the constructor, while both ids go into the bundle that
            // loadComingData reads back.
            return UpdateUserCryptoWalletIdDialog(success).apply {
                arguments = Bundle().apply {
                    putInt(WALLET_UPDATE_ID_KEY, walletUpdateId)
                    putString(USER_CRYPTO_WALLET_ID_KEY, userCryptoWalletId)
                }
            }
        }
    }
}
