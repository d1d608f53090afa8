/*
 * Single-string event value, comparing equal whenever the event strings match.
 */
package com.braririx.melkar.exchange.data.model.app

data class InterceptorEvent(val event: String = "")
