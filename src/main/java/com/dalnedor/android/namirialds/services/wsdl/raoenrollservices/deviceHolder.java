/*
 * Wraps a list of requestedDevice entries plus one titolare, and converts them to and from SOAP
 * through the ksoap2 KvmSerializable contract. When writing, getProperty and getPropertyInfo give
 * each requestedDevice entry its own index and put titolare right after them, matching the count
 * from getPropertyCount. When reading, loadFromSoap feeds each child of a parsed SoapObject to
 * loadProperty. loadProperty appends list entries, replaces titolare, and uses the envelope to
 * build the nested objects.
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

public class deviceHolder extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    /**
     * setRequestedDevice can make this null; requestedDeviceSize and loadProperty treat null as
     * empty.
     */
    private ArrayList<requestedDevice> requestedDevice = new ArrayList<requestedDevice>();
    private titolare titolare;

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // With 3 requested devices, indices 0 to 2 are the entries, 3 is titolare and
        // getPropertyCount returns 4; any other index returns null.
        if (index >= 0 && index < this.requestedDeviceSize()) {
            requestedDevice ret_0 = this.requestedDevice.get(index);
            if (ret_0 != null) {
                return ret_0;
            }
            // Null list entries yield NullNilElement, while a null titolare yields NullSkip.
            return SoapPrimitive.NullNilElement;
        } else if (index == this.requestedDeviceSize()) {
            titolare ret_0 = this.titolare;
            if (ret_0 != null) {
                return ret_0;
            }
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return this.requestedDeviceSize() + 1;
    }

    private int requestedDeviceSize() {
        return this.requestedDevice == null ? 0 : this.requestedDevice.size();
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (index >= 0 && index < this.requestedDeviceSize()) {
            info.type = requestedDevice.class;
            info.name = "requestedDevice";
            info.namespace = "";
        } else if (index == this.requestedDeviceSize()) {
            info.type = titolare.class;
            info.name = "titolare";
            info.namespace = "";
        }

    }

    @Nullable
    public ArrayList<requestedDevice> getRequestedDevice() {
        return requestedDevice;
    }

    @Nullable
    public titolare getTitolare() {
        return titolare;
    }

    public void loadFromSoap(@Nullable Object soapSource, @NonNull ExtendedSoapSerializationEnvelope __envelope) {
        if (soapSource == null) return;

        // The source must be an AttributeContainer or the cast throws; only a SoapObject source
        // loads fields.
        this.__source = (AttributeContainer) soapSource;

        if (soapSource instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) soapSource;

            int propertiesCount = soapObject.getPropertyCount();
            for (int i = 0; i < propertiesCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }

        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope __envelope){
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("requestedDevice")) {

            // Each requestedDevice element appends one entry, so loading twice into the same
            // instance duplicates the entries.
            if (property != null) {

                if (this.requestedDevice == null) {
                    this.requestedDevice = new ArrayList<requestedDevice>();
                }

                requestedDevice ob = (requestedDevice) __envelope.get(property, requestedDevice.class, false);
                this.requestedDevice.add(ob);
            }

            return true;
        }
        else if (propertyInfo.name.equals("titolare")) {

            if (property != null) {
                // A later titolare element overwrites an earlier one.
                titolare loadedTitolare = (titolare) __envelope.get(property, titolare.class, false);
                this.titolare = loadedTitolare;
            }

            return true;
        }
        // Unmatched names return false, which loadFromSoap ignores.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    public void setRequestedDevice(@Nullable ArrayList<requestedDevice> requestedDevice) {
        this.requestedDevice = requestedDevice;
    }

    public void setTitolare(@Nullable titolare titolare) {
        this.titolare = titolare;
    }
}
