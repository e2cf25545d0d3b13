// Stand-in for the PDF SDK (PDFTron PDFNet): the low-level (COS) side of a document, backed by an Apache PDFBox
// PDDocument.
package com.pdftron.sdf;

import com.pdftron.common.PDFNetException;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;

public class SDFDoc {
    /** The ways a document can be written. */
    public enum SaveMode { NO_FLAGS, INCREMENTAL, LINEARIZED, REMOVE_UNUSED, COMPATIBILITY }

    private PDDocument pd;
    private final Object holder;

    /** holder is the high-level document (com.pdftron.pdf.PDFDoc) this belongs to. */
    public SDFDoc(PDDocument pd, Object holder) {
        this.pd = pd;
        this.holder = holder;
    }

    public Object holder() { return holder; }

    public PDDocument pd() {
        if (pd == null) throw new PDFNetException("Document is not open: it is closed, or it needs a password");
        return pd;
    }

    public void replace(PDDocument pd) {
        this.pd = pd;
    }

    public Long objectOffset(COSObjectKey key) {
        return pd().getDocument().getXrefTable().get(key);
    }

    public Obj getTrailer() {
        return new Obj(pd().getDocument().getTrailer(), this);
    }

    /**
     * Unlike PDFNet, where an indirect dictionary is added to the document straight away with its
     * own object number, this stub only marks a free COSDictionary as not direct, so it has no
     * object number and is not part of the document until something written with it refers to it.
     */
    public Obj createIndirectDict() {
        COSDictionary d = new COSDictionary();
        d.setDirect(false);
        return new Obj(d, this);
    }

    public Obj createIndirectStream(byte[] data) {
        COSStream s = pd().getDocument().createCOSStream();
        Obj o = new Obj(s, this);
        o.setStreamData(data);
        return o;
    }

    /** Copies obj (from any document) into this one; deep also copies everything it refers to. */
    public Obj importObj(Obj obj, boolean deep) {
        return new Obj(copy(obj.cos(), deep, new IdentityHashMap<>(), true), this);
    }

    private static boolean isPageNode(COSDictionary d) {
        COSBase t = d.getDictionaryObject(org.apache.pdfbox.cos.COSName.TYPE);
        return org.apache.pdfbox.cos.COSName.PAGE.equals(t) || org.apache.pdfbox.cos.COSName.PAGES.equals(t);
    }

    private COSBase copy(COSBase b, boolean deep, Map<COSBase, COSBase> done, boolean root) {
        if (b instanceof COSObject) b = ((COSObject) b).getObject();
        if (b == null) return null;
        COSBase seen = done.get(b);
        if (seen != null) return seen;
        try {
            if (b instanceof COSStream) {
                COSStream src = (COSStream) b;
                COSStream dst = pd().getDocument().createCOSStream();
                done.put(b, dst);
                for (Map.Entry<org.apache.pdfbox.cos.COSName, COSBase> e : src.entrySet())
                    dst.setItem(e.getKey(), deep ? copy(e.getValue(), true, done, false) : e.getValue());
                try (java.io.InputStream in = src.createRawInputStream();
                     java.io.OutputStream out = dst.createRawOutputStream()) {
                    in.transferTo(out);
                }
                return dst;
            }
            if (b instanceof COSDictionary) {
                if (!root && isPageNode((COSDictionary) b)) return null; // pages are never pulled in
                COSDictionary dst = new COSDictionary();
                done.put(b, dst);
                for (Map.Entry<org.apache.pdfbox.cos.COSName, COSBase> e : ((COSDictionary) b).entrySet())
                    dst.setItem(e.getKey(), deep ? copy(e.getValue(), true, done, false) : e.getValue());
                return dst;
            }
            if (b instanceof COSArray) {
                COSArray dst = new COSArray();
                done.put(b, dst);
                for (int i = 0; i < ((COSArray) b).size(); i++)
                    dst.add(deep ? copy(((COSArray) b).get(i), true, done, false) : ((COSArray) b).get(i));
                return dst;
            }
            return b;
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }
}
