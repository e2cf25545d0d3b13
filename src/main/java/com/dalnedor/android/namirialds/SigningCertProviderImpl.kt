package com.dalnedor.android.namirialds

import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider

internal class SigningCertProviderImpl : SigningCertProvider {

    /**
     * Reads the brand and certificate from the current FEA license on every call, with no caching.
     */
    override suspend fun signatureCertificates(): FCSignatureCertificates {

        val feaLicense = LicenseDependencyHolder.getFeaLicense()

        val licenseData = feaLicense.getLicenseData()

        val certificateBrand = licenseData.certificateBrand

        val signingCertificate = licenseData.certificate

        return FCSignatureCertificates(certificateBrand, signingCertificate)
    }
}
