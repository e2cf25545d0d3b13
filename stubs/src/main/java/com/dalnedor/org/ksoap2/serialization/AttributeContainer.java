// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): base of parsed SOAP nodes, keeping the
// XML attributes read with them.
package com.dalnedor.org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class AttributeContainer {
    private final List<PropertyInfo> attributes = new ArrayList<>();

    public void addAttribute(String namespace, String name, Object value) {
        PropertyInfo a = new PropertyInfo();
        a.namespace = namespace;
        a.name = name;
        a.setValue(value);
        attributes.add(a);
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    public PropertyInfo getAttributeInfo(int index) {
        return attributes.get(index);
    }

    /** The value of the attribute of that local name, or null. */
    public Object getAttribute(String name) {
        for (PropertyInfo a : attributes) if (a.name.equals(name)) return a.getValue();
        return null;
    }
}
