/*
 * Declares three boolean device checks: emulator, rooted, and whether the app should close.
 */
package com.dalnedor.android.appfirmagrafocerta.interfaces

interface RootUtils {

    fun isEmulator(): Boolean

    fun isRootedDevice(): Boolean

    fun shouldCloseApp(): Boolean
}
