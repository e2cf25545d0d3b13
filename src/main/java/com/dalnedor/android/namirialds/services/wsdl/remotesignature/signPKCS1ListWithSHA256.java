/*
 * Serializes a request made of one credentials object, a list of byte arrays and an optional
 * Enums.signEngineImpl value, and can rebuild the same fields from a parsed SoapObject. For
 * sending, ksoap2 calls getPropertyCount, then getPropertyInfo and getProperty for each index. All
 * three use a fixed index layout: credentials at 0, one slot per hashList entry from 1 to n, and
 * SignEngineImpl at n + 1. For receiving, loadFromSoap walks the child elements and passes each
 * one to loadProperty, which matches it by element name. setProperty does nothing, so incoming
 * values arrive only through loadFromSoap or the setters.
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

public class signPKCS1ListWithSHA256 extends AttributeContainer implements KvmSerializable
{
    /**
     * Starts with an empty list, so a request built through the setters has a list to add hashes
     * to; setHashList can still replace it with null.
     */
    public signPKCS1ListWithSHA256()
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
     * Holds the element this object was last loaded from; transient, so Java serialization leaves
     * it out.
     */
    private transient Object source;

    @Nullable
    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * Maps an index to the value to write. With two hashes, 0 gives credentials, 1 and 2 give the
     * Base64 text of hashList.get(0) and hashList.get(1), 3 gives SignEngineImpl as text, and any
     * other index gives null.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Nullable
    @Override
    public Object getProperty(int i)
    {
        if (i == 0) {
            if (credentials != null) return credentials;
            // NullSkip makes ksoap2 leave the element out instead of writing an empty one.
            return SoapPrimitive.NullSkip;
        } else if (i > 0 && i < hashListCount() + 1) {
            byte[] result_element = hashList.get(i - 1);
            if (result_element != null) return Base64.encode(result_element);
            // A null entry is still written, as a nil element, so the hashes after it keep their
            // positions.
            return SoapPrimitive.NullNilElement;
        } else if (i == hashListCount() + 1) {
            if (SignEngineImpl != null) return SignEngineImpl.toString();
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * The credentials slot and the SignEngineImpl slot are counted even when they are null,
     * because getProperty then reports them as skipped.
     */
    @Override
    public int getPropertyCount()
    {
        return hashListCount() + 2;
    }

    /**
     * Treats a null list as empty, so the index arithmetic in the property methods still works
     * after setHashList(null).
     */
    private int hashListCount()
    {
        return hashList != null ? hashList.size() : 0;
    }

    /**
     * Every hash slot gets the same name, hashList, so the list goes out as repeated sibling
     * elements; they are typed as strings because getProperty hands over Base64 text.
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
            propertyInfo.name = "SignEngineImpl";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object o)
    {
    }

    private Enums.signEngineImpl SignEngineImpl;

    @Nullable
    public Enums.signEngineImpl getSignEngineImpl()
    {
        return SignEngineImpl;
    }

    /**
     * A non-null argument must be an AttributeContainer, or the cast throws ClassCastException.
     * Only a SoapObject has its children read; any other container is just stored as the source.
     * Loading adds to the current hashList without clearing it, so loading twice into one instance
     * appends the hashes twice.
     */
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
     * Returns true when the element name is one of the three known names, even if its value is
     * null, and false otherwise; loadFromSoap ignores the result, so unknown elements are skipped
     * silently.
     */
    @SuppressWarnings("NullableProblems")
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootElement, @NonNull
            ExtendedSoapSerializationEnvelope envelope)
    {
        boolean success = false;
        Object elementValue = propertyInfo.getValue();
        if (propertyInfo.name.equals("credentials")) {
            // The conversion of the child element into a credentials instance is left to
            // envelope.get with the target class; a null value leaves the field as it was.
            if (elementValue != null) {
                //noinspection UnnecessaryLocalVariable
                com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials createdObject =
                        (com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials)envelope.get(elementValue, com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class, false);
                this.credentials = createdObject;
            }
            success = true;
        } else if (propertyInfo.name.equals("hashList")) {
            if (elementValue != null) {
                // Recreates the list if setHashList(null) removed it, so repeated hashList
                // elements keep appending in document order.
                if (hashList == null) {
                    hashList = new ArrayList<>();
                }
                byte[] binaryValue = Helper.getBinary(elementValue, false);
                hashList.add(binaryValue);
            }
            success = true;
        } else if (propertyInfo.name.equals("SignEngineImpl")) {
            if (elementValue != null) {
                // A SoapPrimitive's text goes through Enums.signEngineImpl.fromString, and a value
                // that is already the enum is taken as is; any other type leaves the field
                // unchanged.
                if (elementValue instanceof SoapPrimitive) {
                    SoapPrimitive tempPrimitiveValue = (SoapPrimitive) elementValue;
                    if (tempPrimitiveValue.toString() != null)
                        SignEngineImpl = Enums.signEngineImpl.fromString(tempPrimitiveValue.toString());
                } else if (elementValue instanceof Enums.signEngineImpl) {
                    SignEngineImpl = (Enums.signEngineImpl) elementValue;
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

    public void setHashList(@Nullable ArrayList<byte[]> hashList)
    {
        this.hashList = hashList;
    }

    public void setSignEngineImpl(@Nullable Enums.signEngineImpl signEngineImpl)
    {
        this.SignEngineImpl = signEngineImpl;
    }
}
