/*
 * Carries a request made of one credentials object followed by a list of hashes, readable and
 * writable through ksoap2's indexed property model. For sending, slot 0 is the credentials and
 * slots 1 to n are the hashes as Base64 strings; getPropertyInfo names these "credentials" and
 * "hashArray". For receiving, loadFromSoap keeps the source container and hands each child's
 * PropertyInfo to loadProperty, which matches it by name and fills the same two fields. hashCount
 * is shared by the property methods so that they agree on where each slot sits.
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

public class signPKCS1ArrayWithSHA256WithoutImpl extends AttributeContainer implements KvmSerializable {

    /** HashArray */
    private ArrayList<byte[]> hashArray = new ArrayList<byte[]>();

    /** Credentials */
    private credentials CredentialArray;

    /**
     * Holds the container last given to loadFromSoap, returned by getOriginalXmlSource; it is
     * transient, so Java serialization skips it.
     */
    private transient Object __source;

    @Nullable
    public credentials getCredentials() {
        return this.CredentialArray;
    }

    @Nullable
    public ArrayList<byte[]> getHashArray() {
        return this.hashArray;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Nullable
    @Override
    public Object getProperty(int index) {
        // 0: Credentials
        if (index == 0) {
            if (CredentialArray != null) {
                return CredentialArray;
            }
            // Missing credentials are marked NullSkip rather than NullNilElement, unlike a null
            // hash entry below.
            return SoapPrimitive.NullSkip;
        }
        // 1 - n, hashArray
        if((index > 0) && (index < hashCount()+1)){
            // With two hashes, index 1 reads hashArray.get(0) and index 2 reads get(1); index 3
            // falls through to the null below.
            byte[] tmpbyte = hashArray.get(index-1);
            if (tmpbyte != null) {
                return Base64.encode(tmpbyte);
            }
            return SoapPrimitive.NullNilElement;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // After setHashArray(null) the list counts as empty until a hash is loaded again.
        return hashCount()+1;
    }

    /**
     * This null-tolerant size is used by every index check, so a list set to null leaves only the
     * credentials slot.
     */
    private int hashCount() {
        return hashArray != null ? hashArray.size() : 0;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable arg1, @NonNull PropertyInfo info) {
        // credential property info
        if (index == 0) {
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace= "";
        } else if ((index > 0) && (index < hashCount()+1)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashArray";
            info.namespace= "";
        }
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {

        if (src == null)
            return;

        // src must be an AttributeContainer or the cast throws; a container that is not a
        // SoapObject is stored but yields no values.
        AttributeContainer container = (AttributeContainer) src;
        this.__source = container;

        // if source is patched AttributeContainer -> iterate
        if(container instanceof SoapObject) {
            int count = ((SoapObject)container).getPropertyCount();
            // The boolean from loadProperty is ignored, so children with unknown names are dropped
            // without notice.
            for (int i = 0; i < count; i++)
                loadProperty(((SoapObject)container).getPropertyInfo(i),(SoapObject) container, envelope);
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = info.getValue();

        // credential from data contract
        if (info.name.equals("credentials"))
        {
            if(value != null) {
                // The envelope turns the raw value into a credentials object; a null value keeps
                // whatever credentials were already set.
                this.CredentialArray = (credentials)envelope.get(value, credentials.class, false);
            }
            return true;
        }
        // hashArray from data contract
        if (info.name.equals("hashArray"))
        {
            if(value != null)
            {
                // Recreates the list after setHashArray(null). Hashes are appended, so loading
                // into an instance that already holds hashes keeps the old ones first.
                if(this.hashArray == null)
                {
                    this.hashArray = new ArrayList<byte[]>();
                }

                byte[] data = Helper.getBinary(value, false);
                hashArray.add(data);
            }
            return true;
        }

        // Returns false when the name matched none of this class's fields.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {}
    public void setCredentials(@Nullable credentials credentials) {
        this.CredentialArray = credentials;
    }
    public void setHashArray(@Nullable ArrayList<byte[]> hashArray) {
        this.hashArray = hashArray;
    }
}
