/*
 * Represents a SOAP fault that carries an integer error code and a text message. It is built on
 * the ksoap2 SoapFault type, so it can be handled as a fault while also exposing KvmSerializable
 * properties. Output uses the index order 0 error, 1 message, shared by getPropertyCount,
 * getPropertyInfo and getProperty. Input goes through loadFromSoap, which applies each received
 * child by name through loadProperty.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsFaultBean extends SoapFault implements KvmSerializable {

    /**
     * Starts at 0, so a missing element cannot be told apart from a code of 0.
     */
    private Integer error = 0;
    private String message;

    private transient Object __source;

    @NonNull
    public Integer getError() {
        return error;
    }

    /**
     * Returns the parsed message field instead of any message held by the superclass, so it stays
     * null until a message element is loaded or setMessage is called.
     */
    @Override
    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        if(index == 0) {
            // Always written, even at its starting value of 0.
            return error;
        }

        if(index == 1) {
            if(message != null) {
                return message;
            }
            else {
                // An unset message is left out of the output through the NullSkip marker.
                return SoapPrimitive.NullSkip;
            }
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {
        if(index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "error";
            info.namespace = "";
        }

        if(index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
            info.namespace = "";
        }
    }

    public void loadFromSoap(@Nullable final Object soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        if(soapObject != null) {
            // Throws ClassCastException on an argument that is not an AttributeContainer; children
            // are read only from a SoapObject.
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
        if(info.name.equals("error")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Integer))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        // Text such as "42" sets 42; non-numeric text throws NumberFormatException
                        // out of loadFromSoap and skips the remaining children.
                        error = Integer.parseInt(primitive.toString());
                    }
                }
                else if(obj instanceof Integer) {
                    error = (Integer) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("message")) {
            if(obj != null) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        message = primitive.toString();
                    }
                }
                else if(obj instanceof String) {
                    message = (String) obj;
                }
                else {
                    // A non-null value that is neither a SoapPrimitive nor a String sets the
                    // message to the empty string.
                    message = "";
                }
            }
            return true;
        }

        // Returned for names other than error and message; loadFromSoap ignores it.
        return false;
    }

    @SuppressWarnings("unused")
    public void setError(@NonNull Integer error) {
        this.error = error;
    }

    @SuppressWarnings("unused")
    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
