/*
 * Both answers arrive by callback, and only the user check can report an error.
 */
package com.braririx.melkar.exchange.domain.repository.splash

interface SplashRepository {
    fun isThereUser(success: (Boolean) -> Unit, error: (String) -> Unit)
    fun loadAppVersion(appVersion: (String) -> Unit)
}
