/*
 * Contract for the forced-update check and reporting new and installed version codes.
 */
package com.braririx.melkar.exchange.domain.repository.app

import kotlinx.coroutines.CoroutineScope

interface VersionsRepository {

    fun checkForceUpdate(
        scope: CoroutineScope,
        success: (upToDate: Boolean) -> Unit
    )

    fun getNewAppVersion() : Int

    fun getCurrentAppVersionCode() : Int

}
