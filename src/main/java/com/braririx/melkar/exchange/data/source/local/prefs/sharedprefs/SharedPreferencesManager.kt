/*
 * Stores string values in an encrypted preferences file whose keys are encrypted with AES256-SIV
 * and values with AES256-GCM, under a keystore-backed master key. The file is opened once in the
 * constructor, and every later read and write goes through that one instance. Values of any type
 * are stored as their toString() text.
 */
package com.braririx.melkar.exchange.data.source.local.prefs.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private lateinit var prefs:SharedPreferences

    init {
        initPreferencesManager()

    }

    private fun initPreferencesManager() {
        val masterKeyAlias = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        prefs= EncryptedSharedPreferences.create(
            context,
            "crypto_mate_app_dec_enc",
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }

    fun saveStringToPrefs(key: String, value: Any) {
        prefs.edit().putString(key, value.toString()).apply()
    }
    fun getFromPrefsStr(key: String): String {
        // A missing key returns the empty string, so it looks the same as a stored empty value.
        // Use hasKey to tell them apart.
        return prefs.getString(key, "")!!
    }
    fun removeFromPrefs(key: String) {
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }
    fun hasKey(key: String):Boolean {
        return prefs.contains(key)
    }


}
