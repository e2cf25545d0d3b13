/*
 * Holds a list of integers that is written to or read from SOAP, each entry carried as its own
 * element named return.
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

public class creaBusteCiecheRAOResponse extends Vector<Integer> implements KvmSerializable {
    private transient Object __source;

    public creaBusteCiecheRAOResponse(){};

    public creaBusteCiecheRAOResponse(int initialCapacity){
        super(initialCapacity);
    }

    public creaBusteCiecheRAOResponse(@NonNull Collection<Integer> c){
        super(c);
    }

    /**
     * Returns entry arg0, or the NullNilElement marker for a null entry; an index at or beyond
     * size() throws from get.
     */
    @Override
    public @Nullable Object getProperty(int arg0) {
        if(get(arg0)!=null)
            return get(arg0);
        else
            return SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        // Every index gets the same description, since all entries are integers named return.
        propertyInfo.name = "return";
        propertyInfo.type = PropertyInfo.INTEGER_CLASS;
        propertyInfo.namespace = "";
    }

    @Override
    public void setProperty(int arg0, @Nullable Object arg1) {
    }

    public @Nullable Object getSourceObject() {
        return __source;
    }

    /**
     * Appends to the existing entries without clearing them, so loading twice into one instance
     * doubles the list; a src that is not a SoapObject is stored in __source and then throws
     * ClassCastException.
     */
    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if(src==null)
            return;

        __source = src;

        SoapObject obj = (SoapObject)src;

        for(int i = 0; i < obj.getPropertyCount(); i++) {
            Object child = obj.getProperty(i);

            // Null children and those that are not AttributeContainer instances are skipped; the
            // rest are parsed from their text, and non-decimal text throws NumberFormatException.
            if (child != null && (child instanceof AttributeContainer)) {
                Integer entry = Integer.parseInt(obj.getProperty(i).toString());
                this.add(entry);
            }
        }
    }
}
