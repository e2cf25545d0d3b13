/*
 * Serializes a request made of one credentials object and a list of byte arrays, and can rebuild
 * both from a parsed SoapObject. ksoap2 reads it through getPropertyCount, getPropertyInfo and
 * getProperty, which share one index layout: credentials at 0 and one slot per hashList entry from
 * 1 to n. loadFromSoap passes each child element to loadProperty, which matches it by name.
 * setProperty does nothing, so only loadFromSoap and the setters change the fields.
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

import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("unused")
public class signPKCS1ListWithSHA256WithoutImpl extends AttributeContainer implements KvmSerializable
{
    /**
     * An empty list from the start lets callers add hashes without creating one; setHashList(null)
     * can still remove it.
     */
    public signPKCS1ListWithSHA256WithoutImpl()
    {
        hashList = new ArrayList<>();
    }

    private credentials credentials;

    @Nullable
    public credentials getCredentials()
    {
        return credentials;
    }

    private ArrayList<byte[]> hashList;

    @Nullable
    public ArrayList<byte[]> getHashList()
    {
        return hashList;
    }

    /**
     * The element last loaded, kept for getOriginalXmlSource; transient, so it is not part of Java
     * serialization.
     */
    private transient Object source;

    @Nullable
    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * With three hashes, index 0 gives credentials, indexes 1 to 3 give the Base64 text of
     * hashList entries 0 to 2, and any other index gives null.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Nullable
    @Override
    public Object getProperty(int i)
    {
        if (i == 0) {
            if (credentials != null) return credentials;
            // NullSkip tells ksoap2 to omit the credentials element entirely.
            return SoapPrimitive.NullSkip;
        } else if (i > 0 && i < hashListCount() + 1) {
            byte[] result_element = hashList.get(i - 1);
            if (result_element != null) return Base64.encode(result_element);
            // A null hash is written as a nil element so the hashes after it keep their positions.
            return SoapPrimitive.NullNilElement;
        }
        return null;
    }

    /**
     * The extra slot is for credentials, which is counted even when null because getProperty then
     * reports it as skipped.
     */
    @Override
    public int getPropertyCount()
    {
        return hashListCount() + 1;
    }

    private int hashListCount()
    {
        return hashList != null ? hashList.size() : 0;
    }

    /**
     * Each hash slot reuses the name hashList, which writes the list as repeated siblings; they
     * are typed as strings because the values are Base64 text.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable,
                                @NonNull PropertyInfo propertyInfo)
    {
        if (i == 0) {
            propertyInfo.type = com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class;
            propertyInfo.name = "credentials";
            propertyInfo.namespace = "";
        } else if (i > 0 && i < hashListCount() + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "hashList";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object o)
    {
    }

    /**
     * A non-null argument must be an AttributeContainer, or the cast throws ClassCastException;
     * only a SoapObject has its children read. Hashes are appended to the existing list, so
     * loading twice duplicates them.
     */
    @SuppressWarnings("NullableProblems")
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject != null) {
            AttributeContainer container = (AttributeContainer) soapObject;
            this.source = container;
            if (container instanceof SoapObject) {
                SoapObject rootElement = (SoapObject)container;
                int numProperties = rootElement.getPropertyCount();
                for (int propertyIndex = 0; propertyIndex < numProperties; propertyIndex++) {
                    loadProperty(rootElement.getPropertyInfo(propertyIndex), rootElement, envelope);
                }
            }
        }
    }

    /**
     * Returns true for the names credentials and hashList, even when the value is null, and false
     * otherwise; the caller ignores the result, so unknown elements are dropped.
     */
    @SuppressWarnings("NullableProblems")
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootElement, @NonNull
            ExtendedSoapSerializationEnvelope envelope)
    {
        boolean success = false;
        Object elementValue = propertyInfo.getValue();
        if (propertyInfo.name.equals("credentials")) {
            // envelope.get with the target class turns the child into a credentials instance; a
            // null value keeps the previous credentials.
            if (elementValue != null) {
                //noinspection UnnecessaryLocalVariable
                com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials createdObject =
                        (com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials)envelope.get(elementValue, com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class, false);
                this.credentials = createdObject;
            }
            success = true;
        } else if (propertyInfo.name.equals("hashList")) {
            if (elementValue != null) {
                // Rebuilds the list if it was set to null, so each hashList element is appended in
                // document order.
                if (hashList == null) {
                    hashList = new ArrayList<>();
                }
                byte[] binaryValue = Helper.getBinary(elementValue, false);
                hashList.add(binaryValue);
            }
            success = true;
        }
        return success;
    }

    public void setCredentials(@Nullable com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials credentials)
    {
        this.credentials = credentials;
    }

    public void setHashList(@Nullable ArrayList<byte[]> hashList)
    {
        this.hashList = hashList;
    }
}
