// Stand-in for the PDF SDK (PDFTron PDFNet): iterator over the entries of a dictionary (PDFBox COSDictionary).
package com.pdftron.sdf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class DictIterator {
    private final List<Map.Entry<COSName, COSBase>> entries = new ArrayList<>();
    private final SDFDoc owner;
    private int pos;

    /** All entries, or only the entry named only (none when it is missing). */
    DictIterator(COSDictionary dict, SDFDoc owner, COSName only) {
        this.owner = owner;
        for (Map.Entry<COSName, COSBase> e : dict.entrySet()) {
            if (only == null || only.equals(e.getKey())) entries.add(e);
        }
    }

    public boolean hasNext() { return pos < entries.size(); }

    public Obj key() { return new Obj(entries.get(pos).getKey(), owner); }

    public Obj value() { return Obj.wrap(entries.get(pos).getValue(), owner); }

    public void next() { pos++; }
}
