/*
 * Holds a list of byte arrays as a Vector, one entry per returned element, and maps them to and
 * from ksoap2. On serialization, each entry becomes a Base64 string element named "return", and a
 * null entry is given as NullNilElement. On load, loadFromSoap appends the bytes of each child of
 * the incoming SoapObject.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

@SuppressWarnings("serial")
public class signPKCS1ArrayResponse extends Vector<byte[]> implements KvmSerializable
{
    private transient Object __source;

    @Override
    @Nullable
    public Object getProperty(int index)
    {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size() minus
        // 1.
        return this.get(index) != null ? Base64.encode(this.get(index)) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount()
    {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info)
    {
        // Every index gets the same name and string type, whatever the position.
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }

    @Nullable
    public Object getSourceObject()
    {
        return __source;
    }

    public void loadFromSoap(@Nullable Object inObj, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        if (inObj == null) return;
        __source = inObj;
        // Input that is not a SoapObject throws ClassCastException. Children that are not
        // AttributeContainer instances are skipped, and the bytes are appended after any existing
        // entries.
        SoapObject soapObject = (SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for(int i = 0; i < size; ++i)
        {
            Object obj = soapObject.getProperty(i);
            if (obj != null && obj instanceof AttributeContainer)
            {
                this.add(Helper.getBinary((AttributeContainer)soapObject.getProperty(i), false));
            }
        }
    }

    public signPKCS1ArrayResponse() { }

    public signPKCS1ArrayResponse(int capacity)
    {
        super(capacity);
    }

    public signPKCS1ArrayResponse(@NonNull Collection<byte[]>  collection)
    {
        super(collection);
    }

    @Override
    public void setProperty(int index, @Nullable Object value) { }
}
