/*
 * Reads and writes typed values in an injected Preferences DataStore, with an encrypted path for
 * strings that runs them through AESHelper with securityKeyAlias. Setters block the calling thread
 * until the edit finishes. Getters return flows that re-map every stored snapshot, so collectors
 * see later writes.
 */
package com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreManager @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {

    internal val securityKeyAlias = "YOUR_SECURITY_KEY_ALIAS"

    fun setEncryptedData(key: Preferences.Key<String>, data: String) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[key] = AESHelper.encryptData(data, securityKeyAlias)
            }
        }
    }

    fun getEncryptedData(key: Preferences.Key<String>): Flow<String> = runBlocking {
        // A missing key maps to an empty string rather than null, and decryption runs again on
        // each emitted snapshot.
        dataStore.data.map { preferences ->
            if (preferences[key] != null) AESHelper.decrypt(preferences[key]!!, securityKeyAlias) else ""
        }
    }

    fun <T> setData(key: Preferences.Key<T>, value: T) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[key] = value
            }
        }
    }

    fun <T> getData(key: Preferences.Key<T>): Flow<T?> {
        // Emits null while the key is unset.
        return dataStore.data.map { preferences ->
            preferences[key]
        }
    }

}
