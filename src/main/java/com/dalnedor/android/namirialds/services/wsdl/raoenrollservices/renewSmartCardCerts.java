/*
 * Holds an lraid, a list of csr entries and a deviceCode as a ksoap2 KvmSerializable object, used
 * both to write a request and to read one back from a SOAP tree. For writing, getPropertyCount,
 * getPropertyInfo and getProperty share one index layout: 0 is lraid, 1 through the list size are
 * csr entries, and the next index is deviceCode. For reading, loadFromSoap hands each child of a
 * SoapObject to loadProperty, which matches it by element name, and the source object is kept for
 * later inspection.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class renewSmartCardCerts extends AttributeContainer implements KvmSerializable {

    /**
     * Set by loadFromSoap to the object it read from; transient, so Java serialization leaves it
     * out.
     */
    private transient Object __source;
    private String lraid;
    /**
     * Starts as an empty list. getProperty, getPropertyCount and getPropertyInfo count a null
     * list, as left by setCsr(null), as empty.
     */
    private ArrayList<csr> csr = new ArrayList<csr>();
    private String deviceCode;

    public renewSmartCardCerts() {
    }

    @Override
    public void setProperty(int i, @Nullable Object o) {

    }

    @Nullable
    public ArrayList<csr> getCsr() {
        return csr;
    }

    @Nullable
    public String getDeviceCode() {
        return deviceCode;
    }

    @Nullable
    public String getLraid() {
        return lraid;
    }

    @Nullable
    public Object getOriginalXmlSource() { return __source; }

    @Nullable
    public Object getProperty(int propertyIndex) {
        // With two csr entries, index 0 returns lraid, 1 and 2 return the entries, 3 returns
        // deviceCode and any other index returns null; getPropertyCount gives 4 for the same
        // state.
        if (propertyIndex == 0) {
            if (lraid != null) {
                return lraid;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex > 0 && propertyIndex < csrSize() + 1) {
            // A null list entry yields NullNilElement, while a null lraid or deviceCode yields
            // NullSkip, so an empty slot in the list is reported differently from an unset field.
            if (csr.get(propertyIndex-1) != null) {
                return csr.get(propertyIndex - 1);
            } else {
                return SoapPrimitive.NullNilElement;
            }
        } else if (propertyIndex == csrSize() + 1) {
            if (deviceCode != null) {
                return deviceCode;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() { return 2 + csrSize(); }

    private int csrSize() { return csr == null ? 0 : csr.size(); }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Must follow the same layout as getProperty; an index outside it leaves info unchanged.
        if(index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lraid";
            info.namespace = "";
        } else if(index > 0 && index < csrSize() + 1) {
            info.type = csr.class;
            info.name = "csr";
            info.namespace = "";
        } else if(index == csrSize() + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "deviceCode";
            info.namespace = "";
        }
    }

    public void loadFromSoap(@Nullable Object response, @NonNull ExtendedSoapSerializationEnvelope envelope){
        if (response != null) {
            __source = (AttributeContainer) response;
            // A non-null response that is not a SoapObject is only recorded as the source, and no
            // field is loaded from it.
            if (response instanceof SoapObject) {
                SoapObject soapObj = (SoapObject) response;
                int count = soapObj.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    PropertyInfo info = soapObj.getPropertyInfo(i);
                    this.loadProperty(info, soapObj, envelope);
                }
            }
        }
    }

    //return true if property was correctly binded
    @SuppressWarnings("unchecked")
    protected boolean loadProperty(@NonNull PropertyInfo xmlProperty, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for the three known names and false for any other name; loadFromSoap
        // ignores the result.
        Object innerSoapObj = xmlProperty.getValue();

        // If the same element appears twice, the later value overwrites the earlier one.
        if (xmlProperty.name.equals("lraid")) {
            if (innerSoapObj != null) {
                // A SoapPrimitive is read through toString, a String is taken as is, and any other
                // non-null value becomes an empty string; a null value leaves the field as it was.
                if (innerSoapObj instanceof SoapPrimitive) {
                    SoapPrimitive innerSoap = (SoapPrimitive) innerSoapObj;
                    if (innerSoap.toString() != null) {
                        lraid = innerSoap.toString();
                    }
                } else if (innerSoapObj instanceof String) {
                    lraid = (String) innerSoapObj;
                } else {
                    lraid = "";
                }
            }
            return true;
        } else if (xmlProperty.name.equals("csr")) {
            if (innerSoapObj != null) {
                // Recreates the list if setCsr(null) left it null. Entries are appended, so
                // loading into an object that already holds csr entries adds to them rather than
                // replacing them.
                if (csr == null) {
                    csr = new ArrayList<csr>();
                }
                // The envelope converts the child element into a csr instance before it is
                // appended.
                csr local_component = (csr) envelope.get(innerSoapObj, csr.class, false);
                csr.add(local_component);
            }
            return true;
        } else if (xmlProperty.name.equals("deviceCode")) {
            if (innerSoapObj != null) {
                if (innerSoapObj instanceof SoapPrimitive) {
                    SoapPrimitive innerSoap = (SoapPrimitive) innerSoapObj;
                    if (innerSoap.toString() != null) {
                        deviceCode = innerSoap.toString();
                    }
                } else if (innerSoapObj instanceof String) {
                    deviceCode = (String) innerSoapObj;
                } else {
                    deviceCode = "";
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public void setCsr(@Nullable ArrayList<csr> csr) {
        this.csr = csr;
    }

    public void setDeviceCode(@Nullable String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLraid(@Nullable String lraid) {
        this.lraid = lraid;
    }

}
