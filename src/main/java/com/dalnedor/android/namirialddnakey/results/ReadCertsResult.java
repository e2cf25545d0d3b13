/*
 * Result holding a list of X509 certificates; unlike the PIN results, it has no throwable
 * constructor.
 */
package com.dalnedor.android.namirialddnakey.results;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class ReadCertsResult extends PKCS11Result<ArrayList<X509Certificate>> {
    public ReadCertsResult(ArrayList<X509Certificate> result) {
        super(result);
    }
}
