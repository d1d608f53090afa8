/*
 * Declares a login operation that runs in a caller-supplied coroutine scope and reports its
 * outcome through success and error callbacks.
 */
package com.braririx.melkar.exchange.domain.usecase.loginusecase

import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import kotlinx.coroutines.CoroutineScope

interface LoginUseCase {
    fun loginUser(
        scope: CoroutineScope,
        loginCredentials: LoginCredentials,
        onSuccess: (Boolean) -> Unit,
        onError: (String) -> Unit,
    )
}
