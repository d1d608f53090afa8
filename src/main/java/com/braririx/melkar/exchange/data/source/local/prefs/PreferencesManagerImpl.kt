package com.braririx.melkar.exchange.data.source.local.prefs

import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.DataStoreManager
import com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil.PreferenceKeys
import com.braririx.melkar.exchange.data.source.local.prefs.sharedprefs.SharedPreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Holds no state of its own: every value lives in the shared preferences file or the DataStore,
 * so all instances read what any other one stored. The token sits in the encrypted shared
 * preferences, which read synchronously; the wallet id is stored AES-encrypted in the DataStore.
 */
class PreferencesManagerImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) : PreferencesManager {

    override fun getAuthToken(): String = sharedPreferencesManager.getFromPrefsStr(AppConstants.AUTH_TOKEN)

    override fun setAuthToken(token: String) {
        sharedPreferencesManager.saveStringToPrefs(AppConstants.AUTH_TOKEN, token)
    }

    override suspend fun getCustomerWalletId(): String =
        dataStoreManager.getEncryptedData(PreferenceKeys.CUSTOMER_WALLET_ID).first()

    override suspend fun setCustomerWalletId(walletId: String) {
        dataStoreManager.setEncryptedData(PreferenceKeys.CUSTOMER_WALLET_ID, walletId)
    }

    // English until a language has been chosen.
    override suspend fun getLanguage(): String =
        dataStoreManager.getData(PreferenceKeys.APP_LANGUAGE).first() ?: "en"

    override suspend fun setLanguage(language: String) {
        dataStoreManager.setData(PreferenceKeys.APP_LANGUAGE, language)
    }

    override suspend fun getNewAppVersion(): Int =
        dataStoreManager.getData(PreferenceKeys.NEW_APP_VERSION).first() ?: 0

    override suspend fun setNewAppVersion(versionCode: Int) {
        dataStoreManager.setData(PreferenceKeys.NEW_APP_VERSION, versionCode)
    }

    override suspend fun setAppVersionOutDated(outDated: Boolean) {
        dataStoreManager.setData(PreferenceKeys.APP_VERSION_OUTDATED, outDated)
    }
}
