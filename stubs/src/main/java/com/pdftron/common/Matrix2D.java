// Stand-in for the PDF SDK (PDFTron PDFNet): a 2D affine matrix [a b c d h v] as used by PDF (cm / Tm operands).
package com.pdftron.common;

public class Matrix2D {
    private final double a, b, c, d, h, v;

    public Matrix2D(double a, double b, double c, double d, double h, double v) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.h = h; this.v = v;
    }

    /** Returns this * m: a point is first transformed by m, then by this matrix. */
    public Matrix2D multiply(Matrix2D m) {
        return new Matrix2D(
                m.a * a + m.b * c, m.a * b + m.b * d,
                m.c * a + m.d * c, m.c * b + m.d * d,
                m.h * a + m.v * c + h, m.h * b + m.v * d + v);
    }

    public double getA() { return a; }
    public double getB() { return b; }
    public double getC() { return c; }
    public double getD() { return d; }
    public double getH() { return h; }
    public double getV() { return v; }
}
