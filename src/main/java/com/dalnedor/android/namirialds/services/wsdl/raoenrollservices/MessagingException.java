/*
 * Represents a SOAP fault as a KvmSerializable object that exposes no properties of its own.
 * loadFromSoap stores the received node for getOriginalXmlSource. When that node is a SoapObject,
 * it passes each child property to loadProperty. Because loadProperty recognizes no names, the
 * only state a call leaves behind is the stored node.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;

import java.util.Hashtable;

public class MessagingException extends SoapFault implements KvmSerializable {
    // Private
    private transient Object __source;

    //
    // Getters
    //
    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    //
    // KvmSerializable
    //
    @Override
    @Nullable
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {
    }

    //
    // Public
    //
    public void loadFromSoap(@Nullable Object source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (source != null) {
            // The cast throws ClassCastException for a non-null source that is not an
            // AttributeContainer, and it does so before anything is stored.
            final AttributeContainer container = (AttributeContainer) source;
            __source = container;

            if (__source instanceof  SoapObject) {
                final SoapObject soapObject = (SoapObject) __source;

                for (int i=0; i < soapObject.getPropertyCount(); i++)
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
            }
        }
    }

    //
    // Protected
    //
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        final Object value = propertyInfo.getValue();

        // Returns false for every property, which tells the caller that no name was recognized and
        // no field changed.
        return false;
    }
}
