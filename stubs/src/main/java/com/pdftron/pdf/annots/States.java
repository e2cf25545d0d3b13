// Stand-in for the PDF SDK (PDFTron PDFNet): on/off appearance streams of check boxes and radio buttons.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.PDFDoc;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

final class States {
    private States() { }

    /** Gives widget an /AP /N with an on state (a filled mark) and Off (empty), and sets /AS to Off. */
    static void put(PDFDoc doc, COSDictionary widget, String onState, boolean round) {
        PDRectangle r = new PDRectangle(widget.getCOSArray(COSName.RECT));
        float w = r.getWidth(), h = r.getHeight();
        String on;
        if (round) {
            float cx = w / 2, cy = h / 2, rad = Math.min(w, h) / 4, k = rad * 0.552f;
            on = String.format(Locale.ROOT, "0 g %f %f m %f %f %f %f %f %f c %f %f %f %f %f %f c %f %f %f %f %f %f c %f %f %f %f %f %f c f",
                    cx + rad, cy, cx + rad, cy + k, cx + k, cy + rad, cx, cy + rad, cx - k, cy + rad, cx - rad, cy + k,
                    cx - rad, cy, cx - rad, cy - k, cx - k, cy - rad, cx, cy - rad, cx + k, cy - rad, cx + rad, cy - k, cx + rad, cy);
        } else {
            on = String.format(Locale.ROOT, "0 g %f %f %f %f re f", w * 0.2f, h * 0.2f, w * 0.6f, h * 0.6f);
        }
        String border = String.format(Locale.ROOT, "0 G 1 w 0.5 0.5 %f %f re S ", w - 1, h - 1);
        COSDictionary n = new COSDictionary();
        n.setItem(COSName.getPDFName(onState), stream(doc, w, h, border + on));
        n.setItem(COSName.Off, stream(doc, w, h, border));
        COSDictionary ap = new COSDictionary();
        ap.setItem(COSName.N, n);
        widget.setItem(COSName.AP, ap);
        widget.setItem(COSName.AS, COSName.Off);
    }

    private static COSStream stream(PDFDoc doc, float w, float h, String content) {
        COSStream s = doc.pd().getDocument().createCOSStream();
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.FORM);
        s.setItem(COSName.BBOX, new PDRectangle(0, 0, w, h).getCOSArray());
        try (OutputStream out = s.createOutputStream()) {
            out.write(content.getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new com.pdftron.common.PDFNetException(e.getMessage(), e);
        }
        return s;
    }

    /** The name of the first non-Off state in /AP /N, or null. */
    static String onState(COSDictionary widget) {
        COSDictionary ap = widget.getCOSDictionary(COSName.AP);
        COSDictionary n = ap == null ? null : ap.getCOSDictionary(COSName.N);
        if (n == null) return null;
        for (COSName k : n.keySet()) if (!"Off".equals(k.getName())) return k.getName();
        return null;
    }
}
