/*
 * Holds the otp items of an OTP list reply and presents them to ksoap2 as a repeated "return"
 * element, one property per list entry. loadFromSoap fills the list from a reply node.
 * getPropertyCount, getPropertyInfo and getProperty then read it back by index, in insertion
 * order.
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
 * Array of otp for the getOTPList response
 */
public class getOTPListResponse extends Vector<otp> implements KvmSerializable {
    private transient Object __source;

    public getOTPListResponse() {}

    public getOTPListResponse(int capacity) {
        super(capacity);
    }

    public getOTPListResponse(@NonNull Collection<otp> collection) {
        super(collection);
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // The index must lie within 0 to size minus 1, or Vector.get throws. Null entries go out
        // as SoapPrimitive.NullNilElement.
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
        // Same name and type for every index, because all of the array's elements are of one kind.
        info.name = "return";
        info.type = otp.class;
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
        // Appends to the existing contents rather than replacing them. A node that is not a
        // SoapObject makes the cast throw.
        if (obj != null) {
            this.__source = obj;
            SoapObject soapObject = (SoapObject)obj;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Only AttributeContainer children are converted through the envelope as otp and
                // added. Null or other children are skipped, so the list may end up shorter than
                // the node's property count.
                if (property != null && property instanceof AttributeContainer) {
                    otp item = (otp)envelope.get((AttributeContainer)soapObject.getProperty(i), otp.class, false);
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
