/*
 * Contract for loading the terms URL, reporting it or an error message through callbacks.
 */
package com.braririx.melkar.exchange.domain.repository.login

import kotlinx.coroutines.CoroutineScope

interface TermsRepository {

    fun loadTerms(
        scope: CoroutineScope,
        success: (termsURL: String) -> Unit,
        error: (error: String) -> Unit
    )

}
