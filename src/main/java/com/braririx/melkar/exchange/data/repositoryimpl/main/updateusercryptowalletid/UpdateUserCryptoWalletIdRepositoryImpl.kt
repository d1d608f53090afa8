/*
 * Sends a crypto wallet id update to the remote API inside a coroutine launched on the caller's
 * scope, and reports the result through callbacks; string lookups go straight to the resource
 * provider.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.updateusercryptowalletid

import com.braririx.melkar.exchange.data.model.app.UpdateUserCryptoWallet
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.domain.repository.main.UpdateUserCryptoWalletIdRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateUserCryptoWalletIdRepositoryImpl @Inject constructor(
        private val api: ApiServices,
        private val resourceProvider: AppResourceProvider
) : UpdateUserCryptoWalletIdRepository {

    override fun saveWalletId(
            scope: CoroutineScope,
            updateUserCryptoWalletIdRequest: UpdateUserCryptoWallet,
            success: (Boolean) -> Unit,
            error: (String) -> Unit
    ) {
        // The method returns at once, and the callbacks run later in the scope's context; if the
        // scope is cancelled first, neither callback may run.
        scope.launch {
            try {
                val response = api.updateUserCryptoWalletId(updateUserCryptoWalletIdRequest)
                // A non-2xx response still goes to success, with false; only a thrown exception
                // reaches error.
                if (response.isSuccessful) {
                    success(true)
                } else success(false)
            } catch (e: Exception) {
                // A null exception message is replaced with the literal "Error".
                error(e.message ?: "Error")
            }
        }
    }

    override fun getStringFromResources(stringId: Int): String {
        return resourceProvider.getString(stringId)
    }
}
