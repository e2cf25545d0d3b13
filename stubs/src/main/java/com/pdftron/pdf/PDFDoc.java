// Stand-in for the PDF SDK (PDFTron PDFNet): a PDF document. The parsing, editing and writing are done by Apache
// PDFBox (PDDocument); signatures are written the SDK's way, by calling a SignatureHandler over the byte ranges of
// the saved file and putting its result into the signature's /Contents.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.Obj;
import com.pdftron.sdf.SDFDoc;
import com.pdftron.sdf.SignatureHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public class PDFDoc {
    public enum InsertBookmarkMode { NONE, INSERT, INSERT_GOTO }

    private static final byte[] DRY_RUN = {4, 5, 6, 7, 8, 9, 10, 11};
    private static final String RANGE_PLACEHOLDER = "[0 1000000000 1000000000 1000000000]";

    private final SDFDoc sdf;
    private byte[] source;
    private final Map<Long, SignatureHandler> handlers = new HashMap<>();
    private final Map<COSDictionary, Long> pendingSignatures = new LinkedHashMap<>();
    private long nextHandlerId = 1;
    private String openPassword = "";

    public PDFDoc() {
        sdf = new SDFDoc(new PDDocument(), this);
    }

    public PDFDoc(String path) {
        this(readFile(path));
    }

    public PDFDoc(InputStream in) {
        this(readAll(in));
    }

    public PDFDoc(byte[] data) {
        source = data;
        sdf = new SDFDoc(null, this);
        load("");
    }

    private static byte[] readFile(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private static byte[] readAll(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /** Parses the source with the password; false when the password does not open it. */
    private boolean load(String password) {
        if (isOpen()) return true;
        try {
            sdf.replace(Loader.loadPDF(source, password));
            openPassword = password;
            return true;
        } catch (InvalidPasswordException e) {
            return false;
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    private boolean isOpen() {
        try {
            sdf.pd();
            return true;
        } catch (PDFNetException e) {
            return false;
        }
    }

    public PDDocument pd() { return sdf.pd(); }

    static PDFDoc of(Obj obj) {
        if (obj.owner() == null || !(obj.owner().holder() instanceof PDFDoc))
            throw new PDFNetException("Object does not belong to a document");
        return (PDFDoc) obj.owner().holder();
    }

    public boolean initSecurityHandler() { return load(""); }

    public boolean initSecurityHandler(Object password) { return load(password == null ? "" : password.toString()); }

    public boolean initStdSecurityHandler(String password) { return load(password == null ? "" : password); }

    public boolean isEncrypted() { return pd().isEncrypted(); }

    /**
     * lock and lockRead only check that the document is open, and unlock and unlockRead do
     * nothing, so no thread locking happens here, unlike the SDK, whose document locks serialize
     * access between threads.
     */
    public void lock() { pd(); }
    public void unlock() { }
    public void lockRead() { pd(); }
    public void unlockRead() { }

    public SDFDoc getSDFDoc() { return sdf; }

    public Obj getRoot() { return new Obj(pd().getDocumentCatalog().getCOSObject(), sdf); }

    public Obj getTrailer() { return sdf.getTrailer(); }

    public Obj createIndirectStream(byte[] data) { return sdf.createIndirectStream(data); }

    public Obj createIndirectDict() { return sdf.createIndirectDict(); }

    // ---- pages ----

    public int getPageCount() { return pd().getNumberOfPages(); }

    /** Page number is 1-based; null when out of range. */
    public Page getPage(int pageNumber) {
        if (pageNumber < 1 || pageNumber > getPageCount()) return null;
        return new Page(pd().getPage(pageNumber - 1), this);
    }

    public PageIterator getPageIterator() { return new PageIterator(this, 1); }

    public PageIterator getPageIterator(int pageNumber) { return new PageIterator(this, pageNumber); }

    public Page pageCreate() { return pageCreate(new Rect(0, 0, 612, 792)); }

    public Page pageCreate(Rect mediaBox) { return new Page(new PDPage(mediaBox.toPD()), this); }

    /** Inserts page before the page the iterator stands on (at the end when it stands past the last page). */
    public void pageInsert(PageIterator where, Page page) {
        PDPage p = own(page);
        int index = where.position();
        if (index >= getPageCount()) pd().addPage(p);
        else pd().getPages().insertBefore(p, pd().getPage(index));
    }

    public void pagePushBack(Page page) { pd().addPage(own(page)); }

    /** Removes the page, and its form widgets from the form. */
    public void pageRemove(PageIterator where) {
        Page page = getPage(where.position() + 1);
        for (int i = page.getNumAnnots() - 1; i >= 0; i--) {
            Annot a = page.getAnnot(i);
            if (a.getType() == Annot.e_Widget) page.annotRemove(a);
        }
        pd().removePage(where.position());
    }

    private PDPage own(Page page) {
        return page.doc == this ? page.page : copyOf(page);
    }

    private PDPage copyOf(Page page) {
        return new PDPage((COSDictionary) sdf.importObj(new Obj(page.page.getCOSObject(), null), true).cos());
    }

    /** Copies pages start..end of src (1-based) before page insertBeforePage, with their form fields. */
    public void insertPages(int insertBeforePage, PDFDoc src, int start, int end, InsertBookmarkMode mode, Object monitor) {
        // The mode and monitor arguments are ignored, so no bookmarks are copied whatever
        // InsertBookmarkMode asks for, unlike the SDK, which copies or links bookmarks according
        // to that mode.
        List<PDPage> copies = new ArrayList<>();
        for (int i = start; i <= end; i++) copies.add(copyOf(src.getPage(i)));
        PDAcroForm form = null;
        int at = insertBeforePage - 1;
        for (PDPage p : copies) {
            if (at >= getPageCount()) pd().addPage(p);
            else pd().getPages().insertBefore(p, pd().getPage(at));
            at++;
            try {
                for (PDAnnotation a : p.getAnnotations()) {
                    a.getCOSObject().setItem(COSName.P, p);
                    if (!"Widget".equals(a.getSubtype())) continue;
                    COSDictionary top = a.getCOSObject();
                    while (top.getCOSDictionary(COSName.PARENT) != null) top = top.getCOSDictionary(COSName.PARENT);
                    if (form == null) form = acroForm(true);
                    COSArray fields = fieldsArray(form);
                    if (fields.indexOfObject(top) < 0) fields.add(top);
                }
            } catch (IOException e) {
                throw PDFNetException.wrap(e);
            }
        }
    }

    // ---- form fields ----

    /** The AcroForm, made when create is true and the document has none. */
    public PDAcroForm acroForm(boolean create) {
        PDAcroForm form = pd().getDocumentCatalog().getAcroForm(null);
        if (form == null && create) {
            form = new PDAcroForm(pd());
            pd().getDocumentCatalog().setAcroForm(form);
        }
        if (form != null && form.getDefaultResources() == null) {
            org.apache.pdfbox.pdmodel.PDResources dr = new org.apache.pdfbox.pdmodel.PDResources();
            dr.put(COSName.getPDFName("Helv"), new org.apache.pdfbox.pdmodel.font.PDType1Font(
                    org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA));
            form.setDefaultResources(dr);
            if (form.getDefaultAppearance() == null || form.getDefaultAppearance().isEmpty())
                form.setDefaultAppearance("/Helv 0 Tf 0 g");
        }
        return form;
    }

    static COSArray fieldsArray(PDAcroForm form) {
        COSArray fields = form.getCOSObject().getCOSArray(COSName.FIELDS);
        if (fields == null) {
            fields = new COSArray();
            form.getCOSObject().setItem(COSName.FIELDS, fields);
        }
        return fields;
    }

    List<PDTerminalField> terminalFields() {
        List<PDTerminalField> list = new ArrayList<>();
        PDAcroForm form = acroForm(false);
        if (form == null) return list;
        for (PDField f : form.getFieldTree()) if (f instanceof PDTerminalField) list.add((PDTerminalField) f);
        return list;
    }

    public FieldIterator getFieldIterator() {
        List<Field> list = new ArrayList<>();
        for (PDTerminalField f : terminalFields()) list.add(new Field(f, this));
        return new FieldIterator(list);
    }

    public Field getField(String name) {
        for (PDTerminalField f : terminalFields()) if (name.equals(f.getFullyQualifiedName())) return new Field(f, this);
        return null;
    }

    /** A new top-level field (no widget yet) of the given Field.e_* type. */
    public Field fieldCreate(String name, int type) {
        PDAcroForm form = acroForm(true);
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.FT, COSName.getPDFName(Field.ftName(type)));
        d.setString(COSName.T, name);
        if (type == Field.e_radio) d.setInt(COSName.FF, 1 << 15);
        if (type == Field.e_button) d.setInt(COSName.FF, 1 << 16);
        if (type == Field.e_text || type == Field.e_choice) d.setString(COSName.DA, "/Helv 0 Tf 0 g");
        fieldsArray(form).add(d);
        return Field.of(d, this);
    }

    public void refreshFieldAppearances() {
        PDAcroForm form = acroForm(false);
        if (form == null) return;
        for (PDTerminalField f : terminalFields()) {
            if (f instanceof org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField) continue;
            try {
                form.refreshAppearances(java.util.Collections.singletonList(f));
            } catch (IOException | RuntimeException e) {
                // a field PDFBox cannot draw keeps its old appearance
            }
        }
    }

    /** Draws every annotation (form widgets included) into its page's content and removes it. */
    public void flattenAnnotations() {
        try {
            PDAcroForm form = acroForm(false);
            if (form != null) {
                refreshFieldAppearances();
                List<PDField> all = new ArrayList<>();
                for (PDField f : form.getFieldTree()) all.add(f);
                form.flatten(all, false);
            }
            for (PDPage p : pd().getPages()) {
                Page page = new Page(p, this);
                for (PDAnnotation a : new ArrayList<>(p.getAnnotations())) {
                    String st = a.getSubtype();
                    if ("Link".equals(st) || "Popup".equals(st)) continue;
                    new Annot(a.getCOSObject(), this).flatten(page);
                }
            }
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    // ---- signatures ----

    public long addSignatureHandler(SignatureHandler handler) {
        long id = nextHandlerId++;
        handlers.put(id, handler);
        return id;
    }

    public void removeSignatureHandler(long id) { handlers.remove(id); }

    void signAtSave(COSDictionary sigDict, long handlerId) {
        if (!handlers.containsKey(handlerId)) throw new PDFNetException("No signature handler " + handlerId);
        pendingSignatures.put(sigDict, handlerId);
    }

    // ---- saving ----

    public void save(String path, SDFDoc.SaveMode mode, Object monitor) {
        byte[] out = save(mode, monitor);
        try (OutputStream os = new FileOutputStream(path)) {
            os.write(out);
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    public void save(OutputStream os, SDFDoc.SaveMode mode, Object monitor) {
        try {
            os.write(save(mode, monitor));
            os.flush();
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /** The document written with the given mode; INCREMENTAL appends the changes to the bytes it was read from. */
    public byte[] save(SDFDoc.SaveMode mode, Object monitor) {
        // Only INCREMENTAL is told apart here, and only for a document read from bytes; every
        // other mode gives one full, uncompressed save, and monitor is ignored, unlike the SDK,
        // where other save modes such as linearizing change the output.
        try {
            Map<COSDictionary, byte[]> placeholders = new LinkedHashMap<>();
            for (Map.Entry<COSDictionary, Long> e : pendingSignatures.entrySet()) {
                SignatureHandler h = handlers.get(e.getValue());
                h.reset();
                h.appendData(DRY_RUN);
                byte[] dry = h.createSignature();
                byte[] zeros = new byte[(dry == null ? 0 : dry.length) + 4096];
                COSString contents = new COSString(zeros);
                contents.setForceHexForm(true);
                COSArray range = new COSArray();
                range.add(COSInteger.ZERO);
                for (int i = 0; i < 3; i++) range.add(COSInteger.get(1000000000L));
                range.setDirect(true);
                e.getKey().setItem(COSName.BYTERANGE, range);
                e.getKey().setItem(COSName.CONTENTS, contents);
                placeholders.put(e.getKey(), zeros);
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            boolean incremental = mode == SDFDoc.SaveMode.INCREMENTAL && source != null;
            if (incremental) pd().saveIncremental(bos);
            else {
                keepProtection();
                pd().save(bos, CompressParameters.NO_COMPRESSION);
            }
            byte[] out = bos.toByteArray();
            if (incremental && placeholders.isEmpty() && !appendsObjects(out)) return source.clone();
            for (Map.Entry<COSDictionary, byte[]> e : placeholders.entrySet())
                out = sign(out, e.getKey(), e.getValue().length, handlers.get(pendingSignatures.get(e.getKey())));
            pendingSignatures.clear();
            return out;
        } catch (IOException | IllegalStateException e) {
            throw PDFNetException.wrap(e);
        }
    }

    /**
     * A full save of an encrypted document writes it encrypted again, with the password it was opened with and
     * its permissions (the owner password is that password too, or a random one when it was opened without).
     */
    private void keepProtection() throws IOException {
        PDDocument pd = pd();
        if (!pd.isEncrypted() || pd.getEncryption() == null) return;
        org.apache.pdfbox.pdmodel.encryption.PDEncryption enc = pd.getEncryption();
        String owner = openPassword.isEmpty() ? java.util.UUID.randomUUID().toString() : openPassword;
        org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy policy =
                new org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy(owner, openPassword,
                        new org.apache.pdfbox.pdmodel.encryption.AccessPermission(enc.getPermissions()));
        int length = enc.getLength();
        policy.setEncryptionKeyLength(length == 40 || length == 128 || length == 256 ? length : 128);
        pd.protect(policy);
    }

    private boolean appendsObjects(byte[] out) {
        if (out.length <= source.length) return false;
        String tail = new String(out, source.length, out.length - source.length, StandardCharsets.ISO_8859_1);
        int objects = tail.split(" obj\\b", -1).length - 1;
        int xrefStreams = tail.split("/XRef\\b", -1).length - 1;
        return objects > xrefStreams;
    }

    private static byte[] sign(byte[] out, COSDictionary sigDict, int size, SignatureHandler handler) {
        String text = new String(out, StandardCharsets.ISO_8859_1);
        StringBuilder zeros = new StringBuilder("<");
        for (int i = 0; i < size * 2; i++) zeros.append('0');
        zeros.append('>');
        int contentsStart = text.lastIndexOf(zeros.toString());
        int rangeAt = text.lastIndexOf(RANGE_PLACEHOLDER);
        if (contentsStart < 0 || rangeAt < 0) throw new PDFNetException("Signature placeholder not found in the saved file");
        int contentsEnd = contentsStart + zeros.length();
        long[] range = {0, contentsStart, contentsEnd, out.length - contentsEnd};
        StringBuilder r = new StringBuilder("[0 " + range[1] + " " + range[2] + " " + range[3] + "]");
        while (r.length() < RANGE_PLACEHOLDER.length()) r.append(' ');
        byte[] rb = r.toString().getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(rb, 0, out, rangeAt, rb.length);
        handler.reset();
        byte[] part1 = java.util.Arrays.copyOfRange(out, 0, contentsStart);
        byte[] part2 = java.util.Arrays.copyOfRange(out, contentsEnd, out.length);
        handler.appendData(part1);
        handler.appendData(part2);
        byte[] signature = handler.createSignature();
        if (signature.length > size) throw new PDFNetException("Signature is larger than the space kept for it");
        StringBuilder hex = new StringBuilder();
        for (byte b : signature) hex.append(String.format("%02X", b & 0xff));
        byte[] hb = hex.toString().getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(hb, 0, out, contentsStart + 1, hb.length);
        COSArray cosRange = new COSArray();
        for (long v : range) cosRange.add(COSInteger.get(v));
        sigDict.setItem(COSName.BYTERANGE, cosRange);
        byte[] padded = java.util.Arrays.copyOf(signature, size);
        COSString contents = new COSString(padded);
        contents.setForceHexForm(true);
        sigDict.setItem(COSName.CONTENTS, contents);
        return out;
    }

    public void close() {
        try {
            if (isOpen()) pd().close();
        } catch (IOException e) {
            throw PDFNetException.wrap(e);
        } finally {
            sdf.replace(null);
        }
    }

    static COSBase deref(COSBase b) {
        return b instanceof org.apache.pdfbox.cos.COSObject ? ((org.apache.pdfbox.cos.COSObject) b).getObject() : b;
    }
}
