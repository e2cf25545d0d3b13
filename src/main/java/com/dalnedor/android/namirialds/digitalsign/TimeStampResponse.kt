/*
 * Bundles a success flag with a nullable file path and a nullable exception, exposed to Java as
 * plain fields.
 */
package com.dalnedor.android.namirialds.digitalsign

data class TimeStampResponse(
    @JvmField val success: Boolean,
    @JvmField val filePath: String?,
    @JvmField val exception: Exception?
) {}
