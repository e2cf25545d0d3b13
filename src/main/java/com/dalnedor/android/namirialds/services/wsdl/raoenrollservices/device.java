/*
 * Holds one device record for a SOAP exchange and converts it both ways through the ksoap2
 * KvmSerializable contract. For sending, getPropertyCount, getProperty and getPropertyInfo expose
 * one flat index space: each certificati entry comes first, then descrizione, numDispositivo and
 * rao, then each smartCardContents entry, so all three methods must agree on the same offsets. For
 * receiving, loadFromSoap walks the children of a parsed SoapObject and hands each one to
 * loadProperty. loadProperty matches the child by element name and uses the envelope to build
 * nested certificateInfo, raoIr and smartCardContent objects.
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

public class device extends AttributeContainer implements KvmSerializable {
    /**
     * Starts as an empty list, but setCertificati can make it null; the size helpers and
     * loadProperty treat null as empty and recreate the list when needed.
     */
    private ArrayList<certificateInfo> certificati = new ArrayList<certificateInfo>();
    private String descrizione;
    private String numDispositivo;
    private raoIr rao;
    private ArrayList<smartCardContent> smartCardContents = new ArrayList<smartCardContent>();
    /**
     * Raw object given to loadFromSoap and returned by getOriginalXmlSource; being transient, Java
     * serialization leaves it out.
     */
    private transient Object __source;

    @Nullable
    public ArrayList<certificateInfo> getCertificati() {
        return certificati;
    }

    @Nullable
    public String getDescrizione() {
        return descrizione;
    }

    @Nullable
    public String getNumDispositivo() {
        return numDispositivo;
    }


    @Nullable
    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {

        // With n certificati entries they take indices 0 to n-1. For example, with 2 certificates
        // and 1 smart card content, index 2 is descrizione, 3 is numDispositivo, 4 is rao and 5 is
        // the first smartCardContents entry.
        if (index >= 0 && index < this.certificatiSize()) {
            certificateInfo ret_0 = this.certificati.get(index);
            if (ret_0 != null) {
                return ret_0;
            }
            // A null list entry yields the NullNilElement marker, while a null scalar field below
            // yields NullSkip, so the two kinds of null stay distinct.
            return SoapPrimitive.NullNilElement;
        } else if (index == this.certificatiSize()) {
            String ret_1 = this.descrizione;
            if (ret_1 != null) {
                return ret_1;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == this.certificatiSize() + 1) {
            String ret_2 = this.numDispositivo;
            if (ret_2 != null) {
                return ret_2;
            }
            return SoapPrimitive.NullSkip;
        } else if (index == this.certificatiSize() + 2) {
            raoIr ret_0 = this.rao;
            if (ret_0 != null) {
                return ret_0;
            }
            return SoapPrimitive.NullSkip;
        } else if (index >= this.certificatiSize() + 3 && index < this.certificatiSize() + 3 + smartCardContentsSize()) {
            // Subtracting n+3 turns the flat index back into a list position; in the example
            // above, index 5 becomes position 0.
            smartCardContent ret_1 = this.smartCardContents.get(index - (this.certificatiSize() + 3));
            if (ret_1 != null) {
                return ret_1;
            }
            return SoapPrimitive.NullNilElement;
        }

        // Negative or too-large indices fall through to null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Three fixed slots plus both list sizes, so 2 certificates and 1 smart card content give
        // 6.
        return this.certificatiSize() + 3 + smartCardContentsSize();
    }

    private int certificatiSize() {
        return certificati == null ? 0 : certificati.size();
    }

    private int smartCardContentsSize() {
        return smartCardContents == null ? 0 : smartCardContents.size();
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Uses the same offsets as getProperty. Every entry of a list slot gets that list's
        // element name, and an index outside the range leaves info untouched.
        if (index >= 0 && index < this.certificatiSize()) {
            info.type = certificateInfo.class;
            info.name = "certificati";
            info.namespace = "";
        } else if (index == this.certificatiSize()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descrizione";
            info.namespace = "";
        } else if (index == this.certificatiSize() + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "numDispositivo";
            info.namespace = "";
        } else if (index == this.certificatiSize() + 2) {
            info.type = raoIr.class;
            info.name = "rao";
            info.namespace = "";
        } else if (index >= this.certificatiSize() + 3 && index < this.certificatiSize() + 3 + smartCardContentsSize()) {
            info.type = smartCardContent.class;
            info.name = "smartCardContents";
            info.namespace = "";
        }

    }

    @Nullable
    public raoIr getRao() {
        return rao;
    }


    @Nullable
    public ArrayList<smartCardContent> getSmartCardContents() {
        return smartCardContents;
    }

    public void loadFromSoap(@Nullable Object soapSource, @NonNull ExtendedSoapSerializationEnvelope __envelope) {
        if (soapSource == null) return;

        // The cast requires an AttributeContainer and throws ClassCastException for anything else;
        // a source that is not a SoapObject is stored but loads no fields.
        this.__source = (AttributeContainer) soapSource;

        if (soapSource instanceof SoapObject) {

            SoapObject soapObject = (SoapObject) soapSource;

            // Children are handled one at a time in order. The boolean from loadProperty is
            // ignored here, so unknown element names are skipped silently.
            int propertiesCount = soapObject.getPropertyCount();
            for (int i = 0; i < propertiesCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }

        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope __envelope){
        Object property = propertyInfo.getValue();

        // Each certificati element appends one entry, so repeated elements build the list, and
        // loading twice into the same instance appends again instead of replacing.
        if (propertyInfo.name.equals("certificati")) {

            if (property != null) {

                if (this.certificati == null) {
                    this.certificati = new ArrayList<certificateInfo>();
                }

                // The envelope converts the raw value into a certificateInfo; a null value adds
                // nothing but still counts as handled.
                certificateInfo ob = (certificateInfo) __envelope.get(property, certificateInfo.class, false);
                this.certificati.add(ob);
            }

            return true;
        }
        else if (propertyInfo.name.equals("descrizione")) {

            // A SoapPrimitive contributes its text and a String is taken as is. Any other non-null
            // type sets the field to an empty string, and a null value keeps the previous content.
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.descrizione = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.descrizione = (String) property;
                } else {
                    this.descrizione = "";
                }
            }

            return true;
        }
        else if (propertyInfo.name.equals("numDispositivo")) {

            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.numDispositivo = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.numDispositivo = (String) property;
                } else {
                    this.numDispositivo = "";
                }
            }

            return true;
        }
        else if (propertyInfo.name.equals("rao")) {

            if (property != null) {
                // Unlike the list fields, rao is replaced by each matching element, so the last
                // one wins.
                raoIr loadedRao = (raoIr) __envelope.get(property, raoIr.class, false);
                this.rao = loadedRao;
            }

            return true;
        }
        else if (propertyInfo.name.equals("smartCardContents")) {

            if (property != null) {

                if (this.smartCardContents == null) {
                    this.smartCardContents = new ArrayList<smartCardContent>();
                }

                smartCardContent ob = (smartCardContent) __envelope.get(property, smartCardContent.class, false);
                this.smartCardContents.add(ob);
            }

            return true;
        }
        // False means the name matched none of the five known elements.
        return false;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    public void setCertificati(@Nullable ArrayList<certificateInfo> certificati) {
        this.certificati = certificati;
    }

    public void setDescrizione(@Nullable String descrizione) {
        this.descrizione = descrizione;
    }

    public void setNumDispositivo(@Nullable String numDispositivo) {
        this.numDispositivo = numDispositivo;
    }

    public void setRao(@Nullable raoIr rao) {
        this.rao = rao;
    }

    public void setSmartCardContents(@Nullable ArrayList<smartCardContent> smartCardContents) {
        this.smartCardContents = smartCardContents;
    }
}
