package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Type 'richiesta' of the RAO enroll service (generated type, written from its callers). No caller reads or sets any of its
 * fields, so it declares none: it is sent empty and keeps the element it was read from.
 */
public class richiesta extends AttributeContainer implements KvmSerializable {
    private transient Object __source;

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    public void loadFromSoap(@Nullable Object obj, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            __source = obj;
        }
    }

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
}
