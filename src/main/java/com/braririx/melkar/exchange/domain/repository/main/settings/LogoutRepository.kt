/*
 * Logout reports only through Boolean or String error callbacks, taking no scope.
 */
package com.braririx.melkar.exchange.domain.repository.main.settings

interface LogoutRepository {
    fun logoutUser(
        success: (Boolean) -> Unit,
        error: (String) -> Unit
    )
}
