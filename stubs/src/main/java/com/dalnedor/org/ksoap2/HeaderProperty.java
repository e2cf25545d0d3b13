// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): an HTTP header name and value.
package com.dalnedor.org.ksoap2;

public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public String getValue() { return value; }
}
