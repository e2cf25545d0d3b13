/*
 * Holds one issuance result in a form ksoap2 can read and write: a list of certEnroll entries, two
 * flags, optional opzioniRichiesta and richiesta objects, and an optional byte array. When
 * sending, ksoap2 walks indexes from zero to getPropertyCount() minus one. For each index it asks
 * getPropertyInfo for the element's name and type and getProperty for its value. The list takes
 * the first indexes and the five fixed fields follow it, so their indexes move with the list size.
 * When receiving, loadFromSoap keeps the source object and hands each child to loadProperty, which
 * matches it by element name and either appends to the list or overwrites a field.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class infoEmissione  extends AttributeContainer implements KvmSerializable {
    /**
     * Transient, so Java serialization skips it; set by loadFromSoap and returned by
     * getOriginalXmlSource.
     */
    private transient Object originalSource;
    /**
     * Each entry becomes its own repeated certificati element; setCertificati may set it to null,
     * which getProperty, getPropertyCount and getPropertyInfo all treat as an empty list.
     */
    @Nullable
    private ArrayList<certEnroll> certificati;
    @NonNull
    private Boolean emesso;
    @NonNull
    private Boolean finalizzato;
    @Nullable
    private opzioniRichiesta opzioniRichiesta;
    @Nullable
    private richiesta richiesta;
    /**
     * Raw bytes, sent as Base64 text by getProperty and read back through Helper.getBinary in
     * loadProperty.
     */
    @Nullable
    private byte[] timbro;

    /**
     * The two flags start as false so they are never null when sent, and the empty list is ready
     * for loadProperty to append to; the three optional fields stay null and are left out of the
     * output.
     */
    public infoEmissione() {
        certificati = new ArrayList<>();
        emesso = false;
        finalizzato = false;
    }

    @Nullable
    public ArrayList<certEnroll> getCertificati() {
        return certificati;
    }

    @NonNull
    public Boolean getEmesso() {
        return emesso;
    }

    @NonNull
    public Boolean getFinalizzato() {
        return finalizzato;
    }

    @Nullable
    public com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta getOpzioniRichiesta() {
        return opzioniRichiesta;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Maps an index to a value, using the list size as the offset. With two certificates, indexes
     * 0 and 1 return them, 2 emesso, 3 finalizzato, 4 opzioniRichiesta, 5 richiesta and 6 timbro,
     * matching a getPropertyCount() of 7; any other index returns null.
     */
    @Nullable
    @Override
    public Object getProperty(int propertyIndex) {
        // A null list is replaced by an empty local one, so size() is 0 and the fixed fields start
        // at index 0.
        ArrayList<certEnroll> certificati = this.certificati != null ? this.certificati : new ArrayList<certEnroll>();
        if (propertyIndex >= 0 && propertyIndex < certificati.size()) {
            certEnroll cert = certificati.get(propertyIndex);

            // A null entry is written as a nil element rather than dropped, so it still takes its
            // slot in the count.
            if (cert != null)
                return cert;
            else
                return SoapPrimitive.NullNilElement;
        }
        else if (propertyIndex == certificati.size()) {
            return emesso;
        }
        else if (propertyIndex == certificati.size() + 1) {
            return finalizzato;
        }
        else if (propertyIndex == certificati.size() + 2) {
            com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta opzioniRichiesta = this.opzioniRichiesta;

            // Unset optional objects return NullSkip, so no element is written for them.
            if (opzioniRichiesta != null)
                return opzioniRichiesta;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == certificati.size() + 3) {
            com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.richiesta richiesta = this.richiesta;

            if (richiesta != null)
                return richiesta;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == certificati.size() + 4) {
            byte[] returnObj = this.timbro;

            // Encoded as Base64 text, which is why getPropertyInfo declares timbro as a string.
            if (returnObj != null)
                return Base64.encode(returnObj);
            else
                return SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Five fixed fields plus one per certificate; a null list counts as zero, giving 5.
        return (certificati != null ? certificati.size() : 0) + 5;
    }

    /**
     * Describes each index with the same offset scheme as getProperty, so the two must change
     * together; every element uses the empty namespace, and an index outside the range leaves info
     * untouched.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        ArrayList<certEnroll> certificati = this.certificati != null ? this.certificati : new ArrayList<certEnroll>();
        if (propertyIndex >= 0 && propertyIndex < certificati.size()) {
            info.type = certEnroll.class;
            info.name = "certificati";
            info.namespace = "";
        }
        else if (propertyIndex == certificati.size()) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "emesso";
            info.namespace = "";
        }
        else if (propertyIndex == certificati.size() + 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "finalizzato";
            info.namespace = "";
        }
        else if (propertyIndex == certificati.size() + 2) {
            info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta.class;
            info.name = "opzioniRichiesta";
            info.namespace = "";
        }
        else if (propertyIndex == certificati.size() + 3) {
            info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.richiesta.class;
            info.name = "richiesta";
            info.namespace = "";
        }
        else if (propertyIndex == certificati.size() + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "timbro";
            info.namespace = "";
        }
    }

    @Nullable
    public richiesta getRichiesta() {
        return richiesta;
    }

    @Nullable
    public byte[] getTimbro() {
        return timbro;
    }

    /**
     * Stores the source and, only when it is a SoapObject, passes each child's PropertyInfo to
     * loadProperty in document order. A null argument does nothing; an argument that is not an
     * AttributeContainer fails the cast with ClassCastException. Existing list entries are kept,
     * so loading twice into the same instance appends the certificates again.
     */
    public void loadFromSoap(@Nullable Object mainSoapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (mainSoapObject != null) {
            AttributeContainer svarSN = (AttributeContainer)mainSoapObject;
            originalSource = svarSN;

            if (svarSN instanceof SoapObject) {
                SoapObject svar = (SoapObject)svarSN;
                int propertyCount = svar.getPropertyCount();

                for (int i = 0; i < propertyCount; i++) {
                    loadProperty(svar.getPropertyInfo(i), svar, envelope);
                }
            }
        }
    }

    /**
     * Matches one child by element name and returns true for the six known names, even when the
     * value is null; unknown names leave the object unchanged and return false. A null value never
     * clears a field, so earlier values or constructor defaults remain.
     */
    @SuppressWarnings("UnusedReturnValue")
    protected boolean loadProperty(@NonNull PropertyInfo propInfo, @NonNull SoapObject svar, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        boolean isElementHandled = false;

        Object propertyObj = propInfo.getValue();

        if (propInfo.name.equals("certificati")) {
            isElementHandled = true;

            if (propertyObj != null) {
                // Recreates the list if setCertificati(null) cleared it before loading.
                if (certificati == null) {
                    certificati = new ArrayList<>();
                }

                // This local shadows the field, which is why the next line uses this.certificati.
                certEnroll certificati = (certEnroll)envelope.get(propertyObj, certEnroll.class, false);
                this.certificati.add(certificati);
            }
        }
        else if (propInfo.name.equals("emesso")) {
            isElementHandled = true;

            if (propertyObj != null) {
                // Text values are parsed with Boolean.valueOf, which gives true only for "true" in
                // any letter case, so "1" sets false; a value already converted to Boolean is
                // taken as is.
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.emesso = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.emesso = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("finalizzato")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.finalizzato = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.finalizzato = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("opzioniRichiesta")) {
            isElementHandled = true;

            if (propertyObj != null) {
                this.opzioniRichiesta = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta)envelope.get(propertyObj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta.class, false);
            }
        }
        else if (propInfo.name.equals("richiesta")) {
            isElementHandled = true;

            if (propertyObj != null) {
                richiesta = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.richiesta)envelope.get(propertyObj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.richiesta.class, false);
            }
        }
        else if (propInfo.name.equals("timbro")) {
            isElementHandled = true;

            if (propertyObj != null) {
                this.timbro = Helper.getBinary(propertyObj, false);
            }
        }

        return isElementHandled;
    }

    /**
     * Index-based writes are ignored; incoming data is applied by name through loadFromSoap
     * instead.
     */
    @Override
    public void setProperty(int propertyIndex, @Nullable Object value) {
    }

    public void setCertificati(@Nullable ArrayList<certEnroll> certificati) {
        this.certificati = certificati;
    }

    public void setEmesso(@NonNull Boolean emesso) {
        this.emesso = emesso;
    }

    public void setFinalizzato(@NonNull Boolean finalizzato) {
        this.finalizzato = finalizzato;
    }

    public void setOpzioniRichiesta(@Nullable com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.opzioniRichiesta opzioniRichiesta) {
        this.opzioniRichiesta = opzioniRichiesta;
    }

    public void setRichiesta(@Nullable richiesta richiesta) {
        this.richiesta = richiesta;
    }

    public void setTimbro(@Nullable byte[] timbro) {
        this.timbro = timbro;
    }
}
