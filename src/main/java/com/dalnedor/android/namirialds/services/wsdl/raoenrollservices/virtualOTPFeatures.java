/*
 * Holds a nested OTP configuration plus two binary payloads and maps them to and from SOAP. On
 * output, getProperty returns the configuration object itself so the serializer writes it as a
 * nested element, and it turns each byte array into a Base64 string; getPropertyInfo declares
 * these as string properties at the same index. On input, loadFromSoap feeds each child to
 * loadProperty, which hands the nested element to the envelope and each payload to
 * Helper.getBinary. Values that never arrive stay null.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class virtualOTPFeatures extends AttributeContainer implements KvmSerializable {

    /**
     * When null, the element is omitted; otherwise it is written as Base64, so the bytes 1, 2, 3
     * become "AQID".
     */
    private byte[] crypted_deviceOtpXml;
    private byte[] deviceOtpXml;
    private virtualOTPConfiguration configuration;

    private transient Object __source;

    @Nullable
    public virtualOTPConfiguration getConfiguration() {
        return configuration;
    }

    @Nullable
    public byte[] getCrypted_deviceOtpXml() {
        return crypted_deviceOtpXml;
    }

    @Nullable
    public byte[] getDeviceOtpXml() {
        return deviceOtpXml;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {

        // The order 0 configuration, 1 crypted_deviceOtpXml, 2 deviceOtpXml must match
        // getPropertyInfo; any other index gives null.
        if(index == 0) {
            if(configuration != null) {
                return configuration;
            }
            else {
                return SoapPrimitive.NullSkip;
            }
        }

        if(index == 1) {
            if(crypted_deviceOtpXml != null) {
                return Base64.encode(crypted_deviceOtpXml);
            }
            else {
                return SoapPrimitive.NullSkip;
            }
        }

        if(index == 2) {
            if(deviceOtpXml != null) {
                return Base64.encode(deviceOtpXml);
            }
            else {
                return SoapPrimitive.NullSkip;
            }
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {

        if(index == 0) {
            // Declared with its own class rather than as a string, so the serializer writes a
            // nested structure using virtualOTPConfiguration's own property methods.
            info.type = virtualOTPConfiguration.class;
            info.name = "configuration";
            info.namespace = "";
        }

        if(index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "crypted_deviceOtpXml";
            info.namespace = "";
        }

        if(index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "deviceOtpXml";
            info.namespace = "";
        }
    }

    public void loadFromSoap(@Nullable final Object soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        if(soapObject != null) {
            // Throws ClassCastException when the object is not an AttributeContainer. A container
            // that is not a SoapObject is kept as the source but loads nothing.
            __source = (AttributeContainer) soapObject;
            AttributeContainer soapObj = (AttributeContainer) soapObject;
            if(soapObj instanceof SoapObject) {
                SoapObject aSo = (SoapObject) soapObj;
                int count = aSo.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    loadProperty(aSo.getPropertyInfo(i), aSo, envelope);
                }
            }
        }

    }

    protected boolean loadProperty(@NonNull final PropertyInfo info, @NonNull final SoapObject soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if(info.name.equals("configuration")) {
            if(obj != null) {
                // The envelope builds the nested object from the raw child value; a null child
                // leaves any earlier configuration in place.
                configuration = (virtualOTPConfiguration) envelope.get(obj,virtualOTPConfiguration.class,false);
            }
            return true;
        }
        else if(info.name.equals("crypted_deviceOtpXml")) {
            if(obj != null) {
                // The child value is handed to Helper.getBinary whatever its type, with no type
                // check here, unlike the scalar fields in the sibling classes.
                crypted_deviceOtpXml = Helper.getBinary(obj, false);
            }
            return true;
        }
        else if(info.name.equals("deviceOtpXml")) {
            if(obj != null) {
                deviceOtpXml =  Helper.getBinary(obj, false);
            }
            return true;
        }

        // False marks a name this class does not know; loadFromSoap discards the result.
        return false;
    }

    @SuppressWarnings("unused")
    public void setConfiguration(@Nullable virtualOTPConfiguration configuration) {
        this.configuration = configuration;
    }

    @SuppressWarnings("WeakerAccess")
    public void setCrypted_deviceOtpXml(@Nullable byte[] crypted_deviceOtpXml) {
        this.crypted_deviceOtpXml = crypted_deviceOtpXml;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setDeviceOtpXml(@Nullable byte[] deviceOtpXml) {
        this.deviceOtpXml = deviceOtpXml;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    @Override
    public int getPropertyCount() {
        return 3;
    }
}
