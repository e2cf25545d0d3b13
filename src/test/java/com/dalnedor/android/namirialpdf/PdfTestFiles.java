/*
 * Builds small PDFs in PDFBox for the editor tests and reads them back. formPdf draws a text line
 * on each A4 page and then builds an AcroForm whose fields are tied to pages through widgets. Only
 * if a password is given does it encrypt before saving. read and text are the loading and per-page
 * text extraction the tests use on saved output.
 */
package com.dalnedor.android.namirialpdf;

import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Test PDFs made with PDFBox: three A4 pages with the line "Page N TAGHERE end", a required text field "name"
 * (description "Your name") and a check box "agree" on page 1, and an empty signature field "sig1" on page 2.
 */
final class PdfTestFiles {
    static final String PASSWORD = "secret";

    /**
     * Only static helpers, so no instances.
     */
    private PdfTestFiles() { }

    /**
     * Writes into the given file and returns that same file. With a null password the PDF stays
     * unencrypted. Otherwise the password becomes the user password alongside a fixed owner
     * password and a 128-bit key.
     */
    static File formPdf(File file, String password) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int i = 1; i <= 3; i++) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                // The content stream is closed before the next page is created, which finishes
                // writing each page's text.
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(font, 14);
                    // The baseline starts 72 points in from the left and 700 up from the bottom,
                    // the position the editor tests search and render at.
                    cs.newLineAtOffset(72, 700);
                    cs.showText("Page " + i + " TAGHERE end");
                    cs.endText();
                }
            }
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            // Registering Helvetica as /Helv lets the default appearance strings name it. A size
            // of 0 in the form-level string means auto size, and the text field's own string sets
            // 12 pt.
            PDResources dr = new PDResources();
            dr.put(COSName.getPDFName("Helv"), font);
            form.setDefaultResources(dr);
            form.setDefaultAppearance("/Helv 0 Tf 0 g");

            PDTextField name = new PDTextField(form);
            name.setPartialName("name");
            name.setAlternateFieldName("Your name");
            name.setRequired(true);
            name.setDefaultAppearance("/Helv 12 Tf 0 g");
            // The rectangle is x 72, y 600, 200 wide and 20 high on the first page.
            widget(name.getWidgets().get(0), doc.getPage(0), new PDRectangle(72, 600, 200, 20));
            form.getFields().add(name);

            PDCheckBox agree = new PDCheckBox(form);
            agree.setPartialName("agree");
            widget(agree.getWidgets().get(0), doc.getPage(0), new PDRectangle(72, 560, 15, 15));
            form.getFields().add(agree);

            PDSignatureField sig = new PDSignatureField(form);
            sig.setPartialName("sig1");
            widget(sig.getWidgets().get(0), doc.getPage(1), new PDRectangle(300, 100, 150, 50));
            form.getFields().add(sig);

            // Protection is applied before save(), so the file is written encrypted.
            if (password != null) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * Besides the rectangle and page, the widget is added to the page's annotation list; a widget
     * that only names its page is not listed among that page's annotations. The printed flag makes
     * it appear in print.
     */
    private static void widget(PDAnnotationWidget w, PDPage page, PDRectangle rect) throws IOException {
        w.setRectangle(rect);
        w.setPage(page);
        w.setPrinted(true);
        page.getAnnotations().add(w);
    }

    /**
     * The caller owns the returned document and must close it, as the tests do with
     * try-with-resources.
     */
    static PDDocument read(File file) throws IOException {
        return Loader.loadPDF(file);
    }

    /**
     * Start and end page are set to the same 1-based number, so only that page's text is returned.
     */
    static String text(PDDocument doc, int page) throws IOException {
        PDFTextStripper s = new PDFTextStripper();
        s.setStartPage(page);
        s.setEndPage(page);
        return s.getText(doc);
    }
}
