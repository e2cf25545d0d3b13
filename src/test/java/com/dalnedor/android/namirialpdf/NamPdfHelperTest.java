/*
 * Tests NamPdfHelper on PDFs from PdfTestFiles: a three-page form with the fields name, agree and
 * sig1, either plain or password-protected. The first test opens the same document through each
 * constructor and checks page size, field lookup, description, coordinates and signature fields.
 * The second test edits pages, then reads full saves, incremental saves and a password-protected
 * save back with PDFBox.
 */
package com.dalnedor.android.namirialpdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PDF library's document helper on PDFs made with PDFBox; results are read back with PDFBox. */
@RunWith(RobolectricTestRunner.class)
public class NamPdfHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensFromPathBytesStreamAndPasswordAndListsFields() throws Exception {
        File plain = PdfTestFiles.formPdf(tmp.newFile("plain.pdf"), null);
        File locked = PdfTestFiles.formPdf(tmp.newFile("locked.pdf"), PdfTestFiles.PASSWORD);

        // The four constructors take a path, bytes, a stream and a File with a password. The
        // unlocked file gets an empty string as its password.
        List<NamPdfHelper> helpers = Arrays.asList(
                new NamPdfHelper(plain.getPath(), ""),
                new NamPdfHelper(Files.readAllBytes(plain.toPath()), ""),
                new NamPdfHelper(new FileInputStream(plain), ""),
                new NamPdfHelper(locked, PdfTestFiles.PASSWORD));
        for (NamPdfHelper h : helpers) {
            assertEquals(3, h.getPageCount());
            // 595.27 is the width of an A4 page in PDF points. The 0.01 tolerance absorbs float
            // rounding.
            assertEquals(595.27f, h.getPageWidth(1), 0.01f);
            assertEquals(Arrays.asList("name", "agree", "sig1"), h.getFieldNames());
            FieldData name = h.getFields("name").get(0);
            assertTrue(name.required());
            assertEquals("Your name", h.getFieldDescription(name.getField()));
            // The last two values equal the differences of the first four: 272 - 72 = 200 and 620
            // - 600 = 20.
            assertEquals(new FieldCoordinates(72.0, 600.0, 272.0, 620.0, 200.0, 20.0),
                    NamPdfHelper.Companion.getFieldCoordinates(name));
            assertEquals(Collections.singletonList("sig1"), h.getUnsignedSignatureFieldNames());
            assertEquals(2, h.getSignatureField("sig1").getPageNo());
            h.close();
        }
        assertEquals(plain.getPath(), new NamPdfHelper(plain.getPath(), "").getPdfPath());
        assertTrue(NamPdfHelper.isValid(locked, PdfTestFiles.PASSWORD));
        // isValid returns false, rather than throwing, for a wrong password and for a missing
        // file. The byte constructor throws FCInvalidDocumentException on content that is not a
        // PDF.
        assertFalse(NamPdfHelper.isValid(locked, "wrong"));
        assertFalse(NamPdfHelper.isValid(new File(tmp.getRoot(), "missing.pdf"), ""));
        assertThrows(FCInvalidDocumentException.class, () -> new NamPdfHelper("not a pdf".getBytes(), ""));
    }

    @Test
    public void addsClonesRemovesPagesAndSavesFullOrIncremental() throws Exception {
        File src = PdfTestFiles.formPdf(tmp.newFile("src.pdf"), null);
        byte[] original = Files.readAllBytes(src.toPath());
        File out = new File(tmp.getRoot(), "out.pdf");
        NamPdfHelper h = new NamPdfHelper(src.getPath(), "");
        // Trace: 3 pages. addPage(2) inserts a blank page as page 2, giving 4. clonePage(1, 5)
        // copies page 1 to the end, giving 5. removePage(3) drops the old page 2, giving 4.
        // removePage(9) throws and the count stays 4.
        h.addPage(2);
        h.clonePage(1, 5);
        h.removePage(3);
        assertThrows(InvalidPageNumberException.class, () -> h.removePage(9));
        assertEquals(4, h.getPageCount());
        // The clone carries the name field's widget, so "name" now has two entries.
        assertEquals(2, h.getFields("name").size());
        h.saveAndClose(false, out.getPath());

        try (PDDocument doc = PdfTestFiles.read(out)) {
            assertEquals(4, doc.getNumberOfPages());
            assertEquals("", PdfTestFiles.text(doc, 2).trim());
            assertTrue(PdfTestFiles.text(doc, 3).contains("Page 3"));
            assertTrue(PdfTestFiles.text(doc, 4).contains("Page 1"));
            // Index 3 is the fourth page, the clone of page 1, which keeps its 2 annotations.
            assertEquals(2, doc.getPage(3).getAnnotations().size());
        }

        File inc = new File(tmp.getRoot(), "inc.pdf");
        NamPdfHelper h2 = new NamPdfHelper(src.getPath(), "");
        // Before any change, getRawContent equals the file's bytes.
        assertArrayEquals(original, h2.getRawContent());
        h2.getFields("name").get(0).getField().setValue("Ada");
        h2.save(true, inc.getPath());
        h2.close();
        byte[] saved = Files.readAllBytes(inc.toPath());
        // An incremental save appends to the file. The output is longer and starts with the
        // untouched original bytes.
        assertTrue(saved.length > original.length);
        assertArrayEquals(original, Arrays.copyOf(saved, original.length));
        try (PDDocument doc = PdfTestFiles.read(inc)) {
            assertEquals("Ada", ((PDTextField) doc.getDocumentCatalog().getAcroForm().getField("name")).getValue());
        }

        // a password-protected document stays protected by its password when saved in full
        File locked = PdfTestFiles.formPdf(tmp.newFile("locked.pdf"), PdfTestFiles.PASSWORD);
        File lockedOut = new File(tmp.getRoot(), "locked-out.pdf");
        NamPdfHelper h3 = new NamPdfHelper(locked, PdfTestFiles.PASSWORD);
        h3.addPage(4);
        h3.saveAndClose(false, lockedOut.getPath());
        // Opening with an empty password fails, so the full save kept the encryption. Loading with
        // the password shows 3 + 1 = 4 pages.
        assertFalse(NamPdfHelper.isValid(lockedOut, ""));
        try (PDDocument doc = org.apache.pdfbox.Loader.loadPDF(lockedOut, PdfTestFiles.PASSWORD)) {
            assertEquals(4, doc.getNumberOfPages());
        }
    }
}
