// Stand-in for the PDF SDK (PDFTron PDFNet): a rectangle given by two corners in PDF user space.
package com.pdftron.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class Rect {
    private double x1, y1, x2, y2;

    public Rect() { }

    public Rect(double x1, double y1, double x2, double y2) {
        this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
    }

    static Rect of(PDRectangle r) {
        return r == null ? new Rect() : new Rect(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    PDRectangle toPD() {
        double lx = Math.min(x1, x2), ly = Math.min(y1, y2);
        return new PDRectangle((float) lx, (float) ly, (float) Math.abs(x2 - x1), (float) Math.abs(y2 - y1));
    }

    COSArray toCOS() { return toPD().getCOSArray(); }

    public double getX1() { return x1; }
    public double getY1() { return y1; }
    public double getX2() { return x2; }
    public double getY2() { return y2; }
    public void setX1(double v) { x1 = v; }
    public void setY1(double v) { y1 = v; }
    public void setX2(double v) { x2 = v; }
    public void setY2(double v) { y2 = v; }
    public double getWidth() { return x2 - x1; }
    public double getHeight() { return y2 - y1; }

    public void normalize() {
        double lx = Math.min(x1, x2), hx = Math.max(x1, x2), ly = Math.min(y1, y2), hy = Math.max(y1, y2);
        x1 = lx; x2 = hx; y1 = ly; y2 = hy;
    }

    public boolean contains(double x, double y) {
        return x >= Math.min(x1, x2) && x <= Math.max(x1, x2) && y >= Math.min(y1, y2) && y <= Math.max(y1, y2);
    }

    @Override
    public String toString() { return "Rect(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")"; }
}
