/*
 * Maps one SOAP element with two date fields and one string field to and from ksoap2's
 * KvmSerializable contract. For sending, ksoap2 reads getPropertyCount, then getPropertyInfo and
 * getProperty for each index, so the switches must keep the same order: 0 dataFineCert, 1
 * dataInizioCert, 2 nDispRemota. For receiving, loadFromSoap walks the received SoapObject's
 * children and hands each one to loadProperty, which matches by element name rather than by
 * position, so the order of children in the reply does not matter. Dates travel as text through
 * the envelope's shared date-time converter in both directions.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class dispRemota extends com.dalnedor.org.ksoap2.serialization.AttributeContainer implements com.dalnedor.org.ksoap2.serialization.KvmSerializable
{
	/**
	 * Holds whatever loadFromSoap last received and stays null for objects built only with the
	 * setters; being transient, Java serialization leaves it out.
	 */
	private transient Object __source;

// Element: dataFineCert
    private java.util.Date dataFineCert;

// Element: dataInizioCert
    private java.util.Date dataInizioCert;

// Element: nDispRemota
    private java.lang.String nDispRemota;

    /**
    * Element: dataFineCert
    */
    @Nullable
    public java.util.Date getDataFineCert()
    {
        return dataFineCert;
    }

    /**
    * Element: dataInizioCert
    */
    @Nullable
    public java.util.Date getDataInizioCert()
    {
        return dataInizioCert;
    }

    /**
    * Element: nDispRemota
    */
    @Nullable
    public java.lang.String getNDispRemota()
    {
        return nDispRemota;
    }

    /**
    * Returns the XML object received by the web service.
    */
    @Nullable
    public Object getOriginalXmlSource() { return __source; }


    /**
    * Returns the value used for the property with index i.
    */
    @Override
    @Nullable
    public Object getProperty(int propertyIndex)
    {
        switch(propertyIndex)
        {
            case 0:
                // A null date yields NullSkip rather than an empty element. A set date is turned
                // into text by the shared converter, which is why getPropertyInfo declares this
                // index as a string.
                if(dataFineCert != null)
                return (Object)ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(dataFineCert);
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 1:
                if(dataInizioCert != null)
                return (Object)ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(dataInizioCert);
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 2:
                if(nDispRemota != null)
                return (Object)nDispRemota;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            // Indexes outside 0 to 2 return null and describe no element.
            default:
                return null;
        }
    }

    /**
    * Returns the number of properties you can set or read.
    */
    @Override
    public int getPropertyCount()
    {
        // Must equal the number of cases in getProperty and getPropertyInfo; adding an element
        // means changing all three together.
        return 3;
    }

    /**
    * ksoap can fill the properties of this object using reflection.
    * It therefor needs the type of the properties.
    */
    @Override
    public void getPropertyInfo(int propertyIndex, @NonNull java.util.Hashtable __hashtable, @NonNull com.dalnedor.org.ksoap2.serialization.PropertyInfo __info)
    {
        switch(propertyIndex)
        {
            case 0:
                // Declared as a string even for the two dates, matching getProperty, which hands
                // over formatted text rather than Date objects.
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "dataFineCert";
                __info.namespace = "";
                break;
            case 1:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "dataInizioCert";
                __info.namespace = "";
                break;
            case 2:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "nDispRemota";
                __info.namespace = "";
                break;
            // Other indexes leave __info untouched.
            default:
              break;

        }
    }

    /**
    * Loads a SOAP object into this wrapper.
    * The SoapObject is casted to the internal representation type.
    */
    public void loadFromSoap(@Nullable Object __object, @NonNull ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input is ignored and leaves every field and __source as they were. Otherwise the
        // cast throws ClassCastException if the object is not an AttributeContainer. __source is
        // recorded before the SoapObject check, so a container of another kind is kept as source
        // but loads no fields.
        if(__object != null){
            com.dalnedor.org.ksoap2.serialization.AttributeContainer container = (com.dalnedor.org.ksoap2.serialization.AttributeContainer)__object;
            __source = container;
            if(container instanceof com.dalnedor.org.ksoap2.serialization.SoapObject){
                com.dalnedor.org.ksoap2.serialization.SoapObject soapObject = (com.dalnedor.org.ksoap2.serialization.SoapObject)container;
                int propertyCount = soapObject.getPropertyCount();
                // Children are loaded in reply order, so an element repeated in the reply
                // overwrites the earlier value. The boolean from loadProperty is ignored, so
                // elements with other names are dropped without notice.
                for(int counter = 0; counter < propertyCount; counter++)
                {
                    loadProperty(soapObject.getPropertyInfo(counter),soapObject,__envelope);
                }
            }
        }
    }

    /**
     * Returns true when the child's name is one of the three known elements, even if its value was
     * null and nothing changed, and false for any other name.
     */
    protected boolean loadProperty(@NonNull com.dalnedor.org.ksoap2.serialization.PropertyInfo __info, @NonNull com.dalnedor.org.ksoap2.serialization.SoapObject __object, @NonNull ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = __info.getValue();
        if(__info.name.equals("dataFineCert"))
        {
            // A null value leaves the field at its current value rather than clearing it.
            if(obj != null)
            {
                // Text from a SoapPrimitive is parsed by the shared converter; a value that is
                // already a Date is kept as is, and any other type leaves the field unchanged.
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        dataFineCert = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                }
                else if (obj instanceof java.util.Date){
                    dataFineCert = (java.util.Date)obj;
                }
            }
            return true;
        }
        else if(__info.name.equals("dataInizioCert"))
        {
            if(obj != null)
            {
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        dataInizioCert = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                }
                else if (obj instanceof java.util.Date){
                    dataInizioCert = (java.util.Date)obj;
                }
            }
            return true;
        }
        else if(__info.name.equals("nDispRemota"))
        {
            if(obj != null)
            {
                // Unlike the dates, a value that is neither a SoapPrimitive nor a String sets the
                // field to the empty string instead of leaving it unchanged.
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        nDispRemota = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        nDispRemota = (java.lang.String)obj;
                    }
                    else nDispRemota = "";
                }
            }
            return true;
        }
        return false;
    }

    /**
    * Does nothing; properties are only filled through loadFromSoap().
    */
    @Override
    public void setProperty(int propertyIndex, @Nullable Object value) { }

    /**
    * Element: dataFineCert
    */
    public void setDataFineCert(@Nullable java.util.Date __dataFineCert)
    {
        // Only the reference is stored and getProperty reads it at serialization time, so later
        // changes to the same Date object show up in what is sent.
        dataFineCert = __dataFineCert;
    }

    /**
    * Element: dataInizioCert
    */
    public void setDataInizioCert(@Nullable java.util.Date __dataInizioCert)
    {
        dataInizioCert = __dataInizioCert;
    }

    /**
    * Element: nDispRemota
    */
    public void setNDispRemota(@Nullable java.lang.String __nDispRemota)
    {
        nDispRemota = __nDispRemota;
    }

}
