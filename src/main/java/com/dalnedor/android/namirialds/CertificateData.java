package com.dalnedor.android.namirialds;

/** Certificate bytes (PKCS#12, DER or PEM) with the alias/password used to open them. */
public class CertificateData {
    private final byte[] bytes;
    private final String alias;

    public CertificateData(byte[] bytes, String alias) {
        this.bytes = bytes;
        this.alias = alias;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getAlias() {
        return alias;
    }
}
