/*
 * Loads the stored language code once on creation and turns it into two mutually exclusive flags
 * for the view, then writes a new choice back through the repository. Saving raises loading until
 * either repository callback runs, and then publishes whether it succeeded, with the error path
 * counting as failure. All repository work runs in viewModelScope, so it is tied to this
 * ViewModel's lifetime.
 */
package com.braririx.melkar.exchange.ui.main.settingssheet.languagedialog

import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val repository: LanguageRepository
) : BaseViewModel() {

    /**
     * Both flags start false, and only one of them is set true once the language has loaded.
     */
    private val isEnglishLanguage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isSpainLanguage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    /**
     * Null means no save has been attempted yet; after that it holds true or false.
     */
    private val _saveLanguageResult = MutableStateFlow<Boolean?>(null)
    val saveLanguageResult: StateFlow<Boolean?> = _saveLanguageResult

    init {
        loadLanguage()
    }

    private fun loadLanguage() {
        // A load error is only logged, so both flags stay false.
        return repository.getLanguage(viewModelScope, { language ->
            if (language.equals("es")) {
                isSpainLanguage.value = true
            } else isEnglishLanguage.value = true
        }, { errorMessage ->
            Timber.e("Error in loadLanguage -> : $errorMessage")
        })
    }

    fun isEnglishLanguage(): MutableStateFlow<Boolean> = isEnglishLanguage
    fun isSpainLanguage(): MutableStateFlow<Boolean> = isSpainLanguage

    fun englishSelected() = saveSelectedLanguage("en")
    fun spainSelected() = saveSelectedLanguage("es")

    private fun saveSelectedLanguage(language: String) {
        // Set before the call so the view shows progress until a callback clears it.
        _loading.value = true
        return repository.setLanguage(viewModelScope, language, { isSuccess ->
            _loading.value = false
            _saveLanguageResult.value = isSuccess
        }, { errorMessage ->
            _loading.value = false
            // A failed save is reported the same way as an unsuccessful one.
            _saveLanguageResult.value = false
            Timber.e("Error in saveSelectedLanguage -> : $errorMessage")
        })
    }
}
