// Stand-in for the PDF SDK (PDFTron PDFNet): walks the terminal form fields of a PDFDoc.
package com.pdftron.pdf;

import java.util.Iterator;
import java.util.List;

public class FieldIterator implements Iterator<Field> {
    private final List<Field> fields;
    private int index;

    FieldIterator(List<Field> fields) { this.fields = fields; }

    @Override
    public boolean hasNext() { return index < fields.size(); }

    @Override
    public Field next() { return fields.get(index++); }

    public Field current() { return fields.get(index); }
}
