package com.braririx.melkar.exchange.data.source.local.prefs.datastoreutil

import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.stringKey

/**
 * The quoted names are the stored keys; changing one leaves values saved under the old name
 * unread.
 */
object PreferenceKeys {
  val APP_LANGUAGE = stringKey("APP_LANGUAGE")
  val AUTH_TOKEN = stringKey("AUTH_TOKEN")
  val NEW_APP_VERSION = intKey("NEW_APP_VERSION")
  val APP_VERSION_OUTDATED = booleanKey("APP_VERSION_OUTDATED")
  val CUSTOMER_WALLET_ID = stringKey("CUSTOMER_WALLET_ID")
}
