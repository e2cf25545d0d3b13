/*
 * Holds two enum settings, a content purpose and a certificate type, and converts them to and from
 * SOAP through ksoap2's KvmSerializable contract. Index 0 is certPurpose and index 1 is certType
 * in both getProperty and getPropertyInfo. Loading goes by element name in loadProperty. Both
 * values travel as strings: the enum's toString writes them, and the matching fromString reads
 * them back.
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

public class certEnroll extends AttributeContainer implements KvmSerializable {
    private Enums.contentPurpose certPurpose;
    private Enums.certificateType certType;
    /**
     * Set by loadFromSoap; transient, so Java serialization leaves it out.
     */
    private transient Object originalXmlSource;

    public certEnroll() {
    }

    @Nullable
    public Enums.contentPurpose getCertPurpose() {
        return this.certPurpose;
    }

    @Nullable
    public Enums.certificateType getCertType() {
        return this.certType;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return this.originalXmlSource;
    }

    @Nullable
    public Object getProperty(int index) {
        if (index == 0) {
            Enums.contentPurpose purpose = this.certPurpose;
            // An unset purpose sends the NullSkip marker, while a set one sends its toString text,
            // which is why getPropertyInfo declares STRING_CLASS instead of an enum type.
            return purpose != null ? purpose.toString() : SoapPrimitive.NullSkip;
        } else if (index == 1) {
            Enums.certificateType type = this.certType;
            return type != null ? type.toString() : SoapPrimitive.NullSkip;
        } else {
            // Indexes other than 0 and 1 give null.
            return null;
        }
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "certPurpose";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "certType";
            info.namespace = "";
        }

    }

    /**
     * The AttributeContainer cast runs before the SoapObject test, so any other non-null type
     * throws ClassCastException; a null source leaves every field as it was.
     */
    public void loadFromSoap(@Nullable Object source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (source != null) {
            this.originalXmlSource = (AttributeContainer)source;
            if (source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)source;
                int count = soapObject.getPropertyCount();

                for(int i = 0; i < count; ++i) {
                    this.loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
                }

            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("certPurpose")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // The text goes through Enums.contentPurpose.fromString, the counterpart
                        // of the toString used in getProperty.
                        this.certPurpose = Enums.contentPurpose.fromString(primitive.toString());
                    }
                } else if (value instanceof Enums.contentPurpose) {
                    // A value that is already the enum type is stored directly; a null value or
                    // any other type leaves the field unchanged.
                    this.certPurpose = (Enums.contentPurpose)value;
                }
            }

            return true;
        } else if (info.name.equals("certType")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.certType = Enums.certificateType.fromString(primitive.toString());
                    }
                } else if (value instanceof Enums.certificateType) {
                    this.certType = (Enums.certificateType)value;
                }
            }

            return true;
        } else {
            // Any other element name changes nothing and returns false, a result loadFromSoap
            // ignores.
            return false;
        }
    }

    public void setCertPurpose(@Nullable Enums.contentPurpose certPurpose) {
        this.certPurpose = certPurpose;
    }

    public void setCertType(@Nullable Enums.certificateType certType) {
        this.certType = certType;
    }

    public void setProperty(int index, @Nullable Object value) {
    }
}
