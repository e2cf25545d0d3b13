/*
 * Declares one boolean query, forceFingerSigning, for implementations to answer.
 */
package com.dalnedor.android.appfirmagrafocerta.interfaces

interface DeviceUtils {

    fun forceFingerSigning(): Boolean

}
