/*
 * Runs PDFEditing under Robolectric against the three-page form built by PdfTestFiles. Each test
 * makes its own copy through form(), opens it with the Builder, calls editing methods and, where
 * an output file is set, saves there. It then reloads that file with PDFBox, so fields, page
 * order, text and images are checked apart from the editor. Page numbers given to PDFEditing and
 * to PdfTestFiles.text are 1-based, while PDFBox's getPage is 0-based, so editor page 3 is
 * doc.getPage(2) in the checks. The rendering test sets no output file and only closes the editor.
 */
package com.dalnedor.android.namirialpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PDF editor's jobs on PDFs made with PDFBox; the saved files are read back with PDFBox. */
@RunWith(RobolectricTestRunner.class)
public class PDFEditingTest {
    /**
     * JUnit gives each test a new empty directory and deletes it afterwards, so output names such
     * as "filled.pdf" never clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each call writes a new unencrypted copy of the form, because the password is null, into its
     * own temporary file.
     */
    private File form() throws Exception {
        return PdfTestFiles.formPdf(tmp.newFile(), null);
    }

    @Test
    public void listsFillsAndAddsFields() throws Exception {
        File in = form();
        File out = new File(tmp.getRoot(), "filled.pdf");
        // Saves go to out, and the assertions read only that file back.
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        List<String> names = new ArrayList<>();
        // Each field is reduced to TYPE:name:page. sig1's widget sits on PDFBox page index 1 and
        // shows up here as page 2, so the editor reports 1-based page numbers.
        for (PDFEditingField f : ed.getFields()) names.add(f.getType() + ":" + f.getName() + ":" + f.getPageNumber());
        assertEquals("[TEXT:name:1, CHECKBOX:agree:1, SIGNATURE:sig1:2]", names.toString());
        // The description is the field's alternate name, which PdfTestFiles sets on "name".
        assertEquals("Your name", ed.getFields().get(0).getDescription());

        ed.setFieldValue("name", "Ada Lovelace");
        ed.setFieldValue("agree", "Yes");
        // Page 3 is the last page of the form. The field is required, as the check on "city" below
        // confirms.
        ed.addField(new PDFEditingField(PdfEditingFieldType.TEXT, "city", "", 3, 72, 400, 272, 420, "Torino",
                new PDFEditingFont(), true, false, false));
        // This second field reuses the existing name "agree". The saved file holds it as
        // "agree_1", so a clashing name gets a numeric suffix rather than replacing the first
        // field.
        ed.addField(new PDFEditingField(PdfEditingFieldType.CHECKBOX, "agree", "", 3, 72, 360, 87, 375, "",
                new PDFEditingFont(), false, false, true));
        ed.addField(new PDFEditingSignatureField("sig2", "", 3, 300, 100, 450, 150, true));
        // A radio group is one field with one widget per button. The second button is created
        // selected, so the group's saved value is its export value "b".
        PDFEditingRadioGroup group = new PDFEditingRadioGroup("choice", "");
        group.addButton(new PDFEditingRadioButton(3, 72, 300, 87, 315, false, "a"));
        group.addButton(new PDFEditingRadioButton(3, 100, 300, 115, 315, true, "b"));
        ed.addRadioGroup(group);
        // save() writes to out before close() releases the document. The checks below read out
        // only after both calls.
        ed.save();
        ed.close();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            assertEquals("Ada Lovelace", ((PDTextField) form.getField("name")).getValue());
            assertTrue(((PDCheckBox) form.getField("agree")).isChecked());
            assertEquals("Torino", ((PDTextField) form.getField("city")).getValue());
            assertTrue(form.getField("city").isRequired());
            assertTrue(((PDCheckBox) form.getField("agree_1")).isChecked());
            assertTrue(form.getField("sig2") instanceof PDSignatureField);
            assertTrue(form.getField("sig2").isRequired());
            assertEquals("b", ((PDRadioButton) form.getField("choice")).getValue());
            // This counts page-3 widgets whose dictionary points to a parent field. Exactly two
            // are expected, the two buttons of "choice".
            assertEquals(2, doc.getPage(2).getAnnotations().stream().filter(a -> a.getCOSObject().getCOSDictionary(org.apache.pdfbox.cos.COSName.PARENT) != null).count());
        }
    }

    @Test
    public void flattensKeepingEmptySignatureField() throws Exception {
        File in = form();
        File out = new File(tmp.getRoot(), "flat.pdf");
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        ed.setFieldValue("name", "Grace Hopper");
        // After flattening, only the empty signature field "sig1" is left in the form. The value
        // typed into "name" ends up as page text, and page 1 keeps no annotations.
        ed.flatSync(true);
        ed.saveAndClose();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            List<String> left = new ArrayList<>();
            for (PDField f : doc.getDocumentCatalog().getAcroForm().getFieldTree()) left.add(f.getFullyQualifiedName());
            assertEquals("[sig1]", left.toString());
            // PdfTestFiles.text takes a 1-based page, so this is the first page.
            assertTrue(PdfTestFiles.text(doc, 1).contains("Grace Hopper"));
            assertEquals(0, doc.getPage(0).getAnnotations().size());
        }
    }

    @Test
    public void insertsRemovesClonesAndMergesPages() throws Exception {
        File in = form();
        // The second copy has the same field names as the first. Merging it is what produces
        // "name_1" and "agree_1".
        File other = form();
        File out = new File(tmp.getRoot(), "pages.pdf");
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        // Trace with P1..P3 as the original pages. The blank page goes first: [B,P1,P2,P3].
        // removePage(3) drops P2, which holds sig1: [B,P1,P3]. Cloning page 2 appends P1:
        // [B,P1,P3,P1]. addPDF adds three more pages, giving 7.
        ed.insertBlankPage(1);
        ed.removePage(3);
        ed.clonePageAndAppend(2);
        ed.addPDF(other.getPath(), "");
        // The count is already 7 before saving, so getPageCount reflects edits that have not yet
        // been written.
        assertEquals(7, ed.getPageCount());
        ed.saveAndClose();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            assertEquals(7, doc.getNumberOfPages());
            assertEquals("", PdfTestFiles.text(doc, 1).trim());
            assertTrue(PdfTestFiles.text(doc, 2).startsWith("Page 1"));
            assertTrue(PdfTestFiles.text(doc, 3).startsWith("Page 3"));
            assertTrue(PdfTestFiles.text(doc, 4).startsWith("Page 1"));
            assertTrue(PdfTestFiles.text(doc, 5).startsWith("Page 1"));
            List<String> fields = new ArrayList<>();
            for (PDField f : doc.getDocumentCatalog().getAcroForm().getFieldTree()) fields.add(f.getFullyQualifiedName());
            // page 3 (with sig1) was removed; the copy of page 1 repeats its fields; the merged ones got new names
            assertEquals("[name, agree, name, agree, name_1, agree_1, sig1]", fields.toString());
        }
    }

    @Test
    public void rendersRegionAndThumbnail() throws Exception {
        File in = form();
        // No output file is set here because nothing is saved, only rendered.
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").build();
        File jpg = new File(tmp.getRoot(), "thumb.jpg");
        ed.generateThumbnailFile(jpg);
        BufferedImage thumb = ImageIO.read(jpg);
        // A4 is 595x842 points, so these pixel sizes mean the thumbnail is drawn at one pixel per
        // point. The delta of 1 allows for rounding.
        assertEquals(595, thumb.getWidth(), 1);
        assertEquals(842, thumb.getHeight(), 1);
        // The image's y axis runs down from the top, so baseline 700 becomes row 842-700 = 142,
        // and 4 rows higher lands inside the glyphs. JPEG smears edges, so a blue channel below
        // 200 at either of two nearby x positions counts as ink.
        assertTrue("text drawn", (thumb.getRGB(80, 842 - 700 - 4) & 0xff) < 200 || (thumb.getRGB(90, 842 - 700 - 4) & 0xff) < 200);

        // the region around "Page 1 TAGHERE end" (baseline 700, x from 72)
        Bitmap bmp = ed.getImageFromPDF(1, new PDFEditingRect<>(60f, 690f, 200f, 30f), 400, 400);
        assertNotNull(bmp);
        assertEquals(400, bmp.getWidth());
        // The 200x30 region is scaled by min(400/200, 400/30) = 2, which gives 400x60. The bitmap
        // keeps the region's proportions within the 400x400 bound.
        assertEquals(60, bmp.getHeight());
        // The scan stops at the first pixel whose red channel is below 100, meaning black text was
        // drawn in the region.
        boolean dark = false;
        for (int x = 0; x < bmp.getWidth() && !dark; x++)
            for (int y = 0; y < bmp.getHeight() && !dark; y++)
                dark = Color.red(bmp.getPixel(x, y)) < 100;
        assertTrue("text drawn", dark);
        // the page keeps its own box after a region was rendered
        ed.generateThumbnailFile(jpg);
        assertEquals(842, ImageIO.read(jpg).getHeight(), 1);
        // Nothing was edited, so the editor is closed without saving.
        ed.close();
    }

    @Test
    public void searchesRemovesAndWritesText() throws Exception {
        File in = form();
        File out = new File(tmp.getRoot(), "text.pdf");
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        List<FoundTextResult> found = ed.searchText("TAGHERE");
        // One hit per page, because each of the three pages carries the tag once.
        assertEquals(3, found.size());
        FoundTextResult first = found.get(0);
        assertEquals(1, first.getPagenum());
        // The bounds use PDF coordinates with y growing upward. The tag follows "Page 1 " set in
        // 14 pt from x 72, so it starts beyond 100 and ends before 200. Its box straddles the
        // baseline at 700.
        assertTrue(first.getLeft() > 100 && first.getRight() < 200 && first.getBottom() < 700 && first.getTop() > 700);
        // Only page 2 is searched, so a single occurrence is removed and pages 1 and 3 keep
        // theirs.
        assertEquals(1, ed.removeText("TAGHERE", 2).size());
        ed.writeText("Hello there", 3, 72.0, 500.0);
        ed.saveAndClose();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            assertTrue(PdfTestFiles.text(doc, 1).contains("TAGHERE"));
            String p2 = PdfTestFiles.text(doc, 2);
            assertFalse(p2, p2.contains("TAGHERE"));
            // Only the tag goes. The words before and after it on the same line stay.
            assertTrue(p2, p2.contains("Page 2") && p2.contains("end"));
            assertTrue(PdfTestFiles.text(doc, 3).contains("Hello"));
        }
    }

    @Test
    public void addsImagesTextBoxAndRenamesAndRemovesFields() throws Exception {
        File in = form();
        File out = new File(tmp.getRoot(), "images.pdf");
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        // The 40x20 bitmap has a 2:1 ratio, which the image placement below must preserve.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The box is x 100, y 100, 200 wide and 200 high on page 3. Keeping 2:1 inside it gives
        // 200x100, centred vertically from y 150 to 250.
        ed.addImage(red, Bitmap.CompressFormat.PNG, 100, 3, new PDFEditingRect<>(100.0, 100.0, 200.0, 200.0),
                ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 0f);
        ed.writeTextBox("Boxed words", 3, new PDFEditingRect<>(72.0, 300.0, 200.0, 40.0));
        ed.renameField("agree", "consent");
        ed.removeField("name");
        ed.saveAndClose();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            org.apache.pdfbox.pdmodel.PDResources res = doc.getPage(2).getResources();
            int images = 0;
            for (org.apache.pdfbox.cos.COSName n : res.getXObjectNames()) {
                if (res.getXObject(n) instanceof org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) images++;
            }
            // Exactly one image XObject must appear in page 3's resources, so the bitmap is
            // embedded once.
            assertEquals(1, images);
            // Rendering at 72 DPI maps one point to one pixel, so page coordinates convert to rows
            // as 842 - y.
            BufferedImage page = new org.apache.pdfbox.rendering.PDFRenderer(doc).renderImageWithDPI(2, 72);
            // kept in proportion (2:1) and centred in the 200x200 box: 200 wide, 100 high, from y 150 to 250
            assertEquals(0xffff0000, page.getRGB(200, 842 - 200));
            // y 260 lies above the image's top edge at 250, so that pixel shows the white page.
            assertEquals(0xffffffff, page.getRGB(200, 842 - 260));
            assertTrue(PdfTestFiles.text(doc, 3).contains("Boxed words"));
            // The image and the text box are drawn into the page content, not added as
            // annotations.
            assertEquals(0, doc.getPage(2).getAnnotations().size());
            List<String> fields = new ArrayList<>();
            for (PDField f : doc.getDocumentCatalog().getAcroForm().getFieldTree()) fields.add(f.getFullyQualifiedName());
            assertEquals("[consent, sig1]", fields.toString());
            // Removing "name" also takes its widget off page 1, not just the entry in the field
            // tree.
            assertEquals(0, doc.getPage(0).getAnnotations().stream().filter(a -> "name".equals(a.getCOSObject().getString(org.apache.pdfbox.cos.COSName.T))).count());
        }
    }

    @Test
    public void addsSignatureFieldsAtBareTextTags() throws Exception {
        File in = form();
        File out = new File(tmp.getRoot(), "tags.pdf");
        PDFEditing ed = new PDFEditing.Builder(in.getPath(), "").setOutputPdf(out.getPath()).build();
        // a tag without parameters gives a signature field over the tag's text (the tag is then removed)
        ed.addAcrofieldsForTag("TAGHERE", "", true);
        ed.saveAndClose();

        try (PDDocument doc = PdfTestFiles.read(out)) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            // Each of the three tags becomes a signature field. Repeats of the base name
            // "signature" get the suffixes _1 and _2.
            for (String name : new String[]{"signature", "signature_1", "signature_2"}) {
                assertTrue(name, form.getField(name) instanceof PDSignatureField);
            }
            org.apache.pdfbox.pdmodel.common.PDRectangle r = form.getField("signature").getWidgets().get(0).getRectangle();
            // The first field's widget covers where the search found the tag on page 1: x between
            // 100 and 200, with y spanning baseline 700.
            assertTrue(r.toString(), r.getLowerLeftX() > 100 && r.getUpperRightX() < 200 && r.getLowerLeftY() < 700 && r.getUpperRightY() > 700);
            assertFalse(PdfTestFiles.text(doc, 1).contains("TAGHERE"));
        }
    }
}
