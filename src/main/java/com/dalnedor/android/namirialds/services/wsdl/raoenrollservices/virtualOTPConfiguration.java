/*
 * Holds an OTP setup record with two flags and an optional protection type, and maps it to and
 * from SOAP messages through the ksoap2 property interface. Writing goes through getPropertyCount,
 * getPropertyInfo and getProperty, which share a fixed index order: 0 activateGenerator, 1
 * activatePush, 2 protectionType. Reading goes through loadFromSoap, which walks the received
 * element's children in order and hands each one to loadProperty. A field changes only when a
 * child with its exact name arrives. The flags start false and the protection type starts null
 * until set or loaded.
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

public class virtualOTPConfiguration extends AttributeContainer implements KvmSerializable {
    /**
     * Written as its string form and rebuilt from text by Enums.protectionType.fromString; when
     * null, the element is left out of the written message.
     */
    private Enums.protectionType protectionType;
    /**
     * Starts false rather than null, so getProperty and the NonNull getter have a value when no
     * element was received.
     */
    private Boolean activatePush = false;
    private Boolean activateGenerator = false;

    /**
     * The raw object last passed to loadFromSoap, kept for getOriginalXmlSource; transient, so
     * Java serialization does not carry it.
     */
    private transient Object __source;

    @NonNull
    public Boolean getActivateGenerator() {
        return activateGenerator;
    }

    @NonNull
    public Boolean getActivatePush() {
        return activatePush;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        // Indexes must match getPropertyInfo and stay below getPropertyCount; any other index
        // yields null.
        if(index == 0) {
            return activateGenerator;
        }

        if(index == 1) {
            return activatePush;
        }

        if(index == 2) {
            if(protectionType != null) {
                return protectionType.toString();
            }
            else {
                // An unset enum returns the NullSkip marker instead of null, so the element is
                // skipped on output.
                return SoapPrimitive.NullSkip;
            }
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo info) {
        // Each index fills the name and type the serializer uses for the value at the same index
        // in getProperty; an index outside 0 to 2 leaves info untouched.
        if(index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "activateGenerator";
            info.namespace = "";
        }

        if(index == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "activatePush";
            info.namespace = "";
        }

        if(index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "protectionType";
            info.namespace = "";
        }

    }

    @Nullable
    public Enums.protectionType getProtectionType() {
        return protectionType;
    }

    public void loadFromSoap(@Nullable final Object soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        if(soapObject != null) {
            // The cast throws ClassCastException for an object that is not an AttributeContainer.
            // A container that is not a SoapObject is stored as the source but sets no fields.
            __source = (AttributeContainer) soapObject;
            AttributeContainer soapObj = (AttributeContainer) soapObject;
            if(soapObj instanceof SoapObject) {
                SoapObject aSo = (SoapObject) soapObj;
                int count = aSo.getPropertyCount();
                // Children are applied in order, so a repeated element overwrites the earlier
                // value. The boolean from loadProperty is ignored, so unknown names are dropped
                // silently.
                for (int i = 0; i < count; i++) {
                    loadProperty(aSo.getPropertyInfo(i), aSo, envelope);
                }
            }
        }

    }

    protected boolean loadProperty(@NonNull final PropertyInfo info, @NonNull final SoapObject soapObject, @NonNull final ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // Returns true for a recognized name even when the value is null or of another type; in
        // that case the field keeps its previous value.
        if(info.name.equals("activateGenerator")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Boolean))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        // Boolean.valueOf is true only for the text "true" in any letter case, so
                        // "TRUE" sets true while "1" or "yes" set false.
                        activateGenerator = Boolean.valueOf(primitive.toString());
                    }
                }
                else if(obj instanceof Boolean) {
                    activateGenerator = (Boolean) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("activatePush")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Boolean))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        activatePush = Boolean.valueOf(primitive.toString());
                    }
                }
                else if(obj instanceof Boolean) {
                    activatePush = (Boolean) obj;
                }
            }
            return true;
        }
        else if(info.name.equals("protectionType")) {
            if(obj != null && ((obj instanceof SoapPrimitive) || (obj instanceof Enums.protectionType))) {
                if(obj instanceof SoapPrimitive) {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null) {
                        protectionType = Enums.protectionType.fromString(primitive.toString());
                    }
                }
                else if(obj instanceof Enums.protectionType) {
                    protectionType = (Enums.protectionType) obj;
                }
            }
            return true;
        }

        // Reached only for an element name this class does not handle.
        return false;
    }

    @SuppressWarnings("unused")
    public void setActivateGenerator(@NonNull Boolean activateGenerator) {
        this.activateGenerator = activateGenerator;
    }

    @SuppressWarnings("unused")
    public void setActivatePush(@NonNull Boolean activatePush) {
        this.activatePush = activatePush;
    }

    @SuppressWarnings("unused")
    public void setProtectionType(@Nullable Enums.protectionType protectionType) {
        this.protectionType = protectionType;
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {

    }

    @Override
    public int getPropertyCount() {
        return 3;
    }
}
