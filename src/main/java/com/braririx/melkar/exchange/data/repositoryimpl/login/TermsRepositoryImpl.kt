/*
 * Loads the terms page text from the API in the caller's scope and hands its description to the
 * success callback.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.login

import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.domain.repository.login.TermsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TermsRepositoryImpl @Inject constructor(private val api: ApiServices) : TermsRepository {
    override fun loadTerms(
        scope: CoroutineScope,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.getPageContent("crypto-terms-conditions")
                // When the response reports no success, neither callback runs; only a thrown
                // exception reaches error.
                if (response.success) {
                    success.invoke(response.description)
                }
            } catch (e: Exception) {
                error(e.message ?: "Error")
            }
        }
    }
}
