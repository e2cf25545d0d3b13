// Stand-in for the PDF SDK (PDFTron PDFNet): walks the pages of a PDFDoc; it also marks a place for insertions.
package com.pdftron.pdf;

import java.util.Iterator;

public class PageIterator implements Iterator<Page> {
    private final PDFDoc doc;
    private int index;

    PageIterator(PDFDoc doc, int pageNumber) {
        this.doc = doc;
        this.index = pageNumber - 1;
    }

    int position() { return index; }

    @Override
    public boolean hasNext() { return index >= 0 && index < doc.getPageCount(); }

    @Override
    public Page next() {
        Page p = doc.getPage(index + 1);
        index++;
        return p;
    }

    public Page current() { return doc.getPage(index + 1); }
}
