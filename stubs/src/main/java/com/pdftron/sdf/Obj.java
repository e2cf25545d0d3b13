// Stand-in for the PDF SDK (PDFTron PDFNet): an SDF object (dictionary, array, string, name, number or stream).
// It wraps an Apache PDFBox COS object; every read and write goes straight to that object.
package com.pdftron.sdf;

import com.pdftron.common.PDFNetException;
import java.io.IOException;
import java.io.OutputStream;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;

/**
 * Wraps one PDFBox COS object and keeps the object number and generation of the indirect reference
 * it was built from, so isIndirect, getObjNum and getOffset can report them. The constructor
 * resolves a COSObject to its target first. The put methods write into the wrapped dictionary and
 * return a new wrapper of the stored value; putBool instead looks the entry up again. number()
 * stores a whole value below Long.MAX_VALUE as a COSInteger and anything else as a COSFloat, so
 * putNumber with 3.0 writes 3 and 2.5 writes 2.5. equals and hashCode go by the identity of the
 * wrapped COS object, so two wrappers of the same object are equal.
 */
public class Obj {
    private final COSBase base;
    private final COSObjectKey key;
    private final SDFDoc owner;

    /** Wraps a PDFBox object; owner is the document it belongs to, or null. */
    public Obj(COSBase base, SDFDoc owner) {
        COSObjectKey k = null;
        if (base instanceof COSObject) {
            k = ((COSObject) base).getKey();
            base = ((COSObject) base).getObject();
        }
        if (k == null && base != null) k = base.getKey();
        this.base = base;
        this.key = k;
        this.owner = owner;
    }

    /** Null for a missing object, so callers can test the result of findObj against null. */
    public static Obj wrap(COSBase base, SDFDoc owner) {
        if (base instanceof COSObject && ((COSObject) base).getObject() == null) return null;
        return base == null ? null : new Obj(base, owner);
    }

    public COSBase cos() { return base; }

    public SDFDoc owner() { return owner; }

    private COSDictionary dict() {
        if (base instanceof COSDictionary) return (COSDictionary) base;
        throw new PDFNetException("Obj is not a dictionary");
    }

    public boolean isDict() { return base instanceof COSDictionary; }
    public boolean isArray() { return base instanceof COSArray; }
    public boolean isString() { return base instanceof COSString; }
    public boolean isName() { return base instanceof COSName; }
    public boolean isNumber() { return base instanceof COSNumber; }
    public boolean isStream() { return base instanceof COSStream; }

    public Obj findObj(String name) {
        if (!(base instanceof COSDictionary)) return null;
        return wrap(((COSDictionary) base).getItem(COSName.getPDFName(name)), owner);
    }

    public DictIterator find(String name) {
        return new DictIterator(dict(), owner, COSName.getPDFName(name));
    }

    public DictIterator getDictIterator() {
        return new DictIterator(dict(), owner, null);
    }

    /** Removes the entry; false when there is none (or this is not a dictionary). */
    public boolean erase(String name) {
        if (!(base instanceof COSDictionary)) return false;
        COSDictionary d = (COSDictionary) base;
        boolean had = d.containsKey(name);
        d.removeItem(COSName.getPDFName(name));
        return had;
    }

    public Obj put(String name, Obj obj) {
        dict().setItem(COSName.getPDFName(name), obj == null ? null : obj.base);
        return obj;
    }

    public Obj putText(String name, String value) {
        COSString s = new COSString(value);
        dict().setItem(COSName.getPDFName(name), s);
        return new Obj(s, owner);
    }

    public Obj putString(String name, String value) {
        COSString s = new COSString(value);
        dict().setItem(COSName.getPDFName(name), s);
        return new Obj(s, owner);
    }

    public Obj putString(String name, byte[] value) {
        COSString s = new COSString(value);
        dict().setItem(COSName.getPDFName(name), s);
        return new Obj(s, owner);
    }

    public Obj putNumber(String name, double value) {
        COSNumber n = number(value);
        dict().setItem(COSName.getPDFName(name), n);
        return new Obj(n, owner);
    }

    public Obj putName(String name, String value) {
        COSName n = COSName.getPDFName(value);
        dict().setItem(COSName.getPDFName(name), n);
        return new Obj(n, owner);
    }

