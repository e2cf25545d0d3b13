/*
 * Collects the otp entries returned for a private-area user and presents each one to ksoap2 as an
 * element named "return". Data enters through loadFromSoap, which converts child nodes one at a
 * time. It leaves through getPropertyCount, getPropertyInfo and getProperty, which all index the
 * same list.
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
 * Array of otp for the getOtpListFromPrivateAreaUser response
 */
public class getOtpListFromPrivateAreaUserResponse extends Vector<otp> implements KvmSerializable {
    private transient Object __source;

    public getOtpListFromPrivateAreaUserResponse() {}

    public getOtpListFromPrivateAreaUserResponse(int capacity) {
        super(capacity);
    }

    public getOtpListFromPrivateAreaUserResponse(@NonNull Collection<otp> collection) {
        super(collection);
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Vector.get throws for an index outside the list. A stored null is sent as
        // SoapPrimitive.NullNilElement, so the element stays in place as nil.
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
        // The description does not vary by index; every entry is named "return" and typed as otp.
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
        // Nothing is cleared first, so a second load appends after the first load's items. A node
        // that is not a SoapObject fails at the cast.
        if (obj != null) {
            this.__source = obj;
            SoapObject soapObject = (SoapObject)obj;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Children that are null or are not AttributeContainer instances are passed over.
                // Each one kept is converted by the envelope to otp and added at the end.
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
