/*
 * Application class that, on start, activates the PDF SDK with licence details, plants a
 * crash-reporting Timber tree and initializes Firebase, in that order; analytics and root checks
 * are then obtained through DependencyHolder.
 */
package com.dalnedor.android.appfirmagrafocerta

import androidx.multidex.MultiDexApplication

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.interfaces.RootUtils
import com.dalnedor.android.appfirmagrafocerta.utils.CrashReportingTree
import com.dalnedor.android.namirialfeagui.pdf.PDFUtils

import timber.log.Timber

class MyApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        PDFUtils.activateSDK( "Example Licensee",
            "licensee@mail.example",
            "YOUR_LICENSE_KEY"
        )

        Timber.plant(CrashReportingTree())

        FirebaseApp.initializeApp(this)
    }

    /**
     * Both getters are computed on every read and hold nothing here, so each access asks
     * DependencyHolder again.
     */
    val analytics: FirebaseAnalytics
        get() = DependencyHolder.getAnalytics(this)


    val rootUtils: RootUtils
        get() = DependencyHolder.getRootUtils()
}
