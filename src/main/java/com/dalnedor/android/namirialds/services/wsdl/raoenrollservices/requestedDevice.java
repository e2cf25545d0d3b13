/*
 * Groups two device objects, a richiesta and a terzoInteressato for ksoap2 serialization and
 * parsing, with a fixed layout of four properties and no lists. getPropertyCount, getPropertyInfo
 * and getProperty agree on indices 0 to 3: device, renewDevice, richiesta and terzoInteressato.
 * loadFromSoap hands each child of an incoming SoapObject to loadProperty. loadProperty matches
 * the child by element name and converts it through the envelope into the matching type.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class requestedDevice extends AttributeContainer implements KvmSerializable {

    /**
     * Set by loadFromSoap to the object it read from; transient, so Java serialization leaves it
     * out.
     */
    private transient Object __source;
    private device device;
    /**
     * Has the same type as device; only the element name renewDevice tells the two apart, both
     * when writing and when reading.
     */
    private device renewDevice;
    private richiesta richiesta;
    private terzoInteressato terzoInteressato;

    public requestedDevice() {
    }

    @Override
    public void setProperty(int i, @Nullable Object o) {

    }

    @Nullable
    public device getDevice() {
        return device;
    }

    @Nullable
    public Object getOriginalXmlSource() { return __source; }

    @Nullable
    public Object getProperty(int propertyIndex) {
        // Any unset field yields NullSkip; indices outside 0 to 3 return null.
        if (propertyIndex == 0) {
            if (device != null) {
                return device;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 1) {
            if (renewDevice != null) {
                return renewDevice;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 2) {
            if (richiesta != null) {
                return richiesta;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 3) {
            if (terzoInteressato != null) {
                return terzoInteressato;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else {
            return null;
        }
    }

    /**
     * Fixed at four because there are no repeated elements; a null field is still counted and is
     * reported as NullSkip by getProperty.
     */
    @Override
    public int getPropertyCount() { return 4; }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // An index outside 0 to 3 leaves info unchanged.
        if (index == 0) {
            info.type = device.class;
            info.name = "device";
            info.namespace = "";
        } else if (index == 1) {
            // Reuses device.class, so both device slots are written and read with the same type.
            info.type = device.class;
            info.name = "renewDevice";
            info.namespace = "";
        } else if (index == 2) {
            info.type = richiesta.class;
            info.name = "richiesta";
            info.namespace = "";
        } else if (index == 3) {
            info.type = terzoInteressato.class;
            info.name = "terzoInteressato";
            info.namespace = "";
        }
    }

    @Nullable
    public device getRenewDevice() {
        return renewDevice;
    }

    @Nullable
    public richiesta getRichiesta() {
        return richiesta;
    }

    @Nullable
    public terzoInteressato getTerzoInteressato() {
        return terzoInteressato;
    }

    public void loadFromSoap(@Nullable Object response, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (response != null) {
            __source = (AttributeContainer) response;
            // A non-null response that is not a SoapObject is only recorded as the source, and no
            // field is loaded from it.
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
        // A present element overwrites its field, so a repeated element keeps only its last value.
        // A null value leaves the field as it was, and unknown names return false, which
        // loadFromSoap ignores.
        Object innerSoapObj = xmlProperty.getValue();
        if (xmlProperty.name.equals("device")) {
            if (innerSoapObj != null) {
                device = (device) envelope.get(innerSoapObj, device.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("renewDevice")) {
            if (innerSoapObj != null) {
                // Converted with device.class like device, but stored in renewDevice because the
                // element name differs.
                renewDevice = (device) envelope.get(innerSoapObj, device.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("richiesta")) {
            if (innerSoapObj != null) {
                richiesta = (richiesta) envelope.get(innerSoapObj, richiesta.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("terzoInteressato")) {
            if (innerSoapObj != null) {
                terzoInteressato = (terzoInteressato) envelope.get(innerSoapObj, terzoInteressato.class, false);
            }
            return true;
        } else {
            return false;
        }
    }

    public void setDevice(@Nullable device device) {
        this.device = device;
    }

    public void setRenewDevice(@Nullable device renewDevice) {
        this.renewDevice = renewDevice;
    }

    public void setRichiesta(@Nullable richiesta richiesta) {
        this.richiesta = richiesta;
    }

    public void setTerzoInteressato(@Nullable terzoInteressato terzoInteressato) {
        this.terzoInteressato = terzoInteressato;
    }

}
