package com.dalnedor.android.namirialds;

/** Certificate bytes with the password that opens them. */
public class CertificateCredential extends CertificateData {
    public CertificateCredential(byte[] bytes, String password) {
        super(bytes, password);
    }
}
