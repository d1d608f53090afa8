/*
 * Wraps one event string; as a data class, equal strings mean equal events.
 */
package com.braririx.melkar.exchange.data.model.app

data class FCMEvent(val event: String = "")
