/*
 * Application entry point that, when the process starts, installs multidex support, initializes
 * Firebase and plants one Timber logging tree chosen by build type.
 */
package com.braririx.melkar.exchange.application

import androidx.multidex.MultiDex
import com.blankj.utilcode.util.AppUtils
import com.google.firebase.FirebaseApp
import com.braririx.melkar.exchange.util.apputil.TimberReleaseTree
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class MelkarExchangeApp : Hilt_MelkarExchangeApp() {

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        FirebaseApp.initializeApp(this)
        // Debug builds log through Timber's stock debug tree; all other builds use
        // TimberReleaseTree.
        if (AppUtils.isAppDebug()) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(TimberReleaseTree())
        }

    }
}
