/*
 * Extension and helper functions for Android views and contexts: expanding a bottom sheet and
 * forwarding its state changes, showing short toasts, checking email strings, recoloring a view's
 * shape stroke and copying text to the clipboard. The functions share no state, and each acts only
 * on the view or context passed in.
 */
package com.braririx.melkar.exchange.util.uiutil

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braririx.melkar.exchange.R

/**
 * Expands the sheet first, then registers a callback that passes every new state constant to
 * stateChanged; the second cast is unchecked, so it throws if dialog is not a BottomSheetDialog.
 */
fun BottomSheetDialogFragment.initBottomSheetBehavior(
    stateChanged: (Int) -> Unit,
) {
    (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            stateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}

inline fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

inline fun Context.toast(@StringRes stringId: Int) {
    Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show()
}

/**
 * An empty string returns false before the platform email pattern is tried.
 */
fun String.isValidEmail(): Boolean {
    val pattern = Patterns.EMAIL_ADDRESS
    return isNotEmpty() && pattern.matcher(this).matches()
}

fun changeStrokeColor(view: View, context: Context) {
    val shape = view.background
    // mutate() gives this view its own drawable state, so the new stroke does not show on other
    // views sharing the same background; the cast throws if the background is not a
    // GradientDrawable.
    val shapes = shape.mutate() as GradientDrawable
    shapes.setStroke(
        context.resources.getDimension(R.dimen._2sdp).toInt(),
        Color.parseColor("#EA0A09")
    )
}

fun changeStrokeColorToDefault(view: View, context: Context) {
    val shape = view.background
    val shapes = shape as GradientDrawable
    shapes.setStroke(3, Color.RED)
    // The stroke width comes from the _2sdp dimension truncated to whole pixels by toInt, and this
    // last setStroke call decides the stroke that is drawn.
    shapes.setStroke(
        context.resources.getDimension(R.dimen._2sdp).toInt(),
        Color.parseColor("#FFFFFF")
    )
}

fun Context.copyToClipBoard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip's label.
    val clip = ClipData.newPlainText(text, text)
    clipboard.setPrimaryClip(clip)
}
