package com.braririx.melkar.exchange.util.uiutil

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    /**
     * With digitsBeforeDot 5 and digitsAfterDot 3 the bounds compile to {0,5} and {0,3}.
     */
    var mPattern: Pattern =
        Pattern.compile("[0-9]{0," + digitsBeforeDot + "}+((\\.[0-9]{0," + digitsAfterDot + "})?)||(\\.)?");

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Tests the text as it would be after this edit; returning "" drops the inserted source,
        // null accepts it unchanged.
        val matcher = mPattern.matcher(
            dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        );
        return if (!matcher.matches()){
            ""
        }else
            null
    }

}
