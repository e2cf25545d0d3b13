/*
 * Holds a response as a Vector of byte arrays and maps it to and from SOAP. loadFromSoap appends
 * one entry per usable child of a SoapObject, keeping document order. getPropertyCount,
 * getPropertyInfo and getProperty present every entry as Base64 text in an element named return.
 * setProperty does nothing, so entries come from loading, the constructors or the inherited Vector
 * methods.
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

public class signPKCS1ListWithoutImplResponse extends Vector<byte[]> implements KvmSerializable
{
    /**
     * The object most recently loaded, exposed by getSourceObject; transient, so Java
     * serialization omits it.
     */
    private transient Object source;

    public signPKCS1ListWithoutImplResponse()
    {
    }

    public signPKCS1ListWithoutImplResponse(int initialCapacity)
    {
        super(initialCapacity);
    }

    public signPKCS1ListWithoutImplResponse(@NonNull Collection<byte[]> collection)
    {
        super(collection);
    }

    @Nullable
    public Object getSourceObject()
    {
        return source;
    }

    /**
     * Vector.get throws ArrayIndexOutOfBoundsException when the index is not between 0 and size()
     * - 1. Null entries become nil elements, so the positions of later entries do not shift.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Nullable
    @Override
    public Object getProperty(int i)
    {
        Object result_element = get(i);
        if (get(i) != null) {
            result_element = Base64.encode(get(i));
        } else if (get(i) == null) {
            return SoapPrimitive.NullNilElement;
        }
        return result_element;
    }

    @Override
    public int getPropertyCount()
    {
        return size();
    }

    /**
     * The same name, return, and string type apply to every index, so the index is unused.
     */
    @SuppressWarnings({"rawtypes", "NullableProblems"})
    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable arg1, @NonNull PropertyInfo info)
    {
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }

    /**
     * A non-null argument must be a SoapObject, or the cast throws ClassCastException. Children
     * that are null or not an AttributeContainer are left out, so there may be fewer entries than
     * children. Nothing already in the vector is removed; loaded values go after it.
     */
    @SuppressWarnings({"NullableProblems", "UnnecessaryLocalVariable"})
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject != null) {
            this.source = soapObject;
            SoapObject rootElement = (SoapObject)soapObject;
            int numProperties = rootElement.getPropertyCount();
            for (int propertyIndex = 0; propertyIndex < numProperties; propertyIndex++) {
                Object item_value = rootElement.getProperty(propertyIndex);
                if (item_value != null && item_value instanceof AttributeContainer) {
                    byte[] binaryValue = Helper.getBinary((AttributeContainer) rootElement.getProperty(propertyIndex), false);
                    this.add(binaryValue);
                }
            }
        }
    }

    @Override
    public void setProperty(int index, @Nullable Object data)
    {
    }
}
