/*
 * Holds the strings of a private-area user's remote-device list reply and presents them to ksoap2
 * as repeated string elements named "return". Unlike the otp and error lists, loadFromSoap uses no
 * envelope conversion: each child node is turned into text directly. The serializer reads the
 * entries back by index, in the order they were added.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Array of strings for the getRemoteDeviceListFromPrivateAreaUser response
 */
public class getRemoteDeviceListFromPrivateAreaUserResponse extends Vector<String> implements KvmSerializable {
    private transient Object __source;

    public getRemoteDeviceListFromPrivateAreaUserResponse() {}

    public getRemoteDeviceListFromPrivateAreaUserResponse(int capacity) {
        super(capacity);
    }

    public getRemoteDeviceListFromPrivateAreaUserResponse(@NonNull Collection<String> collection) {
        super(collection);
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Vector.get throws for an index outside 0 to size minus 1. A null entry is sent as
        // SoapPrimitive.NullNilElement.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(
            int index,
            @NonNull Hashtable properties,
            @NonNull PropertyInfo info
    ) {
        // Declared as STRING_CLASS for every index, so each entry is written as a simple text
        // element.
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }

    @Nullable
    public Object getSourceObject() {
        return this.__source;
    }

    public void loadFromSoap(
            @Nullable Object obj,
            @NonNull ExtendedSoapSerializationEnvelope envelope
    ) {
        // Appends without clearing; loading the same reply twice doubles the entries. obj must be
        // a SoapObject, or the cast throws.
        if (obj != null) {
            this.__source = obj;
            SoapObject soapObject = (SoapObject)obj;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Only AttributeContainer children are kept, and each becomes its toString(). For
                // a SoapPrimitive child this is its text value, so a child return element holding
                // dev1 adds "dev1".
                if (property != null && property instanceof AttributeContainer) {
                    AttributeContainer container = (AttributeContainer)soapObject.getProperty(i);
                    String item = container.toString();
                    this.add(item);
                }
            }
        }
    }

    @Override
    public void setProperty(
            int index,
            @Nullable Object value
    ) {

    }
}
