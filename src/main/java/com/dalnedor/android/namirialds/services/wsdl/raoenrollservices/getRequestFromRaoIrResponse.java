/*
 * Wraps a list of richiestePendenti entries so a SOAP reply can be read into it and written back
 * out through ksoap2. loadFromSoap walks the children of the parsed SoapObject in order and
 * appends each complex one after converting it with envelope.get. The serializer then reads the
 * elements back by position, each named return with an empty namespace.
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

public class getRequestFromRaoIrResponse extends Vector<richiestePendenti> implements KvmSerializable {
    private transient Object __source;
    public getRequestFromRaoIrResponse() {
    }
    @Nullable
    @Override
    public Object getProperty(int colVal) {
        // An index outside 0..size()-1 makes Vector.get throw; a null element is sent as a nil
        // element.
        if (get(colVal) != null) {
            return get(colVal);
        }
        return SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int i,@NonNull Hashtable hashtable,@NonNull PropertyInfo propertyInfo) {
        propertyInfo.name = "return";
        propertyInfo.type = richiestePendenti.class;
        propertyInfo.namespace = "";
    }

    public void setProperty(int i,@Nullable Object o) {

    }

    @Nullable
    public Object getSourceObject() {
        return __source;
    }

    public void loadFromSoap(@Nullable Object o,@NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (o != null) {
            __source = o;
            // Any argument that is not a SoapObject makes this cast throw ClassCastException.
            SoapObject elm = (SoapObject)o;

            int n = elm.getPropertyCount();
            for (int i=0;i<n;i++)
            {
                Object op = elm.getProperty(i);
                // Children that are not an AttributeContainer, such as plain primitive values, are
                // skipped, so the list can end up shorter than the child count. Entries are
                // appended, so a second call adds to the ones already held.
                if (op != null && op instanceof AttributeContainer)
                {
                    add((richiestePendenti)envelope.get((AttributeContainer)elm.getProperty(i),richiestePendenti.class,false));
                }
            }
        }
    }

    public getRequestFromRaoIrResponse(int initialCapacity) {
        super(initialCapacity);
    }

    public getRequestFromRaoIrResponse(@NonNull Collection<richiestePendenti> c) {
        super(c);
    }
}
