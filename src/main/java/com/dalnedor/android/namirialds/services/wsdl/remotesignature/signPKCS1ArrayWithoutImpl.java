/*
 * Carries a request of credentials, a list of hashes and a hash algorithm name, mapped to ksoap2's
 * indexed properties in both directions. When sending, slot 0 is the credentials, slots 1 to n the
 * hashes as Base64 strings, and slot n+1 the algorithm. getPropertyInfo gives these slots the
 * names "credentials", "hashArray" and "hashAlgorithm". When receiving, loadFromSoap stores the
 * source container and passes each child's PropertyInfo to loadProperty, which fills the matching
 * field by name. hashCount keeps getPropertyCount, getProperty and getPropertyInfo agreeing on the
 * slot positions.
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

public class signPKCS1ArrayWithoutImpl extends AttributeContainer implements KvmSerializable {

    /** HashArray */
    private ArrayList<byte[]> hashArray = new ArrayList<byte[]>();

    /** Hash algorithm */
    private String hashAlgorithm;

    /** Credentials */
    private credentials Credentials;

    /**
     * Holds the container last passed to loadFromSoap, exposed by getOriginalXmlSource; it is
     * transient, so Java serialization omits it.
     */
    private transient Object __source;

    @Nullable
    public credentials getCredentials() {
        return this.Credentials;
    }

    @Nullable
    public ArrayList<byte[]> getHashArray() {
        return this.hashArray;
    }

    @Nullable
    public String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Nullable
    @Override
    public Object getProperty(int index) {
        // 0: credentials
        if (index == 0) {
            if (Credentials != null) {
                return Credentials;
            }
            // Missing credentials are marked NullSkip, while a null hash entry below becomes
            // NullNilElement.
            return SoapPrimitive.NullSkip;
        }
        // 1 - n, hashArray
        if((index > 0) && (index < hashCount()+1)) {
            // Hashes are shifted by one because slot 0 is the credentials: index 1 reads
            // hashArray.get(0).
            byte[] tmpbyte = hashArray.get(index-1);
            if (tmpbyte != null) {
                return Base64.encode(tmpbyte);
            }
            return SoapPrimitive.NullNilElement;
        }
        // hashArray-count, hashAlgorithm
        if (index == (hashCount() + 1)) {
            if (hashAlgorithm != null) {
                return hashAlgorithm;
            }
            return SoapPrimitive.NullSkip;
        }

        // Indices past the algorithm slot return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // One slot for credentials plus one for hashAlgorithm, both counted even when null. A list
        // set to null counts as empty.
        return hashCount()+2;
    }

    /**
     * This null-tolerant list size drives all slot arithmetic, so a null list behaves like an
     * empty one.
     */
    private int hashCount() {
        return hashArray != null ? hashArray.size() : 0;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable arg1, @NonNull PropertyInfo info) {
        // credentials property info
        if (index == 0) {
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace= "";
        }
        // hashArray property info
        if ((index > 0) && (index < hashCount()+1)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashArray";
            info.namespace= "";
        }
        // hashAlgorithm property info
        if (index == (hashCount()+1)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashAlgorithm";
            info.namespace= "";
        }
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {

        if (src == null) return;

        // src must be an AttributeContainer or the cast throws; only a SoapObject has children to
        // load.
        AttributeContainer container = (AttributeContainer) src;
        this.__source = container;

        // if source is patched AttributeContainer -> iterate
        if(container instanceof SoapObject) {
            int count = ((SoapObject)container).getPropertyCount();
            // Results from loadProperty are discarded, so unknown child names are ignored.
            for (int i = 0; i < count; i++)
                loadProperty(((SoapObject)container).getPropertyInfo(i),(SoapObject) container, envelope);
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {

        final Object value = info.getValue();

        // credentials from data contract
        if (info.name.equals("credentials"))
        {
            if(value != null) {
                // The envelope converts the raw value into credentials; a null value leaves the
                // current credentials in place.
                this.Credentials = (credentials)envelope.get(value, credentials.class, false);
            }
            return true;
        }
        // hashArray from data contract
        if (info.name.equals("hashArray"))
        {
            if(value != null)
            {
                // Recreates the list after setHashArray(null). Loaded hashes are appended after
                // any already present.
                if(this.hashArray == null)
                {
                    this.hashArray = new ArrayList<byte[]>();
                }

                byte[] data = Helper.getBinary(value, false);
                hashArray.add(data);
            }
            return true;
        }
        // hashAlgorithm
        if (info.name.equals("hashAlgorithm")) {
            if (value != null) {
                // A SoapPrimitive contributes its text, a String is used as is, and any other
                // non-null type sets the field to an empty string; a null value keeps the previous
                // algorithm.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive =  (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.hashAlgorithm = primitive.toString();
                    }
                }
                else if (value instanceof String){
                    this.hashAlgorithm = (String)value;
                }
                else {
                    this.hashAlgorithm = "";
                }
            }
            return true;
        }


        // Returns false when the name matched no field of this class.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {}
    public void setCredentials(@Nullable credentials credentials) {
        this.Credentials = credentials;
    }
    public void setHashAlgorithm(@Nullable String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }
    public void setHashArray(@Nullable ArrayList<byte[]> hashArray) {
        this.hashArray = hashArray;
    }
}
