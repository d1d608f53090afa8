/*
 * Typed keys for DataStoreManager; each key's type fixes what may be stored under it, so
 * NEW_APP_VERSION accepts only Int. The name strings identify entries on disk, so renaming one
 * loses values saved earlier.
 */
package com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
  val APP_LANGUAGE = stringPreferencesKey("APP_LANGUAGE")
  val AUTH_TOKEN = stringPreferencesKey("AUTH_TOKEN")
  val NEW_APP_VERSION = intPreferencesKey("NEW_APP_VERSION")
  val APP_VERSION_OUTDATED = booleanPreferencesKey("APP_VERSION_OUTDATED")
  val CUSTOMER_WALLET_ID = stringPreferencesKey("CUSTOMER_WALLET_ID")
}
