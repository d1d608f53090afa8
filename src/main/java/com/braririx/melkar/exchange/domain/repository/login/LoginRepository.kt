/*
 * Contract for signing a user in, either through suspend calls that return the raw Retrofit
 * response and store the token, or through a callback form launched in the caller's scope.
 */
package com.braririx.melkar.exchange.domain.repository.login

import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.data.model.response.LoginResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

interface LoginRepository {

    suspend fun loginUser(loginCredentials: LoginCredentials) : Response<LoginResponse>

    suspend fun setAuthToken(token: String)

    suspend fun integrateUserWithFirebase(userEmail: String)

    /**
     * Callback overload: success receives a Boolean, error a message string.
     */
    fun loginUser(
        scope: CoroutineScope, loginCredentials: LoginCredentials,
        success: (user: Boolean) -> Unit,
        error: (errorMsg: String) -> Unit
    )

    fun getStringFromResource(stringId: Int) : String

}
