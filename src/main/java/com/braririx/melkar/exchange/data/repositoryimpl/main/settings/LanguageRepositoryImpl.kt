/*
 * Saves and reads the app language through the preferences manager. Each call runs in a coroutine
 * launched on the caller's scope and reports through callbacks instead of returning a value, and
 * any exception becomes an error callback carrying its message.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.settings

import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanguageRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : LanguageRepository {

    override fun setLanguage(
        scope: CoroutineScope,
        language: String,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // The callbacks run inside the launched coroutine, so they fire on the scope's dispatcher
        // after setLanguage has already returned.
        scope.launch {
            try {
                preferencesManager.setLanguage(language)
                success.invoke(true)
            } catch (e: Exception) {
                // The text "Error" is sent when the exception has no message.
                error.invoke(e.message ?: "Error")
            }
        }
    }

    override fun getLanguage(
        scope: CoroutineScope,
        language: (String) -> Unit,
        error: (String) -> Unit
    ) {
        scope.launch {
            try {
                language.invoke(preferencesManager.getLanguage())
            } catch (e: Exception) {
                error.invoke(e.message ?: "Error")
            }
        }
    }

}
