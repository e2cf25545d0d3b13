/*
 * Carries a request of credentials, a list of hashes, a hash algorithm and a sign engine choice,
 * mapped to ksoap2's indexed properties in both directions. For output, slot 0 is the credentials,
 * slots 1 to n the hashes as Base64 strings, slot n+1 the algorithm, and slot n+2 the engine as
 * text. getPropertyInfo names these slots "credentials", "hashList", "hashAlgorithm" and
 * "SignEngineImpl". For input, loadFromSoap keeps the source container and sends each child's
 * PropertyInfo to loadProperty, which sets the field whose name matches. hashListCount is the
 * single source for slot positions in all three property methods.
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

public class signPKCS1List extends AttributeContainer implements KvmSerializable {

    /** HashList */
    private ArrayList<byte[]> hashList = new ArrayList<byte[]>();

    /** Hash algorithm */
    private String hashAlgorithm;

    /** SignEngineImpl */
    private Enums.signEngineImpl SignEngineImpl;

    /** Credentials */
    private credentials Credentials;

    /**
     * Holds the container last given to loadFromSoap, returned by getOriginalXmlSource; it is
     * transient, so Java serialization skips it.
     */
    private transient Object __source;

    @Nullable
    public credentials getCredentials() {
        return this.Credentials;
    }

    @Nullable
    public ArrayList<byte[]> getHashList() {
        return this.hashList;
    }

    @Nullable
    public String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    @Nullable
    public Enums.signEngineImpl getSignEngineImpl() {
        return this.SignEngineImpl;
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
            // Missing credentials are marked NullSkip, whereas a null hash entry below is sent as
            // NullNilElement.
            return SoapPrimitive.NullSkip;
        }
        // 1 - n, hashList
        if((index > 0) && (index < hashListCount()+1)) {
            // Slot 0 is taken by the credentials, so index i reads hashList.get(i-1).
            byte[] tmpbyte = hashList.get(index-1);
            if (tmpbyte != null) {
                return Base64.encode(tmpbyte);
            }
            return SoapPrimitive.NullNilElement;
        }
        // hashList-count, hashAlgorithm
        if (index == (hashListCount() + 1)) {
            if (hashAlgorithm != null) {
                return hashAlgorithm;
            }
            return SoapPrimitive.NullSkip;
        }
        // hashList-count + 1, SignEngineImpl
        if (index == (hashListCount() + 2)) {
            if (SignEngineImpl != null) {
                // The engine goes out as its toString text, and loadProperty reads it back through
                // Enums.signEngineImpl.fromString.
                return SignEngineImpl.toString();
            }
            return SoapPrimitive.NullSkip;
        }

        // Indices past the engine slot return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Credentials, hashAlgorithm and SignEngineImpl are always counted, even when null. A list
        // set to null counts as empty.
        return hashListCount()+3;
    }

    /**
     * This null-tolerant size drives every index check, so a list set to null behaves as empty.
     */
    private int hashListCount() {
        return hashList != null ? hashList.size() : 0;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable arg1, @NonNull PropertyInfo info) {
        // credentials property info
        if (index == 0) {
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace= "";
        }
        // hashList property info
        if ((index > 0) && (index < hashListCount()+1)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashList";
            info.namespace= "";
        }
        // hashAlgorithm property info
        if (index == (hashListCount()+1)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashAlgorithm";
            info.namespace= "";
        }
        // SignEngineImpl property info
        if (index == (hashListCount()+2)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SignEngineImpl";
            info.namespace= "";
        }
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {

        if (src == null) return;

        // src must be an AttributeContainer or the cast throws; a non-SoapObject container is
        // stored but supplies no values.
        AttributeContainer container = (AttributeContainer) src;
        this.__source = container;

        // if source is patched AttributeContainer -> iterate
        if(container instanceof SoapObject) {
            int count = ((SoapObject)container).getPropertyCount();
            // The boolean from loadProperty is ignored, so children with unrecognised names are
            // skipped.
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
                // The envelope builds a credentials object from the raw value; a null value keeps
                // the credentials already set.
                this.Credentials = (credentials)envelope.get(value, credentials.class, false);
            }
            return true;
        }
        // hashList from data contract
        if (info.name.equals("hashList"))
        {
            if(value != null)
            {
                // Recreates the list after setHashList(null). Loaded hashes are appended after any
                // already held.
                if(this.hashList == null)
                {
                    this.hashList = new ArrayList<byte[]>();
                }

                byte[] data = Helper.getBinary(value, false);
                hashList.add(data);
            }
            return true;
        }
        // hashAlgorithm
        if (info.name.equals("hashAlgorithm")) {
            if (value != null) {
                // A SoapPrimitive gives its text, a String is taken directly, and any other
                // non-null type sets the algorithm to an empty string; a null value keeps the
                // previous algorithm.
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
        // SignEngineImpl from data contract
        if (info.name.equals("SignEngineImpl"))
        {
            if(value != null) {

                // A SoapPrimitive is parsed by Enums.signEngineImpl.fromString, and an enum
                // instance is stored as is; any other type, or a null value, leaves the engine
                // unchanged.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive =  (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.SignEngineImpl = Enums.signEngineImpl.fromString(primitive.toString());
                    }
                }
                else if(value instanceof Enums.signEngineImpl) {
                    this.SignEngineImpl = (Enums.signEngineImpl)value;
                }
            }
            return true;
        }
        // Returns false when the name matched none of this class's fields.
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
    public void setHashList(@Nullable ArrayList<byte[]> hashList) {
        this.hashList = hashList;
    }
    public void setSignEngineImpl(@Nullable Enums.signEngineImpl signEngineImpl) {
        this.SignEngineImpl = signEngineImpl;
    }
}
