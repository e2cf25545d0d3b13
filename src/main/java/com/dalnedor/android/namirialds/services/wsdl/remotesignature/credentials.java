/*
 * Holds the login and one-time-password fields exchanged with the remote signature SOAP service,
 * and exposes them to the ksoap2 serializer. For outgoing messages the serializer walks six
 * indexed slots through getPropertyCount, getPropertyInfo and getProperty, which must agree on one
 * index order: 0 idOtp, 1 otp, 2 password, 3 securityCode, 4 sessionKey, 5 username. For incoming
 * messages loadFromSoap keeps the raw node and hands each child to loadProperty, which matches
 * children by element name rather than by position. The typed getters and setters read and write
 * the same fields that both paths use.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Classe 'credentials' per la gestione delle info per la connessione al servizio
 * di firma remota
 */
public class credentials extends AttributeContainer implements KvmSerializable {
    /**
     * Starts at 0 rather than null, so an object that was never loaded or set still sends 0 at
     * index 0. Loading overwrites it only when the incoming value is a SoapPrimitive or an
     * Integer.
     */
    private Integer idOtp = 0;
    private String otp;
    private String password;
    private String securityCode;
    private String sessionKey;
    private String username;
    /**
     * Raw node last passed to loadFromSoap and returned by getOriginalXmlSource; transient, so
     * Java serialization leaves it out.
     */
    private transient Object __source;

    @NonNull
    public Integer getIdOtp() {
        return idOtp;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public String getOtp() {
        return otp;
    }

    @Nullable
    public String getPassword() {
        return password;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Unset string fields are returned as ksoap2's SoapPrimitive.NullSkip marker instead of a
        // raw null. An index outside 0 to 5 falls through to null.
        if (index == 0) {
            return idOtp;
        } else if (index == 1) {
            return otp != null ? otp : SoapPrimitive.NullSkip;
        } else if (index == 2) {
            return password != null ? password : SoapPrimitive.NullSkip;
        } else if (index == 3) {
            return securityCode != null ? securityCode : SoapPrimitive.NullSkip;
        } else if (index == 4) {
            return sessionKey != null ? sessionKey : SoapPrimitive.NullSkip;
        } else if (index == 5) {
            return username != null ? username : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of index branches in getProperty and getPropertyInfo, or the
        // serializer would ask for slots those methods do not fill.
        return 6;
    }

    @Override
    public void getPropertyInfo(
            int index,
            @NonNull Hashtable properties,
            @NonNull PropertyInfo info
    ) {
        // Fills the name, the type and an empty namespace for the slot at the same index
        // getProperty uses. The properties table is not read, and an index outside 0 to 5 leaves
        // info as it was passed in.
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "otp";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "password";
            info.namespace = "";
        } else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "securityCode";
            info.namespace = "";
        } else if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sessionKey";
            info.namespace = "";
        } else if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "username";
            info.namespace = "";
        }
    }

    @Nullable
    public String getSecurityCode() {
        return securityCode;
    }

    @Nullable
    public String getSessionKey() {
        return sessionKey;
    }

    @Nullable
    public String getUsername() {
        return username;
    }

    public void loadFromSoap(
        @Nullable Object obj, @NonNull ExtendedSoapSerializationEnvelope envelope
    ) {
        if (obj != null) {
            // The node is stored before the SoapObject check, so it is remembered even when it is
            // not a SoapObject and no fields are loaded from it.
            this.__source = (AttributeContainer)obj;
            if (obj instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)obj;
                int propertyCount = soapObject.getPropertyCount();

                // Children are handled in document order and matched by name, so they need not
                // follow getProperty's index order. A name that appears twice is applied twice and
                // the later value wins. The boolean from loadProperty is ignored here.
                for(int i = 0; i < propertyCount; ++i) {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    this.loadProperty(info, soapObject, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(
            @NonNull PropertyInfo info,
            @NonNull SoapObject soapObject,
            @NonNull ExtendedSoapSerializationEnvelope envelope
    ) {
        // Each branch below has the same shape. A null value leaves the field as it was, a
        // SoapPrimitive is converted through its text, and a value already of the field's type is
        // used directly. Every recognised name returns true whether or not a field was assigned;
        // any other name returns false.
        Object value = info.getValue();
        if (info.name.equals("idOtp")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    // The text is parsed as a decimal int, so "42" gives 42. Non-numeric text
                    // makes Integer.parseInt throw NumberFormatException out of loadFromSoap. A
                    // value of any type other than SoapPrimitive or Integer leaves idOtp
                    // unchanged.
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        idOtp = Integer.parseInt(primitive.toString());
                }
                else if (value instanceof Integer)
                    idOtp = (Integer)value;

            return true;
        }

        if (info.name.equals("otp")) {
            // The trailing else binds to the inner type check, not to the null check. A non-null
            // value that is neither a SoapPrimitive nor a String sets otp to the empty string,
            // while null leaves it untouched. The string fields below follow the same rule.
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        otp = primitive.toString();
                }
                else if (value instanceof String)
                    otp = (String)value;
                else
                    otp = "";

            return true;
        }

        if (info.name.equals("password")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        password = primitive.toString();
                }
                else if (value instanceof String)
                    password = (String)value;
                else
                    password = "";

            return true;
        }

        if (info.name.equals("securityCode")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        securityCode = primitive.toString();
                }
                else if (value instanceof String)
                    securityCode = (String)value;
                else
                    securityCode = "";

            return true;
        }

        if (info.name.equals("sessionKey")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        sessionKey = primitive.toString();
                }
                else if (value instanceof String)
                    sessionKey = (String)value;
                else
                    sessionKey = "";

            return true;
        }

        if (info.name.equals("username")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        username = primitive.toString();
                }
                else if (value instanceof String)
                    username = (String) value;
                else
                    username = "";

            return true;
        }

        return false;
    }

    public void setIdOtp(@NonNull Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setOtp(@Nullable String otp) {
        this.otp = otp;
    }

    public void setPassword(@Nullable String password) {
        this.password = password;
    }

    @Override
    public void setProperty(
            int index,
            @Nullable Object value
    ) {

    }

    public void setSecurityCode(@Nullable String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSessionKey(@Nullable String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setUsername(@Nullable String username) {
        this.username = username;
    }
}
