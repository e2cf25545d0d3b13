/*
 * A SOAP fault type that can be filled from a parsed response: loadFromSoap keeps the raw source
 * and passes each of its properties to loadProperty, which a subclass can override to read fields.
 * Its KvmSerializable methods report no properties, so the fault itself exposes nothing to
 * serialize.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;

import java.util.Hashtable;

public class ParseException extends SoapFault implements KvmSerializable {
    /**
     * Transient, so Java serialization leaves the raw source out.
     */
    private transient @Nullable Object __source;

    public @Nullable Object getOriginalXmlSource() {
        return __source;
    }

    public void loadFromSoap(@Nullable Object __source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // A null source leaves the earlier source in place, a non-null one must be an
        // AttributeContainer or the cast throws, and properties are walked only when it is a
        // SoapObject.
        if(__source != null){
        	this.__source = (AttributeContainer) __source;
        	if (this.__source instanceof SoapObject) {
        		SoapObject object = (SoapObject) this.__source;
        		int propertyCount = object.getPropertyCount();
	        	for (int i = 0; i < propertyCount; i++) {
	        		loadProperty(object.getPropertyInfo(i), object, envelope);
	        	}
        	}
        }
    }

    /**
     * The base version reads the value and returns false, handling nothing, and subclasses
     * override it to map properties.
     */
    protected boolean loadProperty(@NonNull PropertyInfo property, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        property.getValue();
        return false;
    }

    @Override
    public @Nullable Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // With a count of zero, no index is valid for getProperty, getPropertyInfo or setProperty.
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {

    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }
}
