/*
 * Pairs a certificate type with a pkcs10 string and maps both to and from SOAP elements. The enum
 * is sent as its toString text and read back through Enums.certificateType.fromString, while the
 * string passes through unchanged. Index 0 is certificateType and index 1 is pkcs10 in both
 * getProperty and getPropertyInfo, and loadFromSoap feeds each received child to loadProperty by
 * name.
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

public class csr extends AttributeContainer implements KvmSerializable {
    private transient Object __source;

    /**
     * Null until set or loaded; while null, its element is skipped on send.
     */
    private Enums.certificateType certificateType;
    public Enums.certificateType getCertificateType() {
        return certificateType;
    }
    public void setCertificateType(Enums.certificateType obj)
    {
        certificateType = obj;
    }

    private String pkcs10;
    public String getPkcs10() {
        return pkcs10;
    }
    public void setPkcs10(String obj)
    {
        pkcs10 = obj;
    }

    /**
     * Uses literal indexes instead of a counter; any index other than 0 or 1 returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            // The enum travels as its toString text, which fromString in loadProperty must accept
            // for a value to come back as the same constant.
            if (certificateType != null)
                return certificateType.toString();
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == 1) {
            if (this.pkcs10 != null)
                return this.pkcs10;
            else
                return SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Both elements are declared as strings, the enum included, matching the text getProperty
     * returns; other indexes leave propertyInfo unchanged.
     */
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "certificateType";
            propertyInfo.namespace = "";
        }
        else if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pkcs10";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    public @Nullable Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * Ignores a null src; any other src is stored before the cast, so a value that is not an
     * AttributeContainer throws ClassCastException after being recorded, and one that is not a
     * SoapObject loads nothing.
     */
    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if(src==null)
            return;

        __source = src;

        AttributeContainer obj = (AttributeContainer) src;
        if (obj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) obj;

            int numProperties = soapObject.getPropertyCount ();
            for (int propertyIndex = 0; propertyIndex < numProperties; ++propertyIndex) {
                // Grab the property and allow the derived class to handle it
                PropertyInfo propertyInfo = soapObject.getPropertyInfo ( propertyIndex );
                loadProperty ( propertyInfo, soapObject, envelope );
            }
        }
    }

    /**
     * Returns true for the names certificateType and pkcs10 only; a null value or an unexpected
     * type for certificateType leaves that field unchanged, while a pkcs10 value that is neither a
     * SoapPrimitive nor a String stores the empty string.
     */
    protected boolean loadProperty(@NonNull PropertyInfo pi, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = pi.getValue ();
        boolean handled = false;

        if (pi.name.equals ( "certificateType" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.certificateType = Enums.certificateType.fromString(soapPrimitive.toString());
                    }
                }
                else if(propertyValue instanceof Enums.certificateType) {
                    this.certificateType = (Enums.certificateType)propertyValue;
                }
            }
        }

        else if (pi.name.equals ( "pkcs10" )) {
            handled = true;
            if (propertyValue != null) {
                if(propertyValue instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.pkcs10 = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.pkcs10 = (String)propertyValue;
                }
                else {
                    this.pkcs10 = "";
                }
            }
        }

        return handled;
    }
}
