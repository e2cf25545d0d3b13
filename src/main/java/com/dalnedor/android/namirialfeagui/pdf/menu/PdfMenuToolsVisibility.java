package com.dalnedor.android.namirialfeagui.pdf.menu;

/**
 * Which tools the viewer's tools menu shows. Everything is visible until a caller turns it off.
 */
public class PdfMenuToolsVisibility {

    public static class Sign {
        public boolean area = true;
        public boolean field = true;
        public boolean verify = true;
    }

    public static class Document {
        public boolean viewInformative = true;
        public boolean signInformative = true;
        public boolean flat = true;
    }

    public static class General {
        public boolean share = true;
    }

    public final Sign sign = new Sign();
    public final Document document = new Document();
    public final General general = new General();
}
