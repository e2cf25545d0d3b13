/*
 * Result of an enrollment check with a Boolean emesso flag and an idRichiesta string, exposed to
 * ksoap2 as two fixed properties. getProperty and getPropertyInfo share the layout of index 0 for
 * emesso and index 1 for idRichiesta, with getPropertyCount fixed at 2. loadFromSoap reads a
 * parsed SoapObject child by child and hands each child to loadProperty, which matches on the
 * element name.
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

public class infoCheckEnroll extends AttributeContainer implements KvmSerializable {
    private Boolean emesso;
    private String idRichiesta;

    private transient Object __source;

    {
        // Defaults to false, so getEmesso, marked NonNull, has a value before any load or setter
        // call.
        emesso = false;
    }

    @NonNull
    public Boolean getEmesso() {
        return emesso;
    }

    @Nullable
    public String getIdRichiesta() {
        return idRichiesta;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Nullable
    public Object getProperty(int colValB) {
        if (colValB == 0) {
            return emesso;
        } else if (colValB == 1) {
            if (idRichiesta != null) {
                return idRichiesta;
            }
            // A null idRichiesta yields the NullSkip marker instead of null; indices other than 0
            // and 1 yield null.
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index,@NonNull Hashtable properties,@NonNull PropertyInfo colInfoParam) {
        if (index == 0)
        {
            colInfoParam.type = PropertyInfo.BOOLEAN_CLASS;
            colInfoParam.name = "emesso";

            colInfoParam.namespace= "";
            return;
        }
        else if (index == 1) {
            colInfoParam.type = PropertyInfo.STRING_CLASS;
            colInfoParam.name = "idRichiesta";

            colInfoParam.namespace = "";
        }

    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of indices handled by getProperty and getPropertyInfo.
        return 2;
    }

    @Override
    public void setProperty(int index,@Nullable Object value) {

    }

    public void loadFromSoap(@Nullable Object paramObj,@NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj != null) {
            int count;
            // This throws ClassCastException if the argument is not an AttributeContainer. Only
            // SoapObject sources have their children read, and getOriginalXmlSource returns
            // whatever was stored here.
            __source = ((AttributeContainer)paramObj);
            if (__source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) __source;
                count = soapObject.getPropertyCount();
                for (int i=0;i<count;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo info,@NonNull SoapObject soapObject,@NonNull ExtendedSoapSerializationEnvelope transformer) {
        Object data = info.getValue();
        if (info.name.equals("emesso")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        // Boolean.valueOf gives true only for the text true, ignoring case, so
                        // inputs such as 1 or yes load as false.
                        emesso = Boolean.valueOf(ppo.toString());
                    }
                } else if (data instanceof Boolean) {
                    emesso = ((Boolean) data);
                }

            }
            // A null value still returns true but leaves emesso at its previous value, false by
            // default.
            return true;
        } else if (info.name.equals("idRichiesta")) {
            // check null attr
            if (data != null) {
                if (data instanceof SoapPrimitive) {
                    SoapPrimitive ppo = ((SoapPrimitive) data);
                    if (ppo != null && ppo.toString() != null) {
                        idRichiesta = ppo.toString();
                    }
                } else if (data instanceof String) {
                    idRichiesta = ((String) data);
                } else {
                    // Any value that is neither a SoapPrimitive nor a String sets idRichiesta to
                    // an empty string.
                    idRichiesta = "";
                }

            }
            return true;
        } else {
            // False tells the caller the element name is not one this class knows.
            return false;
        }
    }

    public void setEmesso(@NonNull Boolean emesso) {
        this.emesso = emesso;
    }

    public void setIdRichiesta(@Nullable String idRichiesta) {
        this.idRichiesta = idRichiesta;
    }
}
