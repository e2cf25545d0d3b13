/*
 * Builds the request body for an enrollment call, with two string fields, a list of csr entries
 * and two nested objects, and can also be filled from a received SoapObject. For sending, ksoap2
 * reads getPropertyCount, getPropertyInfo and getProperty, which share a layout whose positions
 * move with the list length: lraid at 0, idRequest at 1, one slot per csr entry from 2, then
 * deviceInfo and credentials right after the last entry. For receiving, loadFromSoap passes each
 * child to loadProperty, which matches by name and lets the envelope turn nested elements into
 * their classes. csrSize is the one place that turns a null list into zero.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class enrollRequestRAO extends com.dalnedor.org.ksoap2.serialization.AttributeContainer implements com.dalnedor.org.ksoap2.serialization.KvmSerializable
{
	/**
	 * Holds whatever loadFromSoap last received and stays null for objects built only with the
	 * setters; being transient, Java serialization leaves it out.
	 */
	private transient Object __source;

// Element: lraid
    private java.lang.String lraid;

// Element: idRequest
    private String idRequest;

// Element: csr[]
    private ArrayList<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr> csr;

// Element: deviceInfo
    private com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo deviceInfo;

// Element: credentials
    private com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials credentials;


    /**
    * Inizializzo gli ArrayList dell'oggetto 
    */
    public enrollRequestRAO()
    {
        // getPropertyCount, getProperty and getPropertyInfo count a null csr list, as left by
        // setCsr(null), as empty.
        csr = new ArrayList<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr>();
    }


    /**
    * Element: credentials
    */
    @Nullable
    public com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials getCredentials()
    {
        return credentials;
    }

    /**
    * Element: csr[]
    */
    @Nullable
    public ArrayList<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr> getCsr()
    {
        return csr;
    }

    /**
    * Element: deviceInfo
    */
    @Nullable
    public com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    /**
    * Element: idRequest
    */
    @Nullable
    public java.lang.String getIdRequest()
    {
        return idRequest;
    }

    /**
    * Element: lraid
    */
    @Nullable
    public java.lang.String getLraid()
    {
        return lraid;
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
                if(lraid != null)
                return (Object)lraid;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 1:
                if(idRequest != null)
                return (Object)idRequest;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            default:
                // With two csr entries, indexes 2 and 3 return csr.get(0) and csr.get(1), 4 is
                // deviceInfo, 5 is credentials, and getPropertyCount returns 6; with no entries,
                // deviceInfo moves to 2 and credentials to 3.
                if( (propertyIndex >= 2) && (propertyIndex < (csrSize() + 2)) ){
                    // A null list entry is still written, as a nil element, so the other entries
                    // keep their count and positions, whereas null single-valued fields are
                    // skipped with NullSkip.
                    if(csr.get(propertyIndex - 2) != null)
                    return (Object)csr.get(propertyIndex - 2);
                    else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullNilElement;
                }
                // Positions are recomputed from csrSize on every call, so the list must not change
                // between reading getPropertyCount and reading the properties, or deviceInfo and
                // credentials move to other indexes.
                if (propertyIndex == csrSize() + 2){
                    if(deviceInfo != null)
                    return (Object)deviceInfo;
                    else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
                }
                if (propertyIndex == csrSize() + 3){
                    if(credentials != null)
                    return (Object)credentials;
                    else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
                }
                // Reached only for negative indexes or ones at or beyond csrSize() + 4.
                return null;

        }
    }

    /**
    * Returns the number of properties you can set or read.
    */
    @Override
    public int getPropertyCount()
    {
        // Four fixed elements plus one per csr entry; with a null or empty list this is 4.
        return csrSize() + 4;
    }

    private int csrSize()
    {
        // Covers the null list that setCsr(null) can leave behind.
        return csr == null ? 0 : csr.size();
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
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "lraid";
                __info.namespace = "";
                break;
            case 1:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "idRequest";
                __info.namespace = "";
                break;
            default:
                // Every list slot reports the same name csr, so the entries are described as
                // repeated sibling elements of one name rather than as a wrapper element.
                if(propertyIndex >= 2 && propertyIndex < (csrSize() + 2)){
                    __info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr.class;
                    __info.name = "csr";
                    __info.namespace = "";
                    break;
                }
                if(propertyIndex == csrSize() + 2){
                    __info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class;
                    __info.name = "deviceInfo";
                    __info.namespace = "";
                    break;
                }
                if(propertyIndex == csrSize() + 3){
                    __info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials.class;
                    __info.name = "credentials";
                    __info.namespace = "";
                    break;
                }
              // Indexes outside the layout leave __info unchanged.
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
        // cast throws ClassCastException if the object is not an AttributeContainer, and a
        // container that is not a SoapObject is kept as source but loads nothing.
        if(__object != null){
            com.dalnedor.org.ksoap2.serialization.AttributeContainer container = (com.dalnedor.org.ksoap2.serialization.AttributeContainer)__object;
            __source = container;
            if(container instanceof com.dalnedor.org.ksoap2.serialization.SoapObject){
                com.dalnedor.org.ksoap2.serialization.SoapObject soapObject = (com.dalnedor.org.ksoap2.serialization.SoapObject)container;
                int propertyCount = soapObject.getPropertyCount();
                // Children are read in reply order, which keeps csr entries in the order received;
                // the result of loadProperty is not checked, so elements with other names are
                // dropped.
                for(int counter = 0; counter < propertyCount; counter++)
                {
                    loadProperty(soapObject.getPropertyInfo(counter),soapObject,__envelope);
                }
            }
        }
    }

    /**
     * Returns true for the five known names even when the value was null and nothing was stored,
     * and false for any other name.
     */
    protected boolean loadProperty(@NonNull com.dalnedor.org.ksoap2.serialization.PropertyInfo __info, @NonNull com.dalnedor.org.ksoap2.serialization.SoapObject __object, @NonNull ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = __info.getValue();
        if(__info.name.equals("lraid"))
        {
            if(obj != null)
            {
                // Text from a SoapPrimitive is kept as its string form and a plain String is kept
                // as is; any other non-null value sets the field to the empty string, while null
                // leaves it unchanged.
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        lraid = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        lraid = (java.lang.String)obj;
                    }
                    else lraid = "";
                }
            }
            return true;
        }
        else if(__info.name.equals("idRequest"))
        {
            if(obj != null)
            {
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        idRequest = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        idRequest = (java.lang.String)obj;
                    }
                    else idRequest = "";
                }
            }
            return true;
        }
        else if(__info.name.equals("csr"))
        {
            if(obj != null)
            {
                // The list is recreated if setCsr(null) left it null. Entries are appended, so
                // loading into an object that already holds csr entries, or calling loadFromSoap
                // twice, keeps the old entries and adds the new ones after them.
                if (csr == null){
                    csr = new ArrayList<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr>();
                }
                // The envelope turns the raw child into a csr instance; the cast throws
                // ClassCastException if it returns another type.
                com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr item = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr)__envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr.class,false);
                csr.add(item);
            }
            return true;
        }
        else if(__info.name.equals("deviceInfo"))
        {
            if(obj != null)
            {
                // Unlike csr, a repeated deviceInfo or credentials element replaces the earlier
                // object, and a null value keeps the current one.
                deviceInfo = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo)__envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class,false);
            }
            return true;
        }
        else if(__info.name.equals("credentials"))
        {
            if(obj != null)
            {
                credentials = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials)__envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials.class,false);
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
    * Element: credentials
    */
    public void setCredentials(@Nullable com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials __credentials)
    {
        credentials = __credentials;
    }

    /**
    * Element: csr[]
    */
    public void setCsr(@Nullable ArrayList<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr> __csr)
    {
        // Stores the caller's list itself, so later changes to that list change what is sent and
        // where deviceInfo and credentials fall in the layout.
        csr = __csr;
    }

    /**
    * Element: deviceInfo
    */
    public void setDeviceInfo(@Nullable com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo __deviceInfo)
    {
        deviceInfo = __deviceInfo;
    }

    /**
    * Element: idRequest
    */
    public void setIdRequest(@Nullable java.lang.String __idRequest)
    {
        idRequest = __idRequest;
    }

    /**
    * Element: lraid
    */
    public void setLraid(@Nullable java.lang.String __lraid)
    {
        lraid = __lraid;
    }

}
