// Stand-in for the PDF SDK (PDFTron PDFNet): the areas of a search hit, as quads (x1 y1 .. x4 y4) per line.
package com.pdftron.pdf;

import java.util.List;

public class Highlights {
    private final int page;
    private final List<double[]> quads;
    private int index;

    Highlights(int page, List<double[]> quads) {
        this.page = page;
        this.quads = quads;
    }

    public void begin(PDFDoc doc) { index = 0; }

    public boolean hasNext() { return index < quads.size(); }

    public void next() { index++; }

    public int getCurrentPageNumber() { return page; }

    public double[] getCurrentQuads() { return quads.get(index); }
}
