/*
 * Carries one error entry of the remote signature service (a numeric code, its text and two
 * language fields) and exposes it to the ksoap2 serializer. On the way out, getPropertyCount,
 * getPropertyInfo and getProperty describe four slots in a fixed order (0 errorCode, 1
 * errorLanguage, 2 errorLanguage2, 3 errorText), and all three must stay in step. On the way in,
 * loadFromSoap stores the raw node and passes each child element to loadProperty, which matches it
 * by name. getErrorsResponse asks the envelope for instances of this class, one for each error
 * node in a reply.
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
 * Class detail for WebMethod getErrors
 */
public class errorDetails extends AttributeContainer implements KvmSerializable {
    /**
     * Defaults to 0, so a freshly loaded entry whose reply lacks an errorCode element reads as
     * code 0 rather than null.
     */
    private Integer errorCode = 0;
    private String errorLanguage;
    private String errorLanguage2;
    private String errorText;
    /**
     * Node last given to loadFromSoap and exposed by getOriginalXmlSource; transient, so Java
     * serialization omits it.
     */
    private transient Object __source;

    @NonNull
    public Integer getErrorCode() {
        return errorCode;
    }

    @Nullable
    public String getErrorLanguage() {
        return errorLanguage;
    }

    @Nullable
    public String getErrorLanguage2() {
        return errorLanguage2;
    }

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Null strings are returned as SoapPrimitive.NullSkip instead of a raw null. Indexes past
        // 3 return null.
        if (index == 0) {
            return errorCode;
        } else if (index == 1) {
            return errorLanguage != null ? errorLanguage : SoapPrimitive.NullSkip;
        } else if (index == 2) {
            return errorLanguage2 != null ? errorLanguage2 : SoapPrimitive.NullSkip;
        } else if (index == 3) {
            return errorText != null ? errorText : SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Matches the four index branches in getProperty and getPropertyInfo; changing one without
        // the others would pair names with the wrong values.
        return 4;
    }

    @Override
    public void getPropertyInfo(
            int index,
            @NonNull Hashtable properties,
            @NonNull PropertyInfo info
    ) {
        // Describes each slot with the same numbering as getProperty. The properties table is
        // unused, and an unknown index leaves info as given.
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "errorCode";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorLanguage";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorLanguage2";
            info.namespace = "";
        } else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorText";
            info.namespace = "";
        }
    }

    public void loadFromSoap(
            @Nullable Object obj,
            @NonNull ExtendedSoapSerializationEnvelope envelope
    ) {
        if (obj != null) {
            // Stored before the SoapObject check, so a node that is not a SoapObject is still
            // remembered even though no fields are read from it.
            this.__source = (AttributeContainer)obj;
            if (obj instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)obj;
                int propertyCount = soapObject.getPropertyCount();

                // Children are matched by name, not position, so element order in the reply does
                // not matter. A repeated name overwrites the earlier value. Unknown names are
                // passed over because the result of loadProperty is not used.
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
        // Returns true for each of the four recognised names even when nothing is assigned, and
        // false for any other name.
        Object value = info.getValue();
        if (info.name.equals("errorCode")) {
            // A null value leaves errorCode as it is. SoapPrimitive text is parsed, so "1001"
            // becomes 1001, and non-numeric text throws NumberFormatException. Values of any other
            // type are ignored.
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        errorCode = Integer.parseInt(primitive.toString());
                }
                else if (value instanceof Integer)
                    errorCode = (Integer)value;

            return true;
        }

        if (info.name.equals("errorLanguage")) {
            // The final else pairs with the inner instanceof test. Null keeps the old text, and a
            // value that is neither a SoapPrimitive nor a String becomes the empty string.
            // errorLanguage2 and errorText follow the same rule.
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        errorLanguage = primitive.toString();
                }
                else if (value instanceof String)
                    errorLanguage = (String)value;
                else
                    errorLanguage = "";

            return true;
        }

        if (info.name.equals("errorLanguage2")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        errorLanguage2 = primitive.toString();
                }
                else if (value instanceof String)
                    errorLanguage2 = (String)value;
                else
                    errorLanguage2 = "";

            return true;
        }

        if (info.name.equals("errorText")) {
            if (value != null)
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        errorText = primitive.toString();
                }
                else if (value instanceof String)
                    errorText = (String)value;
                else
                    errorText = "";

            return true;
        }

        return false;
    }

    public void setErrorCode(@NonNull Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorLanguage(@Nullable String errorLanguage) {
        this.errorLanguage = errorLanguage;
    }

    public void setErrorLanguage2(@Nullable String errorLanguage2) {
        this.errorLanguage2 = errorLanguage2;
    }

    @Override
    public void setProperty(
            int index,
            @Nullable Object value
    ) {}

    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
    }
}
