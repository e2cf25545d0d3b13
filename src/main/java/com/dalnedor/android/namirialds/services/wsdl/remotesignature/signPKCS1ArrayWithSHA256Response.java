/*
 * Holds a sequence of byte arrays in a Vector that ksoap2 can both fill from a reply and write
 * back out. loadFromSoap walks the children of a received SoapObject, converts each
 * AttributeContainer child to bytes through Helper.getBinary, and appends it. getPropertyCount,
 * getProperty and getPropertyInfo then expose the same elements as Base64 strings, all named
 * "return". The object the data was loaded from is kept for getSourceObject.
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

public class signPKCS1ArrayWithSHA256Response extends Vector<byte[]> implements KvmSerializable
{
    /**
     * Holds the last non-null object passed to loadFromSoap; it is transient, so Java
     * serialization of the vector leaves it out.
     */
    private transient Object __source;

    public signPKCS1ArrayWithSHA256Response()
    {

    }

    @Override
    @Nullable
    public Object getProperty(int index)
    {
        // A null element is written as a nil element instead of Base64 text, and index must lie in
        // 0 to size()-1 or Vector.get throws.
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
        // Every index gets the same name and string type, so the elements serialize as repeated
        // "return" elements.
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
        // src must be a SoapObject or this cast throws.
        SoapObject soap = (SoapObject)src;
        int count = soap.getPropertyCount();
        for (int i = 0; i < count; i++)
        {
            Object obj = soap.getProperty(i);
            // Null and non-container children are skipped, so the vector can end up shorter than
            // count, and a second load appends after the earlier elements.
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

    public signPKCS1ArrayWithSHA256Response(int capacity)
    {
        super(capacity);
    }

    public signPKCS1ArrayWithSHA256Response(@NonNull Collection<byte[]> c)
    {
        super(c);
    }

}
