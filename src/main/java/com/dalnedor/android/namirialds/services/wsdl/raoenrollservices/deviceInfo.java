/*
 * Carries the fields busta, disp and nHSM and converts them to and from SOAP through the ksoap2
 * KvmSerializable contract. Writing uses a fixed layout of three slots in the same order in
 * getProperty and getPropertyInfo, with busta typed as an integer and the other two as strings.
 * Reading runs loadFromSoap over the children of a parsed SoapObject and lets loadProperty match
 * each child by name and convert its value.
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

public class deviceInfo extends AttributeContainer implements KvmSerializable {
    /**
     * Defaults to 0, so getProperty can return it without a null check; only setBusta can make it
     * null.
     */
    private Integer busta = 0;
    private String disp;
    private String nHSM;
    private transient Object __source;

    @NonNull
    public Integer getBusta() {
        return busta;
    }

    @Nullable
    public String getDisp() {
        return disp;
    }

    @Nullable
    public String getNHSM() {
        return nHSM;
    }


    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        if (index == 0) {
            // Returned unchecked, unlike the string slots, which turn null into NullSkip.
            return this.busta;
        } else if (index == 1) {
            String ret_1 = this.disp;
            if (ret_1 != null) {
                return ret_1;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == 2) {
            String ret_2 = this.nHSM;
            if (ret_2 != null) {
                return ret_2;
            }
            return SoapPrimitive.NullSkip;
        }

        // Indices other than 0, 1 and 2 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // The order here must match getProperty, since the same index describes the value returned
        // there.
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "busta";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "disp";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nHSM";
            info.namespace = "";
        }

    }

    public void loadFromSoap(@Nullable Object soapSource, @NonNull ExtendedSoapSerializationEnvelope __envelope) {
        if (soapSource == null) return;

        // The source must be an AttributeContainer or the cast throws ClassCastException; only a
        // SoapObject source loads fields.
        this.__source = (AttributeContainer) soapSource;

        if (soapSource instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) soapSource;

            int propertiesCount = soapObject.getPropertyCount();
            // Children are processed in order, so a repeated element name lets the later value
            // overwrite the earlier one.
            for (int i = 0; i < propertiesCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }

        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope __envelope){
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("busta")) {

            if (property != null) {
                // A SoapPrimitive's text is parsed as a decimal int, so "12" gives 12 and
                // non-numeric text throws NumberFormatException out of loadFromSoap. An Integer is
                // used as is, and any other type leaves busta unchanged.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.busta = Integer.parseInt(primitive.toString());
                    }
                } else if (property instanceof Integer) {
                    this.busta = (Integer) property;
                }
            }

            return true;
        }
        else if (propertyInfo.name.equals("disp")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.disp = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.disp = (String) property;
                } else {
                    // A non-null value of an unexpected type clears disp to an empty string,
                    // unlike busta, which keeps its value.
                    this.disp = "";
                }
            }

            return true;
        }
        else if (propertyInfo.name.equals("nHSM")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.nHSM = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.nHSM = (String) property;
                } else {
                    this.nHSM = "";
                }
            }

            return true;
        }
        // False marks an element name this class does not recognise; loadFromSoap does not check
        // it.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    public void setBusta(@NonNull Integer busta) {
        this.busta = busta;
    }

    public void setDisp(@Nullable String disp) {
        this.disp = disp;
    }

    public void setNHSM(@Nullable String nHSM) {
        this.nHSM = nHSM;
    }
}
