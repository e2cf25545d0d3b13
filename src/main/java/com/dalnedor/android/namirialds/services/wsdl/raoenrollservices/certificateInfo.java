/*
 * Maps one certificate record between Java fields and SOAP elements in both directions. For
 * sending, the serializer asks getPropertyCount for the number of elements, then calls
 * getPropertyInfo and getProperty with the same index, so both index ladders must list the ten
 * fields in the same order. For receiving, loadFromSoap remembers the source object and walks its
 * child elements in order, handing each to loadProperty, which matches the element name and
 * converts the value into the field. Dates go through the static date-time converter of
 * ExtendedSoapSerializationEnvelope on both paths, and the byte array is sent as Base64 text.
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

import java.util.Date;
import java.util.Hashtable;

/**
 * Each instance holds one record; its fields start null except keySize and stay unchanged until a
 * setter or loadFromSoap writes them.
 */
public class certificateInfo extends AttributeContainer implements KvmSerializable {
    /**
     * Keeps the last non-null object given to loadFromSoap so the raw reply can be read through
     * getOriginalXmlSource; being transient, it is left out of Java serialization.
     */
    private transient Object __source;

    /**
     * Raw bytes in memory; getProperty encodes them as Base64 text and loadProperty fills them
     * through Helper.getBinary, and getPropertyInfo declares the element as a string.
     */
    private byte[] cert;
    @Nullable public byte[] getCert() {
        return cert;
    }
    public void setCert(@Nullable byte[] obj)
    {
        cert = obj;
    }

    private String cuc;
    @Nullable public String getCuc() {
        return cuc;
    }
    public void setCuc(@Nullable String obj)
    {
        cuc = obj;
    }

    /**
     * Parsed form of the date element; emissioneStr is a separate field filled from its own
     * element, and the code never derives one from the other.
     */
    private Date emissione;
    @Nullable public Date getEmissione() {
        return emissione;
    }
    public void setEmissione(@Nullable Date obj)
    {
        emissione = obj;
    }

    private String emissioneStr;
    @Nullable public String getEmissioneStr() {
        return emissioneStr;
    }
    public void setEmissioneStr(@Nullable String obj)
    {
        emissioneStr = obj;
    }

    private String issuerDN;
    @Nullable public String getIssuerDN() {
        return issuerDN;
    }
    public void setIssuerDN(@Nullable String obj)
    {
        issuerDN = obj;
    }

    /**
     * Starts at 0 and is marked non-null, so getProperty returns it with no NullSkip branch and it
     * is always sent; a reply without a keySize element leaves it at 0.
     */
    private @NonNull Integer keySize = 0;
    @NonNull public Integer getKeySize() {
        return keySize;
    }
    public void setKeySize(@NonNull Integer obj)
    {
        keySize = obj;
    }

    private String keyUsage;
    @Nullable public String getKeyUsage() {
        return keyUsage;
    }
    public void setKeyUsage(@Nullable String obj)
    {
        keyUsage = obj;
    }

    private Date scadenza;
    @Nullable public Date getScadenza() {
        return scadenza;
    }
    public void setScadenza(@Nullable Date obj)
    {
        scadenza = obj;
    }

    private String scadenzaStr;
    @Nullable public String getScadenzaStr() {
        return scadenzaStr;
    }
    public void setScadenzaStr(@Nullable String obj)
    {
        scadenzaStr = obj;
    }

    private String subjectDN;
    @Nullable public String getSubjectDN() {
        return subjectDN;
    }
    public void setSubjectDN(@Nullable String obj)
    {
        subjectDN = obj;
    }

