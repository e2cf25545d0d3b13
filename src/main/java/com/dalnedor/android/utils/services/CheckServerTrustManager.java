package com.dalnedor.android.utils.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalnedor.android.utils.interfaces.CheckServerProvider;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 * The X509TrustManager implementation
 * useful in checking inner servers.
 */
class CheckServerTrustManager extends RootCaTrustManager {

    private final CheckServerProvider provider;
    private final String host;

    /**
     * Instantiate a new CheckServerTrustManager
     *
     * @param context  A context, must not be null.
     * @param provider The provider.
     * @param host     The host name.
     */
    CheckServerTrustManager(@NonNull Context context, @NonNull CheckServerProvider provider, @NonNull String host) {
        super(context);
        this.provider = provider;
        this.host = host;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateParsingException {
        // Verification is left entirely to the provider, which gets this manager's host and the
        // root CA serial. The inherited root-CA check never runs for this class.
        provider.checkServerTrusted(chain, authType, host, CAConstants.INSTANCE.getRootCaSerial());
    }
}
