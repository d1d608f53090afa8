/*
 * Adds auth, language and app-version headers to each request, then checks the response status to
 * drive session and update state. The token and language are read again from the repository on
 * every call, so a login or language change applies to the next request. A 403 logs the user out
 * and a 333 records the required version. Any other status clears the stored force-update data.
 * Each outcome is posted as an InterceptorEvent on the default EventBus.
 */
package com.braririx.melkar.exchange.data.source.remote.remoteutil

import com.blankj.utilcode.util.AppUtils
import com.braririx.melkar.exchange.data.model.app.InterceptorEvent
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.data.repositoryimpl.util.ApiInterceptorRepository

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import timber.log.Timber

class ApiInterceptor @Inject constructor(
    private val repository: ApiInterceptorRepository
) : Interceptor {

    /**
     * Both fields are overwritten at the start of every intercept call, so these initial values
     * are never sent.
     */
    private var token = "empty"
    private var language = "en"
    override fun intercept(chain: Interceptor.Chain): Response {
        loadAuthTokenAndLanguage()
        val versionCode = AppUtils.getAppVersionCode().toString()
        val response = chain.proceed(
            chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", language)
                .addHeader("Authorization", token)
                .addHeader("app-version-name", "crypto_app_android")
                .addHeader("app-version-number", versionCode)
                .build()
        )

        // Reads the whole body into memory. A missing body becomes the text "null" through
        // toString.
        val responseString = response.body?.string().toString()

        when {
            response.code == 403 -> {
                // The session-expired event is posted from this callback, so it fires only when
                // logoutUser invokes the callback.
                repository.logoutUser {
                    EventBus.getDefault()
                        .post(InterceptorEvent(AppConstants.SESSION_EXPIRED))
                }
            }
            response.code == 333 -> {
                handleForceUpdate(responseString)

            }
            response.code != 403 && response.code != 333 -> {
                repository.clearForceUpdateData()
                EventBus.getDefault()
                    .post(InterceptorEvent(AppConstants.APP_UPDATED))
            }
        }



        // the body was consumed above, so it is rebuilt from the read string
        return response
            .newBuilder()
            .body(
                responseString
                    .toResponseBody(response.body?.contentType())
            )
            .build()
    }

    private fun handleForceUpdate(body: String) {
        try {
            val jsonObject = JSONObject(body)
            // Expects newVersionNumber to hold an integer, for example "42" stores 42. getString
            // also returns the text of a numeric field, so 42 without quotes works too.
            val newVersionNumberStr = jsonObject.getString("newVersionNumber")
            val newVersionNumber = newVersionNumberStr.toInt()
            repository.setForceUpdateData(newVersionNumber)
            EventBus.getDefault()
                .post(InterceptorEvent(AppConstants.APP_VERSION_OUTDATED))
        } catch (e: Exception) {
            Timber.e(e.message!!)
        }
    }


    private fun loadAuthTokenAndLanguage() {

        token = "Bearer ${repository.getAuthToken()}"
        language = repository.getAppLanguage()
    }


}
