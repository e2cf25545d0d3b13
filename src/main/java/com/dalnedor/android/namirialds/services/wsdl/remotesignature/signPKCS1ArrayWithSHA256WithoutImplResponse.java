/*
 * Wraps a reply made of byte arrays as a Vector that ksoap2 can read and write. loadFromSoap takes
 * each AttributeContainer child of the given SoapObject, converts it to bytes with
 * Helper.getBinary, and appends it in order. For serialization, getPropertyCount, getProperty and
 * getPropertyInfo present those same elements as Base64 strings that all carry the name "return".
 * getSourceObject returns the SoapObject the data came from.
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

public class signPKCS1ArrayWithSHA256WithoutImplResponse extends Vector<byte[]> implements KvmSerializable
{
    /**
     * Holds the last non-null object handed to loadFromSoap; as a transient field it is excluded
     * from Java serialization.
     */
    private transient Object __source;

    public signPKCS1ArrayWithSHA256WithoutImplResponse()
    {

    }

    @Override
    @Nullable
    public Object getProperty(int index)
    {
        // A null element becomes a nil element, not Base64 text, and an index outside 0 to
        // size()-1 makes Vector.get throw.
        return get(index) != null ? Base64.encode(get(index)) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount()
    {
        return size();
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info)
    {
        // The same name and type apply to every index, so each element serializes as another
        // "return" element.
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }

    @Nullable
    public Object getSourceObject()
    {
        return __source;
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        if(src == null)
        {
            return;
        }

        __source = src;
        // src must be a SoapObject; anything else fails this cast.
        SoapObject soap = (SoapObject)src;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object obj = soap.getProperty(i);
            // Null and non-container children are skipped, and because elements are appended,
            // loading twice keeps the first batch in front.
            if(obj != null && obj instanceof AttributeContainer)
            {
                add(Helper.getBinary((AttributeContainer)soap.getProperty(i), false));
            }
        }
    }

    @Override
    public void setProperty(int arg0, @Nullable Object arg1)
    {

    }

    public signPKCS1ArrayWithSHA256WithoutImplResponse(int capacity)
    {
        super(capacity);
    }

    public signPKCS1ArrayWithSHA256WithoutImplResponse(@NonNull Collection<byte[]> c)
    {
        super(c);
    }

}
