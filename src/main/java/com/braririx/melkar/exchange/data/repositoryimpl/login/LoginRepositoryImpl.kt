/*
 * Logs a user in against the API and, on success, stores the session and ties push topics and
 * crash reports to the account. The callback form runs the request in the caller's scope, saves
 * the token and wallet id, subscribes to the wallet topic, then reports through callbacks. The
 * suspend form returns the raw response for the caller to handle. Other members store a token or
 * look up a resource string.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.data.model.response.ApiError
import com.braririx.melkar.exchange.data.model.response.LoginResponse
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class LoginRepositoryImpl @Inject constructor(
    private val prefs: PreferencesManager,
    private val api: ApiServices,
    private val resourceProvider: AppResourceProvider
) : LoginRepository {
    override fun loginUser(
        scope: CoroutineScope,
        loginCredentials: LoginCredentials,
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        scope.launch {
            try {
                val response = api.loginUser(loginCredentials)
                if (response.isSuccessful) {
                    // A successful response with no body throws here, and the outer catch then
                    // reports that exception's message, or "Error", followed by success(false).
                    response.body()!!.let { loginResponse ->
                        prefs.setAuthToken(loginResponse.token ?: "")
                        prefs.setCustomerWalletId(loginResponse.customerWalletId)
                        // Logout in FCMReceiverRepositoryImpl unsubscribes from the topic named by
                        // the stored wallet id, so this subscription uses that same value.
                        FirebaseMessaging.getInstance()
                            .subscribeToTopic(loginResponse.customerWalletId)
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            "user_email",
                            loginCredentials.email
                        )
                        success(true)
                    }
                } else {
                    // Every failed status reports the error body's message; with no error body,
                    // neither callback runs.
                    val responseBody = response.errorBody()?.string()
                    responseBody?.let {
                        val gson = GsonBuilder().create()
                        try {
                            // Gson parse failures are not IOException, so they fall through to the
                            // outer catch, which calls error and then success(false).
                            val bodyError = gson.fromJson(it, ApiError::class.java)
                            error(bodyError.message)
                            success(false)
                        } catch (e: IOException) {
                            error(e.message!!)
                            success(false)
                        }
                    }
                }

            } catch (e: Exception) {
                // Error is called before success(false) here and in the inner branches, so callers
                // receive the message first.
                error(e.message ?: "Error")
                success(false)
            }
        }
    }

    override suspend fun loginUser(loginCredentials: LoginCredentials): Response<LoginResponse> {
        return api.loginUser(loginCredentials)
    }

    override suspend fun setAuthToken(token: String) {
        prefs.setAuthToken(token)
    }

    override suspend fun integrateUserWithFirebase(userEmail: String) {}
    override fun getStringFromResource(stringId: Int): String {
        return resourceProvider.getString(stringId)
    }

}
