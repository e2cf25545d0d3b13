/*
 * Holds the allowed root CA serials as uppercase hex strings, which CheckServerProviderImpl
 * compares against issuer serials.
 */
package com.dalnedor.android.utils.services

/**
 * Class containing certificate authorities serial.
 */
object CAConstants {

    @get:JvmName("getRootCaSerial")
    val rootCaSerial: List<String>
        get() = ROOT_CA_SERIALS

    private val ROOT_CA_SERIALS = listOf("1FD6D30FCA3CA51A81BBC640E35032D")

}