    /**
     * Returns the outgoing value for element index arg0 in the order 0 cert to 9 subjectDN, or the
     * NullSkip marker for an unset field so that element is skipped instead of sent as null; any
     * index outside 0 to 9 falls through to null.
     */
    @Override
    public Object getProperty(int arg0) {
        int count = 0;
        // Each condition compares before incrementing, so the k-th branch matches index k; for
        // arg0 = 5 the first five tests fail and the sixth compares 5 with 5, returning keySize.
        if (arg0 == count++) {
            // Only null is skipped, so an empty array is still encoded and sent.
            if (this.cert != null)
                return Base64.encode ( this.cert );
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.cuc != null)
                return this.cuc;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            // Formats the Date as text through the shared converter, the same one loadProperty
            // uses to parse incoming dates.
            if (this.emissione != null)
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.emissione);
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.emissioneStr != null)
                return this.emissioneStr;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.issuerDN != null)
                return this.issuerDN;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            return this.keySize;
        }
        else if (arg0 == count++) {
            if (this.keyUsage != null)
                return this.keyUsage;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.scadenza != null)
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.scadenza);
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.scadenzaStr != null)
                return this.scadenzaStr;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (arg0 == count++) {
            if (this.subjectDN != null)
                return this.subjectDN;
            else
                return SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of branches in getProperty and getPropertyInfo; an index past the
        // last branch returns null and leaves propertyInfo untouched.
        return 10;
    }

    /**
     * Fills name, type and an empty namespace for index i in the same order as getProperty; for an
     * index outside 0 to 9 it writes nothing, leaving whatever propertyInfo already held. The
     * hashtable argument is not read.
     */
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        int count = 0;
        if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "cert";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "cuc";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emissione";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emissioneStr";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "issuerDN";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            // keySize is the only element declared as an integer; every other one, dates included,
            // is declared as a string, matching the text getProperty hands over.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "keySize";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "keyUsage";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scadenza";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scadenzaStr";
            propertyInfo.namespace = "";
        }
        else if (i == count++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "subjectDN";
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
     * Copies a received element into this object; fields absent from src, or present with a null
     * value, keep what they held before, so loading into a reused instance can mix old and new
     * data.
     */
    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // A null src returns at once and leaves __source unchanged.
        if(src==null)
            return;

        __source = src;

        // A src that is not an AttributeContainer makes this cast throw ClassCastException after
        // it was stored; one that is but is not a SoapObject is kept in __source and loads
        // nothing.
        AttributeContainer obj = (AttributeContainer) src;
        if (obj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) obj;

            int numProperties = soapObject.getPropertyCount ();
            // Children are visited in document order, so when a name appears twice the later value
            // overwrites the earlier; the result of loadProperty is discarded, so unknown names
            // are silently ignored.
            for (int propertyIndex = 0; propertyIndex < numProperties; ++propertyIndex) {
                // Grab the property and allow the derived class to handle it
                PropertyInfo propertyInfo = soapObject.getPropertyInfo ( propertyIndex );
                loadProperty ( propertyInfo, soapObject, envelope );
            }
        }
    }

    /**
     * Matches pi.name exactly, case included, against the ten known names and converts the value
     * into that field; returns true whenever a name matched, even if the value was null and
     * nothing was stored.
     */
    protected boolean loadProperty(@NonNull PropertyInfo pi, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object propertyValue = pi.getValue ();
        boolean handled = false;

        if (pi.name.equals ( "cert" )) {
            handled = true;
            if (propertyValue != null) {
                // Unlike the other fields, no type check happens here; any non-null value is
                // handed to Helper.getBinary.
                this.cert = Helper.getBinary(propertyValue, false);
            }
        }

        else if (pi.name.equals ( "cuc" )) {
            handled = true;
            if (propertyValue != null) {
                // For the string fields a SoapPrimitive gives its text, a plain String is used as
                // is, and any other type, such as a nested SoapObject, stores the empty string
                // instead of keeping the old value.
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.cuc = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.cuc = (String)propertyValue;
                }
                else {
                    this.cuc = "";
                }
            }
        }

        else if (pi.name.equals ( "emissione" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        // Text is parsed by the shared converter; a value already a Date is stored
                        // directly, and any other type leaves emissione unchanged, unlike the
                        // string fields, which fall back to the empty string.
                        this.emissione = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                }
                else if(propertyValue instanceof Date) {
                    this.emissione = (Date) propertyValue;
                }
            }
        }

        else if (pi.name.equals ( "emissioneStr" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.emissioneStr = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.emissioneStr = (String)propertyValue;
                }
                else {
                    this.emissioneStr = "";
                }
            }
        }

        else if (pi.name.equals ( "issuerDN" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.issuerDN = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.issuerDN = (String)propertyValue;
                }
                else {
                    this.issuerDN = "";
                }
            }
        }

        else if (pi.name.equals ( "keySize" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        // parseInt accepts only plain decimal text: "2048" becomes 2048, while "
                        // 2048" or "2048.0" throws NumberFormatException, which escapes
                        // loadFromSoap and leaves the later elements unread.
                        this.keySize = Integer.parseInt(soapPrimitive.toString());
                    }
                }
                else if(propertyValue instanceof Integer) {
                    this.keySize = (Integer) propertyValue;
                }
            }
        }

        else if (pi.name.equals ( "keyUsage" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.keyUsage = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.keyUsage = (String)propertyValue;
                }
                else {
                    this.keyUsage = "";
                }
            }
        }

        else if (pi.name.equals ( "scadenza" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.scadenza = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                }
                else if(propertyValue instanceof Date) {
                    this.scadenza = (Date) propertyValue;
                }
            }
        }

        else if (pi.name.equals ( "scadenzaStr" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.scadenzaStr = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.scadenzaStr = (String)propertyValue;
                }
                else {
                    this.scadenzaStr = "";
                }
            }
        }

        else if (pi.name.equals ( "subjectDN" )) {
            handled = true;
            if (propertyValue != null) {
                if (propertyValue instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) propertyValue;
                    if (soapPrimitive.toString() != null) {
                        this.subjectDN = soapPrimitive.toString();
                    }
                }
                else if(propertyValue instanceof String) {
                    this.subjectDN = (String)propertyValue;
                }
                else {
                    this.subjectDN = "";
                }
            }
        }

        return handled;
    }
}
