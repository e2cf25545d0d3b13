/*
 * Carries request options as eleven elements for ksoap2: five Integers that start at 0 and are
 * always sent, five nullable Booleans, and one nullable enum sent as text. getPropertyInfo and
 * getProperty share a fixed index order from 0 to 10, which getPropertyCount reports, and ksoap2
 * calls them index by index to write the element. loadFromSoap keeps the source object and passes
 * each child to loadProperty, which matches it by element name, so incoming order does not matter.
 * Unset Booleans and the enum are left out of the output instead of being sent as nil.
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

public class opzioniRichiesta extends AttributeContainer implements KvmSerializable {
    /**
     * Transient; set by loadFromSoap and returned by getOriginalXmlSource.
     */
    private transient Object originalSource;
    @NonNull
    private Integer dispFirma;
    /**
     * Null means not set: getProperty then returns NullSkip and no fullData element is written.
     * The other nullable Booleans behave the same way.
     */
    @Nullable
    private Boolean fullData;
    /**
     * Sent as its toString() text and read back through Enums.identificationType.fromString.
     */
    @Nullable
    private Enums.identificationType identificationType;
    @Nullable
    private Boolean identified;
    @Nullable
    private Boolean ifControlloPEC;
    @NonNull
    private Integer lettore;
    @NonNull
    private Integer tipoBusta;
    @NonNull
    private Integer tipoOtp;
    @Nullable
    private Boolean usoTimbro;
    @Nullable
    private Boolean withoutUsageLimitLRA;
    @NonNull
    private Integer nHSM;

    /**
     * Only the five Integers get a default of 0, so indexes 0, 5, 6, 7 and 10 always have a value
     * to send; the Booleans and the enum stay null and are skipped until they are set or loaded.
     */
    public opzioniRichiesta() {
        dispFirma = 0;
        lettore = 0;
        tipoBusta = 0;
        tipoOtp = 0;
        nHSM = 0;
    }

    @NonNull
    public Integer getDispFirma() {
        return dispFirma;
    }

    @Nullable
    public Boolean getFullData() {
        return fullData;
    }

    @Nullable
    public Enums.identificationType getIdentificationType() {
        return identificationType;
    }

    @Nullable
    public Boolean getIdentified() {
        return identified;
    }

    @Nullable
    public Boolean getIfControlloPEC() {
        return ifControlloPEC;
    }

    @NonNull
    public Integer getLettore() {
        return lettore;
    }

    @NonNull
    public Integer getNHSM() {
        return nHSM;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Returns the value for a fixed index: 0 dispFirma, 1 fullData, 2 identificationType, 3
     * identified, 4 ifControlloPEC, 5 lettore, 6 tipoBusta, 7 tipoOtp, 8 usoTimbro, 9
     * withoutUsageLimitLRA, 10 nHSM. Any other index returns null.
     */
    @Nullable
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Integers are returned without a null check because the constructor fills them and
            // the setters take @NonNull values.
            return dispFirma;
        }
        else if (propertyIndex == 1) {
            // Copied to a local so the null check and the returned value see the same reference.
            Boolean fullData = this.fullData;

            if (fullData != null)
                return fullData;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 2) {
            // The enum goes out as its text, matching the STRING_CLASS type declared for index 2;
            // when it is unset, the element is skipped.
            if (identificationType != null)
                return identificationType.toString();
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 3) {
            Boolean identified = this.identified;

            if (identified != null)
                return identified;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 4) {
            Boolean ifControlloPEC = this.ifControlloPEC;

            if (ifControlloPEC != null)
                return ifControlloPEC;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 5) {
            return lettore;
        }
        else if (propertyIndex == 6) {
            return tipoBusta;
        }
        else if (propertyIndex == 7) {
            return tipoOtp;
        }
        else if (propertyIndex == 8) {
            Boolean usoTimbro = this.usoTimbro;

            if (usoTimbro != null)
                return usoTimbro;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 9) {
            Boolean withoutUsageLimitLRA = this.withoutUsageLimitLRA;

            if (withoutUsageLimitLRA != null)
                return withoutUsageLimitLRA;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (propertyIndex == 10) {
            // Last index, so nHSM is written after every other option.
            return nHSM;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Fixed at 11, one per field; adding a field means raising this and adding the same index
        // to getProperty and getPropertyInfo.
        return 11;
    }

    /**
     * Declares the name and type for each index in the same order as getProperty: integers use
     * INTEGER_CLASS, flags BOOLEAN_CLASS and the enum STRING_CLASS, all in the empty namespace.
     * Out-of-range indexes leave info unchanged.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "dispFirma";
            info.namespace = "";
        }
        else if (propertyIndex == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "fullData";
            info.namespace = "";
        }
        else if (propertyIndex == 2) {
            // String rather than an enum type, because getProperty sends the enum's text.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "identificationType";
            info.namespace = "";
        }
        else if (propertyIndex == 3) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "identified";
            info.namespace = "";
        }
        else if (propertyIndex == 4) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "ifControlloPEC";
            info.namespace = "";
        }
        else if (propertyIndex == 5) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "lettore";
            info.namespace = "";
        }
        else if (propertyIndex == 6) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoBusta";
            info.namespace = "";
        }
        else if (propertyIndex == 7) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoOtp";
            info.namespace = "";
        }
        else if (propertyIndex == 8) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usoTimbro";
            info.namespace = "";
        }
        else if (propertyIndex == 9) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "withoutUsageLimitLRA";
            info.namespace = "";
        }
        else if (propertyIndex == 10) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "nHSM";
            info.namespace = "";
        }
    }

    @NonNull
    public Integer getTipoBusta() {
        return tipoBusta;
    }

    @NonNull
    public Integer getTipoOtp() {
        return tipoOtp;
    }

    @Nullable
    public Boolean getUsoTimbro() {
        return usoTimbro;
    }

    @Nullable
    public Boolean getWithoutUsageLimitLRA() {
        return withoutUsageLimitLRA;
    }

    /**
     * Stores the source and, only when it is a SoapObject, loads each child through loadProperty.
     * Fields absent from the input keep their current values, so on a fresh instance the Integers
     * stay 0 and the others stay null. A non-null argument that is not an AttributeContainer fails
     * the cast.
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
     * Handles one child by element name and returns true for the eleven known names, even when the
     * value is null; unknown names return false and change nothing. Each branch accepts either
     * SoapPrimitive text or a value the envelope has already converted.
     */
    @SuppressWarnings("UnusedReturnValue")
    protected boolean loadProperty(@NonNull PropertyInfo propInfo, @NonNull SoapObject svar, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        boolean isElementHandled = false;

        Object propertyObj = propInfo.getValue();

        if (propInfo.name.equals("dispFirma")) {
            isElementHandled = true;

            if (propertyObj != null) {
                // Text is parsed with Integer.parseInt, so a value such as "1.5", or one outside
                // the int range, throws NumberFormatException out of loadFromSoap; fields loaded
                // before it keep their new values.
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.dispFirma = Integer.parseInt(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Integer) {
                    // A value already converted to Integer is used directly; any other type is
                    // ignored and the field keeps its value.
                    this.dispFirma = (Integer)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("fullData")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    // Boolean.valueOf gives true only for "true" in any letter case; "1" or "yes"
                    // give false.
                    if (sourceAsSoap.toString() != null)
                        this.fullData = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.fullData = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("identificationType")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    // Conversion from text is left to Enums.identificationType.fromString.
                    if (sourceAsSoap.toString() != null)
                        this.identificationType = Enums.identificationType.fromString(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Enums.identificationType) {
                    // An enum value that is already typed is taken as is.
                    this.identificationType = (Enums.identificationType)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("identified")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.identified = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.identified = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("ifControlloPEC")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.ifControlloPEC = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.ifControlloPEC = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("lettore")) {
            isElementHandled = true;

            if (propertyObj != null) {
                // Same parsing as dispFirma: numeric text goes through Integer.parseInt, and an
                // Integer is taken directly.
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.lettore = Integer.parseInt(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Integer) {
                    this.lettore = (Integer)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("tipoBusta")) {
            // As with the other Integer fields, a null value leaves the default 0 in place.
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.tipoBusta = Integer.parseInt(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Integer) {
                    this.tipoBusta = (Integer)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("tipoOtp")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.tipoOtp = Integer.parseInt(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Integer) {
                    this.tipoOtp = (Integer)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("usoTimbro")) {
            // As with the other Boolean fields, a null value leaves the field null, so it stays
            // out of the output.
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.usoTimbro = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.usoTimbro = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("withoutUsageLimitLRA")) {
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.withoutUsageLimitLRA = Boolean.valueOf(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Boolean) {
                    this.withoutUsageLimitLRA = (Boolean)propertyObj;
                }
            }
        }
        else if (propInfo.name.equals("nHSM")) {
            // The name must match the one given for index 10 in getPropertyInfo exactly, since
            // equals is case-sensitive.
            isElementHandled = true;

            if (propertyObj != null) {
                if (propertyObj instanceof SoapPrimitive) {
                    SoapPrimitive sourceAsSoap = (SoapPrimitive)propertyObj;
                    if (sourceAsSoap.toString() != null)
                        this.nHSM = Integer.parseInt(sourceAsSoap.toString());
                }
                else if (propertyObj instanceof  Integer) {
                    this.nHSM = (Integer)propertyObj;
                }
            }
        }

        return isElementHandled;
    }

    /**
     * Index-based writes are ignored; values arrive by name through loadFromSoap or through the
     * setters.
     */
    @Override
    public void setProperty(int propertyIndex, @Nullable Object value) {
    }

    public void setDispFirma(@NonNull Integer dispFirma) {
        this.dispFirma = dispFirma;
    }

    /**
     * Passing null removes fullData from the output; the same holds for the other nullable
     * setters.
     */
    public void setFullData(@Nullable Boolean fullData) {
        this.fullData = fullData;
    }

    /**
     * Null removes identificationType from the output; a set value is sent as its text.
     */
    public void setIdentificationType(@Nullable Enums.identificationType identificationType) {
        this.identificationType = identificationType;
    }

    public void setIdentified(@Nullable Boolean identified) {
        this.identified = identified;
    }

    public void setIfControlloPEC(@Nullable Boolean ifControlloPEC) {
        this.ifControlloPEC = ifControlloPEC;
    }

    public void setLettore(@NonNull Integer lettore) {
        this.lettore = lettore;
    }

    public void setNHSM(@NonNull Integer nHSM) {
        this.nHSM = nHSM;
    }

    public void setTipoBusta(@NonNull Integer tipoBusta) {
        this.tipoBusta = tipoBusta;
    }

    public void setTipoOtp(@NonNull Integer tipoOtp) {
        this.tipoOtp = tipoOtp;
    }

    public void setUsoTimbro(@Nullable Boolean usoTimbro) {
        this.usoTimbro = usoTimbro;
    }

    /**
     * Null leaves withoutUsageLimitLRA out of the output.
     */
    public void setWithoutUsageLimitLRA(@Nullable Boolean withoutUsageLimitLRA) {
        this.withoutUsageLimitLRA = withoutUsageLimitLRA;
    }
}
