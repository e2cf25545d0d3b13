/*
 * Maps one SOAP element with an integer chiave and a string valore to and from Java fields for the
 * ksoap2 serializer. When writing, the serializer asks getPropertyCount, then calls
 * getPropertyInfo and getProperty for each index from 0 to 1, so the three methods must agree on
 * order and types. When reading, loadFromSoap keeps the source node and passes each child property
 * to loadProperty, which matches it by name and converts its value.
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

public class wsMapV2 extends com.dalnedor.org.ksoap2.serialization.AttributeContainer
             implements KvmSerializable
{
    private String valore;
    /**
     * Starts at 0, so getChiave returns a non-null value before any load, and an element with no
     * chiave child keeps it.
     */
    private Integer chiave = 0;
    /**
     * Holds the node last passed to loadFromSoap, and is transient so Java serialization leaves it
     * out.
     */
    private transient Object originalSource;

    public wsMapV2() {
    }

    public @NonNull Integer getChiave() {
        return chiave;
    }

    public @Nullable Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Index 0 gives chiave and index 1 gives valore, or the SoapPrimitive.NullSkip marker when
     * valore is null. Any other index gives null.
     */
    public @Nullable Object getProperty(int index) {
        if(index == 0)
            return this.chiave;

        if(index == 1)
            return this.valore != null ? this.valore : SoapPrimitive.NullSkip;

        return null;
    }

    /**
     * Sets the name, the type and an empty namespace for the same indexes getProperty uses. Other
     * indexes leave propertyInfo unchanged.
     */
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        if(index == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "chiave";
            propertyInfo.namespace= "";
        }
        else if(index == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "valore";
            propertyInfo.namespace= "";
        }
    }

    public @Nullable String getValore() {
        return valore;
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (src == null)
            return;

        // A src that is not an AttributeContainer makes this cast throw ClassCastException. A
        // container that is not a SoapObject is stored but sets no fields.
        AttributeContainer soap = (AttributeContainer)src;
        originalSource = soap;

        if(soap instanceof SoapObject){
            SoapObject group = (SoapObject) soap;
            int count = group.getPropertyCount();
            int i;
            // Children are read in document order, so if a name repeats, the last occurrence wins.
            // The boolean that loadProperty returns is ignored here.
            for(i = 0; i < count; ++i){
                this.loadProperty(group.getPropertyInfo(i), group, envelope);
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo current, @NonNull SoapObject soap, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        Object objRef = current.getValue();

        // Each matched name returns true even when its value could not be used. Any other name
        // returns false and changes nothing.
        if (current.name.equals("chiave")) {
            if(objRef != null) {
                // Primitive text such as "42" is parsed to 42. Text that is not a decimal int
                // makes Integer.parseInt throw NumberFormatException, which ends the load.
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        chiave = Integer.parseInt(str);
                }
                else if (objRef instanceof Integer) {
                    chiave = (Integer)objRef;
                }
            }

            return true;
        }

        if (current.name.equals("valore")) {
            // A null value leaves valore as it was. A value that is neither a SoapPrimitive nor a
            // String sets valore to the empty string.
            if(objRef != null) {
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        valore = str;
                }
                else if (objRef instanceof String) {
                    valore = (String)objRef;
                }
                else
                    valore = "";
            }

            return true;
        }

        return false;
    }

    public void setChiave(@NonNull Integer val) {
        chiave = val;
    }

    public void setProperty(int index, @Nullable Object value) {
    }

    public void setValore(@Nullable String val) {
        valore = val;
    }

    public int getPropertyCount() {
        return 2;
    }
}
