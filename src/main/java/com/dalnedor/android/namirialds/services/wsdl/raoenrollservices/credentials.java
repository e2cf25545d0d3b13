/*
 * Carries a set of login values, an integer idOtp plus five strings, between Java fields and SOAP
 * elements. Sending goes through getPropertyCount, getPropertyInfo and getProperty, which share
 * one index order from 0 idOtp to 5 username. Receiving goes through loadFromSoap, which keeps the
 * source object and passes each child element to loadProperty to be matched by name and converted.
 * Fields keep their values until a setter or a later load overwrites them.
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

public class credentials extends AttributeContainer implements KvmSerializable {
    private transient Object __source;

    /**
     * Starts at 0 and must stay non-null: getProperty returns it with no NullSkip branch, so it is
     * always sent, as 0 when never set.
     */
    private @NonNull Integer idOtp = 0;
    public @NonNull Integer getIdOtp() {
        return idOtp;
    }
    public void setIdOtp(@NonNull Integer obj)
    {
        idOtp = obj;
    }

    private String otp;
    public @Nullable String getOtp() {
        return otp;
    }
    public void setOtp(@Nullable String obj)
    {
        otp = obj;
    }

    private String password;
    public @Nullable String getPassword() {
        return password;
    }
    public void setPassword(@Nullable String obj)
    {
        password = obj;
    }

    private String securityCode;
    public @Nullable String getSecurityCode() {
        return securityCode;
    }
    public void setSecurityCode(@Nullable String obj)
    {
        securityCode = obj;
    }

    private String sessionKey;
    public @Nullable String getSessionKey() {
        return sessionKey;
    }
    public void setSessionKey(@Nullable String obj)
    {
        sessionKey = obj;
    }

    private String username;
    public @Nullable String getUsername() {
        return username;
    }
    public void setUsername(@Nullable String obj)
    {
        username = obj;
    }

    /**
     * Returns the value for index arg0; a null string yields the NullSkip marker so its element is
     * skipped, and an index outside 0 to 5 returns null.
     */
    @Override
    public @Nullable Object getProperty(int arg0) {
        int count = 0;
        // The test-then-increment pattern maps branch k to index k; arg0 = 3 fails three tests and
        // matches securityCode on the fourth.
        if (arg0 == count++) {
            return this.idOtp;
        }
        else if (arg0 == count++) {
            if (this.otp != null)
                return this.otp;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.password != null)
                return this.password;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.securityCode != null)
                return this.securityCode;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.sessionKey != null)
                return this.sessionKey;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.username != null)
                return this.username;
            else
                return SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the six branches of getProperty and getPropertyInfo.
        return 6;
    }

    /**
     * Describes element i in the same order as getProperty; only idOtp is declared as an integer,
     * and an index outside 0 to 5 leaves propertyInfo as it was. The hashtable is not read.
     */
    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        int count = 0;
        if (i == count++) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "idOtp";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "otp";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "password";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "securityCode";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "sessionKey";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "username";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Returns the last non-null object passed to loadFromSoap, or null if none was loaded; the
     * field is transient, so Java serialization drops it.
     */
    public @Nullable Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * A null src is ignored; otherwise src is stored first and cast afterwards, so a value that is
     * not an AttributeContainer is kept in __source yet throws ClassCastException, and an
     * AttributeContainer that is not a SoapObject loads nothing.
     */
    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if(src==null)
            return;

        __source = src;

        AttributeContainer obj = (AttributeContainer) src;
        if (obj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) obj;

            int numProperties = soapObject.getPropertyCount ();
            // Elements are applied in order, so a repeated name leaves the last value; names
            // loadProperty does not know are dropped because its result is ignored.
            for (int propertyIndex = 0; propertyIndex < numProperties; ++propertyIndex) {
                // Grab the property and allow the derived class to handle it
                PropertyInfo propertyInfo = soapObject.getPropertyInfo ( propertyIndex );
                loadProperty ( propertyInfo, soapObject, envelope );
            }
        }
    }

    /**
     * Returns true when pi.name equals one of the six names exactly, whether or not a value was
     * stored; a null value leaves the field as it was.
     */
    protected boolean loadProperty(@NonNull PropertyInfo pi, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = pi.getValue ();
        boolean handled = false;

        if (pi.name.equals ( "idOtp" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        // "42" gives 42; text such as "4 2" throws NumberFormatException, which
                        // escapes loadFromSoap and leaves the later elements unread.
                        this.idOtp = Integer.parseInt(soapPrimitive.toString());
                    }
                }
                else if(propertyValue instanceof Integer) {
                    // A value that is neither a SoapPrimitive nor an Integer leaves idOtp
                    // unchanged.
                    this.idOtp = (Integer)propertyValue;
                }
            }
        }

        else if (pi.name.equals ( "otp" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.otp = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.otp = (String)propertyValue;
                }
                else {
                    // Any other non-null type, such as a nested SoapObject, stores the empty
                    // string rather than keeping the old value; the four string fields after this
                    // one behave the same way.
                    this.otp = "";
                }
            }
        }

        else if (pi.name.equals ( "password" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.password = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.password = (String)propertyValue;
                }
                else {
                    this.password = "";
                }
            }
        }

        else if (pi.name.equals ( "securityCode" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.securityCode = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.securityCode = (String)propertyValue;
                }
                else {
                    this.securityCode = "";
                }
            }
        }

        else if (pi.name.equals ( "sessionKey" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.sessionKey = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.sessionKey = (String)propertyValue;
                }
                else {
                    this.sessionKey = "";
                }
            }
        }

        else if (pi.name.equals ( "username" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.username = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.username = (String)propertyValue;
                }
                else {
                    this.username = "";
                }
            }
        }

        return handled;
    }
}
