/*
 * Writes and reads the DOM of the generated SOAP beans. An instance wraps one document and writes
 * into it: plain values as text or attributes, beans through their fillXML, and lists as repeated
 * sibling elements with xsi:nil for null items. The static readers find direct children by local
 * name, treat a missing or nil element as null, and parse trimmed text into numbers or booleans.
 */
package com.dalnedor.android.connection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * DOM reading and writing for the generated SOAP beans. Children are matched by local name, so a
 * namespace prefix on the wire does not matter. The boolean of the value methods says whether the
 * value is an attribute of the element instead of a child element.
 */
public class WSHelper {
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * Every element this instance creates belongs to this document, so the parents passed in must
     * belong to it too.
     */
    private final Document document;

    public WSHelper(Document document) {
        this.document = document;
    }

    public Element createElement(String name) {
        return document.createElement(name);
    }

    public void addChild(Element parent, String name, String value, boolean asAttribute) {
        if (asAttribute) {
            parent.setAttribute(name, value);
            return;
        }
        Element child = createElement(name);
        // A null value writes an empty element with no xsi:nil, unlike a null item in
        // addChildArrayInline.
        if (value != null) child.appendChild(document.createTextNode(value));
        parent.appendChild(child);
    }

    public void addChildNode(Element parent, String name, String type, WSObject value) {
        Element child = createElement(name);
        setType(child, type);
        // value must not be null; it fills child with its own fields.
        value.fillXML(this, child);
        parent.appendChild(child);
    }

    /** Writes one sibling element per item; beans fill their element, other values become text. */
    public void addChildArrayInline(Element parent, String name, String type, Collection<?> items) {
        for (Object item : items) {
            if (item instanceof WSObject) {
                addChildNode(parent, name, type, (WSObject) item);
            } else {
                Element child = createElement(name);
                setType(child, type);
                // A null item still gets an element, marked xsi:nil="true".
                if (item != null) child.appendChild(document.createTextNode(String.valueOf(item)));
                else child.setAttribute("xsi:nil", "true");
                parent.appendChild(child);
            }
        }
    }

    private static void setType(Element element, String type) {
        // "null:" marks a type whose namespace the generator could not name; it is not written.
        if (type != null && !type.startsWith("null:")) element.setAttribute("xsi:type", type);
    }

    private static String localName(Node node) {
        // getLocalName is null for nodes built without namespace support, such as
        // buildSoapRequest's, so the prefix is stripped by hand: soap:Body gives Body.
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    public static boolean isNull(Element node) {
        if (node == null) return true;
        String nil = node.getAttributeNS(XSI, "nil");
        // The literal xsi:nil attribute covers documents built without namespaces; only true or 1
        // counts as nil, and a missing element counts too.
        if (nil == null || nil.isEmpty()) nil = node.getAttribute("xsi:nil");
        return "true".equals(nil) || "1".equals(nil);
    }

    public static Element getElement(Element parent, String name) {
        if (parent == null) return null;
        // Only direct children are searched, and the first match wins.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) return (Element) n;
        }
        return null;
    }

    public static NodeList getChildren(Element parent, String name) {
        final List<Node> found = new ArrayList<>();
        if (parent != null) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) found.add(n);
            }
        }
        // A snapshot taken now, not a live list; an index out of range gives null.
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index >= 0 && index < found.size() ? found.get(index) : null;
            }

            @Override
            public int getLength() {
                return found.size();
            }
        };
    }

    /** With a null name the element's own text is read. Missing or nil values give null. */
    public static String getString(Element node, String name, boolean asAttribute) {
        if (node == null) return null;
        if (name == null) return isNull(node) ? null : node.getTextContent();
        if (asAttribute) return node.hasAttribute(name) ? node.getAttribute(name) : null;
        Element child = getElement(node, name);
        return isNull(child) ? null : child.getTextContent();
    }

    public static Integer getInteger(Element node, String name, boolean asAttribute) {
        String s = getString(node, name, asAttribute);
        // Blank text gives null; other text is trimmed and parsed, so " 42 " gives 42 and
        // non-numeric text throws NumberFormatException.
        return s == null || s.trim().isEmpty() ? null : Integer.valueOf(s.trim());
    }

    public static Long getLong(Element node, String name, boolean asAttribute) {
        String s = getString(node, name, asAttribute);
        return s == null || s.trim().isEmpty() ? null : Long.valueOf(s.trim());
    }

    public static Boolean getBoolean(Element node, String name, boolean asAttribute) {
        String s = getString(node, name, asAttribute);
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        // Only true or 1 give true, so TRUE or yes give false.
        return "true".equals(s) || "1".equals(s);
    }
}
