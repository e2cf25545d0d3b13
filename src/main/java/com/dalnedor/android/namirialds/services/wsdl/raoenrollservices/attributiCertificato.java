/*
 * Maps a certificate-attributes record between SOAP and Java objects: fourteen optional strings,
 * an integer that defaults to 0 and a nested transactionLimit object. For output, the
 * KvmSerializable methods expose sixteen properties by fixed index: getPropertyInfo names and
 * types each index and getProperty supplies its value, so the two index tables and
 * getPropertyCount must stay in step. For input, loadFromSoap keeps the received node and hands
 * each child property to loadProperty, which matches it by element name and converts the value
 * into the matching field. setProperty ignores writes, so only the setters and loadFromSoap fill
 * the fields.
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

public class attributiCertificato extends com.dalnedor.org.ksoap2.serialization.AttributeContainer implements KvmSerializable {
    // Strings
    private String altri_firma, altri_non_firma,
            codiceConvenzione, descrizioneConvenzione,
            fineTitolo, inizioTitolo, orgUnit, orgUnit2, orgUnit3, orgUnit4, orgUnit5, orgUnitState,
            poteri_firma, poteri_non_firma;


    /**
     * Starts at 0, so a fresh instance reports and sends carica as 0. Unlike the strings,
     * getProperty applies no skip marker to it.
     */
    private Integer carica = 0;
    /**
     * Nested object filled by loadProperty through the envelope. The field has the same name as
     * its type, and transactionLimit.class below still resolves to the type.
     */
    private transactionLimit transactionLimit;

    // Private
    private transient Object __source;

    //
    // Getters
    //
    @Nullable
    public Object getOriginalXmlSource() {
        // Returns the node from the last loadFromSoap call with a non-null source, or null if
        // there was none; the field is transient, so Java serialization does not keep it.
        return __source;
    }

    /**
     * Getters return fields as stored, with no copying or defaulting. The strings are null until
     * set or loaded, and may be empty after loadProperty meets an unexpected value type.
     */
    @Nullable
    public String getAltri_firma() {
        return altri_firma;
    }

    @Nullable
    public String getAltri_non_firma() {
        return altri_non_firma;
    }

    @NonNull
    public Integer getCarica() {
        return carica;
    }

    @Nullable
    public String getCodiceConvenzione() {
        return codiceConvenzione;
    }

    @Nullable
    public String getDescrizioneConvenzione() {
        return descrizioneConvenzione;
    }

    @Nullable
    public String getFineTitolo() {
        return fineTitolo;
    }

    @Nullable
    public String getInizioTitolo() {
        return inizioTitolo;
    }

    @Nullable
    public String getOrgUnit() {
        return orgUnit;
    }

    @Nullable
    public String getOrgUnit2() {
        return orgUnit2;
    }

    @Nullable
    public String getOrgUnit3() {
        return orgUnit3;
    }

    @Nullable
    public String getOrgUnit4() {
        return orgUnit4;
    }

    @Nullable
    public String getOrgUnit5() {
        return orgUnit5;
    }

    @Nullable
    public String getOrgUnitState() {
        return orgUnitState;
    }

    @Nullable
    public String getPoteri_firma() {
        return poteri_firma;
    }

    @Nullable
    public String getPoteri_non_firma() {
        return poteri_non_firma;
    }

    @Nullable
    public transactionLimit getTransactionLimit() {
        return transactionLimit;
    }

    //
    // Setters
    //
    public void setAltri_firma(@Nullable String altri_firma) {
        // Setters store values as given, with no validation. The stored values are what
        // getProperty sends, and a later loadFromSoap overwrites any field whose element appears
        // in the input.
        this.altri_firma = altri_firma;
    }

    public void setAltri_non_firma(@Nullable String altri_non_firma) {
        this.altri_non_firma = altri_non_firma;
    }

    public void setCarica(@NonNull Integer carica) {
        this.carica = carica;
    }

    public void setCodiceConvenzione(@Nullable String codiceConvenzione) {
        this.codiceConvenzione = codiceConvenzione;
    }

    public void setDescrizioneConvenzione(@Nullable String descrizioneConvenzione) {
        this.descrizioneConvenzione = descrizioneConvenzione;
    }

    public void setFineTitolo(@Nullable String fineTitolo) {
        this.fineTitolo = fineTitolo;
    }

    public void setInizioTitolo(@Nullable String inizioTitolo) {
        this.inizioTitolo = inizioTitolo;
    }

    public void setOrgUnit(@Nullable String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public void setOrgUnit2(@Nullable String orgUnit2) {
        this.orgUnit2 = orgUnit2;
    }

    public void setOrgUnit3(@Nullable String orgUnit3) {
        this.orgUnit3 = orgUnit3;
    }

    public void setOrgUnit4(@Nullable String orgUnit4) {
        this.orgUnit4 = orgUnit4;
    }

    public void setOrgUnit5(@Nullable String orgUnit5) {
        this.orgUnit5 = orgUnit5;
    }

    public void setOrgUnitState(@Nullable String orgUnitState) {
        this.orgUnitState = orgUnitState;
    }

    public void setPoteri_firma(@Nullable String poteri_firma) {
        this.poteri_firma = poteri_firma;
    }

    public void setPoteri_non_firma(@Nullable String poteri_non_firma) {
        this.poteri_non_firma = poteri_non_firma;
    }

    public void setTransactionLimit(@Nullable transactionLimit transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    //
    // KvmSerializable
    //
    @Override
    @Nullable
    public Object getProperty(int index) {
        // Returns the value at a fixed index whose order must match getPropertyInfo. For example,
        // index 7 pairs with the name orgUnit there, so reordering one table without the other
        // sends values under the wrong names.
        if (index == 0) {
            // A null string is returned as SoapPrimitive.NullSkip rather than null; the same
            // substitution repeats for every string index and for transactionLimit.
            return altri_firma != null ? altri_firma : SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            return altri_non_firma != null ? altri_non_firma : SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            // carica gets no marker substitution, so a fresh instance yields 0 here.
            return carica;
        }
        if (index == 3) {
            return codiceConvenzione != null ? codiceConvenzione : SoapPrimitive.NullSkip;
        }
        if (index == 4) {
            return descrizioneConvenzione != null ? descrizioneConvenzione : SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            return fineTitolo != null ? fineTitolo : SoapPrimitive.NullSkip;
        }
        if (index == 6) {
            return inizioTitolo != null ? inizioTitolo : SoapPrimitive.NullSkip;
        }
        if (index == 7) {
            return orgUnit != null ? orgUnit : SoapPrimitive.NullSkip;
        }
        if (index == 8) {
            return orgUnit2 != null ? orgUnit2 : SoapPrimitive.NullSkip;
        }
        if (index == 9) {
            return orgUnit3 != null ? orgUnit3 : SoapPrimitive.NullSkip;
        }
        if (index == 10) {
            return orgUnit4 != null ? orgUnit4 : SoapPrimitive.NullSkip;
        }
        if (index == 11) {
            return orgUnit5 != null ? orgUnit5 : SoapPrimitive.NullSkip;
        }
        if (index == 12) {
            return orgUnitState != null ? orgUnitState : SoapPrimitive.NullSkip;
        }
        if (index == 13) {
            return poteri_firma != null ? poteri_firma : SoapPrimitive.NullSkip;
        }
        if (index == 14) {
            return poteri_non_firma != null ? poteri_non_firma : SoapPrimitive.NullSkip;
        }
        if (index == 15) {
            // The nested object is returned whole, and index 15 of getPropertyInfo types it as
            // transactionLimit.
            return transactionLimit != null ? transactionLimit : SoapPrimitive.NullSkip;
        }

        // Any index outside 0 to 15, such as -1 or 16, yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled above, 0 through 15. Raising it without adding
        // a branch would make getProperty return null and getPropertyInfo leave info untouched for
        // the new index.
        return 16;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // Fills the caller-supplied info in place rather than returning a new object, setting the
        // type, element name and an empty namespace for each index. The properties table is not
        // consulted, and an index outside 0 to 15 leaves info as it was.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "altri_firma";
            // The empty namespace is used for every field, so none of the child elements is
            // described with a namespace of its own.
            info.namespace = "";
            return;
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "altri_non_firma";
            info.namespace = "";
            return;
        }
        if (index == 2) {
            // Typed as Integer, which matches getProperty returning the Integer field and
            // loadProperty parsing the text with Integer.parseInt.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "carica";
            info.namespace = "";
            return;
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceConvenzione";
            info.namespace = "";
            return;
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descrizioneConvenzione";
            info.namespace = "";
            return;
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fineTitolo";
            info.namespace = "";
            return;
        }
        if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "inizioTitolo";
            info.namespace = "";
            return;
        }
        if (index == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit";
            info.namespace = "";
            return;
        }
        if (index == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit2";
            info.namespace = "";
            return;
        }
        if (index == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit3";
            info.namespace = "";
            return;
        }
        if (index == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit4";
            info.namespace = "";
            return;
        }
        if (index == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit5";
            info.namespace = "";
            return;
        }
        if (index == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnitState";
            info.namespace = "";
            return;
        }
        if (index == 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "poteri_firma";
            info.namespace = "";
            return;
        }
        if (index == 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "poteri_non_firma";
            info.namespace = "";
            return;
        }
        if (index == 15) {
            // The nested field is described by its own class instead of a simple string or integer
            // type, so it is handled as a complex value.
            info.type = transactionLimit.class;
            info.name = "transactionLimit";
            info.namespace = "";
            return;
        }
    }

    /**
     * Writes by index are discarded, so nothing filled through setProperty reaches these fields;
     * incoming data arrives through loadFromSoap instead.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) {
        // Nothing to do
    }

    //
    // Public
    //
    public void loadFromSoap(@Nullable Object source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Records the incoming node and copies each recognized child into a field. Fields whose
        // elements are absent keep their current values, so loading into a reused instance can mix
        // old and new data.
        if (source != null) {
            // The cast throws ClassCastException for a non-null source that is not an
            // AttributeContainer; a null source leaves the object unchanged.
            final AttributeContainer container = (AttributeContainer) source;
            __source = container;

            // A SoapPrimitive or any other container that is not a SoapObject is stored but fills
            // no fields.
            if (__source instanceof  SoapObject) {
                final SoapObject soapObject = (SoapObject) __source;

                // Children are handled in document order, so if an element name appears twice the
                // later value wins. The boolean from loadProperty is ignored, so unknown elements
                // are passed over silently.
                for (int i=0; i < soapObject.getPropertyCount(); i++)
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
            }
        }
    }

    //
    // Protected
    //
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Matches the child's name exactly and case-sensitively against each field name, then
        // converts the value. It returns true for a recognized name even when the value is null,
        // and false otherwise.
        final Object value = propertyInfo.getValue();

        // Shared by all fourteen string branches: a null value keeps the field, a SoapPrimitive
        // contributes its text and a String is used directly. Any other type, such as a nested
        // SoapObject, resets the field to an empty string.
        if (propertyInfo.name.equals("altri_firma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    // A primitive whose text is null leaves the field unchanged rather than
                    // setting it to null.
                    if (soapPrimitive.toString() != null) {
                        altri_firma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    altri_firma = (String)value;
                } else {
                    altri_firma = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("altri_non_firma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        altri_non_firma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    altri_non_firma = (String)value;
                } else {
                    altri_non_firma = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("carica")) {
            // carica follows its own rules. A SoapPrimitive with text 12 gives 12, while text such
            // as abc or an empty string makes Integer.parseInt throw NumberFormatException, which
            // propagates out of loadFromSoap. A value of any type other than SoapPrimitive or
            // Integer keeps the previous number.
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        // For example, text 042 parses to 42, while text with surrounding spaces
                        // or a decimal such as 1.5 throws.
                        carica = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (value instanceof Integer) {
                    // An Integer value is stored as it is, with no range check.
                    carica = (Integer)value;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("codiceConvenzione")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        codiceConvenzione = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    codiceConvenzione = (String)value;
                } else {
                    codiceConvenzione = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("descrizioneConvenzione")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        descrizioneConvenzione = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    descrizioneConvenzione = (String)value;
                } else {
                    descrizioneConvenzione = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("fineTitolo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        fineTitolo = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    fineTitolo = (String)value;
                } else {
                    fineTitolo = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("inizioTitolo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        inizioTitolo = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    inizioTitolo = (String)value;
                } else {
                    inizioTitolo = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnit")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnit = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnit = (String)value;
                } else {
                    orgUnit = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnit2")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnit2 = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnit2 = (String)value;
                } else {
                    orgUnit2 = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnit3")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnit3 = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnit3 = (String)value;
                } else {
                    orgUnit3 = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnit4")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnit4 = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnit4 = (String)value;
                } else {
                    orgUnit4 = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnit5")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnit5 = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnit5 = (String)value;
                } else {
                    orgUnit5 = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("orgUnitState")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        orgUnitState = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    orgUnitState = (String)value;
                } else {
                    orgUnitState = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("poteri_firma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        poteri_firma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    poteri_firma = (String)value;
                } else {
                    poteri_firma = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("poteri_non_firma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)value;
                    if (soapPrimitive.toString() != null) {
                        poteri_non_firma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    poteri_non_firma = (String)value;
                } else {
                    poteri_non_firma = "";
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("transactionLimit")) {
            if (value != null) {
                // The envelope converts the raw child into a transactionLimit, and the result is
                // cast, so a different returned type would raise ClassCastException here. A null
                // value keeps the previous nested object.
                this.transactionLimit = (transactionLimit) envelope.get(value, transactionLimit.class, false);
            }
            return true;
        }
        // An unrecognized element name, including a known name written in a different case,
        // returns false and changes nothing.
        return false;
    }
}
