/*
 * Holds the four fields of a promo-code status reply and maps them to and from ksoap2 property
 * slots 0 to 3: a code, a machine identifier, a subscription end and an integer update flag.
 * loadFromSoap walks the child properties of an incoming SoapObject and hands each one to
 * loadProperty, which matches the property name against names produced by decodeString and stores
 * the value in the matching field. getPropertyInfo uses the same decodeString routine to fill in
 * the name, namespace and type for each slot, and getProperty returns the field for a slot. Most
 * methods read and rewrite the static counters stateIndex and callIndex, so every instance and
 * thread shares them.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.StringCipher;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class GetPromoCodeStatusResultLicense extends AttributeContainer implements KvmSerializable {

    /**
     * Key material for decodeString. It is XORed with a fixed constant before being passed to
     * StringCipher.decrypt, and it is passed unchanged to decodeChar for each character.
     */
    private static long decodeKey = -8832989401245015115L;

    /**
     * Each update adds a fixed number to one counter and takes the result modulo 128 before
     * storing it in the other. Both start non-negative and the addends are positive, so the values
     * stay in 0 to 127.
     */
    private static int stateIndex = 0;
    private static int callIndex = 1;
    /**
     * These two counters are touched only by decodeString and are independent of stateIndex and
     * callIndex.
     */
    private static int cycleIndexB = 1;
    private static int cycleIndexA = 0;

    // Decodes an encoded string constant and stores the result in result[0].
    private static void decodeString(String str, int s, Object[] result) {
        Object chars = str;
        if (str != null) {
            int state = cycleIndexB + 75;
            cycleIndexA = state % 128;
            if (state % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            chars = str.toCharArray();
        }
        // A null str stays null here, so the decrypt call receives a null array.
        char[] input = (char[]) chars;
        StringCipher cipher = new StringCipher();
        char[] chr = StringCipher.decrypt(decodeKey ^ 0x12f956e443ce6e7eL, input, s);
        // Output starts at index 4 because the first four decrypted characters are not part of the
        // result. They serve as a repeating key: chr[index % 4] cycles through positions 0 to 3.
        cipher.index = 4;

        // The loop exits only once cipher.index reaches chr.length, so it relies on
        // BaseLicenseImpl.advance to move cipher.index forward on each pass.
        while (true) {
            int index = cipher.index;
            if (index >= chr.length) {
                break;
            }
            // offset counts from zero at the first output character. At index 4 the offset is 0
            // and the key character is chr[0]; at index 9 the offset is 5 and the key character is
            // chr[1].
            int offset = cipher.offset = index - 4;
            chr[index] = FeaServiceWrapperFactory.decodeChar(chr[index] ^ chr[index % 4], offset, decodeKey);
            BaseLicenseImpl.advance(cipher, cipher);
        }

        // The first four characters are dropped, so a decrypted array of length n yields a string
        // of n - 4 characters.
        String decoded = new String(chr, 4, chr.length - 4);
        cycleIndexB = (cycleIndexA + 39) % 128;
        result[0] = decoded;
    }

    private String Code;
    private String MachineID;
    private String SubscriptionEnd;
    /**
     * The raw object last given to loadFromSoap, returned by getOriginalXmlSource. Being
     * transient, it is left out of Java serialization.
     */
    private transient Object source;

    private Integer CanUpdates = 0;

    @NonNull
    public Integer getCanUpdates() {
        int state = callIndex + 29;
        stateIndex = state % 128;

        if ((state % 2) == 0) {
            return CanUpdates;
        } else {
            int unused = 69 / 0;
        }

        return CanUpdates;
    }

    @Nullable
    public String getCode() {
        int s1 = callIndex + 43;
        int next = s1 % 128;
        stateIndex = next;
        int mod = s1 % 2;

        if (mod == 0) {
            return Code;
        } else {
            throw null;
        }
    }

    @Nullable
    public String getMachineID() {
        int s1 = callIndex + 103;
        int i = s1 % 128;
        stateIndex = i;
        int mod = s1 % 2;

        if (mod != 0) {
            throw null;
        }

        return MachineID;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        int local = (callIndex + 103) % 128;
        stateIndex = local;
        // Returns null until loadFromSoap has been called with a non-null object.
        Object result = source;
        callIndex = (local + 1) % 128;
        return result;
    }

    @Override
    @Nullable
    public Object getProperty(int param) {
        int i1 = stateIndex;
        int i2 = (i1 + 63) % 128;
        callIndex = i2;

        // Slots 0, 1 and 2 are the string fields Code, MachineID and SubscriptionEnd, and slot 3
        // is CanUpdates. Any other index returns plain null.
        if (param == 0) {
            if (Code != null) {
                i1 += 61;
                callIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    int unused = 60 / 0;
                }
                return Code;
            }
            // An unset string field is reported as the SoapPrimitive.NullSkip marker rather than
            // null.
            return SoapPrimitive.NullSkip;
        }

        if (param == 1) {
            if (MachineID != null) {
                i2 += 101;
                stateIndex = i2 % 128;
                return MachineID;
            }
            return SoapPrimitive.NullSkip;
        }

        if (param == 2) {
            if (SubscriptionEnd != null) {
                i2 += 99;
                stateIndex = i2 % 128;
                return SubscriptionEnd;
            }
            return SoapPrimitive.NullSkip;
        }

        if (param != 3) {
            return null;
        }

        i1 += 103;
        callIndex = i1 % 128;

        if ((i1 % 2) == 0) {
            throw null;
        }
        return CanUpdates;
    }

    @Override
    public int getPropertyCount() {
        int i1 = stateIndex + 63;
        callIndex = i1 % 128;
        // The count depends on the parity of stateIndex + 63. With stateIndex 0 the sum is 63,
        // which is odd, so 4 is returned and slots 0 to 3 are covered. With stateIndex 1 the sum
        // is 64, which is even, so 3 is returned.
        int result = (i1 % 2 == 0) ? 3 : 4;
        callIndex = (stateIndex + 45) % 128;
        return result;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable props, @NonNull PropertyInfo info) {
        // Each slot gets its name and namespace from decodeString, with a second argument computed
        // from a platform query. An index outside 0 to 3 leaves info untouched.
        if (index == 0) {
            stateIndex = (callIndex + 75) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            Object[] name = new Object[1];
            decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, name);
            // intern returns the canonical instance of the decoded name, so repeated calls for the
            // same slot hand back the same String object.
            info.name = ((String) name[0]).intern();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] namespace = new Object[1];
            decodeString("", actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1, namespace);
            info.namespace = ((String) namespace[0]).intern();
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            Object[] name = new Object[1];
            decodeString("", 1 - TextUtils.indexOf("", "", 0, 0), name);
            info.name = ((String) name[0]).intern();
            Object[] namespace = new Object[1];
            decodeString("", -android.os.Process.getGidForName(""), namespace);
            info.namespace = ((String) namespace[0]).intern();
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            Object[] name = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), name);
            info.name = ((String) name[0]).intern();
            float complexValue = TypedValue.complexToFloat(0);
            Object[] namespace = new Object[1];
            decodeString("", (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1, namespace);
            info.namespace = ((String) namespace[0]).intern();
        } else if (index == 3) {
            // Slot 3 is the only integer slot, which matches the Integer type of CanUpdates. The
            // other three slots are declared as strings.
            info.type = PropertyInfo.INTEGER_CLASS;
            Object[] name = new Object[1];
            decodeString("", TextUtils.getOffsetAfter("", 0) + 1, name);
            info.name = ((String) name[0]).intern();
            Object[] namespace = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getTouchSlop() >> 8), namespace);
            info.namespace = ((String) namespace[0]).intern();
            stateIndex = (callIndex + 49) % 128;
        }
    }

    @Nullable
    public String getSubscriptionEnd() {
        int local = stateIndex;
        int v = local + 117;
        callIndex = v % 128;
        int mod = v % 2;

        if (mod == 0) {
            throw null;
        }
        return SubscriptionEnd;
    }

    public void loadFromSoap(@Nullable Object paramObject, @NonNull ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        int local = callIndex;
        stateIndex = (local + 39) % 128;

        // A null reply leaves both source and every field unchanged.
        if (paramObject != null) {
            // The cast throws ClassCastException for an object that is not an AttributeContainer.
            AttributeContainer container = (AttributeContainer) paramObject;
            // source is recorded before the SoapObject check. A container that is not a SoapObject
            // is therefore remembered, but no fields are loaded from it.
            source = container;
            if (container instanceof SoapObject) {
                local += 61;
                stateIndex = local % 128;
                SoapObject soapObject = (SoapObject) container;
                // The child count is read once, before the loop starts.
                int ic = soapObject.getPropertyCount();
                int idx = 0;

                while (idx < ic) {
                    int temp = stateIndex + 21;
                    callIndex = temp % 128;
                    if (temp % 2 == 0) {
                        // The boolean from loadProperty is ignored, so a child whose name matches
                        // no field is simply passed over.
                        loadProperty(
                                soapObject.getPropertyInfo(idx),
                                soapObject,
                                paramExtendedSoapSerializationEnvelope
                        );
                        idx += 5;
                        continue;
                    }

                    loadProperty(
                            soapObject.getPropertyInfo(idx),
                            soapObject,
                            paramExtendedSoapSerializationEnvelope
                    );
                    idx++;
                }
            }
        }
    }

    protected boolean loadProperty(@NonNull PropertyInfo paramPropertyInfo, @NonNull SoapObject paramSoapObject, @NonNull ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        int local = callIndex + 23;
        stateIndex = local % 128;

        if (local % 2 != 0) {
            paramPropertyInfo.getValue();
            String name = paramPropertyInfo.name;
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] key = new Object[1];
            decodeString("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, key);
            name.equals(((String) key[0]).intern());
            throw null;
        } else {
            // The value is read once and reused by whichever name branch matches. The name is
            // compared against the four field names in turn, and the first match returns true.
            Object value = paramPropertyInfo.getValue();

            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] codeKey = new Object[1];
            decodeString("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, codeKey);
            // The rule for the string fields is the same in each branch. A SoapPrimitive is stored
            // as its text, and a String is stored as is. Any other non-null type stores an empty
            // string, and a null value leaves the field unchanged. The method still returns true
            // in every one of these cases.
            if (paramPropertyInfo.name.equals(((String) codeKey[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive sp = (SoapPrimitive) value;
                        if (sp.toString() != null) {
                            local = callIndex + 89;
                            stateIndex = local % 128;
                            if (local % 2 != 0) {
                                Code = sp.toString();
                                throw null;
                            }
                            Code = sp.toString();
                        }
                    } else if (value instanceof String) {
                        Code = (String) value;
                    } else {
                        Code = "";
                    }
                }
                return true;
            }

            Object[] machineIdKey = new Object[1];
            decodeString("", 1 - (android.os.Process.myTid() >> 22), machineIdKey);
            // A match here fills MachineID using the same value rules as Code.
            if (paramPropertyInfo.name.equals(((String) machineIdKey[0]).intern())) {
                local = callIndex;
                stateIndex = (local + 71) % 128;

                if (local % 2 == 0) {
                    throw null;
                }

                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive sp = (SoapPrimitive) value;
                        if (sp.toString() != null) {
                            local = stateIndex + 77;
                            callIndex = local % 128;
                            if (local % 2 == 0) {
                                MachineID = sp.toString();
                                throw null;
                            }
                            MachineID = sp.toString();
                        }
                    } else if (value instanceof String) {
                        MachineID = (String) value;
                    } else {
                        MachineID = "";
                    }
                }

                return true;
            }

            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] subscriptionEndKey = new Object[1];
            decodeString("", (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1, subscriptionEndKey);
            // A match here fills SubscriptionEnd using the same value rules as Code.
            if (paramPropertyInfo.name.equals(((String) subscriptionEndKey[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive sp = (SoapPrimitive) value;
                        if (sp.toString() != null) {
                            local = callIndex + 3;
                            stateIndex = local % 128;
                            if (local % 2 != 0) {
                                SubscriptionEnd = sp.toString();
                                throw null;
                            }
                            SubscriptionEnd = sp.toString();
                        }
                    } else if (value instanceof String) {
                        SubscriptionEnd = (String) value;
                    } else {
                        SubscriptionEnd = "";
                        local = stateIndex;
                        callIndex = (local + 117) % 128;
                    }
                }
                return true;
            }

            Object[] canUpdatesKey = new Object[1];
            decodeString("", -MotionEvent.axisFromString(""), canUpdatesKey);
            // CanUpdates has its own rules. A SoapPrimitive is parsed as text, and an Integer is
            // stored directly. Any other type, or a null value, leaves the previous number in
            // place.
            if (paramPropertyInfo.name.equals(((String) canUpdatesKey[0]).intern())) {
                int temp = stateIndex;
                callIndex = (temp + 103) % 128;
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive sp = (SoapPrimitive) value;
                        if (sp.toString() != null) {
                            // Text such as "42" stores 42. Text that is not a valid int, such as
                            // "yes" or "", makes Integer.parseInt throw NumberFormatException.
                            CanUpdates = Integer.parseInt(sp.toString());
                        }
                    } else if (value instanceof Integer) {
                        temp += 57;
                        callIndex = temp % 128;
                        CanUpdates = (Integer) value;
                    }
                }
                return true;
            }

            // Returns false when the name matches none of the four fields, and no field is
            // changed.
            return false;
        }
    }

    /**
     * Each setter writes its field directly, without going through loadProperty's type handling.
     */
    public void setCanUpdates(@NonNull Integer paramInteger) {
        int temp = stateIndex;
        // Takes a non-null Integer, which keeps the non-null contract of getCanUpdates.
        CanUpdates = paramInteger;
        callIndex = (temp + 27) % 128;
    }

    public void setCode(@Nullable String value) {
        int local = stateIndex;
        Code = value;
        callIndex = (local + 55) % 128;
    }

    public void setMachineID(@Nullable String paramString) {
        int local = callIndex + 67;
        int i = local % 128;
        stateIndex = i;
        if (local % 2 != 0) {
            MachineID = paramString;
            throw null;
        }
        MachineID = paramString;
        i += 43;
        callIndex = i % 128;
        if (i % 2 == 0) {
            int unused = 41 / 0;
        }
    }

    @Override
    public void setProperty(int paramInt, @Nullable Object paramObject) {
        int local = stateIndex + 21;
        callIndex = local % 128;
        if (local % 2 == 0) {
            throw null;
        }
    }

    public void setSubscriptionEnd(@Nullable String paramString) {
        int i1 = (callIndex + 107) % 128;
        stateIndex = i1;
        // Null is accepted and stored as is. getProperty then reports slot 2 as NullSkip.
        SubscriptionEnd = paramString;
        callIndex = (i1 + 79) % 128;
    }
}
