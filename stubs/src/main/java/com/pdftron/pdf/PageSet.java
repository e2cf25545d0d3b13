// Stand-in for the PDF SDK (PDFTron PDFNet): a set of page numbers (1-based).
package com.pdftron.pdf;

import java.util.TreeSet;

public class PageSet {
    final TreeSet<Integer> pages = new TreeSet<>();

    public PageSet(int page) { pages.add(page); }

    public PageSet(int from, int to) { addRange(from, to); }

    public void addPage(int page) { pages.add(page); }

    public void addRange(int from, int to) { for (int i = from; i <= to; i++) pages.add(i); }
}
