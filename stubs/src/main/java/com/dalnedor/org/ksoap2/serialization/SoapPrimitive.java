// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): a simple-content element read from a
// response (its text), and the two markers NullSkip (leave the element out) and NullNilElement (write it nil).
package com.dalnedor.org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    public static final Object NullSkip = new Object();
    public static final Object NullNilElement = new Object();

    protected final String namespace;
    protected final String name;
    protected final Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() { return namespace; }

    public String getName() { return name; }

    public Object getValue() { return value; }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
