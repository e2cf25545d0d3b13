/*
 * Shared helpers for the signing tests. pdfWithFields writes an uncompressed two-page PDF with
 * optional signature fields, and certificate makes a self-signed RSA certificate with its key
 * stored as PKCS#12 bytes. verifyLastSignature reopens a signed file, has signedBytes cut out the
 * bytes that the last signature's ByteRange names, and checks the CMS signature and the signer
 * certificate over them. Every check is a JUnit assertion, so a bad signature fails the calling
 * test directly.
 */
package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.util.Selector;

/** PDFs, certificates and checks the signature tests share. */
final class SignatureTestFiles {
    private SignatureTestFiles() {
    }

    /** A two-page A4 PDF with empty signature fields on page 1; fields are name, x, y, w, h. */
    static File pdfWithFields(File dir, Object... fields) throws Exception {
        // System.nanoTime in the name keeps repeated calls on the same folder from overwriting
        // each other's file.
        File file = new File(dir, "doc-" + System.nanoTime() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            // Only this first page receives fields; the second page stays empty.
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            doc.addPage(new PDPage(PDRectangle.A4));
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            // fields is read in groups of five: name, lower-left x, lower-left y, width and
            // height. Zero arguments give a form with no fields, and a length that is not a
            // multiple of five throws ArrayIndexOutOfBoundsException on the last group.
            for (int i = 0; i < fields.length; i += 5) {
                PDSignatureField field = new PDSignatureField(form);
                field.setPartialName((String) fields[i]);
                // The field's own widget is used as its single annotation instead of a new one
                // being added.
                PDAnnotationWidget widget = field.getWidgets().get(0);
                widget.setRectangle(new PDRectangle(((Number) fields[i + 1]).floatValue(), ((Number) fields[i + 2]).floatValue(),
                        ((Number) fields[i + 3]).floatValue(), ((Number) fields[i + 4]).floatValue()));
                // The widget names its page and is also added to that page's annotation list, so
                // the link to page 1 can be found from either side.
                widget.setPage(page);
                widget.setPrinted(true);
                page.getAnnotations().add(widget);
                form.getFields().add(field);
            }
            // Saved without object-stream compression.
            doc.save(file, org.apache.pdfbox.pdfwriter.compress.CompressParameters.NO_COMPRESSION);
        }
        return file;
    }

    static final class TestCertificate {
        final KeyPair keyPair;
        final X509Certificate certificate;
        /**
         * PKCS#12 bytes holding the key and certificate under the alias signer, protected by
         * password.
         */
        final byte[] pkcs12;
        final String password;

        TestCertificate(KeyPair keyPair, X509Certificate certificate, byte[] pkcs12, String password) {
            this.keyPair = keyPair;
            this.certificate = certificate;
            this.pkcs12 = pkcs12;
            this.password = password;
        }
    }

    /** A self-signed RSA certificate and its PKCS#12. */
    static TestCertificate certificate(String cn, String password) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair keys = kpg.generateKeyPair();
        X500Name name = new X500Name("CN=" + cn + ", O=Test, C=IT");
        // Issuer and subject are the same name, so the certificate is self-signed. The serial is
        // System.nanoTime, and validity runs from one hour (3,600,000 ms) before now to one day
        // (86,400,000 ms) after, so the certificate is already valid when a test signs.
        X509CertificateHolder holder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(System.nanoTime()),
                new Date(System.currentTimeMillis() - 3_600_000L), new Date(System.currentTimeMillis() + 86_400_000L),
                name, keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(holder);
        // The keystore comes from spongycastle's BouncyCastleProvider rather than the platform
        // default.
        KeyStore ks = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
        // load(null, null) creates an empty store; setKeyEntry and store need a loaded keystore.
        ks.load(null, null);
        // The same password protects both the key entry and the whole store.
        ks.setKeyEntry("signer", keys.getPrivate(), password.toCharArray(), new Certificate[]{cert});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ks.store(out, password.toCharArray());
        return new TestCertificate(keys, cert, out.toByteArray(), password);
    }

    /** Bytes the last signature's ByteRange covers, after checking that it spans the file but /Contents. */
    static byte[] signedBytes(File file, PDSignature sig) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        // ByteRange is start1, length1, start2, length2, and the gap between the two parts holds
        // the /Contents hex string.
        int[] br = sig.getByteRange();
        // Together these checks mean that exactly the hex string with its angle brackets is left
        // out. Example: a 10000-byte file with ByteRange 0, 400, 8600, 1400 has '<' at 400 and '>'
        // at 8599, and yields 1800 signed bytes.
        assertEquals(0, br[0]);
        assertEquals(bytes.length, br[2] + br[3]);
        assertEquals('<', bytes[br[1]]);
        assertEquals('>', bytes[br[2] - 1]);
        byte[] signed = new byte[br[1] + br[3]];
        System.arraycopy(bytes, 0, signed, 0, br[1]);
        System.arraycopy(bytes, br[2], signed, br[1], br[3]);
        return signed;
    }

    /** Checks the file's last signature: ByteRange covers the file and the CMS verifies with the signer. */
    @SuppressWarnings("unchecked")
    static SignerInformation verifyLastSignature(File file, X509Certificate signer) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        try (PDDocument doc = Loader.loadPDF(file)) {
            List<PDSignature> sigs = doc.getSignatureDictionaries();
            PDSignature sig = sigs.get(sigs.size() - 1);
            // The detached CMS is rebuilt with the ByteRange bytes as its content, while
            // getContents pulls the signature bytes out of the same file image.
            CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(signedBytes(file, sig)), sig.getContents(bytes));
            // Only the first signer info is checked.
            SignerInformation si = cms.getSignerInfos().getSigners().iterator().next();
            // SignerId is a raw Selector, so it is cast through Selector<?> to the type getMatches
            // takes; the first matching certificate is then compared byte for byte with the
            // expected one.
            X509CertificateHolder holder = (X509CertificateHolder) cms.getCertificates()
                    .getMatches((Selector<X509CertificateHolder>) (Selector<?>) si.getSID()).iterator().next();
            assertArrayEquals(signer.getEncoded(), holder.getEncoded());
            // verify checks the signed attributes, including the message digest over the ByteRange
            // bytes, against the embedded certificate's key.
            assertTrue(si.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(new BouncyCastleProvider()).build(holder)));
            return si;
        }
    }
}
