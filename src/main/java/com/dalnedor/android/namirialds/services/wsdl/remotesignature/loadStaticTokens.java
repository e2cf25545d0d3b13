/*
 * Holds two single strings, transportPassword and encValues, and two string lists, names and
 * values, and maps them to and from ksoap2 SOAP elements. For output, the serializer walks indices
 * 0 to getPropertyCount() minus 1. For each index it calls getPropertyInfo for the element's name
 * and type and getProperty for its value, so the two strings come first, then every names entry,
 * then every values entry. For input, loadFromSoap walks the children of a SoapObject and passes
 * each one to loadProperty, which picks the field by element name. Both directions use the same
 * lists, so their sizes decide the index layout.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class loadStaticTokens extends AttributeContainer implements KvmSerializable
{
    /**
     * The object last passed to loadFromSoap, kept as is; transient, so Java serialization skips
     * it.
     */
    private transient Object __source;
    private String transportPassword;
    private String encValues;
    /**
     * Both lists start empty, but setNames and setValues accept null, so every size is read
     * through namesCount or valuesCount, which count null as 0.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> values = new ArrayList<>();

    @Nullable
    public String getEncValues()
    {
        return encValues;
    }

    @Nullable
    public ArrayList<String> getNames()
    {
        return names;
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
        // Index layout for names of size n and values of size m: 0 and 1 are the single strings, 2
        // to n+1 are names, and n+2 to n+m+1 are values. With n = 2 and m = 3, position 4 maps to
        // values.get(4 - (2 + 2)) = values.get(0). A null single field yields NullSkip, a null
        // list entry yields NullNilElement, and a position outside the range yields null.
        if (position == 0) return transportPassword != null ? transportPassword : SoapPrimitive.NullSkip;
        if (position == 1) return encValues != null ? encValues : SoapPrimitive.NullSkip;
        if (position >= 2 && position < namesCount() + 2) return names.get(position - 2) != null ? names.get(position - 2) : SoapPrimitive.NullNilElement;
        if (position >= namesCount() + 2 && position < namesCount() + 2 + valuesCount()) return values.get(position - (namesCount() + 2)) != null ? values.get(position - (namesCount() + 2)) : SoapPrimitive.NullNilElement;
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must agree with the ranges in getProperty and getPropertyInfo; with empty or null lists
        // it is 2.
        return 2 + namesCount() + valuesCount();
    }

    private int namesCount()
    {
        return names != null ? names.size() : 0;
    }

    private int valuesCount()
    {
        return values != null ? values.size() : 0;
    }

    @Override
    public void getPropertyInfo(int position, @NonNull Hashtable hashtable, @NonNull PropertyInfo info)
    {
        if (position == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "transportPassword";
            info.namespace = "";
        }
        else if (position == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "encValues";
            info.namespace = "";
        }
        else if (position >= 2 && position < namesCount() + 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "names";
            info.namespace = "";
        }
        else if (position >= namesCount() + 2 && position < namesCount() + 2 + valuesCount())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "values";
            info.namespace = "";
        }
    }

    @Nullable
    public String getTransportPassword()
    {
        return transportPassword;
    }

    @Nullable
    public ArrayList<String> getValues()
    {
        return values;
    }

    public void loadFromSoap(@Nullable Object object, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        if (object == null) return;
        // Any non-null input that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer soap = (AttributeContainer)object;
        // The source is stored before the SoapObject check, so a container that is not a
        // SoapObject is remembered but loads no fields.
        __source = soap;
        if (!(__source instanceof SoapObject)) return;
        SoapObject rootSoap = (SoapObject)soap;
        int soapClassCount = rootSoap.getPropertyCount();
        for (int i = 0; i < soapClassCount; i++)
        {
            PropertyInfo propertyInfo = rootSoap.getPropertyInfo(i);
            // The boolean from loadProperty is ignored, so children with unknown names are
            // skipped.
            this.loadProperty(propertyInfo, rootSoap, env);
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject rootSoap, @NonNull ExtendedSoapSerializationEnvelope env)
    {
        // Returns true when the element name matches one of the four fields, even if the value was
        // null and nothing changed, and false otherwise.
        Object propertyObject = propertyInfo.getValue();
        if (propertyInfo.name.equals("transportPassword"))
        {
            // A null value keeps the current field. A SoapPrimitive gives its text, a String is
            // used directly, and any other type sets the field to the empty string.
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.transportPassword = propertyPrimitive.toString();
                }
            }
            else if (propertyObject instanceof String)
            {
                this.transportPassword = (String) propertyObject;
            }
            else this.transportPassword = "";
            return true;
        }
        else if (propertyInfo.name.equals("encValues"))
        {
            if (propertyObject == null) return true;
            if (propertyObject instanceof SoapPrimitive)
            {
                SoapPrimitive propertyPrimitive = (SoapPrimitive)propertyObject;
                if (propertyPrimitive.toString() != null)
                {
                    this.encValues = propertyPrimitive.toString();
                }
            }
            else if (propertyObject instanceof String)
            {
                this.encValues = (String) propertyObject;
            }
            else this.encValues = "";
            return true;
        }
        else if (propertyInfo.name.equals("names"))
        {
            // Each names element appends one entry through toString, after the list is recreated
            // if it was set to null. Entries are never cleared, so a second loadFromSoap on the
            // same object adds to the earlier ones.
            if (propertyObject == null) return true;
            if (this.names == null)
            {
                this.names = new ArrayList<>();
            }
            String obj = propertyObject.toString();
            this.names.add(obj);
            return true;
        }
        else if (propertyInfo.name.equals("values"))
        {
            // Same append rule as names, for the values list.
            if (propertyObject == null) return true;
            if (this.values == null)
            {
                this.values = new ArrayList<>();
            }
            String obj = propertyObject.toString();
            this.values.add(obj);
            return true;
        }
        return false;
    }

    public void setEncValues(@Nullable String encValues)
    {
        this.encValues = encValues;
    }
    public void setNames(@Nullable ArrayList<String> names)
    {
        this.names = names;
    }
    public void setTransportPassword(@Nullable String transportPassword)
    {
        this.transportPassword = transportPassword;
    }
    public void setValues(@Nullable ArrayList<String> values)
    {
        this.values = values;
    }

    /**
     * Incoming data is read through loadFromSoap; this method does nothing.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) { }
}
