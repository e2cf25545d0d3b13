/*
 * Declares a general connectivity check and a reachability check for one URL.
 */
package com.dalnedor.android.utils.interfaces

interface Network {
    fun isNetworkAvailable(): Boolean
    fun isUrlReachable(url: String): Boolean
}
