// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): writes the request body from SoapObject /
// KvmSerializable values (document/literal, one child element per property) and reads the response body into
// SoapObject / SoapPrimitive trees, or a SoapFault. Values with an xsi:type of a registered Marshal are read by it.
package com.dalnedor.org.ksoap2.serialization;

import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.kobjects.base64.Base64;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** When true, no xsi:type is written for values whose type the receiver knows from the schema. */
    public boolean implicitTypes;
    protected boolean addAdornments = true;
    /** "namespace^^name" to Class or Marshal. */
    protected final Map<String, Object> qNameToType = new HashMap<>();
    /** Class name to {namespace, name, Class, Marshal}. */
    protected final Map<String, Object[]> classToQName = new HashMap<>();
    protected final Hashtable properties = new Hashtable();

    public SoapSerializationEnvelope(int version) {
        // Only the base envelope is set up and no type mappings are registered, unlike ksoap2,
        // whose constructor registers its default marshal for xsd string, int, long and boolean;
        // so simple values carrying such an xsi:type come back here as SoapPrimitive text rather
        // than Integer, Long or Boolean.
        super(version);
    }

    public void setAddAdornments(boolean value) {
        // The flag is only stored and nothing in this stub reads it, whereas ksoap2 writes id and
        // root attributes on the body element when it is true, which is the default.
        addAdornments = value;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        qNameToType.put(namespace + "^^" + name, marshal == null ? clazz : marshal);
        classToQName.put(clazz.getName(), new Object[]{namespace, name, clazz, marshal});
    }

    /** The value of the response's first property; throws the fault if the response was one. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) throw (SoapFault) bodyIn;
        if (bodyIn instanceof SoapObject) {
            SoapObject so = (SoapObject) bodyIn;
            // With two or more properties this returns just the first, unlike ksoap2, which
            // returns a Vector holding all of them.
            return so.getPropertyCount() == 0 ? null : so.getProperty(0);
        }
        return bodyIn;
    }

    /**
     * {namespace, type name, mapped class (null for built-in and unmapped types), Marshal or null} of a value.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (instance instanceof SoapObject) {
            SoapObject so = (SoapObject) instance;
            return new Object[]{so.getNamespace(), so.getName(), SoapObject.class, null};
        }
        Class clazz = type instanceof Class ? (Class) type : instance == null ? Object.class : instance.getClass();
        Object[] mapped = classToQName.get(clazz.getName());
        if (mapped != null) return mapped.clone();
        String xsdName = clazz == String.class ? "string" : clazz == Integer.class ? "int" : clazz == Long.class ? "long"
                : clazz == Boolean.class ? "boolean" : clazz == Short.class ? "short" : clazz == byte[].class ? "base64Binary"
                : null;
        if (xsdName != null) return new Object[]{xsd, xsdName, null, null};
        return new Object[]{null, clazz.getSimpleName(), null, null};
    }

    @Override
    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject so = (SoapObject) bodyOut;
            writer.startTag(so.getNamespace(), so.getName());
            writeObjectBody(writer, so);
            writer.endTag(so.getNamespace(), so.getName());
        } else {
            super.writeBody(writer);
        }
    }

    /** Writes one child element per property; NullSkip values are left out. */
    public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        int count = obj.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object value = obj.getProperty(i);
            if (value == SoapPrimitive.NullSkip) continue;
            PropertyInfo info = new PropertyInfo();
            obj.getPropertyInfo(i, properties, info);
            String ns = info.namespace == null ? "" : info.namespace;
            writer.startTag(ns, info.name);
            writeProperty(writer, value, info);
            writer.endTag(ns, info.name);
        }
    }

    /** Writes the content (and xsi attributes) of a property's element. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        if (writeReferenceObject(writer, obj)) return;
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes && qName[1] != null) {
            String prefix = qName[0] == null ? "" : writer.getPrefix((String) qName[0], true) + ":";
            writer.attribute(xsi, "type", prefix + qName[1]);
        }
        writeElement(writer, obj, type, qName[3]);
    }

    /** This envelope writes no multiRef references: every value is written in place. */
    protected boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
        return false;
    }

    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            writeObjectBody(writer, (KvmSerializable) element);
        } else if (element instanceof List) {
            PropertyInfo itemType = type.elementType != null ? type.elementType : new PropertyInfo();
            String ns = itemType.namespace == null ? "" : itemType.namespace;
            String name = itemType.name == null ? "item" : itemType.name;
            for (Object item : (List) element) {
                writer.startTag(ns, name);
                writeProperty(writer, item, itemType);
                writer.endTag(ns, name);
            }
        } else if (element instanceof byte[]) {
            writer.text(Base64.encode((byte[]) element));
        } else {
            writer.text(element.toString());
        }
    }

    /** Multi-ref placeholders are resolved while parsing, so no value still needs a lookup here. */
    public Object getReference(Object obj) {
        return null;
    }

    @Override
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.next();
        while (toTag(parser) == XmlPullParser.START_TAG) {
            Object value;
            if ("Fault".equals(parser.getName()) && env.equals(parser.getNamespace())) {
                SoapFault fault = new SoapFault(version);
                fault.parse(parser);
                value = fault;
            } else {
                SoapObject so = new SoapObject(parser.getNamespace(), parser.getName());
                readSerializable(parser, so);
                value = so;
            }
            // Only the first top-level body element is kept and no href/id links are followed,
            // unlike ksoap2, which resolves multiRef elements by id into the objects that point at
            // them.
            if (bodyIn == null) bodyIn = value;
            parser.next();
        }
    }

    /** Called at the object's start tag: reads its attributes and child elements; leaves the parser at its end tag. */
    public void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readAttributes(parser, obj);
        parser.next();
        readChildren(parser, obj);
    }

    private void readChildren(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        while (toTag(parser) == XmlPullParser.START_TAG) {
            PropertyInfo info = new PropertyInfo();
            info.namespace = parser.getNamespace();
            info.name = parser.getName();
            info.setValue(read(parser, info));
            info.type = info.getValue() == null ? PropertyInfo.OBJECT_CLASS : info.getValue().getClass();
            obj.addProperty(info);
            parser.next();
        }
    }

    private void readAttributes(XmlPullParser parser, AttributeContainer target) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (!xsi.equals(parser.getAttributeNamespace(i)))
                target.addAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }

    /** Reads one element at its start tag into null (nil), a Marshal's value, a SoapObject or a SoapPrimitive. */
    protected Object read(XmlPullParser parser, PropertyInfo expected) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) nil = parser.getAttributeValue(xsi, "null");
        if ("true".equals(nil) || "1".equals(nil)) {
            skipToEnd(parser);
            return null;
        }
        String xsiType = parser.getAttributeValue(xsi, "type");
        if (xsiType != null) {
            int colon = xsiType.indexOf(':');
            String typeNs = parser.getNamespace(colon < 0 ? "" : xsiType.substring(0, colon));
            String typeName = xsiType.substring(colon + 1);
            Object mapped = qNameToType.get(typeNs + "^^" + typeName);
            if (mapped instanceof Marshal) return ((Marshal) mapped).readInstance(parser, typeNs, typeName, expected);
        }
        SoapPrimitive attrs = new SoapPrimitive(ns, name, null);
        readAttributes(parser, attrs);
        StringBuilder text = new StringBuilder();
        int t = parser.next();
        while (t != XmlPullParser.START_TAG && t != XmlPullParser.END_TAG) {
            if (t == XmlPullParser.TEXT || t == XmlPullParser.CDSECT || t == XmlPullParser.ENTITY_REF) text.append(parser.getText());
            t = parser.next();
        }
        if (t == XmlPullParser.END_TAG) {
            SoapPrimitive primitive = new SoapPrimitive(ns, name, text.toString());
            copyAttributes(attrs, primitive);
            return primitive;
        }
        SoapObject so = new SoapObject(ns, name);
        copyAttributes(attrs, so);
        readChildren(parser, so);
        return so;
    }

    private static void copyAttributes(AttributeContainer from, AttributeContainer to) {
        for (int i = 0; i < from.getAttributeCount(); i++) {
            PropertyInfo a = from.getAttributeInfo(i);
            to.addAttribute(a.namespace, a.name, a.getValue());
        }
    }

    private static void skipToEnd(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int t = parser.next();
            if (t == XmlPullParser.START_TAG) depth++;
            else if (t == XmlPullParser.END_TAG) depth--;
        }
    }
}
