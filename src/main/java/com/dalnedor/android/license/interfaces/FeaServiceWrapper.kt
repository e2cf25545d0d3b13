/*
 * Declares one blocking call that takes ten nullable strings and returns a nullable byte array.
 */
package com.dalnedor.android.license.interfaces

interface FeaServiceWrapper {
    fun generateCertificateWithPayment(
        nome: String?,
        cognome: String?,
        cf: String?,
        pseudAzienda: String?,
        ragioneSociale: String?,
        partitaIva: String?,
        sku: String?,
        token: String?,
        packageName: String?,
        dispositivo: String?
    ): ByteArray?
}
