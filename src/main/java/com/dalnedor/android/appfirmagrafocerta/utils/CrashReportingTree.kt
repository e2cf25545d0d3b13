/*
 * Timber tree that routes app logs to Firebase Crashlytics, dropping verbose and debug calls and
 * writing other non-error levels as plain log lines.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import timber.log.Timber

class CrashReportingTree(private val crashlytics: FirebaseCrashlytics = DependencyHolder.getCrashlytics()) :
    Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        when (priority) {
            Log.VERBOSE, Log.DEBUG -> {
                // Verbose and debug messages are not reported.
            }
            // Errors without a throwable are wrapped in an Exception carrying the message.
            Log.ERROR -> crashlytics.recordException(throwable ?: Exception(message))
            else -> crashlytics.log(message)
        }
    }
}
