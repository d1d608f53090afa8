/*
 * Provides the base for data-bound dialog fragments with a transparent window, binding the
 * subclass's view model under its binding variable as soon as the view is inflated. showDialog
 * guards against adding a second copy under the same tag, and a progress dialog can be layered on
 * top.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.braririx.melkar.exchange.R

abstract class BaseDialog<DB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: DB

    private var progressDialog: Dialog? = null

    abstract fun getViewModel(): BaseViewModel?

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Clears the window background so only the layout's own drawing shows; the safe call skips
        // this if no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.apply {
            setVariable(getBindingVariable(), getViewModel())
            setLifecycleOwner(viewLifecycleOwner)
            executePendingBindings()
        }
        return binding.root
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        // Shows only when no fragment already holds the tag, so repeated calls do not stack
        // copies.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
        }
    }

    fun showProgressDialog() {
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