    public Obj putBool(String name, boolean value) {
        dict().setBoolean(COSName.getPDFName(name), value);
        return findObj(name);
    }

    public Obj putDict(String name) {
        COSDictionary d = new COSDictionary();
        dict().setItem(COSName.getPDFName(name), d);
        return new Obj(d, owner);
    }

    public Obj putArray(String name) {
        COSArray a = new COSArray();
        dict().setItem(COSName.getPDFName(name), a);
        return new Obj(a, owner);
    }

    public Obj putRect(String name, double x1, double y1, double x2, double y2) {
        COSArray a = new COSArray();
        a.add(number(x1));
        a.add(number(y1));
        a.add(number(x2));
        a.add(number(y2));
        dict().setItem(COSName.getPDFName(name), a);
        return new Obj(a, owner);
    }

    static COSNumber number(double v) {
        if (v == Math.rint(v) && Math.abs(v) < Long.MAX_VALUE) return COSInteger.get((long) v);
        return new COSFloat((float) v);
    }

    public long size() {
        if (base instanceof COSArray) return ((COSArray) base).size();
        if (base instanceof COSDictionary) return ((COSDictionary) base).size();
        return 0;
    }

    public Obj getAt(int index) {
        if (!(base instanceof COSArray)) throw new PDFNetException("Obj is not an array");
        return wrap(((COSArray) base).get(index), owner);
    }

    public Obj pushBack(Obj obj) {
        ((COSArray) base).add(obj.base);
        return obj;
    }

    public double getNumber() {
        if (base instanceof COSInteger) return ((COSInteger) base).longValue();
        if (base instanceof COSNumber) return ((COSNumber) base).floatValue();
        throw new PDFNetException("Obj is not a number");
    }

    public boolean getBool() {
        return base instanceof org.apache.pdfbox.cos.COSBoolean && ((org.apache.pdfbox.cos.COSBoolean) base).getValue();
    }

    public String getName() {
        if (base instanceof COSName) return ((COSName) base).getName();
        throw new PDFNetException("Obj is not a name");
    }

    /** A text string decoded as the PDF spec says (PDFDocEncoding or UTF-16 with BOM). */
    public String getAsPDFText() {
        if (base instanceof COSString) return ((COSString) base).getString();
        if (base instanceof COSName) return ((COSName) base).getName();
        throw new PDFNetException("Obj is not a string");
    }

    public byte[] getRawBuffer() {
        if (base instanceof COSString) return ((COSString) base).getBytes();
        if (base instanceof COSStream) {
            try (java.io.InputStream in = ((COSStream) base).createRawInputStream()) {
                return in.readAllBytes();
            } catch (IOException e) {
                throw PDFNetException.wrap(e);
            }
        }
        throw new PDFNetException("Obj is not a string or stream");
    }

    public byte[] getDecodedStream() {
        if (!(base instanceof COSStream)) throw new PDFNetException("Obj is not a stream");
        try (java.io.InputStream in = ((COSStream) base).createInputStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public void setString(byte[] value) {
        if (!(base instanceof COSString)) throw new PDFNetException("Obj is not a string");
        ((COSString) base).setValue(value);
    }

    public void setString(String value) {
        setString(new COSString(value).getBytes());
    }

    /** Replaces the stream data (unfiltered). */
    public void setStreamData(byte[] data) {
        if (!(base instanceof COSStream)) throw new PDFNetException("Obj is not a stream");
        COSStream s = (COSStream) base;
        s.removeItem(COSName.FILTER);
        try (OutputStream out = s.createOutputStream()) {
            out.write(data);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public boolean isIndirect() { return key != null; }

    public long getObjNum() { return key == null ? 0 : key.getNumber(); }

    public int getGenNum() { return key == null ? 0 : key.getGeneration(); }

    /** Byte offset of this indirect object in the file the document was read from, or 0 when unknown. */
    public long getOffset() {
        if (key == null || owner == null) return 0;
        Long off = owner.objectOffset(key);
        return off == null ? 0 : off;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Obj && ((Obj) o).base == base;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(base);
    }
}
