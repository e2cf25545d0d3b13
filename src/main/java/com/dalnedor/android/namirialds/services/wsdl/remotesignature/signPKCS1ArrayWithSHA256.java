/*
 * Carries credentials, a list of hash byte arrays and a signing engine choice, and maps them to
 * and from ksoap2 SOAP elements. On output, elements are indexed with credentials first, one
 * Base64 text element per hash next, and SignEngineImpl last. On input, loadFromSoap passes each
 * child of a SoapObject to loadProperty. That method uses the envelope for the nested credentials,
 * Helper.getBinary for each appended hash, and Enums.signEngineImpl.fromString for the engine
 * text.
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

public class signPKCS1ArrayWithSHA256 extends AttributeContainer implements KvmSerializable
{
    private transient Object __source;
    /**
     * Starts empty; setHashArray accepts null, so sizes come from hashCount, which counts null as
     * 0.
     */
    private ArrayList<byte[]> hashArray = new ArrayList<>();
    private com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials credentials;
    private Enums.signEngineImpl SignEngineImpl;

    @Nullable
    public credentials getCredentials()
    {
        return credentials;
    }

    @Nullable
    public ArrayList<byte[]> getHashArray()
    {
        return hashArray;
    }

    @Nullable
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int position)
    {
        // With three hashes, 0 is credentials, 1 to 3 are hashArray.get(position - 1) as Base64,
        // and 4 is SignEngineImpl. Null credentials or a null engine give NullSkip, a null hash
        // entry gives NullNilElement, and positions past the end give null.
        if (position == 0) return credentials != null ? credentials : SoapPrimitive.NullSkip;
        if (position > 0 && position < hashCount() + 1) return hashArray.get(position - 1) != null ? Base64.encode(hashArray.get(position - 1)) : SoapPrimitive.NullNilElement;
        if (position == hashCount() + 1) return SignEngineImpl != null ? SignEngineImpl.toString() : SoapPrimitive.NullSkip;
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Two fixed elements plus one per hash: three hashes give 5, and an empty or null list
        // gives 2.
        return 2 + hashCount();
    }

    private int hashCount()
    {
        return hashArray != null ? hashArray.size() : 0;
    }

    @Override
    public void getPropertyInfo(int position, @NonNull Hashtable hashtable, @NonNull PropertyInfo info)
    {
        if (position == 0)
        {
            // Typed with the credentials class. Hash entries and the engine are declared as
            // strings because both travel as text.
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace = "";
        }
        else if (position > 0 && position < hashCount() + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashArray";
            info.namespace = "";
        }
        else if (position == hashCount() + 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SignEngineImpl";
            info.namespace = "";
        }
    }

    @Nullable
    public Enums.signEngineImpl getSignEngineImpl()
    {
        return SignEngineImpl;
    }

    public void loadFromSoap(@Nullable Object object, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        if (object == null) return;
        // Input that is not an AttributeContainer throws ClassCastException. A container that is
        // not a SoapObject is kept as the source, with no field loaded.
        AttributeContainer soap = (AttributeContainer)object;
        __source = soap;
        if (!(__source instanceof SoapObject)) return;
        SoapObject rootSoap = (SoapObject)soap;
        int soapClassCount = rootSoap.getPropertyCount();
        for (int i = 0; i < soapClassCount; i++)
        {
            PropertyInfo propertyInfo = rootSoap.getPropertyInfo(i);
            // The result of loadProperty is ignored, so children with unknown names are skipped.
            this.loadProperty(propertyInfo, rootSoap, env);
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootSoap, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        Object propertyObject = propertyInfo.getValue();
        if (propertyInfo.name.equals("credentials"))
        {
            if (propertyObject == null) return true;
            // The envelope's get builds the credentials object from the nested element.
            this.credentials = (credentials)env.get(propertyObject, com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class, false);
            return true;
        }
        else if (propertyInfo.name.equals("hashArray"))
        {
            if (propertyObject == null) return true;
            // The list is recreated if it was set to null. Hashes are appended and never cleared,
            // so a second load on the same object adds to the first.
            if (this.hashArray == null)
            {
                this.hashArray = new ArrayList<>();
            }
            byte[] obj = Helper.getBinary(propertyObject, false);
            this.hashArray.add(obj);
            return true;
        }
        else if (propertyInfo.name.equals("SignEngineImpl"))
        {
            // A null value keeps the current engine. A SoapPrimitive's text goes through
            // fromString, an enum instance is kept, and any other type leaves the field unchanged.
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.SignEngineImpl = Enums.signEngineImpl.fromString(propertyPrimitive.toString());
                }
            }
            else if (propertyObject instanceof Enums.signEngineImpl)
            {
                this.SignEngineImpl = (Enums.signEngineImpl) propertyObject;
            }
            return true;
        }
        // False means the name matched none of the three fields.
        return false;
    }

    public void setCredentials(@Nullable credentials credentials)
    {
        this.credentials = credentials;
    }
    public void setHashArray(@Nullable ArrayList<byte[]> hashArray)
    {
        this.hashArray = hashArray;
    }
    public void setSignEngineImpl(@Nullable Enums.signEngineImpl SignEngineImpl)
    {
        this.SignEngineImpl = SignEngineImpl;
    }

    /**
     * Does nothing; state changes only through the setters and loadFromSoap.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) { }
}
