// Stand-in for the PDF SDK (PDFTron PDFNet): a colour value with up to four components in 0..1.
package com.pdftron.pdf;

public class ColorPt {
    private final double[] c;

    public ColorPt(double x, double y, double z) { c = new double[]{x, y, z}; }

    public ColorPt(double x, double y, double z, double w) { c = new double[]{x, y, z, w}; }

    public double get(int i) { return i < c.length ? c[i] : 0; }

    float[] rgb() { return new float[]{(float) get(0), (float) get(1), (float) get(2)}; }
}
