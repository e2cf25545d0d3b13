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
        Context context = this.appContext.getApplicationContext();
        JPKCS11 jPKCS11 = new JPKCS11(context);
        Sign sign = this.mSign;
        ArrayList certs_result = jPKCS11.readCertificatesForSignature(sign.pin);
        if (certs_result.size() > 0) {
            Object object = certs_result.get(0);
            return (byte[])object;
        }
        return new byte[0];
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

        // A new JPKCS11 is created for each signature, and the digest is signed with the stored
        // PIN.
        Context context = this.appContext.getApplicationContext();
        JPKCS11 jPKCS11 = new JPKCS11(context);
        Sign sign = this.mSign;
        byte[] get_block = jPKCS11.doSign(sign.pin, sha256);
        return get_block;
    }
}
