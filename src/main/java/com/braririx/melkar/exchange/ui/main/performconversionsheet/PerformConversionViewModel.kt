/*
 * Runs the conversion form: on creation it loads the crypto currency list, then collects an amount
 * and a transaction reference, checks both and sends a conversion request through the repository.
 * The loading flag goes true before each repository call and back to false in both its success and
 * error callbacks. Typed amount text reaches the amount LiveData through amountWatcher. A
 * successful conversion is published as a result paired with its request, and the observer clears
 * it with conversionResultShown once it has been handled.
 */
package com.braririx.melkar.exchange.ui.main.performconversionsheet

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.data.model.app.CryptoCurrency
import com.braririx.melkar.exchange.domain.repository.main.PerformConversionRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class PerformConversionViewModel @Inject constructor(private val repository: PerformConversionRepository) :
    BaseViewModel() {

    val melkarWalletId = MutableStateFlow("")
    val amount = MutableLiveData(0.0)
    val amountError = MutableLiveData("")
    /**
     * Set only by validateTransactionRef and read by startPerformConversion straight after, so it
     * is only current once that validation has run.
     */
    private var transactionRefNotEmpty = false
    val userTransactionReferenceError = MutableLiveData("")
    val userTransactionReference = MutableLiveData("")

    private val _currencies = MutableStateFlow<List<CryptoCurrency>>(emptyList())
    val currencies: StateFlow<List<CryptoCurrency>> = _currencies

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Holds the request next to its result; null means there is nothing waiting to be shown.
     */
    private val _conversionResult = MutableStateFlow<Pair<ConversionResult, ConversionRequest>?>(null)
    val conversionResult: StateFlow<Pair<ConversionResult, ConversionRequest>?> = _conversionResult

    /**
     * Clears the result once its confirm sheet is open, so a recreated sheet does not open it again.
     */
    fun conversionResultShown() {
        _conversionResult.value = null
    }

    init {
        loadCryptoCurrencies()
    }

    /**
     * Runs from init, so loading starts as soon as the ViewModel is created; on error the list
     * stays empty.
     */
    private fun loadCryptoCurrencies() {
        _loading.value = true
        repository.loadCryptoCurrencies(
            scope = viewModelScope,
            success = { currencies ->
                _currencies.value = currencies
                _loading.value = false
            },
            error = {
                Timber.e("Error in loadCryptoCurrencies: $it")
                _loading.value = false
            }
        )
    }

    private fun validateTransactionRef() {
        userTransactionReferenceError.value = ""
        if (userTransactionReference.value.isNullOrEmpty()) {
            userTransactionReferenceError.value = "error"
            transactionRefNotEmpty = false
        } else {
            transactionRefNotEmpty = true
        }
    }

    /**
     * Returns true when the amount is invalid, that is null or 0.0, and sets amountError to
     * "error"; for example 0.0 returns true, while 2.5 clears the error and returns false.
     */
    private fun validateAmount(): Boolean {
        var isZero = true
        amountError.value = ""
        if (amount.value == null || amount.value == 0.0) amountError.value = "error"
        else isZero = false
        return isZero
    }

    /**
     * Both validators run before the check so both error fields are refreshed together; with an
     * empty reference and amount 5.0, only the reference error is shown and no request is sent.
     */
    fun startPerformConversion(walletId: Int, currencyId: Int) {
        validateTransactionRef()
        val isAmountZero = validateAmount()
        if (!isAmountZero && transactionRefNotEmpty) {
            performConversion(walletId, currencyId)
        }
    }

    private fun performConversion(walletId: Int, currencyId: Int) {
        _loading.value = true
        // The non-null assertions rely on startPerformConversion having checked that the amount
        // and the reference are set.
        val conversionRequest = ConversionRequest(
            crypto_wallet_id = walletId,
            crypto_currency_id = currencyId,
            amount = amount.value!!,
            user_transaction_reference = userTransactionReference.value!!
        )
        repository.performConversion(
            scope = viewModelScope,
            conversionRequest,
            success = { conversionResult ->
                _loading.value = false
                _conversionResult.value = Pair(conversionResult, conversionRequest)
            },
            error = {
                Timber.e("Error in loadCryptoCurrencies: $it")
                _loading.value = false
            }
        )
    }

    var amountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            amountError.value = ""
            val str = editable.toString()
            // A leading "00" counts as no amount, so "007" gives 0.0, while "0.5" goes on to parse
            // as 0.5.
            if (str.isEmpty() || str.startsWith("00")) {
                amount.value = 0.0
                return
            }
            // Text that fails to parse, such as "." alone, also counts as no amount.
            try {
                amount.value = str.toDouble()
            } catch (ex: NumberFormatException) {
                amount.value = 0.0
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
