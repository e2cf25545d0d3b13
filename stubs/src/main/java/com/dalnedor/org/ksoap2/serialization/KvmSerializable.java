// Stand-in for the relocated SOAP runtime (ksoap2 as the code imports it): an object the envelope writes as an element
// with one child per indexed property.
package com.dalnedor.org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
