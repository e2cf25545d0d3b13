/*
 * A Vector of autorizzazioniFirmaCertaLRA entries that ksoap2 reads and writes by position, with
 * every element named return. loadFromSoap fills it from a SoapObject, and getPropertyCount and
 * getProperty expose the entries for output.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class loginResponse extends Vector<autorizzazioniFirmaCertaLRA> implements KvmSerializable{
    /**
     * Transient; holds the object given to loadFromSoap and is returned by getSourceObject.
     */
    private transient Object originalSource ;
    public loginResponse() {
        super();
    }

    public loginResponse(int size) {
        super(size);
    }

    public loginResponse(@NonNull Collection<autorizzazioniFirmaCertaLRA> collection) {
        super(collection);
    }

    @Nullable
    @Override
    public Object getProperty(int propertyIndex) {
        // A null entry is written as a nil element, so it still takes its slot.
        if (this.get(propertyIndex) != null)
            return this.get(propertyIndex);
        else
            return SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    /**
     * Every index gets the same name and type, because all entries are the same kind.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        info.name = "return";
        info.type = autorizzazioniFirmaCertaLRA.class;
        info.namespace = "";
    }

    @Nullable
    public Object getSourceObject(){
        return originalSource;
    }

    /**
     * Appends each child that is an AttributeContainer, after the envelope converts it, and skips
     * other children such as primitives; existing entries are kept. An argument that is not a
     * SoapObject fails the cast with ClassCastException.
     */
    public void loadFromSoap(@Nullable Object mainSoapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (mainSoapObject != null) {
            originalSource = mainSoapObject;
            SoapObject innerObj = (SoapObject)mainSoapObject;

            int propertyCount = innerObj.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                Object obj = innerObj.getProperty(i);
                if (obj != null && obj instanceof AttributeContainer) {
                    autorizzazioniFirmaCertaLRA autorizzazione = (autorizzazioniFirmaCertaLRA) envelope.get((AttributeContainer) innerObj.getProperty(i), autorizzazioniFirmaCertaLRA.class, false);
                    add(autorizzazione);
                }
            }
        }
    }

    @Override
    public void setProperty(int propertyIndex, @Nullable Object value) {
    }
}
