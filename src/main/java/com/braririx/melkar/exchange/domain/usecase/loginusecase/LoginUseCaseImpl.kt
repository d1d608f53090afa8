/*
 * Performs login through the inherited SingleRemoteUseCase machinery. api, overridden here,
 * forwards the credentials to the repository. loginUser hands the credentials to the inherited
 * invoke along with a success lambda that stores the auth token, subscribes to a messaging topic
 * named by the wallet id and tags crash reports with the email. Errors are passed straight to the
 * caller's onError.
 */
package com.braririx.melkar.exchange.domain.usecase.loginusecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.data.model.response.LoginResponse
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository
import com.braririx.melkar.exchange.domain.usecase.base.SingleRemoteUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class LoginUseCaseImpl @Inject constructor(
    private val repository: LoginRepository
) : SingleRemoteUseCase<LoginResponse, LoginCredentials>(),
    LoginUseCase {

    override suspend fun api(params: LoginCredentials?): Response<LoginResponse> {
        // params is asserted non-null, so calling api with null throws NullPointerException.
        // loginUser always supplies credentials.
        return repository.loginUser(params!!)
    }

    override fun loginUser(
        scope: CoroutineScope,
        loginCredentials: LoginCredentials,
        onSuccess: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        // The token is saved before onSuccess runs, so callers continue with it already stored. A
        // missing token is stored as an empty string.
        invoke(
            scope,
            loginCredentials,
            { response ->
                repository.setAuthToken(response.token ?: "")
                FirebaseMessaging.getInstance().subscribeToTopic(response.customerWalletId)
                FirebaseCrashlytics.getInstance().setCustomKey("user_email", loginCredentials.email)
                onSuccess(true)
            },
            onError
        )
    }
}
