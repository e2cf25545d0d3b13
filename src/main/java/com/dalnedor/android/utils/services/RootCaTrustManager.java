/*
 * Validates server certificate chains for TLS. It first checks them against a key store holding
 * only the certificate returned by RootCa.rootCa and, if that rejects the chain, against the
 * platform's default trust store. Each check builds a fresh key store and a fresh trust manager
 * from the platform TrustManagerFactory, so no trust state is kept between calls. Setup failures
 * and rejections from the fallback check reach the caller as CertificateParsingException.
 */
package com.dalnedor.android.utils.services;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The X509TrustManager implementation
 * useful in checking outer servers.
 */
class RootCaTrustManager implements X509TrustManager {

    private final Context context;

    /**
     * Instantiate a new RootCaTrustManager
     *
     * @param context A context, must not be null.
     */
    RootCaTrustManager(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateParsingException {
        // Only a CertificateException from the first check triggers the fallback; a rejection from
        // the fallback, or any key store or I/O failure, is wrapped by the outer catch.
        try {
            try {
                trustManager(rootCaKeyStore()).checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                trustManager(null).checkServerTrusted(chain, authType);
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new CertificateParsingException(e.getMessage(), e);
        }
    }

    private KeyStore rootCaKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty key store; setting an entry on a key store
        // that was never loaded throws KeyStoreException.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("rootCa", RootCa.rootCa(context));
        return keyStore;
    }

    private static X509TrustManager trustManager(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the platform's default trust store, which is how
        // the fallback check works.
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only if the factory yields no X509TrustManager; checkServerTrusted passes this
        // on wrapped as CertificateParsingException.
        throw new KeyStoreException("No X509TrustManager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Only the bundled root certificate is reported as an accepted issuer.
        return new X509Certificate[] { RootCa.rootCa(context) };
    }
}
