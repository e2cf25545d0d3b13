// Stand-in for the PDF SDK (PDFTron PDFNet): the text of a page with a box per character, taken with Apache
// PDFBox's PDFTextStripper. Used by TextSearch.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

final class PageText {
    /** The page text; boxes.get(i) is the box (x1, y1, x2, y2 in user space) of char i, or null for separators. */
    final StringBuilder text = new StringBuilder();
    final List<double[]> boxes = new ArrayList<>();

    PageText(PDFDoc doc, int pageNumber) {
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String s, List<TextPosition> positions) {
                    for (TextPosition tp : positions) {
                        String u = tp.getUnicode();
                        double[] box = box(tp);
                        for (int i = 0; i < u.length(); i++) {
                            text.append(u.charAt(i));
                            boxes.add(box);
                        }
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    text.append(' ');
                    boxes.add(null);
                }

                @Override
                protected void writeLineSeparator() {
                    text.append('\n');
                    boxes.add(null);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(pageNumber);
            stripper.setEndPage(pageNumber);
            stripper.writeText(doc.pd(), new StringWriter());
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private static double[] box(TextPosition tp) {
        double x = tp.getTextMatrix().getTranslateX(), y = tp.getTextMatrix().getTranslateY();
        double fs = tp.getFontSizeInPt();
        PDFontDescriptor fd = tp.getFont() == null ? null : tp.getFont().getFontDescriptor();
        double asc = fd != null && fd.getAscent() > 0 ? fd.getAscent() / 1000 : 0.8;
        double desc = fd != null && fd.getDescent() < 0 ? fd.getDescent() / 1000 : -0.2;
        return new double[]{x, y + desc * fs, x + tp.getWidthDirAdj(), y + asc * fs};
    }
}
