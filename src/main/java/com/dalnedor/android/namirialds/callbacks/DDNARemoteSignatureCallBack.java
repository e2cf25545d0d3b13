/*
 * Supplies the certificate and signatures for a remote signing flow from a PKCS#11 token through
 * JPKCS11. It uses the PIN stored on the owning Sign and the application Context. Each method
 * creates a fresh JPKCS11 for its call. Both getSignature and onSignPKCS1 end in doSign on the
 * supplied hash, except in fake-sign mode.
 */
package com.dalnedor.android.namirialds.callbacks;

import android.content.Context;

import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.pkcs11.JPKCS11;
import com.dalnedor.android.namirialds.digitalsign.Sign;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public final class DDNARemoteSignatureCallBack extends SignatureCallBack
{
    private final Sign  mSign;
    private final Context appContext;

    public DDNARemoteSignatureCallBack(Sign _signer, Context _appContext) {
        mSign = _signer;
        appContext = _appContext;
    }

    @Override
    public final byte[] getCertificate() throws NamPKCS11Exception, IOException {
        ArrayList<byte[]> certs_result = new JPKCS11(appContext.getApplicationContext()).readCertificatesForSignature(mSign.pin);
        // Only the first certificate returned is used. With none, an empty array comes back
        // instead of null, so callers must check the length.
        if (certs_result.size() > 0) {
            return certs_result.get(0);
        }
        return new byte[0];
    }

    @Override
    public final byte[] getSignature(byte[] sha256) throws NamPKCS11Exception {
        return new JPKCS11(appContext.getApplicationContext()).doSign(mSign.pin, sha256);
    }

    public final Sign getMSign() {
        return mSign;
    }

    public final Context get_appContext() {
        return appContext;
    }

    @Override
    public final byte[] onSignPKCS1(byte[] sha256) throws NamPKCS11Exception {
        if (getMFakeSignMode()) {
            // Fake mode: random bytes sized to the key length
            byte[] fake_signature = new byte[this.getMFakeSignKeySize() / 8];
            Random random = new Random();
            random.nextBytes(fake_signature);
            return fake_signature;
        }

        return new JPKCS11(appContext.getApplicationContext()).doSign(mSign.pin, sha256);
    }
}
