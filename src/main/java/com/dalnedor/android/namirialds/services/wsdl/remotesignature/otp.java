/*
 * Maps a numeric idOtp and two strings, serialNumber and type, to and from ksoap2 SOAP elements in
 * the fixed order idOtp, serialNumber, type. The serializer reads getPropertyCount,
 * getPropertyInfo and getProperty by index. loadFromSoap feeds each child of an incoming
 * SoapObject to loadProperty, which matches it by element name and converts it into the field.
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

public class otp extends AttributeContainer implements KvmSerializable
{
    private transient Object __source;
    private Integer idOtp;
    private String serialNumber;
    private String type;

    public otp()
    {
        // Starting at 0 lets getIdOtp, which is marked non-null, return a value before any load.
        // getProperty returns idOtp as is, with no NullSkip marker.
        idOtp = 0;
    }

    @NonNull
    public Integer getIdOtp()
    {
        return idOtp;
    }

    @Nullable
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int position)
    {
        // Positions 0 to 2 match getPropertyInfo. A null serialNumber or type yields
        // SoapPrimitive.NullSkip, and any other position yields null.
        if (position == 0) return idOtp;
        else if (position == 1) return serialNumber != null ? serialNumber : SoapPrimitive.NullSkip;
        else if (position == 2) return type != null ? type : SoapPrimitive.NullSkip;
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Fixed at three, matching the three index branches in getProperty and getPropertyInfo.
        return 3;
    }

    @Override
    public void getPropertyInfo(int position, @NonNull Hashtable hashtable, @NonNull PropertyInfo info)
    {
        // idOtp is declared with PropertyInfo.INTEGER_CLASS and the other two as strings; all
        // three use an empty namespace.
        if (position == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace = "";
        }
        else if (position == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "serialNumber";
            info.namespace = "";
        }
        else if (position == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "type";
            info.namespace = "";
        }
    }

    @Nullable
    public String getSerialNumber()
    {
        return serialNumber;
    }

    @Nullable
    public String getType()
    {
        return type;
    }

    public void loadFromSoap(@Nullable Object object, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        if (object == null) return;
        // A non-null input that is not an AttributeContainer throws ClassCastException. An input
        // that is not a SoapObject is kept as the source without loading any field.
        AttributeContainer soap = (AttributeContainer)object;
        __source = soap;
        if (!(__source instanceof SoapObject)) return;
        SoapObject rootSoap = (SoapObject)soap;
        int soapClassCount = rootSoap.getPropertyCount();
        for (int i = 0; i < soapClassCount; i++)
        {
            PropertyInfo propertyInfo = rootSoap.getPropertyInfo(i);
            // The result of loadProperty is ignored, so children with unknown names are skipped.
            this.loadProperty(propertyInfo, rootSoap, env);
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootSoap, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        Object propertyObject = propertyInfo.getValue();
        if (propertyInfo.name.equals("idOtp"))
        {
            // A null value keeps the current id. A SoapPrimitive's text is parsed with
            // Integer.parseInt, so the text "12" gives 12 and non-numeric text throws
            // NumberFormatException. An Integer is taken directly, and any other type leaves the
            // id unchanged.
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.idOtp = Integer.parseInt(propertyPrimitive.toString());
                }
            }
            else if (propertyObject instanceof Integer)
            {
                this.idOtp = (Integer) propertyObject;
            }
            return true;
        }
        else if (propertyInfo.name.equals("serialNumber"))
        {
            // Unlike idOtp, a value of an unexpected type sets this string to empty rather than
            // leaving it unchanged.
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.serialNumber = propertyPrimitive.toString();
                }
            }
            else if (propertyObject instanceof String)
            {
                this.serialNumber = (String) propertyObject;
            }
            else this.serialNumber = "";
            return true;
        }
        else if (propertyInfo.name.equals("type"))
        {
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.type = propertyPrimitive.toString();
                }
            }
            else if (propertyObject instanceof String)
            {
                this.type = (String) propertyObject;
            }
            else this.type = "";
            return true;
        }
        // False signals a name that matches none of the three fields.
        return false;
    }

    public void setIdOtp(@NonNull Integer idOtp)
    {
        this.idOtp = idOtp;
    }
    public void setSerialNumber(@Nullable String serialNumber)
    {
        this.serialNumber = serialNumber;
    }
    public void setType(@Nullable String type)
    {
        this.type = type;
    }

    /**
     * Does nothing; fields change only through the setters or loadFromSoap.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) { }
}
