/*
 * Binds a SOAP element with five fields, approvata, idRichiesta, larUtente, tipoDisp and a nested
 * titolare, to Java fields for ksoap2. On output, getPropertyCount gives 5, and the serializer
 * reads each index through getPropertyInfo for the name and type and through getProperty for the
 * value. Both methods therefore share the index order from 0 to 4. On input, loadFromSoap stores
 * the source node and feeds every child to loadProperty. That method converts the scalar values
 * directly and passes the nested titolare to the envelope's get method. The scalar fields start at
 * false or 0, so their getters return non-null values before any load.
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

public class wsMapV9 extends com.dalnedor.org.ksoap2.serialization.AttributeContainer
             implements KvmSerializable
{
    private String idRichiesta;
    /**
     * Starts false and stays false when no approvata child is read.
     */
    private Boolean approvata = false;
    private String larUtente;
    /**
     * Starts at 0 and keeps that value when no tipoDisp child is read or its value has an
     * unhandled type.
     */
    private Integer tipoDisp = 0;
    private titolare titolare;
    /**
     * Set by loadFromSoap and excluded from Java serialization because it is transient.
     */
    private transient Object originalSource;

    public wsMapV9() {
    }

    public @NonNull Boolean getApprovata() {
        return approvata;
    }

    public @Nullable String getIdRichiesta() {
        return idRichiesta;
    }

    public @Nullable String getLarUtente() {
        return larUtente;
    }

    public @Nullable Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Indexes 0 and 3 return the boxed approvata and tipoDisp. Indexes 1, 2 and 4 return
     * SoapPrimitive.NullSkip in place of a null field, and any other index returns null.
     */
    public @Nullable Object getProperty(int index) {
        if(index == 0)
            return this.approvata;

        if(index == 1)
            return this.idRichiesta != null ? this.idRichiesta : SoapPrimitive.NullSkip;

        if(index == 2)
            return this.larUtente != null ? this.larUtente : SoapPrimitive.NullSkip;

        if(index == 3)
            return this.tipoDisp;

        if(index == 4)
            return this.titolare != null ? this.titolare : SoapPrimitive.NullSkip;

        return null;
    }

    /**
     * Index 4 declares titolare.class as its type, so the serializer treats that slot as the
     * nested type. The scalar slots use the PropertyInfo class constants, and every slot gets an
     * empty namespace.
     */
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        if(index == 0) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "approvata";
            propertyInfo.namespace= "";
        }
        else if(index == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "idRichiesta";
            propertyInfo.namespace= "";
        }
        else if(index == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "larUtente";
            propertyInfo.namespace= "";
        }
        else if(index == 3) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "tipoDisp";
            propertyInfo.namespace= "";
        }
        else if(index == 4) {
            propertyInfo.type = titolare.class;
            propertyInfo.name = "titolare";
            propertyInfo.namespace= "";
        }
    }

    public @NonNull Integer getTipoDisp() {
        return tipoDisp;
    }

    public @Nullable titolare getTitolare() {
        return titolare;
    }

    public void loadFromSoap(@Nullable Object src, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (src == null)
            return;

        // Any src that is not an AttributeContainer makes this cast throw. A non-SoapObject
        // container is only remembered, and no field is set from it.
        AttributeContainer soap = (AttributeContainer)src;
        originalSource = soap;

        if(soap instanceof SoapObject){
            SoapObject group = (SoapObject) soap;
            int count = group.getPropertyCount();
            int i;
            // Children are processed in order, so a name that appears twice keeps its last value.
            // The return value of loadProperty is not checked.
            for(i = 0; i < count; ++i){
                this.loadProperty(group.getPropertyInfo(i), group, envelope);
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo current, @NonNull SoapObject soap, @NonNull ExtendedSoapSerializationEnvelope envelope)
    {
        Object objRef = current.getValue();

        if (current.name.equals("approvata")) {
            if(objRef != null) {
                // Boolean.valueOf gives true only for text equal to "true" ignoring case. So
                // "TRUE" gives true, while "1" or "yes" gives false. A Boolean object is used
                // directly, and other types keep the old value.
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        approvata = Boolean.valueOf(str);
                }
                else if (objRef instanceof Boolean) {
                    approvata = (Boolean)objRef;
                }
            }

            return true;
        }

        if (current.name.equals("idRichiesta")) {
            // Both string fields follow one rule. Primitive text or a String is copied, any other
            // non-null object becomes the empty string, and a null value keeps the field
            // unchanged.
            if(objRef != null) {
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        idRichiesta = str;
                }
                else if (objRef instanceof String) {
                    idRichiesta = (String)objRef;
                }
                else
                    idRichiesta = "";
            }

            return true;
        }

        if (current.name.equals("larUtente")) {
            if(objRef != null) {
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        larUtente = str;
                }
                else if (objRef instanceof String) {
                    larUtente = (String)objRef;
                }
                else
                    larUtente = "";
            }

            return true;
        }

        if (current.name.equals("tipoDisp")) {
            if(objRef != null) {
                // Text such as "3" parses to 3. Text that is not a decimal int throws
                // NumberFormatException out of loadFromSoap.
                if (objRef instanceof SoapPrimitive) {
                    SoapPrimitive prim = (SoapPrimitive) objRef;
                    String str = prim.toString();
                    if(str != null)
                        tipoDisp = Integer.parseInt(str);
                }
                else if (objRef instanceof Integer) {
                    tipoDisp = (Integer)objRef;
                }
            }

            return true;
        }

        if (current.name.equals("titolare")) {
            // The child value goes to envelope.get together with the titolare class and false, and
            // the returned object is cast to titolare. A null value keeps the current titolare.
            if(objRef != null)
                titolare = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.titolare)envelope.get(objRef,com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.titolare.class,false);

            return true;
        }

        // Any other child name is left unread and reported with false.
        return false;
    }

    public void setApprovata(@NonNull Boolean val) {
        approvata = val;
    }

    public void setProperty(int index, @Nullable Object value) {
    }

    public void setIdRichiesta(@Nullable String val) {
        idRichiesta = val;
    }

    public void setLarUtente(@Nullable String val) {
        larUtente = val;
    }

    public void setTipoDisp(@NonNull Integer val) {
        tipoDisp = val;
    }

    public void setTitolare(@Nullable titolare val) {
        titolare = val;
    }

    public int getPropertyCount() {
        return 5;
    }
}
