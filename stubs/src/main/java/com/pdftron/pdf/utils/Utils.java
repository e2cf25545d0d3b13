// Stand-in for the PDF SDK (PDFTron PDFNet) tools' helper class: only the read-lock release the project calls.
package com.pdftron.pdf.utils;

import com.pdftron.pdf.PDFDoc;

public final class Utils {
    private Utils() { }

    public static void unlockReadQuietly(PDFDoc doc) {
        if (doc == null) return;
        try {
            doc.unlockRead();
        } catch (RuntimeException e) {
            // quietly: nothing to release
        }
    }
}
