/*
 * Holds two string fields, chiave and valore, and maps them to and from SOAP. getProperty and
 * getPropertyInfo share the index order 0 chiave, 1 valore, and getPropertyCount bounds it at two.
 * loadFromSoap walks the received children, and loadProperty copies each recognized one as text.
 * Both fields start null.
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

public class wsMapV1 extends AttributeContainer implements KvmSerializable {
    private String chiave;
    private String valore;

    /**
     * The raw object from the last loadFromSoap call; transient, so it is left out of Java
     * serialization.
     */
    private transient Object __source;

    @Nullable
    public String getChiave() {
        return chiave;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {

        if (index == 0) {
            // A null field becomes NullSkip, so its element is left out of the written message; an
            // empty string is still written.
            return chiave != null ? chiave : SoapPrimitive.NullSkip;
        }

        if(index == 1) {
            return valore != null ? valore : SoapPrimitive.NullSkip;
        }

        return null;

    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {
        // Names and types here must line up with getProperty at the same index; indexes other than
        // 0 and 1 change nothing.
        if(index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "chiave";
            info.namespace = "";
        }

        if(index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "valore";
            info.namespace = "";
        }
    }

    @Nullable
    public String getValore() {
        return valore;
    }

    public void loadFromSoap(@Nullable final Object soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        if(soapObject != null) {
            // Throws ClassCastException for an argument that is not an AttributeContainer. A
            // container that is not a SoapObject sets the source but no fields.
            __source = (AttributeContainer) soapObject;
            AttributeContainer soapObj = (AttributeContainer) soapObject;
            if(soapObj instanceof SoapObject) {
                SoapObject aSo = (SoapObject) soapObj;
                int count = aSo.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    // Children apply in received order, so when chiave appears twice the last
                    // value wins.
                    loadProperty(aSo.getPropertyInfo(i), aSo, envelope);
                }
            }
        }

    }

    protected boolean loadProperty(@NonNull final PropertyInfo info, @NonNull final SoapObject soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if(info.name.equals("chiave")) {
            if(obj != null) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        chiave = primitive.toString();
                    }
                }
                else if(obj instanceof String) {
                    chiave = (String) obj;
                }
                else {
                    // A non-null value of an unexpected type sets the empty string rather than
                    // keeping the previous value.
                    chiave = "";
                }
            }
            return true;
        }
        else if(info.name.equals("valore")) {
            if(obj != null) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        valore = primitive.toString();
                    }
                }
                else if(obj instanceof String) {
                    valore = (String) obj;
                }
                else {
                    valore = "";
                }
            }
            return true;
        }

        // Returned for unknown element names; loadFromSoap does not act on it.
        return false;
    }

    @SuppressWarnings("unused")
    public void setChiave(@Nullable String chiave) {
        this.chiave = chiave;
    }

    @SuppressWarnings("unused")
    public void setValore(@Nullable String valore) {
        this.valore = valore;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
