/*
 * Holds one request entry for ksoap2 serialization in both directions: four nested objects
 * (attributiCertificato, opzioniRichiesta, richiesta, terzoInteressato) and a list of
 * tipoCertificati strings. getPropertyCount, getPropertyInfo and getProperty share one index
 * layout, where 0 to 3 are the nested objects in that order and each index from 4 on is one list
 * string. loadFromSoap walks the children of an incoming SoapObject. loadProperty routes each
 * child by element name, converting nested objects through the envelope and appending strings to
 * the list.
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

public class requestData extends AttributeContainer implements KvmSerializable {

    /**
     * Set by loadFromSoap to the object it read from; transient, so Java serialization leaves it
     * out.
     */
    private transient Object __source;
    private attributiCertificato attributiCertificato;
    private opzioniRichiesta opzioniRichiesta;
    private richiesta richiesta;
    private terzoInteressato terzoInteressato;
    /**
     * Starts as an empty list. getPropertyCount and the index checks count a null list, as left by
     * setTipoCertificati(null), as empty.
     */
    private ArrayList<String> tipoCertificati = new ArrayList<String>();

    public requestData() {
    }

    @Override
    public void setProperty(int i, @Nullable Object o) {

    }

    @Nullable
    public attributiCertificato getAttributiCertificato() {
        return attributiCertificato;
    }

    @Nullable
    public opzioniRichiesta getOpzioniRichiesta() {
        return opzioniRichiesta;
    }

    @Nullable
    public Object getOriginalXmlSource() { return __source; }

    @Nullable
    public Object getProperty(int propertyIndex) {
        // With three tipoCertificati strings, indices 0 to 3 return the nested objects, 4 to 6
        // return list positions 0 to 2, and 7 or higher returns null; getPropertyCount gives 7 for
        // the same state.
        if (propertyIndex == 0) {
            if (attributiCertificato != null) {
                return attributiCertificato;
            } else {
                // An unset nested object yields NullSkip.
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 1) {
            if (opzioniRichiesta != null) {
                return opzioniRichiesta;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 2) {
            if (richiesta != null) {
                return richiesta;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex == 3) {
            if (terzoInteressato != null) {
                return terzoInteressato;
            } else {
                return SoapPrimitive.NullSkip;
            }
        } else if (propertyIndex >= 4 && propertyIndex < tipoCertificatiSize() + 4) {
            // A null string inside the list yields NullNilElement, unlike the NullSkip returned
            // for unset nested objects.
            if (tipoCertificati.get(propertyIndex-4)!= null) {
                return tipoCertificati.get(propertyIndex - 4);
            } else {
                return SoapPrimitive.NullNilElement;
            }
        }else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // Four fixed nested objects plus one index per list string; with a null or empty list this
        // is 4.
        return 4 + tipoCertificatiSize();
    }

    private int tipoCertificatiSize() {
        return tipoCertificati == null ? 0 : tipoCertificati.size();
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Keeps the same layout as getProperty; an index past the end of the list leaves info as
        // given.
        if (index == 0) {
            info.type = attributiCertificato.class;
            info.name = "attributiCertificato";
            info.namespace = "";
        } else if (index == 1) {
            info.type = opzioniRichiesta.class;
            info.name = "opzioniRichiesta";
            info.namespace = "";
        } else if (index == 2) {
            info.type = richiesta.class;
            info.name = "richiesta";
            info.namespace = "";
        } else if (index == 3) {
            info.type = terzoInteressato.class;
            info.name = "terzoInteressato";
            info.namespace = "";
        } else if(index >=4 && index < tipoCertificatiSize()+4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoCertificati";
            info.namespace = "";
        }
    }

    @Nullable
    public richiesta getRichiesta() {
        return richiesta;
    }

    @Nullable
    public terzoInteressato getTerzoInteressato() {
        return terzoInteressato;
    }

    @Nullable
    public ArrayList<String> getTipoCertificati() {
        return tipoCertificati;
    }

    public void loadFromSoap(@Nullable Object response, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (response != null) {
            __source = (AttributeContainer) response;
            // Only a SoapObject has its children loaded; any other non-null response is just
            // stored as the source.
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

    protected boolean loadProperty(@NonNull PropertyInfo xmlProperty, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Each known name returns true even when its value is null, which leaves the field
        // unchanged; unknown names return false, which loadFromSoap ignores.
        Object innerSoapObj = xmlProperty.getValue();
        // A repeated element with one of the four nested names overwrites the previous value.
        if (xmlProperty.name.equals("attributiCertificato")) {
            if (innerSoapObj != null) {
                attributiCertificato = (attributiCertificato) envelope.get(innerSoapObj, attributiCertificato.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("opzioniRichiesta")) {
            if (innerSoapObj != null) {
                opzioniRichiesta = (opzioniRichiesta) envelope.get(innerSoapObj, opzioniRichiesta.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("richiesta")) {
            if (innerSoapObj != null) {
                richiesta = (richiesta) envelope.get(innerSoapObj, richiesta.class, false);
            }
            return true;
        } else if (xmlProperty.name.equals("terzoInteressato")) {
            if (innerSoapObj != null) {
                terzoInteressato = (terzoInteressato) envelope.get(innerSoapObj, terzoInteressato.class, false);
            }
            return true;
        }else if (xmlProperty.name.equals("tipoCertificati")){
            if (innerSoapObj != null) {
                // Recreated if setTipoCertificati(null) left the list null.
                if (tipoCertificati == null) {
                    tipoCertificati = new ArrayList<String>();
                }
                // Any non-null value is stored through toString. Strings are appended, so loading
                // into an object that already has entries adds to them.
                String stringObj = innerSoapObj.toString();
                tipoCertificati.add(stringObj);
            }
            return true;
        }
        else {
            return false;
        }
    }

    public void setAttributiCertificato(@Nullable attributiCertificato attributiCertificato) {
        this.attributiCertificato = attributiCertificato;
    }

    public void setOpzioniRichiesta(@Nullable opzioniRichiesta opzioniRichiesta) {
        this.opzioniRichiesta = opzioniRichiesta;
    }

    public void setRichiesta(@Nullable richiesta richiesta) {
        this.richiesta = richiesta;
    }

    public void setTerzoInteressato(@Nullable terzoInteressato terzoInteressato) {
        this.terzoInteressato = terzoInteressato;
    }

    /**
     * Null is accepted; the size helper then counts the list as empty, and loadProperty recreates
     * it on the next tipoCertificati element.
     */
    public void setTipoCertificati(@Nullable ArrayList<String> tipoCertificati) { this.tipoCertificati = tipoCertificati; }
}
