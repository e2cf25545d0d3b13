/*
 * Wraps a list of smartCardContent results as a Vector that ksoap2 can serialize and fill from a
 * response body. Each element is one property named return, so getPropertyCount, getPropertyInfo
 * and getProperty simply follow the Vector's size and order. loadFromSoap appends one converted
 * element for each child of the body that is an AttributeContainer.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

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

public class renewSmartCardCertsResponse extends Vector<smartCardContent> implements KvmSerializable {

    private transient Object __source;

    public renewSmartCardCertsResponse() {
    }

    public renewSmartCardCertsResponse(int initialCapacity) {
        super(initialCapacity);
    }

    public renewSmartCardCertsResponse(@NonNull Collection<smartCardContent> c) {
        super(c);
    }

    @Override
    public void setProperty(int i, @Nullable Object o) {

    }

    @Nullable
    public Object getProperty(int propertyIndex) {
        // Bounds are not checked here, so an index outside the Vector makes get throw
        // ArrayIndexOutOfBoundsException; a null element yields NullNilElement.
        if (this.get(propertyIndex) != null) {
            return this.get(propertyIndex);
        } else {
            return SoapPrimitive.NullNilElement;
        }
    }

    @Override
    public int getPropertyCount() { return size(); }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Every index gets the same name and type, since all elements are of one kind.
        info.name = "return";
        info.type = smartCardContent.class;
        info.namespace = "";
    }

    @Nullable
    public Object getSourceObject() { return __source; }

    public void loadFromSoap(@Nullable Object body, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (body != null) {
            __source = body;
            SoapObject soapObj = (SoapObject) body;
            int count = soapObj.getPropertyCount();
            for (int i = 0; i < count; i++) {
                Object innerObj = soapObj.getProperty(i);
                // Children that are not AttributeContainer, such as plain primitives, are skipped.
                // Converted elements are appended to whatever the Vector already holds.
                if(innerObj != null && innerObj instanceof AttributeContainer) {
                    this.add((smartCardContent)
                            envelope.get((AttributeContainer) soapObj.getProperty(i), smartCardContent.class, false));
                }
            }
        }
    }

}
