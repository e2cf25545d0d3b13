/*
 * A growable list of errorDetails that also acts as a ksoap2 array: each element is one child
 * named "return", so the serializer sees exactly as many properties as the list holds.
 * loadFromSoap appends one converted item for each element child of the reply node. getProperty
 * then returns the stored items in the same order.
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
 * Array of errorDetails for the getErrors response
 */
public class getErrorsResponse extends Vector<errorDetails> implements KvmSerializable {
    private transient Object __source;

    public getErrorsResponse() {}

    public getErrorsResponse(int capacity) {
        super(capacity);
    }

    public getErrorsResponse(@NonNull Collection<errorDetails> collection) {
        super(collection);
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Vector.get throws for an index outside 0 to size minus 1. A null element is sent as
        // SoapPrimitive.NullNilElement rather than being dropped.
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
        // Every index gets the same description, since all elements share one name and one type.
        info.name = "return";
        info.type = errorDetails.class;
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
        // Items are appended without clearing, so loading twice or into a non-empty list adds to
        // what is already there. obj must be a SoapObject, or the cast throws ClassCastException.
        if (obj != null) {
            this.__source = obj;
            SoapObject soapObject = (SoapObject)obj;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Children that are null or are not AttributeContainer nodes are skipped, so the
                // list can end up shorter than the node's property count.
                if (property != null && property instanceof AttributeContainer) {
                    errorDetails item = (errorDetails)envelope.get((AttributeContainer)soapObject.getProperty(i), errorDetails.class, false);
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
