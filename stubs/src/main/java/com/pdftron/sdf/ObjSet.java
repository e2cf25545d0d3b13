// Stand-in for the PDF SDK (PDFTron PDFNet): a set of free SDF objects not bound to a document.
package com.pdftron.sdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;

public class ObjSet {
    public Obj createDict() { return new Obj(new COSDictionary(), null); }

    public Obj createArray() { return new Obj(new COSArray(), null); }
}
