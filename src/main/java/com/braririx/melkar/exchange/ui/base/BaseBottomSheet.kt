/*
 * Gives data-bound bottom sheets a common base: subclasses supply the layout, binding variable and
 * view model, the sheet uses the app's bottom sheet theme, and it dismisses itself once dragged to
 * the hidden state. The binding is inflated in onCreateView but only gets its view model and
 * lifecycle owner in onViewCreated. A blocking progress dialog can be shown over the hosting
 * activity.
 */
package com.braririx.melkar.exchange.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.util.uiutil.initBottomSheetBehavior

abstract class BaseBottomSheet<DB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: DB

    private var progressDialog: Dialog? = null

    abstract fun getViewModel(): BaseViewModel?

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Reaching STATE_HIDDEN dismisses the fragment rather than leaving an invisible sheet in
        // place.
        initBottomSheetBehavior { newState ->
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setVariable(getBindingVariable(), getViewModel())
            // Uses the view lifecycle, not the fragment's, so observers stop when the view is
            // destroyed.
            setLifecycleOwner(viewLifecycleOwner)
            executePendingBindings()
        }
    }

    fun showProgressDialog() {
        // Built on the hosting activity; requireActivity throws if the sheet is not attached.
        progressDialog = Dialog(requireActivity()).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_progress)
            setCancelable(false)
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }
}
