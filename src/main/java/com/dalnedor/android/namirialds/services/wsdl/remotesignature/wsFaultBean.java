/*
 * Represents a SOAP fault that carries an integer error code and a message. loadFromSoap passes
 * each child of a parsed fault element to loadProperty, which fills error and message by element
 * name. getPropertyCount, getPropertyInfo and getProperty expose the two fields at indexes 0 and 1
 * for writing. Because the class extends SoapFault, an instance can be thrown and caught like any
 * SoapFault.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsFaultBean extends SoapFault implements KvmSerializable
{
    public wsFaultBean()
    {
    }

    /**
     * Starts at 0, so a fault without an error element still reports 0, and getError never returns
     * null unless setError is given null.
     */
    private Integer error = 0;

    @NonNull
    public Integer getError()
    {
        return error;
    }

    private String message;

    /**
     * Returns this class's own message field, which stays null until a message element or
     * setMessage supplies one.
     */
    @Override
    @Nullable
    public String getMessage()
    {
        return message;
    }

    private transient Object source;

    @Nullable
    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * Index 0 always yields error, even at its default of 0. Index 1 yields message, or NullSkip
     * so the element is omitted when it is null. Any other index yields null.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Nullable
    @Override
    public Object getProperty(int i)
    {
        if (i == 0) {
            return error;
        } else if (i == 1) {
            if (message != null) return message;
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * Always two slots, matching the two branches in getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount()
    {
        return 2;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable,
                                @NonNull PropertyInfo propertyInfo)
    {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "error";
            propertyInfo.namespace = "";
        } else if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "message";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object o)
    {
    }

    /**
     * A non-null argument must be an AttributeContainer, or the cast throws ClassCastException.
     * Only a SoapObject has its children read; any other container is just kept as the source.
     */
    @SuppressWarnings("NullableProblems")
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject != null) {
            AttributeContainer container = (AttributeContainer) soapObject;
            this.source = container;
            if (container instanceof SoapObject) {
                SoapObject rootElement = (SoapObject)container;
                int numProperties = rootElement.getPropertyCount();
                for (int propertyIndex = 0; propertyIndex < numProperties; propertyIndex++) {
                    loadProperty(rootElement.getPropertyInfo(propertyIndex), rootElement, envelope);
                }
            }
        }
    }

    /**
     * Returns true for the names error and message, even when the value is null, and false
     * otherwise; loadFromSoap ignores the result, so other elements are skipped.
     */
    @SuppressWarnings("NullableProblems")
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootElement, @NonNull
            ExtendedSoapSerializationEnvelope envelope)
    {
        boolean success = false;
        Object elementValue = propertyInfo.getValue();
        if (propertyInfo.name.equals("error")) {
            if (elementValue != null) {
                // Primitive text is parsed with Integer.parseInt, so "12" gives 12, while text
                // such as "E12" throws NumberFormatException out through loadFromSoap. An Integer
                // is taken directly, and any other type leaves the previous code.
                if (elementValue instanceof SoapPrimitive) {
                    SoapPrimitive tempPrimitiveValue = (SoapPrimitive) elementValue;
                    if (tempPrimitiveValue.toString() != null)
                        error = Integer.parseInt(tempPrimitiveValue.toString());
                } else if (elementValue instanceof Integer) {
                    error = (Integer) elementValue;
                }
            }
            success = true;
        } else if (propertyInfo.name.equals("message")) {
            if (elementValue != null) {
                // A SoapPrimitive contributes its text and a String is used as is; any other
                // non-null type sets message to the empty string, while a null value keeps the
                // previous message.
                if (elementValue instanceof SoapPrimitive) {
                    SoapPrimitive tempPrimitiveValue = (SoapPrimitive) elementValue;
                    if (tempPrimitiveValue.toString() != null)
                        message = tempPrimitiveValue.toString();
                } else if (elementValue instanceof String) {
                    message = (String) elementValue;
                } else {
                    message = "";
                }
            }
            success = true;
        }
        return success;
    }

    public void setError(@NonNull Integer error)
    {
        this.error = error;
    }

    public void setMessage(@Nullable String message)
    {
        this.message = message;
    }
}
