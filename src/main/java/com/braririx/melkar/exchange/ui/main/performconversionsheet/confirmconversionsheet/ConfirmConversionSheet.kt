/*
 * Shows a conversion for the user to confirm before a countdown runs out. buildInstance puts the
 * result and request into the fragment arguments, and on view creation these are handed to
 * ConfirmConversionViewModel. A countdown then rewrites the confirm button label every second
 * until the label switches to refresh. A tap either confirms or, once the countdown is over,
 * refreshes. The view model's flows drive the progress dialog, restart the countdown, report the
 * outcome through the result callback, or switch to refresh mode on error, with
 * isTheCounterFinished as the state shared by timer, button and error handling.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.databinding.BottomSheetConfirmConversionBinding
import com.braririx.melkar.exchange.util.uiutil.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmConversionSheet constructor(val result: (isConfirmed: Boolean) -> Unit = {}) :
    Hilt_ConfirmConversionSheet() {

    private val confirmConversionViewModel: ConfirmConversionViewModel by viewModels()

    private lateinit var conversionResult: ConversionResult

    private lateinit var conversionRequest: ConversionRequest

    // Created once in initTimer; refresh reuses this instance, so each restart runs the full
    // conversionTimerValue again.
    internal lateinit var countTimer: CountDownTimer

    // True means the confirm button acts as refresh; set by onFinish and by a confirm error,
    // cleared on every tick.
    internal var isTheCounterFinished = false

    override fun getLayoutId() = R.layout.bottom_sheet_confirm_conversion

    override fun getBindingVariable() = BR.viewmodel

    override fun getViewModel() = confirmConversionViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initTimer reads conversionResult, and initButtons and observeViewModel
        // use countTimer, which initTimer creates.
        loadConversionResult()
        initTimer()
        initButtons()
        observeViewModel()
    }

    override fun onDestroyView() {
        // The countdown writes to the binding and reads resources, so it ends with the view.
        countTimer.cancel()
        super.onDestroyView()
    }

    private fun loadConversionResult() {
        // Arguments are written only by buildInstance; if either is absent, the !! throws.
        conversionResult = arguments?.getParcelable(CONVERSION_RESULT_KEY)!!
        conversionRequest = arguments?.getParcelable(CONVERSION_REQUEST_KEY)!!
        if (conversionResult != null && conversionRequest != null) {
            confirmConversionViewModel.loadConversionResult(conversionResult)
            confirmConversionViewModel.setConversionRequest(conversionRequest)
        }
    }

    private fun initTimer() {
        conversionResult?.let {
            // conversionTimerValue is taken as seconds, so a value of 30 gives 30000 ms, ticking
            // every 1000 ms.
            val timerStartValue = it.conversionTimerValue.times(1000).toLong()

            countTimer = object : CountDownTimer(timerStartValue, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    isTheCounterFinished = false
                    val autoUpdateLabelFrontPart = getString(R.string.confirm_label_1)
                    val secLabel = getString(R.string.confirm_label_2)
                    // Integer division floors, so 4999 ms remaining shows 4; under one second the
                    // label would show 0, and onFinish is called directly to show the refresh
                    // label at once.
                    val secondsIn = millisUntilFinished / 1000
                    val autoUpdateLabel = autoUpdateLabelFrontPart + secondsIn + secLabel
                    binding.confirmBtn.text = autoUpdateLabel
                    if (secondsIn == 0L) {
                        onFinish()
                    }
                }

                override fun onFinish() {
                    binding.confirmBtn.text = getString(R.string.refresh_label)
                    isTheCounterFinished = true
                }
            }
            countTimer.start()
        }
    }

    private fun initButtons() {
        binding.apply {
            closeBtn.setOnClickListener {
                dismiss()
            }

            confirmBtn.setOnClickListener {
                // Before the countdown ends, a tap confirms and stops the countdown so the label
                // stays still while the result is awaited.
                if (isTheCounterFinished) {
                    confirmConversionViewModel.refreshConversionNow()
                } else {
                    confirmConversionViewModel.confirmConversionNow()
                    countTimer.cancel()
                }
            }
        }
    }

    private fun observeViewModel() {
        confirmConversionViewModel.apply {
            lifecycleScope.launch {
                loading.collect {
                    if (it) showProgressDialog() else hideProgress()
                }
            }

            lifecycleScope.launch {
                refresh.collect {
                    if (it) {
                        // Cancelling before start makes a refresh restart from the full duration
                        // instead of continuing the old count.
                        countTimer.cancel()
                        countTimer.start()
                    }
                }
            }

            lifecycleScope.launch {
                confirmConversionResult.collect {
                    // Null is skipped; true toasts, reports back and closes the sheet, while false
                    // only toasts and leaves the sheet open.
                    it?.let {
                        if (it) {
                            requireActivity().toast(R.string.confirm_success_label)
                            result.invoke(it)
                            dismiss()
                        } else {
                            requireActivity().toast(R.string.confirm_failed_label)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                confirmError.collect {
                    // A non-empty error puts the button into refresh mode, as when the countdown
                    // ends; an empty message changes nothing.
                    if (it.isNotEmpty()) {
                        binding.confirmBtn.text = getString(R.string.refresh_label)
                        isTheCounterFinished = true
                    }
                }
            }
        }
    }

    companion object {
        private const val CONVERSION_RESULT_KEY = "CONVERSION_RESULT_KEY"
        private const val CONVERSION_REQUEST_KEY = "CONVERSION_REQUEST_KEY"
        /**
         * The argument keys are private, so this is the only place that can supply what
         * loadConversionResult expects.
         */
        fun buildInstance(
            conversionResult: ConversionResult,
            conversionRequest: ConversionRequest,
            result: (isConfirmed: Boolean) -> Unit,
        ): ConfirmConversionSheet {
            val fragment = ConfirmConversionSheet(result)
            val args = Bundle()
            args.putParcelable(CONVERSION_RESULT_KEY, conversionResult)
            args.putParcelable(CONVERSION_REQUEST_KEY, conversionRequest)
            fragment.arguments = args
            return fragment
        }
    }
}
