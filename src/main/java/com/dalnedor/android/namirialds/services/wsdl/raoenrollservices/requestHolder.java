/*
 * Pairs a titolare with a list of requestData entries for ksoap2 serialization and parsing. In the
 * index layout, indices 0 to size minus one are requestData entries and the index equal to the
 * size is titolare. getPropertyCount therefore returns one more than the list size. loadFromSoap
 * passes each child of an incoming SoapObject to loadProperty, which appends requestData entries
 * and overwrites titolare.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class requestHolder extends AttributeContainer implements KvmSerializable {

    private transient Object __source;
    private titolare titolare;
    /**
     * Starts empty. setRequestData(null) can leave it null, and the size helper then counts it as
     * zero.
     */
    private ArrayList<requestData> requestData = new ArrayList<requestData>();

    public requestHolder() {
    }

    @Override
    public void setProperty(int i, @Nullable Object o) {

    }

    @Nullable
    public Object getOriginalXmlSource() { return __source; }

    @Nullable
    public Object getProperty(int propertyIndex) {
        // With two entries, indices 0 and 1 return them, 2 returns titolare and 3 or more returns
        // null; with an empty list, index 0 is titolare.
        if (propertyIndex >= 0 && propertyIndex < requestDataSize()) {
            if (requestData.get(propertyIndex) != null) {
                return requestData.get(propertyIndex);
            } else {
                // A null entry yields NullNilElement, while a missing titolare yields NullSkip.
                return SoapPrimitive.NullNilElement;
            }
        } else if (propertyIndex == requestDataSize()) {
            if (titolare != null) {
                return titolare;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() { return 1 + requestDataSize(); }

    private int requestDataSize() { return requestData == null ? 0 : requestData.size(); }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Mirrors getProperty's layout, so the titolare index shifts with the list size; an index
        // outside that layout leaves info unchanged.
        if (index >= 0 && index < requestDataSize()) {
            info.type = requestData.class;
            info.name = "requestData";
            info.namespace = "";
        } else if (index == requestDataSize()) {
            info.type = titolare.class;
            info.name = "titolare";
            info.namespace = "";
        }
    }

    @Nullable
    public ArrayList<requestData> getRequestData() {
        return requestData;
    }

    @Nullable
    public titolare getTitolare() {
        return titolare;
    }

    public void loadFromSoap(@Nullable Object response, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (response != null) {
            __source = (AttributeContainer) response;
            // A non-null response that is not a SoapObject is only recorded as the source.
            if (response instanceof SoapObject) {
                SoapObject soapObj = (SoapObject) response;
                int count = soapObj.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    PropertyInfo info = soapObj.getPropertyInfo(i);
                    this.loadProperty(info, soapObj, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo xmlProperty, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object innerSoapObj = xmlProperty.getValue();
        if (xmlProperty.name.equals("requestData")) {
            if (innerSoapObj != null) {
                // Recreated if setRequestData(null) left the list null.
                if (requestData == null) {
                    requestData = new ArrayList<requestData>();
                }
                // Each entry is converted through the envelope and appended in document order.
                // Existing entries are kept, so the list grows with every requestData element
                // read.
                requestData local_component = (requestData) envelope.get(innerSoapObj, requestData.class, false);
                requestData.add(local_component);
            }
            return true;
        } else if (xmlProperty.name.equals("titolare")) {
            if (innerSoapObj != null) {
                // A repeated titolare element keeps only the last value; unknown names fall
                // through and return false.
                titolare = (titolare) envelope.get(innerSoapObj, titolare.class, false);
            }
            return true;
        } else {
            return false;
        }
    }

    public void setRequestData(@Nullable ArrayList<requestData> requestData) {
        this.requestData = requestData;
    }

    public void setTitolare(@Nullable titolare titolare) {
        this.titolare = titolare;
    }

}
