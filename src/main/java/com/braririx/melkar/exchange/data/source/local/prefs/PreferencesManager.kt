package com.braririx.melkar.exchange.data.source.local.prefs

/**
 * The auth token is read without a coroutine (by the request interceptor), so its accessors do not
 * suspend; the other values are read from the DataStore and suspend until read.
 */
interface PreferencesManager {

    fun getAuthToken(): String

    fun setAuthToken(token: String)

    suspend fun getCustomerWalletId(): String

    suspend fun setCustomerWalletId(walletId: String)

    suspend fun getLanguage(): String

    suspend fun setLanguage(language: String)

    suspend fun getNewAppVersion(): Int

    suspend fun setNewAppVersion(versionCode: Int)

    suspend fun setAppVersionOutDated(outDated: Boolean)
}
