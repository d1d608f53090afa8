/*
 * Backs the confirm sheet for a conversion that has already been performed. The caller hands over
 * the original request with setConversionRequest and the result with loadConversionResult, which
 * keeps the result id and fills the display fields. refreshConversionNow sends the stored request
 * again and shows the new result, while confirmConversionNow confirms the stored id.
 * setConversionRequest must run before refreshConversionNow, because reading the lateinit request
 * before it is set throws.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet

import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class ConfirmConversionViewModel @Inject constructor(private val repository: ConfirmConversionRepository) :
    BaseViewModel() {

    private lateinit var firstRequest: ConversionRequest
    val fromCurrency = MutableStateFlow("")
    val toCurrency = MutableStateFlow("")
    val transactionReference = MutableStateFlow("")
    private val _refresh = MutableStateFlow(false)
    val refresh: StateFlow<Boolean> = _refresh

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _confirmConversionResult = MutableStateFlow<Boolean?>(null)
    val confirmConversionResult: StateFlow<Boolean?> = _confirmConversionResult

    /**
     * -1 means no result has been loaded, and confirmConversionNow then does nothing.
     */
    private var performConversionId = -1
    private val _confirmError = MutableStateFlow("")
    val confirmError: StateFlow<String> = _confirmError

    fun setConversionRequest(request: ConversionRequest) {
        this.firstRequest = request
    }

    fun loadConversionResult(conversionResult: ConversionResult) {
        performConversionId = conversionResult.id
        fromCurrency.value = conversionResult.fromCurrency
        toCurrency.value = conversionResult.toCurrency
        // The label comes from the repository and is joined to the reference with a single space.
        transactionReference.value = repository.getStringFromResource(R.string.transaction_reference_label) + " " +
                conversionResult.userTransactionReference
    }

    fun refreshConversionNow() {
        _loading.value = true
        repository.performConversion(
            scope = viewModelScope,
            firstRequest,
            success = {
                performConversionId = it.id
                loadConversionResult(it)
                _refresh.value = false
                _refresh.value = true
                _loading.value = false
            },
            error = {
                _loading.value = false
                Timber.e("Error in refreshConversionNow: $it")
            }
        )
    }

    fun confirmConversionNow() {
        if (performConversionId != -1) {
            _loading.value = true
            repository.confirmConversion(
                scope = viewModelScope,
                performConversionId = performConversionId,
                success = {
                    _loading.value = false
                    _confirmConversionResult.value = it
                },
                error = {
                    Timber.e("Error in confirmConversionNow: $it")
                    _confirmError.value = it
                    _loading.value = false
                }
            )
        }
    }
}
