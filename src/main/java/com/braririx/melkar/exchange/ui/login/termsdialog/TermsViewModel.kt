/*
 * Holds the terms text and a loading flag as state flows for the terms dialog, and loads them once
 * when the view model is created. The repository fetches the terms within viewModelScope. On
 * success the text is stored and the flag cleared; on failure the flag is cleared and the error
 * logged.
 */
package com.braririx.melkar.exchange.ui.login.termsdialog

import androidx.lifecycle.viewModelScope

import com.braririx.melkar.exchange.domain.repository.login.TermsRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

@HiltViewModel
class TermsViewModel @Inject constructor(
    private val repository: TermsRepository
) : BaseViewModel() {

    /**
     * Starts empty, so no terms text is shown until the success callback sets it.
     */
    val terms = MutableStateFlow("")
    val loading = MutableStateFlow(false)

    init {
        loadTerms()
    }

    private fun loadTerms() {
        loading.value = true
        repository.loadTerms(
            viewModelScope,
            { termsContent ->
                terms.value = termsContent
                loading.value = false
            },
            {
                // The loading flag is cleared on failure too, so the dialog does not stay in its
                // loading state.
                loading.value = false
                Timber.e("Error in load balances: $it")
            })
    }

}
