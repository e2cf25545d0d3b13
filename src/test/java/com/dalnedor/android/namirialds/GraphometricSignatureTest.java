/*
 * Exercises graphometric PAdES signing on a Robolectric application. Each test writes a fresh PDF
 * to a temporary folder, configures an FCSignatureGraphometricPAdES with a PKCS#12 signing
 * credential and a separate certificate for the biometric data, and signs the file in place. The
 * file is then reopened with PDFBox to check the signature dictionary, the widget placement and
 * the CMS over the ByteRange, and DalnedorFEA reads the field lists back. setUp initializes the
 * SDK before any signer is built and makes two fresh self-signed certificates for every test, so
 * no key material is shared between tests.
 */
package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.utils.api.DalnedorSdk;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Graphometric PAdES signatures made through the library's signing classes with a test-made
 * certificate, then checked with PDFBox and spongycastle.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphometricSignatureTest {
    /**
     * Each test gets its own folder, so the in-place signing in one test never touches another
     * test's PDF.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Context context;
    /**
     * Key and PKCS#12 whose certificate every successful signature below is verified against.
     */
    private SignatureTestFiles.TestCertificate signer;
    /**
     * Only its encoded certificate is used, as the biometric-data certificate; its password is
     * never read.
     */
    private SignatureTestFiles.TestCertificate brand;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The SDK is initialized with the Robolectric application before any signer or DalnedorFEA
        // is created in the tests.
        DalnedorSdk.Companion.initialize(context);
        signer = SignatureTestFiles.certificate("Mario Rossi", "p12pass");
        brand = SignatureTestFiles.certificate("Brand", "x");
    }

    /** The signer set up the way DalnedorFEA does, with strokes drawn on a 400 x 200 pad. */
    private FCSignatureGraphometricPAdES signature(String p12Password) throws Exception {
        // Each call builds a new signer, so settings made in one test or one signing attempt never
        // carry over to the next.
        FCSignatureGraphometricPAdES sig = new FCSignatureGraphometricPAdES(FCUtils.getGenericDevice(context));
        sig.setSignatureInfo(new SignatureInfoAttributes("mario@example.com", "Roma", "Approvo"));
        sig.setCertificateBiometricData(new CertificateData(brand.certificate.getEncoded(), ""));
        // The password is a parameter so that the failure test can pass a wrong one while the
        // PKCS#12 bytes stay correct.
        sig.setCertificateSignature(new CertificateCredential(signer.pkcs12, p12Password));
        sig.setDigitizerInfo(400, 200, 1);
        // Adds 61 points (i from 0 to 60): x runs from 50 to 350 in steps of 5, y cycles through
        // 100..136 in steps of 4 every ten points, pressure stays 0.5 and times run from 1000 to
        // 1600 in steps of 10, all inside the 400 x 200 pad set above.
        for (int i = 0; i <= 60; i++) {
            sig.addSignaturePoint(50f + i * 5, 100f + (i % 10) * 4, 0.5f, 1000L + i * 10);
        }
        return sig;
    }

    @Test
    public void listsEmptyFieldsByPageThenTopToBottom() throws Exception {
        // Both fields are on page 1. High at y=600 sits above Low at y=100 because PDF y grows
        // upward, so a top-to-bottom order lists High first even though Low was added first.
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot(), "Low", 300, 100, 200, 80, "High", 50, 600, 200, 80);
        DalnedorFEA fea = new DalnedorFEA(pdf.getPath(), "");
        List<DalnedorFEAData.SignatureFieldEmpty> empty = fea.blockingGetSignatureFieldsEmpty();
        assertEquals(2, empty.size());
        assertEquals("High", empty.get(0).name);
        assertEquals("Low", empty.get(1).name);
        // The field was placed on the first page and is reported as page 1, so pages are numbered
        // from 1.
        assertEquals(1, empty.get(1).page);
        // Coordinates come back as written to the widget rectangle: lower-left x and y, then
        // width.
        assertEquals(300f, empty.get(1).x, 0.01f);
        assertEquals(100f, empty.get(1).y, 0.01f);
        assertEquals(200f, empty.get(1).width, 0.01f);
        // The freshly built file holds no signature yet.
        assertTrue(fea.blockingGetSignatureFieldsSigned().isEmpty());
        fea.close();
    }

    @Test
    public void signsAnExistingFieldWithBiometricData() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot(), "Sig1", 50, 600, 200, 80, "Sig2", 300, 600, 200, 80);
        FCSignatureGraphometricPAdES sig = signature(signer.password);
        sig.setSignatureFieldName("Sig1");
        // sign reports success as true and rewrites the file at the same path; the following
        // checks read that rewritten file.
        assertTrue(sig.sign(pdf.getPath(), ""));

        // Checks that the ByteRange spans the whole file except /Contents and that the CMS
        // verifies with the signer's certificate.
        SignatureTestFiles.verifyLastSignature(pdf, signer.certificate);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            PDSignatureField field = (PDSignatureField) doc.getDocumentCatalog().getAcroForm().getField("Sig1");
            // The CAdES-detached sub-filter is the PAdES form of the signature.
            assertEquals("ETSI.CAdES.detached", field.getSignature().getSubFilter());
            assertEquals("Approvo", field.getSignature().getReason());
            // The biometric data is kept as an extra BiometricData entry in the signature
            // dictionary; setIncludeBiometricDataInDocument is left at its default here.
            assertNotNull(field.getSignature().getCOSObject().getDictionaryObject("BiometricData"));
        }
        DalnedorFEA fea = new DalnedorFEA(pdf.getPath(), "");
        List<DalnedorFEAData.SignatureFieldSigned> signed = fea.blockingGetSignatureFieldsSigned();
        assertEquals(1, signed.size());
        assertEquals("Sig1", signed.get(0).name);
        assertTrue(signed.get(0).valid);
        // coverWholeDocument is expected to be true here, where this signature is the file's only
        // one and nothing was written after it.
        assertTrue(signed.get(0).coverWholeDocument);
        assertEquals("Mario Rossi", signed.get(0).certUserName);
        // Sig2 is still listed as empty, so signing one field leaves the other untouched.
        assertEquals("Sig2", fea.blockingGetSignatureFieldsEmpty().get(0).name);
        fea.close();
    }

    @Test
    public void signsANewAreaOnAPage() throws Exception {
        // No fields are passed, so the field checked below can only come from the layout call.
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot());
        FCSignatureGraphometricPAdES sig = signature(signer.password);
        // Creates a field named Firma. Page argument 2 ends up at PDFBox page index 1 (see the
        // check below), so this page argument counts from 1.
        sig.setSignatureLayuot(100f, 200f, 150f, 60f, 2, "Firma");
        assertTrue(sig.sign(pdf.getPath(), ""));

        SignatureTestFiles.verifyLastSignature(pdf, signer.certificate);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            PDSignatureField field = (PDSignatureField) doc.getDocumentCatalog().getAcroForm().getField("Firma");
            PDAnnotationWidget widget = field.getWidgets().get(0);
            assertEquals(1, doc.getPages().indexOf(widget.getPage()));
            // Lower-left x 100 and width 150 are kept as given, within half a point.
            assertEquals(100f, widget.getRectangle().getLowerLeftX(), 0.5f);
            assertEquals(150f, widget.getRectangle().getWidth(), 0.5f);
        }
    }

    @Test
    public void signsWithTheDefaultLogo() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot());
        // No signature info and no signature points are set before signing, and signing still
        // succeeds.
        FCSignatureGraphometricPAdES sig = new FCSignatureGraphometricPAdES(FCUtils.getGenericDevice(context));
        sig.setCertificateBiometricData(new CertificateData(brand.certificate.getEncoded(), ""));
        sig.setCertificateSignature(new CertificateCredential(signer.pkcs12, signer.password));
        sig.setDigitizerInfo(25, 25, 1);
        // Unlike the other tests, the biometric data is left out of the document.
        sig.setIncludeBiometricDataInDocument(false);
        sig.setLogo(new DefaultLogo(40, 40, 1));
        assertTrue(sig.sign(pdf.getPath(), ""));
        SignatureTestFiles.verifyLastSignature(pdf, signer.certificate);
        try (PDDocument doc = Loader.loadPDF(pdf)) {       // the logo's widget is placed where it was asked
            PDAnnotationWidget widget = doc.getSignatureFields().get(0).getWidgets().get(0);
            assertEquals(40f, widget.getRectangle().getLowerLeftX(), 0.5f);
            // Lower-left x 40 matches the first DefaultLogo argument; the width of 70 is what the
            // library gives this logo.
            assertEquals(70f, widget.getRectangle().getWidth(), 0.5f);
        }
    }

    @Test
    public void signingEndsWithoutChangesOnWrongPasswordOrMissingField() throws Exception {
        File pdf = SignatureTestFiles.pdfWithFields(tmp.getRoot(), "Sig1", 50, 600, 200, 80);
        // The bytes are snapshotted so that the comparison at the end proves both failed attempts
        // left the file as it was.
        byte[] before = Files.readAllBytes(pdf.toPath());
        FCSignatureGraphometricPAdES wrongPassword = signature("wrong");
        wrongPassword.setSignatureFieldName("Sig1");
        // A wrong PKCS#12 password makes sign return false rather than throw.
        assertFalse(wrongPassword.sign(pdf.getPath(), ""));
        FCSignatureGraphometricPAdES noField = signature(signer.password);
        noField.setSignatureFieldName("Nope");
        // A field name that is not in the AcroForm also returns false, and the unchanged bytes
        // show that no field was created for it.
        assertFalse(noField.sign(pdf.getPath(), ""));
        assertArrayEquals(before, Files.readAllBytes(pdf.toPath()));
    }
}
