package com.braririx.melkar.exchange.util.uiutil

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    /**
     * With digitsBeforeDot 5 and digitsAfterDot 3 the bounds compile to {0,4} and {0,2}, each one
     * below its argument.
     */
    var mPattern: Pattern =
        Pattern.compile("[0-9]{0," + (digitsBeforeDot - 1) + "}+((\\.[0-9]{0," + (digitsAfterDot - 1) + "})?)||(\\.)?");

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Tests dest, the text before this edit is applied; returning "" drops the inserted
        // source, null accepts it unchanged.
        val matcher = mPattern.matcher(dest);
        return if (!matcher.matches()){
            ""
        }else
            null
    }

}
