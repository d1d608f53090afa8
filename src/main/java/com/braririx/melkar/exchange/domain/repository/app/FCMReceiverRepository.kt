/*
 * Contract for logging out, reading string resources and checking foreground state.
 */
package com.braririx.melkar.exchange.domain.repository.app

interface FCMReceiverRepository {

    fun logoutUser()

    fun getStringFromResource(stringId: Int) : String

    fun isAppInForeground() : Boolean

}
