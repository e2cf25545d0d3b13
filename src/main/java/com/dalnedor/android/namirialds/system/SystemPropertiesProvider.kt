/*
 * Declares a single read-only string property for the device model.
 */
package com.dalnedor.android.namirialds.system

interface SystemPropertiesProvider {

    val buildModel: String
}
