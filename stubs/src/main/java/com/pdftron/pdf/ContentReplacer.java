// Stand-in for the PDF SDK (PDFTron PDFNet): removes the text shown inside given rectangles of a page (and writes a
// replacement string there, when one is given). Apache PDFBox runs the content stream to see where each glyph
// lands; the glyphs inside a rectangle are dropped from their show-text operators and replaced by the same advance,
// so the rest of the line keeps its place.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import java.awt.geom.Point2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.pdfbox.contentstream.PDFGraphicsStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImage;
import org.apache.pdfbox.util.Matrix;
import org.apache.pdfbox.util.Vector;

public class ContentReplacer {
    private final List<Rect> rects = new ArrayList<>();
    private final List<String> replacements = new ArrayList<>();

    public void addText(Rect rect, String replacement) {
        Rect r = new Rect(rect.getX1(), rect.getY1(), rect.getX2(), rect.getY2());
        r.normalize();
        rects.add(r);
        replacements.add(replacement == null ? "" : replacement);
    }

    public void addString(String template, String replacement) {
        // This stub always throws, unlike PDFNet, which replaces each occurrence of the template
        // string in the page text.
        throw new PDFNetException("Template strings are not supported by this stand-in");
    }

    /** For each top-level show-text operator (by its index): its font and the glyph ordinals to drop. */
    private static final class Hit {
        PDFont font;
        final Set<Integer> glyphs = new HashSet<>();
    }

    private final class Finder extends PDFGraphicsStreamEngine {
        final Map<Integer, Hit> hits = new HashMap<>();
        int depth, op = -1, glyph;

        Finder(PDPage page) { super(page); }

        @Override
        protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
            if (depth == 0) {
                op++;
                glyph = 0;
            }
            super.processOperator(operator, operands);
        }

        @Override
        public void showForm(PDFormXObject form) throws IOException {
            depth++;
            try {
                super.showForm(form);
            } finally {
                depth--;
            }
        }

        @Override
        protected void showGlyph(Matrix trm, PDFont font, int code, Vector displacement) throws IOException {
            if (depth > 0) return;
            int ordinal = glyph++;
            double cx = trm.getTranslateX() + displacement.getX() * trm.getScalingFactorX() / 2;
            double cy = trm.getTranslateY() + 0.3 * trm.getScalingFactorY();
            for (Rect r : rects) {
                if (r.contains(cx, cy)) {
                    Hit h = hits.computeIfAbsent(op, k -> new Hit());
                    h.font = font;
                    h.glyphs.add(ordinal);
                    return;
                }
            }
        }

        @Override public void appendRectangle(Point2D a, Point2D b, Point2D c, Point2D d) { }
        @Override public void drawImage(PDImage image) { }
        @Override public void clip(int rule) { }
        @Override public void moveTo(float x, float y) { }
        @Override public void lineTo(float x, float y) { }
        @Override public void curveTo(float a, float b, float c, float d, float e, float f) { }
        @Override public Point2D getCurrentPoint() { return new Point2D.Float(); }
        @Override public void closePath() { }
        @Override public void endPath() { }
        @Override public void strokePath() { }
        @Override public void fillPath(int rule) { }
        @Override public void fillAndStrokePath(int rule) { }
        @Override public void shadingFill(COSName name) { }
    }

    public void process(Page page) {
        if (rects.isEmpty()) return;
        try {
            PDPage pd = page.page;
            Finder finder = new Finder(pd);
            finder.processPage(pd);
            if (!finder.hits.isEmpty()) {
                List<Object> tokens = new PDFStreamParser(pd).parse();
                List<Object> out = new ArrayList<>();
                List<Object> operands = new ArrayList<>();
                int op = -1;
                for (Object t : tokens) {
                    if (!(t instanceof Operator)) {
                        operands.add(t);
                        continue;
                    }
                    op++;
                    Hit hit = finder.hits.get(op);
                    String name = ((Operator) t).getName();
                    if (hit == null || !(name.equals("Tj") || name.equals("TJ") || name.equals("'") || name.equals("\""))) {
                        out.addAll(operands);
                        out.add(t);
                    } else {
                        COSBase shown = (COSBase) operands.get(operands.size() - 1);
                        if (name.equals("\"")) {
                            out.add(operands.get(0));
                            out.add(Operator.getOperator("Tw"));
                            out.add(operands.get(1));
                            out.add(Operator.getOperator("Tc"));
                        }
                        if (name.equals("'") || name.equals("\"")) out.add(Operator.getOperator("T*"));
                        out.add(filter(shown, hit));
                        out.add(Operator.getOperator("TJ"));
                    }
                    operands.clear();
                }
                out.addAll(operands);
                PDStream stream = new PDStream(page.doc.pd());
                try (OutputStream os = stream.createOutputStream(COSName.FLATE_DECODE)) {
                    new ContentStreamWriter(os).writeTokens(out);
                }
                pd.setContents(stream);
            }
            writeReplacements(page);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /** The shown strings with the hit glyphs swapped for their advance (a TJ array). */
    private static COSArray filter(COSBase shown, Hit hit) throws IOException {
        COSArray in = new COSArray();
        if (shown instanceof COSArray) in = (COSArray) shown;
        else in.add(shown);
        COSArray out = new COSArray();
        int ordinal = 0;
        for (int i = 0; i < in.size(); i++) {
            COSBase item = in.getObject(i);
            if (!(item instanceof COSString)) {
                if (item instanceof COSNumber) out.add(item);
                continue;
            }
            byte[] bytes = ((COSString) item).getBytes();
            ByteArrayInputStream bin = new ByteArrayInputStream(bytes);
            ByteArrayOutputStream keep = new ByteArrayOutputStream();
            while (bin.available() > 0) {
                int before = bytes.length - bin.available();
                int code = hit.font.readCode(bin);
                int after = bytes.length - bin.available();
                if (hit.glyphs.contains(ordinal++)) {
                    if (keep.size() > 0) {
                        out.add(new COSString(keep.toByteArray()));
                        keep.reset();
                    }
                    out.add(new COSFloat(-hit.font.getWidth(code)));
                } else {
                    keep.write(bytes, before, after - before);
                }
            }
            if (keep.size() > 0) out.add(new COSString(keep.toByteArray()));
        }
        return out;
    }

    private void writeReplacements(Page page) throws IOException {
        PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        for (int i = 0; i < rects.size(); i++) {
            String text = replacements.get(i);
            if (text.isEmpty()) continue;
            Rect r = rects.get(i);
            float size = (float) Math.max(1, r.getHeight() * 0.8);
            try (PDPageContentStream cs = new PDPageContentStream(page.doc.pd(), page.page,
                    PDPageContentStream.AppendMode.APPEND, true, true)) {
                cs.beginText();
                cs.setFont(font, size);
                cs.newLineAtOffset((float) r.getX1(), (float) (r.getY1() + r.getHeight() * 0.2));
                cs.showText(text);
                cs.endText();
            }
        }
    }
}
