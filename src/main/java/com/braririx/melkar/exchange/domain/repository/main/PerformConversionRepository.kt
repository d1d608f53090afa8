/*
 * Declares loading the list of crypto currencies and running a conversion, both reporting through
 * success or String error callbacks in a caller-supplied scope.
 */
package com.braririx.melkar.exchange.domain.repository.main

import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.data.model.app.CryptoCurrency

import kotlinx.coroutines.CoroutineScope

interface PerformConversionRepository {
    fun loadCryptoCurrencies(
        scope: CoroutineScope,
        success: (List<CryptoCurrency>) -> Unit,
        error: (String) -> Unit
    )

    /**
     * Same signature as ConfirmConversionRepository.performConversion, so one class can implement
     * both.
     */
    fun performConversion(
        scope: CoroutineScope,
        request: ConversionRequest,
        success: (ConversionResult) -> Unit,
        error: (String) -> Unit
    )
}
