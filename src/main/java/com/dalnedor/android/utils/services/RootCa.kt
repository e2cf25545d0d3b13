package com.dalnedor.android.utils.services

import android.content.Context
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * The root CA the service certificates are pinned to. It is read from the raw resource
 * "utils_root_ca" (DER or PEM) of the running application. The tree ships no such certificate, so
 * without one this throws a CertificateException: trust managers built on it then refuse the
 * pinned servers (RootCaTrustManager falls back to the platform CAs).
 */
object RootCa {
	private const val RESOURCE_NAME = "utils_root_ca"

	// Not declared @Throws: the Java callers' getAcceptedIssuers() declares no checked exception.
	@JvmStatic
	fun rootCa(context: Context): X509Certificate {
		val resources = context.resources
		val id = resources.getIdentifier(RESOURCE_NAME, "raw", context.packageName)
		if (id == 0) throw CertificateException("No bundled root CA ($RESOURCE_NAME)")
		return resources.openRawResource(id).use { input ->
			CertificateFactory.getInstance("X.509").generateCertificate(input) as X509Certificate
		}
	}
}
