// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): name, namespace, declared type and value
// of one property (child element) of a SOAP object.
package com.dalnedor.org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;
    public static final PropertyInfo OBJECT_TYPE = new PropertyInfo();

    public String name;
    public String namespace;
    /** A Class, or a String "namespace^^name" / xsd type name. */
    public Object type = OBJECT_CLASS;
    /** For vectors: the info of the items. */
    public PropertyInfo elementType;
    public boolean multiRef;
    protected Object value;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getNamespace() { return namespace; }

    public void setNamespace(String namespace) { this.namespace = namespace; }

    public Object getType() { return type; }

    public void setType(Object type) { this.type = type; }

    public Object getValue() { return value; }

    public void setValue(Object value) { this.value = value; }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}
