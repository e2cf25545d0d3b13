package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * The response is itself a list of wsMapV2. Each entry is one property, and all are named
 * "return".
 */
public class getBusteFromLRAResponse extends java.util.Vector<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2> implements com.dalnedor.org.ksoap2.serialization.KvmSerializable
{
	private transient Object __source;

    public getBusteFromLRAResponse()
    {
    }

    public getBusteFromLRAResponse(int initialCapacity)
    {
        super(initialCapacity);
    }

    public getBusteFromLRAResponse(@NonNull Collection<com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2> collection)
    {
        super(collection);
    }

    /**
    * Returns the XML object received by the web service.
    */
    @Nullable
    public Object getSourceObject() { return __source; }


    /**
    * Returns the value used for the property with index i.
    */
    @Override
    @Nullable
    public Object getProperty(int propertyIndex)
    {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1. A
        // null entry is sent as a nil element, which keeps later entries in place.
        if(get(propertyIndex) != null)
        	return (Object)get(propertyIndex);
        else
        	return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullNilElement;
    }

    /**
    * Returns the number of properties you can set or read.
    */
    public int getPropertyCount()
    {
        return size();
    }

    /**
    * ksoap can fill the properties of this object using reflection.
    * It therefor needs the type of the properties.
    */
    @Override
    public void getPropertyInfo(int propertyIndex, @NonNull java.util.Hashtable __hashtable, @NonNull com.dalnedor.org.ksoap2.serialization.PropertyInfo __info)
    {
        // Every index gets the same name and type; propertyIndex is not used.
        __info.name = "return";
        __info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2.class;
        __info.namespace = "";
    }

    /**
    * Loads a SOAP object into this wrapper.
    * The SoapObject is casted to the internal representation type.
    */
    public void loadFromSoap(@Nullable Object __object, @NonNull ExtendedSoapSerializationEnvelope __envelope)
    {
        if(__object != null){
            __source = __object;

            // Throws ClassCastException unless the object is a SoapObject.
            com.dalnedor.org.ksoap2.serialization.SoapObject sobj = (com.dalnedor.org.ksoap2.serialization.SoapObject)__object;
            com.dalnedor.org.ksoap2.serialization.SoapObject soapObject = (com.dalnedor.org.ksoap2.serialization.SoapObject)sobj;
            int propertyCount = soapObject.getPropertyCount();
            for(int counter = 0; counter < propertyCount; counter++)
            {
                Object obj = soapObject.getProperty(counter);
                if(obj != null)
                {
                    // Only structured children become entries; primitive children are dropped.
                    // Entries are appended to whatever the list already holds.
                    if(obj instanceof com.dalnedor.org.ksoap2.serialization.AttributeContainer){
                        obj = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2)__envelope.get(soapObject.getProperty(counter),com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2.class,false);
                        add((com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.wsMapV2)obj);
                    }
                }
            }
        }
    }

    /**
    * Does nothing; properties are only filled through loadFromSoap().
    */
    public void setProperty(int propertyIndex, @Nullable Object value) { }

}
