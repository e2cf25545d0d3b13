/*
 * Serializes a request made of one credentials object, a list of byte arrays and an optional
 * hashAlgorithm string, and can rebuild them from a parsed SoapObject. getPropertyCount,
 * getPropertyInfo and getProperty share one index layout: credentials at 0, one slot per hashList
 * entry from 1 to n, and hashAlgorithm at n + 1. ksoap2 walks those indexes to write the request.
 * loadFromSoap passes each child element to loadProperty, which fills the matching field by name.
 * setProperty does nothing, so loading goes only through loadFromSoap.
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

public class signPKCS1ListWithoutImpl extends AttributeContainer implements KvmSerializable
{
    /**
     * Starts with an empty list so hashes can be added right away; setHashList(null) can still
     * remove it, which hashListCount tolerates.
     */
    public signPKCS1ListWithoutImpl()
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
     * The element last loaded, returned by getOriginalXmlSource; transient, so Java serialization
     * skips it.
     */
    private transient Object source;

    @Nullable
    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * With one hash, index 0 gives credentials, index 1 gives the Base64 text of hashList.get(0),
     * index 2 gives hashAlgorithm, and any other index gives null.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Nullable
    @Override
    public Object getProperty(int i)
    {
        if (i == 0) {
            if (credentials != null) return credentials;
            // NullSkip makes ksoap2 omit the element instead of writing it empty.
            return SoapPrimitive.NullSkip;
        } else if (i > 0 && i < hashListCount() + 1) {
            byte[] result_element = hashList.get(i - 1);
            if (result_element != null) return Base64.encode(result_element);
            // A null hash is still written, as a nil element, so the hashes after it keep their
            // positions.
            return SoapPrimitive.NullNilElement;
        } else if (i == hashListCount() + 1) {
            if (hashAlgorithm != null) return hashAlgorithm;
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * Counts the credentials and hashAlgorithm slots even when they are null, because getProperty
     * then marks them as skipped.
     */
    @Override
    public int getPropertyCount()
    {
        return hashListCount() + 2;
    }

    /**
     * Treats a null list as empty, which keeps the slot arithmetic valid after setHashList(null).
     */
    private int hashListCount()
    {
        return hashList != null ? hashList.size() : 0;
    }

    /**
     * Every hash slot shares the name hashList, so the list is written as repeated siblings; both
     * hashes and hashAlgorithm are typed as strings.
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
        } else if (i == hashListCount() + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "hashAlgorithm";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object o)
    {
    }

    private String hashAlgorithm;

    @Nullable
    public String getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    /**
     * A non-null argument must be an AttributeContainer, or the cast throws ClassCastException;
     * only a SoapObject has its children read. Hashes are appended to the current list, so loading
     * twice into one instance duplicates them.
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
     * Returns true for the names credentials, hashList and hashAlgorithm, even with a null value,
     * and false otherwise; loadFromSoap ignores the result, so unknown elements are skipped.
     */
    @SuppressWarnings("NullableProblems")
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootElement, @NonNull
            ExtendedSoapSerializationEnvelope envelope)
    {
        boolean success = false;
        Object elementValue = propertyInfo.getValue();
        if (propertyInfo.name.equals("credentials")) {
            // envelope.get turns the child into a credentials instance; a null value leaves the
            // field unchanged.
            if (elementValue != null) {
                //noinspection UnnecessaryLocalVariable
                com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials createdObject =
                        (com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials)envelope.get(elementValue, com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class, false);
                this.credentials = createdObject;
            }
            success = true;
        } else if (propertyInfo.name.equals("hashList")) {
            if (elementValue != null) {
                // Recreates the list if it was set to null, so hashList elements keep appending in
                // document order.
                if (hashList == null) {
                    hashList = new ArrayList<>();
                }
                byte[] binaryValue = Helper.getBinary(elementValue, false);
                hashList.add(binaryValue);
            }
            success = true;
        } else if (propertyInfo.name.equals("hashAlgorithm")) {
            if (elementValue != null) {
                // A SoapPrimitive contributes its text, and a String is taken as is; any other
                // non-null type sets hashAlgorithm to the empty string, while a null value keeps
                // the previous one.
                if (elementValue instanceof SoapPrimitive) {
                    SoapPrimitive tempPrimitiveValue = (SoapPrimitive) elementValue;
                    if (tempPrimitiveValue.toString() != null)
                        hashAlgorithm = tempPrimitiveValue.toString();
                } else if (elementValue instanceof String) {
                    hashAlgorithm = (String) elementValue;
                } else {
                    hashAlgorithm = "";
                }
            }
            success = true;
        }
        return success;
    }

    public void setCredentials(@Nullable com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials credentials)
    {
        this.credentials = credentials;
    }

    public void setHashAlgorithm(@Nullable String hashAlgorithm)
    {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setHashList(@Nullable ArrayList<byte[]> hashList)
    {
        this.hashList = hashList;
    }
}
