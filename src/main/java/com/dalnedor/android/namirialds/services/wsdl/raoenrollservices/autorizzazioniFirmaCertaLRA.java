/*
 * Holds an LRA string and ten boolean flags and converts them to and from a ksoap2 SOAP object
 * through the KvmSerializable contract. For output, a serializer reads getPropertyCount (11) and
 * then calls getPropertyInfo and getProperty with the same index, so those two index tables must
 * stay in step. For input, loadFromSoap walks the children of the SOAP object and passes each one
 * to loadProperty, which matches on the element name rather than its position, so the order of
 * elements in a response does not matter. loadFromSoap keeps the source object, and
 * getOriginalXmlSource returns it.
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

public class autorizzazioniFirmaCertaLRA extends AttributeContainer implements KvmSerializable {
    private String LRA;
    /**
     * Set by loadFromSoap to the source it was given; transient, so Java serialization skips it
     * and it reads back as null after deserializing.
     */
    private transient Object originalXmlSource;
    /**
     * Each flag starts as false rather than null, so a flag missing from a loaded response reads
     * as false, and getProperty returns a real Boolean for it unless a setter was passed null.
     */
    private Boolean permesso_1 = false;
    private Boolean permesso_10 = false;
    private Boolean permesso_2 = false;
    private Boolean permesso_3 = false;
    private Boolean permesso_4 = false;
    private Boolean permesso_5 = false;
    private Boolean permesso_6 = false;
    private Boolean permesso_7 = false;
    private Boolean permesso_8 = false;
    private Boolean permesso_9 = false;

    public autorizzazioniFirmaCertaLRA() {
    }

    @Nullable
    public String getLRA() {
        return this.LRA;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        return this.originalXmlSource;
    }

    @NonNull
    public Boolean getPermesso_1() {
        return this.permesso_1;
    }

    @NonNull
    public Boolean getPermesso_10() {
        return this.permesso_10;
    }

    @NonNull
    public Boolean getPermesso_2() {
        return this.permesso_2;
    }

    @NonNull
    public Boolean getPermesso_3() {
        return this.permesso_3;
    }

    @NonNull
    public Boolean getPermesso_4() {
        return this.permesso_4;
    }

    @NonNull
    public Boolean getPermesso_5() {
        return this.permesso_5;
    }

    @NonNull
    public Boolean getPermesso_6() {
        return this.permesso_6;
    }

    @NonNull
    public Boolean getPermesso_7() {
        return this.permesso_7;
    }

    @NonNull
    public Boolean getPermesso_8() {
        return this.permesso_8;
    }

    @NonNull
    public Boolean getPermesso_9() {
        return this.permesso_9;
    }

    /**
     * Index order is LRA first, then the flags sorted as text, which puts permesso_10 at index 2
     * between permesso_1 and permesso_2; getPropertyInfo must name the same field for each index,
     * or values go out under the wrong element name.
     */
    @Nullable
    public Object getProperty(int index) {
        if (index == 0) {
            String lra = this.LRA;
            // Returns the SoapPrimitive.NullSkip marker instead of null for an unset LRA, which
            // keeps null as the answer for an out-of-range index only.
            return lra != null ? lra : SoapPrimitive.NullSkip;
        } else if (index == 1) {
            return this.permesso_1;
        } else if (index == 2) {
            return this.permesso_10;
        } else if (index == 3) {
            return this.permesso_2;
        } else if (index == 4) {
            return this.permesso_3;
        } else if (index == 5) {
            return this.permesso_4;
        } else if (index == 6) {
            return this.permesso_5;
        } else if (index == 7) {
            return this.permesso_6;
        } else if (index == 8) {
            return this.permesso_7;
        } else if (index == 9) {
            return this.permesso_8;
        } else {
            // Any index outside 0 to 10, negative ones included, gives null.
            return index == 10 ? this.permesso_9 : null;
        }
    }

    /**
     * Must match the indexes that getProperty and getPropertyInfo answer (0 through 10); raising
     * it without adding a matching branch to both methods leaves the new index with no name and no
     * value.
     */
    public int getPropertyCount() {
        return 11;
    }

    /**
     * Fills the caller's PropertyInfo in place with a type, a name and an empty namespace; the
     * name strings must equal the ones loadProperty tests. An index outside 0 to 10 leaves info as
     * the caller passed it.
     */
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LRA";
            info.namespace = "";
        } else if (index == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_1";
            info.namespace = "";
        } else if (index == 2) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_10";
            info.namespace = "";
        } else if (index == 3) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_2";
            info.namespace = "";
        } else if (index == 4) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_3";
            info.namespace = "";
        } else if (index == 5) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_4";
            info.namespace = "";
        } else if (index == 6) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_5";
            info.namespace = "";
        } else if (index == 7) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_6";
            info.namespace = "";
        } else if (index == 8) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_7";
            info.namespace = "";
        } else if (index == 9) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_8";
            info.namespace = "";
        } else if (index == 10) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "permesso_9";
            info.namespace = "";
        }

    }

    /**
     * The source must be an AttributeContainer, because the cast runs before the SoapObject test
     * and throws ClassCastException for other types; a container that is not a SoapObject is
     * stored but sets no fields. A null source changes nothing, including originalXmlSource.
     */
    public void loadFromSoap(@Nullable Object source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (source != null) {
            this.originalXmlSource = (AttributeContainer)source;
            if (source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)source;
                int count = soapObject.getPropertyCount();

                // Each child goes to loadProperty, and its boolean result is not used here, so
                // unknown elements are passed over; fields absent from the source keep their
                // earlier values.
                for(int i = 0; i < count; ++i) {
                    this.loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
                }

            }
        }
    }

    /**
     * Compares info.name against the eleven known element names and returns true for any of them,
     * even when the value is null and nothing is set.
     */
    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        SoapPrimitive primitive;
        if (info.name.equals("LRA")) {
            // A null value leaves LRA as it was.
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.LRA = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.LRA = (String)value;
                } else {
                    // A value that is neither a SoapPrimitive nor a String, for example a nested
                    // SoapObject, sets LRA to the empty string instead of leaving the old text.
                    this.LRA = "";
                }
            }

            return true;
        } else if (info.name.equals("permesso_1")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // Boolean.valueOf returns true only for the text true in any letter case;
                        // for example "TRUE" gives true, while "1" or "yes" gives false and
                        // overwrites an earlier true.
                        this.permesso_1 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    // A value that is already a Boolean is stored as it is; any other type leaves
                    // the flag unchanged, unlike LRA, which is blanked in that case.
                    this.permesso_1 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_10")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // The parsing is the same as for permesso_1; the element permesso_10 lands
                        // in this field whatever its position, even though getProperty lists it at
                        // index 2.
                        this.permesso_10 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_10 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_2")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_2 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_2 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_3")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_3 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_3 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_4")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_4 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_4 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_5")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_5 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_5 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_6")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_6 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_6 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_7")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_7 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_7 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_8")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_8 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_8 = (Boolean)value;
                }
            }

            return true;
        } else if (info.name.equals("permesso_9")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.permesso_9 = Boolean.valueOf(primitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.permesso_9 = (Boolean)value;
                }
            }

            return true;
        } else {
            // Names that are not recognised change no field and return false.
            return false;
        }
    }

    /**
     * Null is accepted; getProperty then returns the NullSkip marker for index 0.
     */
    public void setLRA(@Nullable String lra) {
        this.LRA = lra;
    }

    public void setPermesso_1(@NonNull Boolean permesso_1) {
        this.permesso_1 = permesso_1;
    }

    public void setPermesso_10(@NonNull Boolean permesso_10) {
        this.permesso_10 = permesso_10;
    }

    public void setPermesso_2(@NonNull Boolean permesso_2) {
        this.permesso_2 = permesso_2;
    }

    public void setPermesso_3(@NonNull Boolean permesso_3) {
        this.permesso_3 = permesso_3;
    }

    public void setPermesso_4(@NonNull Boolean permesso_4) {
        this.permesso_4 = permesso_4;
    }

    public void setPermesso_5(@NonNull Boolean permesso_5) {
        this.permesso_5 = permesso_5;
    }

    public void setPermesso_6(@NonNull Boolean permesso_6) {
        this.permesso_6 = permesso_6;
    }

    public void setPermesso_7(@NonNull Boolean permesso_7) {
        this.permesso_7 = permesso_7;
    }

    public void setPermesso_8(@NonNull Boolean permesso_8) {
        this.permesso_8 = permesso_8;
    }

    public void setPermesso_9(@NonNull Boolean permesso_9) {
        this.permesso_9 = permesso_9;
    }

    public void setProperty(int index, @Nullable Object value) {
    }
}
