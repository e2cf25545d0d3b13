/*
 * Carries three strings, an integer and a date between Java code and a SOAP element through
 * ksoap2's KvmSerializable contract. The three switch-based methods share a fixed index order, 0
 * applicazione, 1 idUtente, 2 lastLogin, 3 username, 4 versione, and must change together with the
 * count of 5 in getPropertyCount. loadFromSoap walks a received SoapObject and hands each child to
 * loadProperty, which matches by element name, so the order of children in the reply does not
 * matter. The date goes out as text from the envelope's shared converter and comes back through
 * the same converter.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class fclraLog extends com.dalnedor.org.ksoap2.serialization.AttributeContainer implements com.dalnedor.org.ksoap2.serialization.KvmSerializable
{
	/**
	 * Holds whatever loadFromSoap last received and stays null for objects built only with the
	 * setters; being transient, Java serialization leaves it out.
	 */
	private transient Object __source;

// Element: applicazione
    private java.lang.String applicazione;

// Element: idUtente
    private Integer idUtente = 0;

// Element: lastLogin
    private java.util.Date lastLogin;

// Element: username
    private java.lang.String username;

// Element: versione
    private java.lang.String versione;

    /**
    * Element: applicazione
    */
    @Nullable
    public java.lang.String getApplicazione()
    {
        return applicazione;
    }

    /**
    * Element: idUtente
    */
    @NonNull
    public Integer getIdUtente()
    {
        // The field starts at 0, so when nothing was set or loaded this returns 0 and a missing
        // element cannot be told apart from an explicit zero.
        return idUtente;
    }

    /**
    * Element: lastLogin
    */
    @Nullable
    public java.util.Date getLastLogin()
    {
        return lastLogin;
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
                if(applicazione != null)
                return (Object)applicazione;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 1:
                // Unlike the other fields there is no NullSkip branch, so idUtente is sent even
                // when never set, as 0.
                return (Object)idUtente;
            case 2:
                // A null date yields NullSkip; a set date is sent as text from the shared
                // converter, which is why getPropertyInfo declares this index as a string.
                if(lastLogin != null)
                return (Object)ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(lastLogin);
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 3:
                if(username != null)
                return (Object)username;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            case 4:
                if(versione != null)
                return (Object)versione;
                else return (Object)com.dalnedor.org.ksoap2.serialization.SoapPrimitive.NullSkip;
            default:
                // Indexes outside 0 to 4 return null and describe no element.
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
        return 5;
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
                __info.name = "applicazione";
                __info.namespace = "";
                break;
            case 1:
                // The only non-string type here: idUtente is declared as an integer, while
                // lastLogin at index 2 is declared as a string because getProperty hands over
                // formatted text.
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
                __info.name = "idUtente";
                __info.namespace = "";
                break;
            case 2:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "lastLogin";
                __info.namespace = "";
                break;
            case 3:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "username";
                __info.namespace = "";
                break;
            case 4:
                __info.type = com.dalnedor.org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
                __info.name = "versione";
                __info.namespace = "";
                break;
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
        // cast throws ClassCastException if the object is not an AttributeContainer, and a
        // container that is not a SoapObject is kept as source but loads nothing.
        if(__object != null){
            com.dalnedor.org.ksoap2.serialization.AttributeContainer container = (com.dalnedor.org.ksoap2.serialization.AttributeContainer)__object;
            __source = container;
            if(container instanceof com.dalnedor.org.ksoap2.serialization.SoapObject){
                com.dalnedor.org.ksoap2.serialization.SoapObject soapObject = (com.dalnedor.org.ksoap2.serialization.SoapObject)container;
                int propertyCount = soapObject.getPropertyCount();
                // Children are loaded in reply order, so a repeated element overwrites the earlier
                // value; the boolean from loadProperty is ignored, so elements with other names
                // are dropped.
                for(int counter = 0; counter < propertyCount; counter++)
                {
                    loadProperty(soapObject.getPropertyInfo(counter),soapObject,__envelope);
                }
            }
        }
    }

    /**
     * Returns true for the five known names even when the value was null and nothing changed, and
     * false for any other name.
     */
    protected boolean loadProperty(@NonNull com.dalnedor.org.ksoap2.serialization.PropertyInfo __info, @NonNull com.dalnedor.org.ksoap2.serialization.SoapObject __object, @NonNull ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = __info.getValue();
        if(__info.name.equals("applicazione"))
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
                        applicazione = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        applicazione = (java.lang.String)obj;
                    }
                    else applicazione = "";
                }
            }
            return true;
        }
        else if(__info.name.equals("idUtente"))
        {
            if(obj != null)
            {
                // Text is parsed with Integer.parseInt, so a value such as "12a", " 5" or
                // "3000000000" (above 2147483647) throws NumberFormatException out of loadFromSoap
                // and the children after it are not loaded. A value that is already an Integer is
                // kept, and any other type leaves the current value, 0 by default.
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        idUtente = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof java.lang.Integer){
                    idUtente = (java.lang.Integer)obj;
                }
            }
            return true;
        }
        else if(__info.name.equals("lastLogin"))
        {
            if(obj != null)
            {
                // Text from a SoapPrimitive is parsed by the shared converter; a value that is
                // already a Date is kept as is, and any other type or a null value leaves the
                // field unchanged.
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        lastLogin = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                }
                else if (obj instanceof java.util.Date){
                    lastLogin = (java.util.Date)obj;
                }
            }
            return true;
        }
        else if(__info.name.equals("username"))
        {
            // Follows the same string rule as applicazione: other non-null types become the empty
            // string.
            if(obj != null)
            {
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        username = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        username = (java.lang.String)obj;
                    }
                    else username = "";
                }
            }
            return true;
        }
        else if(__info.name.equals("versione"))
        {
            // Follows the same string rule as applicazione: other non-null types become the empty
            // string.
            if(obj != null)
            {
                if(obj instanceof com.dalnedor.org.ksoap2.serialization.SoapPrimitive)
                {
                    com.dalnedor.org.ksoap2.serialization.SoapPrimitive primitive =(com.dalnedor.org.ksoap2.serialization.SoapPrimitive) obj;
                    String result = primitive.toString();
                    if(result!=null)
                        versione = primitive.toString();
                }
                else {
                    if (obj instanceof java.lang.String){
                        versione = (java.lang.String)obj;
                    }
                    else versione = "";
                }
            }
            return true;
        }
        // Any name not listed above is left unhandled and reported with false.
        return false;
    }

    /**
    * Does nothing; properties are only filled through loadFromSoap().
    */
    @Override
    public void setProperty(int propertyIndex, @Nullable Object value) { }

    /**
    * Element: applicazione
    */
    public void setApplicazione(@Nullable java.lang.String __applicazione)
    {
        applicazione = __applicazione;
    }

    /**
    * Element: idUtente
    */
    public void setIdUtente(@NonNull Integer __idUtente)
    {
        // Replaces the starting value of 0; getProperty returns whatever is stored here without a
        // NullSkip check.
        idUtente = __idUtente;
    }

    /**
    * Element: lastLogin
    */
    public void setLastLogin(@Nullable java.util.Date __lastLogin)
    {
        // Only the reference is stored and getProperty reads it at serialization time, so later
        // changes to the same Date object show up in what is sent.
        lastLogin = __lastLogin;
    }

    /**
    * Element: username
    */
    public void setUsername(@Nullable java.lang.String __username)
    {
        username = __username;
    }

    /**
    * Element: versione
    */
    public void setVersione(@Nullable java.lang.String __versione)
    {
        versione = __versione;
    }

}
