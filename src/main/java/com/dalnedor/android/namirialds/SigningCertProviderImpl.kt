/*
 * Builds the signature certificates from the FEA license held by LicenseDependencyHolder. When
 * getLicenseData returns null it falls back to LicenseData.empty(), then pairs that data's
 * certificate brand with its signing certificate.
 */
package com.dalnedor.android.namirialds

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider

internal class SigningCertProviderImpl : SigningCertProvider {

    override suspend fun signatureCertificates(): FCSignatureCertificates {

        val feaLicense = LicenseDependencyHolder.getFeaLicense()

        val licenseData = feaLicense.getLicenseData() ?: LicenseData.empty()

        val certificateBrand = licenseData.getCertificateBrand()

        val signingCertificate = licenseData.getCertificate()

        return FCSignatureCertificates(certificateBrand, signingCertificate)
    }
}
