package com.braririx.melkar.exchange.util.apputil

import android.util.Log
import timber.log.Timber

/**
 * Release logging: only warnings and errors reach the system log.
 */
class TimberReleaseTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
    }
}
