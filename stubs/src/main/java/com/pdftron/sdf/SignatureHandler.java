// Stand-in for the PDF SDK (PDFTron PDFNet): the callback a signer implements. At save time the document hands
// the signed byte ranges to appendData and writes what createSignature returns into the signature's /Contents.
package com.pdftron.sdf;

public abstract class SignatureHandler {
    public abstract String getName();

    public abstract void appendData(byte[] data);

    public abstract boolean reset();

    public abstract byte[] createSignature();
}
