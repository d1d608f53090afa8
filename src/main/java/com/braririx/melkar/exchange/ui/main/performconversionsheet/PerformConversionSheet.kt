/*
 * A bottom sheet where the user picks a crypto currency and asks PerformConversionViewModel to
 * start a conversion for the wallet passed in. buildInstance puts the wallet id and the melkar
 * wallet id in the fragment arguments. onViewCreated reads them, gives the melkar wallet id to the
 * view model, and then collects its currency list, loading flag and conversion result. The spinner
 * callback sets cryptoCurrencyId, which the preview button needs before it calls
 * startPerformConversion. A non-null result opens ConfirmConversionSheet as a child sheet, whose
 * callback can close this sheet too.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.CryptoCurrency
import com.braririx.melkar.exchange.databinding.BottomSheetPerformConversionBinding
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionSheet
import com.braririx.melkar.exchange.util.uiutil.DecimalDigitsInputFilter
import com.braririx.melkar.exchange.util.uiutil.copyToClipBoard
import com.braririx.melkar.exchange.util.uiutil.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PerformConversionSheet :
    Hilt_PerformConversionSheet() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_perform_conversion

    override fun getBindingVariable(): Int = BR.viewmodel

    private val performConversionViewModel: PerformConversionViewModel by viewModels()

    /**
     * -1 marks a wallet id that was never set, and the preview button ignores clicks while it is
     * -1.
     */
    private var walletId = -1

    private var melkarWalletId: String = ""

    /**
     * This stays -1 until the user picks a spinner item, so a preview click before that only shows
     * a toast.
     */
    private var cryptoCurrencyId = -1

    override fun getViewModel(): PerformConversionViewModel {
        return performConversionViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadWalletId must run before observeViewModel, because observeViewModel copies
        // melkarWalletId into the view model.
        loadWalletId()
        observeViewModel()
        initButtons()
        setAmountFilter()
    }

    private fun setAmountFilter() {
        // Assigning the array replaces every filter set earlier, so this decimal filter is the
        // only one on the field.
        binding.amountEdt.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(15, 4))
    }

    private fun loadWalletId() {
        // The !! throws if the sheet has no arguments or no melkar wallet id string, so it must be
        // made through buildInstance.
        walletId = arguments?.getInt(WALLET_ID_KEY)!!
        melkarWalletId = arguments?.getString(MELKAR_WALLET_ID_KEY)!!
    }

    private fun observeViewModel() {
        // The id is set before any collector starts, so later view model work can read it.
        performConversionViewModel.melkarWalletId.value = melkarWalletId
        lifecycleScope.launch {
            performConversionViewModel.currencies.collect {
                initSpinners(it)
            }
        }
        lifecycleScope.launch {
            performConversionViewModel.loading.collect { loading ->
                if (loading) {
                    showProgressDialog()
                } else
                    hideProgress()
            }
        }
        lifecycleScope.launch {
            // Null results are skipped; each non-null pair opens a confirm sheet once, and a true
            // from its callback closes this sheet too.
            performConversionViewModel.conversionResult.collect { conversionData ->
                conversionData?.let {
                    performConversionViewModel.conversionResultShown()
                    ConfirmConversionSheet.buildInstance(
                        it.first,
                        it.second
                    ) { dismissBtnSheet ->
                        if (dismissBtnSheet) {
                            dismiss()
                        }
                    }.show(childFragmentManager, "preview_bottom_sheet")
                }

            }
        }
    }

    private fun initButtons() {
        binding.previewBtn.setOnClickListener {
            // With walletId at -1 the click does nothing and gives no feedback.
            if (walletId != -1) {
                if (cryptoCurrencyId != -1) {
                    performConversionViewModel.startPerformConversion(walletId, cryptoCurrencyId)
                } else {
                    requireActivity().toast(R.string.select_currencies_alert_label)
                }
            }
        }
        binding.copyWalletId.setOnClickListener {
            requireActivity().copyToClipBoard(melkarWalletId)
            requireActivity().toast(getString(R.string.wallet_id_copied_label))
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    internal fun initSpinners(currencies: List<CryptoCurrency>) {
        binding.currenciesSpinner.apply {
            // The adapter is set before the items, and its callback keeps only the chosen
            // currency's id.
            setSpinnerAdapter(CurrenciesAdapter(this) { cryptoCurrency ->
                cryptoCurrencyId = cryptoCurrency.currencyId
            })
            setItems(currencies)
            // This gives the spinner the view's lifecycle rather than the fragment's, which can
            // outlive the view.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    companion object {
        private const val WALLET_ID_KEY = "WALLET_ID_KEY"
        private const val MELKAR_WALLET_ID_KEY = "MELKAR_WALLET_ID_KEY"

        /**
         * The values travel in the arguments Bundle rather than in constructor parameters, so they
         * survive when the system recreates the fragment.
         */
        fun buildInstance(walletId: Int, melkarWalletId: String): PerformConversionSheet {
            return PerformConversionSheet().apply {
                arguments = Bundle().apply {
                    putInt(WALLET_ID_KEY, walletId)
                    putString(MELKAR_WALLET_ID_KEY, melkarWalletId)
                }
            }
        }
    }
}
