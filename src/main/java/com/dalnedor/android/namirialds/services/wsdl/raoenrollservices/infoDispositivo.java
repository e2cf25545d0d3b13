/*
 * Holds three strings from a SOAP reply, deviceCode, PIN and PUK, and maps them to and from ksoap2
 * property slots 0, 1 and 2 in that order. getProperty, getPropertyInfo and getPropertyCount share
 * that fixed order, so adding a field means updating all three together with loadProperty.
 * loadFromSoap keeps the parsed object for getOriginalXmlSource and passes each child of a
 * SoapObject to loadProperty, which picks the field by element name.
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

public class infoDispositivo extends AttributeContainer implements KvmSerializable {
    private String deviceCode;
    private String PIN;
    private String PUK;

    /**
     * Raw object from the last loadFromSoap call, transient so Java serialization leaves it out.
     * There is no instance initializer, so all three strings start as null.
     */
    private transient Object __source;
    @Nullable
    public String getDeviceCode() {
        return deviceCode;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public String getPIN() {
        return PIN;
    }

    @Nullable
    public String getPUK() {
        return PUK;
    }

    @Nullable
    public Object getProperty(int colValB) {
        // Each null field returns the NullSkip marker rather than null; for example, an object
        // with only deviceCode set gives a value at index 0 and NullSkip at 1 and 2.
        if (colValB == 0) {
            if (deviceCode != null) {
                return deviceCode;
            }
            return SoapPrimitive.NullSkip;
        } else if (colValB == 1) {
            if (PIN != null) {
                return PIN;
            }
            return SoapPrimitive.NullSkip;
        } else if (colValB == 2) {
            if (PUK != null) {
                return PUK;
            }
            return SoapPrimitive.NullSkip;
        }

        // Indices outside 0..2 return null.
        return null;
    }

    @Override
    public void getPropertyInfo(int index,@NonNull Hashtable properties,@NonNull PropertyInfo colInfoParam) {
        // Index 0 returns early; indices other than 0, 1 and 2 leave colInfoParam unchanged.
        if (index == 0)
        {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "deviceCode";

            colInfoParam.namespace= "";
            return;
        }
        else if (index == 1) {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "PIN";

            colInfoParam.namespace = "";
        } else if (index == 2) {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "PUK";

            colInfoParam.namespace = "";
        }

    }

    public void loadFromSoap(@Nullable Object paramObj,@NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj != null) {
            int count;
            // This throws ClassCastException if the argument is not an AttributeContainer. A
            // container that is not a SoapObject is stored but loads no fields.
            __source = ((AttributeContainer)paramObj);
            if (__source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) __source;
                count = soapObject.getPropertyCount();
                for (int i=0;i<count;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info,@NonNull SoapObject soapObject,@NonNull ExtendedSoapSerializationEnvelope transformer) {
        Object data = info.getValue();
        // Each matching branch returns true even when the value is null, in which case the field
        // keeps its previous value, which stays null unless it was set before.
        if (info.name.equals("deviceCode")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        deviceCode = ppo.toString();
                    }
                } else if (data instanceof String) {
                    deviceCode = ((String) data);
                } else {
                    // A value that is neither a SoapPrimitive nor a String, such as a nested
                    // SoapObject, sets the field to an empty string; PIN and PUK below follow the
                    // same rule.
                    deviceCode = "";
                }

            }
            return true;
        } else if (info.name.equals("PIN")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        PIN = ppo.toString();
                    }
                } else if (data instanceof String) {
                    PIN = ((String) data);
                } else {
                    PIN = "";
                }

            }
            return true;
        } else if (info.name.equals("PUK")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        PUK = ppo.toString();
                    }
                } else if (data instanceof String) {
                    PUK = ((String) data);
                } else {
                    PUK = "";
                }

            }
            return true;
        } else {
            // Names other than deviceCode, PIN and PUK are ignored and reported with false.
            return false;
        }
    }

    public void setDeviceCode(@Nullable String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setPIN(@Nullable String PIN) {
        this.PIN = PIN;
    }

    public void setPUK(@Nullable String PUK) {
        this.PUK = PUK;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of slots getProperty and getPropertyInfo handle.
        return 3;
    }

    @Override
    public void setProperty(int i,@Nullable Object o) {

    }
}
