/*
 * Converts a SOAP element holding a string chiave and an integer valore between its XML form and
 * Java fields for ksoap2. The writer asks getPropertyCount, then walks each index through
 * getPropertyInfo for the name and type and through getProperty for the value. Adding a field
 * therefore means changing all three methods together. Reading goes through loadFromSoap, which
 * records the node and hands each child to loadProperty for name matching and conversion.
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

public class wsMapV3 extends com.dalnedor.org.ksoap2.serialization.AttributeContainer
             implements KvmSerializable
{
    private String chiave;
    /**
     * Defaults to 0, which getValore returns until a valore child is read or setValore is called.
     */
    private Integer valore = 0;
    private transient Object originalSource;

    public wsMapV3() {
    }

    public @Nullable String getChiave() {
        return chiave;
    }

    public @Nullable Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * A null chiave is written as SoapPrimitive.NullSkip rather than null. Indexes beyond 1 yield
     * null.
     */
    public @Nullable Object getProperty(int index) {
        if(index == 0)
            return this.chiave != null ? this.chiave : SoapPrimitive.NullSkip;

        if(index == 1)
            return this.valore;

        return null;
    }

    /**
     * The types declared here, a string at 0 and an integer at 1, must match what getProperty
     * returns at the same index.
     */
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        if(index == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "chiave";
            propertyInfo.namespace= "";
        }
        else if(index == 1) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "valore";
            propertyInfo.namespace= "";
        }
    }

    public @NonNull Integer getValore() {
        return valore;
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (src == null)
            return;

        // The source must be an AttributeContainer, or the cast throws. Only a SoapObject has its
        // children read.
        AttributeContainer soap = (AttributeContainer)src;
        // Recorded before parsing, so getOriginalXmlSource returns the node even when it has no
        // readable children.
        originalSource = soap;

        if(soap instanceof SoapObject){
            SoapObject group = (SoapObject) soap;
            int count = group.getPropertyCount();
            int i;
            for(i = 0; i < count; ++i){
                // Children are visited in order, so a repeated name keeps the value from its last
                // occurrence.
                this.loadProperty(group.getPropertyInfo(i), group, envelope);
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo current, @NonNull SoapObject soap, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        Object objRef = current.getValue();

        // Each branch returns true once the name matches, whatever happens to the value. Unmatched
        // names return false and change nothing.
        if (current.name.equals("chiave")) {
            if(objRef != null) {
                // A primitive gives its text, and a plain String is used as it is. Any other
                // non-null object sets chiave to the empty string, and a null value leaves chiave
                // untouched.
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        chiave = str;
                }
                else if (objRef instanceof String) {
                    chiave = (String)objRef;
                }
                else
                    chiave = "";
            }

            return true;
        }

        if (current.name.equals("valore")) {
            if(objRef != null) {
                // Text such as "7" becomes 7, and text that is not numeric makes Integer.parseInt
                // throw NumberFormatException. Objects of other types leave valore at its previous
                // value.
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        valore = Integer.parseInt(str);
                }
                else if (objRef instanceof Integer) {
                    valore = (Integer)objRef;
                }
            }

            return true;
        }

        return false;
    }

    public void setChiave(@Nullable String val) {
        chiave = val;
    }

    public void setProperty(int index, @Nullable Object value) {
    }

    public void setValore(@NonNull Integer val) {
        valore = val;
    }

    public int getPropertyCount() {
        return 2;
    }
}
