/*
 * Declares the conversion-confirmation contract, in which results come back through success or
 * error callbacks inside a caller-supplied coroutine scope rather than as return values.
 */
package com.braririx.melkar.exchange.domain.repository.main

import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult

import kotlinx.coroutines.CoroutineScope

interface ConfirmConversionRepository {
    fun performConversion(
        scope: CoroutineScope,
        request: ConversionRequest,
        success: (ConversionResult) -> Unit,
        error: (String) -> Unit
    )
    fun confirmConversion(
        scope: CoroutineScope,
        performConversionId: Int,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    )
    /**
     * Unlike the two callback methods, this one is synchronous: an Int resource id in, its text
     * out.
     */
    fun getStringFromResource(stringId : Int) : String
}
