/*
 * Sets and reads the language through callbacks, and getLanguage hands its String to the language
 * callback instead of a success callback.
 */
package com.braririx.melkar.exchange.domain.repository.main.settings

import kotlinx.coroutines.CoroutineScope

interface LanguageRepository {
    fun setLanguage(
        scope: CoroutineScope,
        language: String,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    )

    fun getLanguage(scope: CoroutineScope, language: (String) -> Unit, error: (String) -> Unit)
}
