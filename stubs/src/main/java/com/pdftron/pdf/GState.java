// Stand-in for the PDF SDK (PDFTron PDFNet): the graphics state carried by an Element (fill colour, text leading
// and the transform placed in front of it).
package com.pdftron.pdf;

import com.pdftron.common.Matrix2D;

public class GState {
    ColorSpace fillColorSpace = ColorSpace.createDeviceRGB();
    ColorPt fillColor;
    double leading;
    boolean leadingSet;
    Matrix2D transform = new Matrix2D(1, 0, 0, 1, 0, 0);

    public ColorSpace getFillColorSpace() { return fillColorSpace; }

    public void setFillColorSpace(ColorSpace cs) { fillColorSpace = cs; }

    public ColorPt getFillColor() { return fillColor == null ? new ColorPt(0, 0, 0) : fillColor; }

    public void setFillColor(ColorPt c) { fillColor = c; }

    public double getLeading() { return leading; }

    public void setLeading(double l) { leading = l; leadingSet = true; }

    public Matrix2D getTransform() { return transform; }

    public void setTransform(Matrix2D m) { transform = m; }

    public void setTransform(double a, double b, double c, double d, double h, double v) { transform = new Matrix2D(a, b, c, d, h, v); }

    boolean hasTransform() {
        Matrix2D m = transform;
        return !(m.getA() == 1 && m.getB() == 0 && m.getC() == 0 && m.getD() == 1 && m.getH() == 0 && m.getV() == 0);
    }
}
