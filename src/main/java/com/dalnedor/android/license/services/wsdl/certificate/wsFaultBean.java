/*
 * A SOAP fault object that carries an integer error code and a text message. It can be read as a
 * SoapFault and also through the KvmSerializable property slots 0 and 1. loadFromSoap keeps the
 * incoming container as the source and passes each child of a SoapObject to loadProperty.
 * loadProperty matches the child's name against decoded field names and converts its value into
 * error or message. getPropertyInfo decodes its names from the same inputs, so it describes the
 * names that loadProperty accepts. Every instance shares the static stateA and stateB counters,
 * and these are stepped modulo 128 on nearly every call.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.namirialfea.license.CipherBlockState;
import com.dalnedor.android.namirialfea.license.CipherBlockStepper;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsFaultBean extends SoapFault implements KvmSerializable {
    private static int mutationIndex;
    private static int mutationSeed = 1;
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Key table that decode converts word by word through LicenseUtilsFactory.decodeKey before
     * use. The block rounds read entries 0 through 17, so it needs at least 18 entries once
     * decoded.
     */
    private static int[] keyWords = {};
    /**
     * Holds the container passed to loadFromSoap, which getOriginalXmlSource returns. It is
     * transient, so Java serialization leaves it out.
     */
    private transient Object source;

    /**
     * Starts at 0, so getError has a value before any response is loaded.
     */
    private Integer error = 0;
    private String message;

    // Decodes an encoded block array into a string of the given length, stored in result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        CipherBlockState state = new CipherBlockState();
        char[] block = new char[4];
        char[] output = new char[encoded.length * 2];
        int[] keys = keyWords;
        if (keys != null) {
            mutationIndex = (mutationSeed + 89) % 128;
            int keyCount = keys.length;
            int[] decodedKeys = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
                decodedKeys[k] = LicenseUtilsFactory.decodeKey(keys[k]);
            }
            keys = decodedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = keyWords;
        if (sourceKeys != null) {
            int branch = mutationSeed + 95;
            mutationIndex = branch % 128;
            int sourceCount;
            int[] decodedKeys;
            int start;
            if (branch % 2 != 0) {
                sourceCount = sourceKeys.length;
                decodedKeys = new int[sourceCount];
                start = 1;
            } else {
                sourceCount = sourceKeys.length;
                decodedKeys = new int[sourceCount];
                start = 0;
            }
            for (; start < sourceCount; start++) {
                mutationIndex = (mutationSeed + 61) % 128;
                decodedKeys[start] = LicenseUtilsFactory.decodeKey(sourceKeys[start]);
            }
            sourceKeys = decodedKeys;
        }
        // roundKeys is a separate array filled from the decoded copy, so whatever transformKeys
        // does to it stays within this call and never reaches keyWords.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        while (true) {
            int index = state.index;
            if (index >= encoded.length) {
                break;
            }
            // Each step builds two 32-bit halves: left from the high and low chars of
            // encoded[index], and right from encoded[index + 1]. The word after index must
            // therefore exist.
            int word = encoded[index];
            char highLeft = block[0] = (char) (word >> 16);
            char lowLeft = block[1] = (char) word;
            char highRight = block[2] = (char) (encoded[index + 1] >> 16);
            index++;
            char lowRight = block[3] = (char) encoded[index];
            state.left = (highLeft << 16) + lowLeft;
            state.right = (highRight << 16) + lowRight;
            CipherBlockState.transformKeys(roundKeys);
            // Sixteen rounds, each XORing left with that round's key and feeding it through
            // substitute and mixRound. The halves then swap, so the old right becomes left and the
            // mixed value becomes right.
            for (int round = 0; round < 16; round++) {
                int mixed = LicenseTasksFactory.mixRound(state,
                        CipherBlockState.substitute(state.left ^= roundKeys[round]), state, state);
                state.left = state.right;
                state.right = mixed;
            }
            // The swap from the last round is undone here. Right becomes old left XOR key 16, and
            // left becomes old right XOR key 17.
            int left = state.left;
            int right = state.left = state.right;
            state.right = left;
            int newRight = left ^ roundKeys[16];
            state.right = newRight;
            int newLeft = right ^ roundKeys[17];
            state.left = newLeft;
            // Each half is written back as two chars, high 16 bits first, in the same order the
            // halves were read.
            block[0] = (char) (newLeft >>> 16);
            block[1] = (char) newLeft;
            block[2] = (char) (newRight >>> 16);
            block[3] = (char) newRight;
            CipherBlockState.transformKeys(roundKeys);
            // Output chars start at state.index * 2, two chars per encoded word, which is why
            // output is sized encoded.length * 2.
            int outIndex = state.index;
            output[outIndex * 2] = block[0];
            output[outIndex * 2 + 1] = block[1];
            output[outIndex * 2 + 2] = block[2];
            output[outIndex * 2 + 3] = block[3];
            CipherBlockStepper.advance(state, state);
        }
        // Only the first length chars are kept, which drops any tail left over from the last
        // block.
        result[0] = new String(output, 0, length);
    }

    @NonNull
    public Integer getError() {
        int branch = stateA + 53;
        stateB = branch % 128;
        if (branch % 2 != 0) {
            Integer error = this.error;
            int trap = 48 / 0;
            return error;
        }
        return this.error;
    }

    @Override
    @Nullable
    public String getMessage() {
        int counter = stateA;
        String message = this.message;
        int branch = counter + 97;
        stateB = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return message;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        int counter = stateB = (stateA + 53) % 128;
        Object obj = this.source;
        int branch = counter + 41;
        stateA = branch % 128;
        if (branch % 2 == 0) {
            int trap = 61 / 0;
        }
        return obj;
    }

    /**
     * Index 0 yields the error code. Index 1 yields the message, or SoapPrimitive.NullSkip when
     * the message is null. Any other index yields null.
     */
    @Override
    @Nullable
    public Object getProperty(int i) {
        int branch = stateB + 59;
        int counter = branch % 128;
        stateA = counter;
        if (branch % 2 == 0) {
            int trap = 98 / 0;
            if (i == 0) {
                return this.error;
            }
        } else if (i == 0) {
            return this.error;
        }
        if (i == 1) {
            String str = this.message;
            if (str != null) {
                counter += 47;
                stateA = ((stateB = counter % 128) + 121) % 128;
                return str;
            }
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * Fixed at two, for error and message, the only indices that getProperty and getPropertyInfo
     * answer.
     */
    @Override
    public int getPropertyCount() {
        stateB = ((stateA = (stateB + 71) % 128) + 85) % 128;
        return 2;
    }

    /**
     * Index 0 describes the Integer error field and index 1 the String message field, both with an
     * empty namespace. For any other index, propertyInfo is left as passed in.
     */
    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        int counter = (stateA + 65) % 128;
        stateB = counter;
        if (i == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            int[] encoded = {};
            // makeMeasureSpec(0, 0) gives 0, so the decoded name is 5 chars long. loadProperty
            // reaches the same 5 through Color.rgb and uses the same empty block, so both decode
            // the same name.
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = "";
            return;
        }
        if (i == 1) {
            counter += 27;
            stateA = counter % 128;
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int[] encoded = {};
            // loadProperty repeats this length expression and empty block, so the message name
            // decoded here is the one matched there.
            int length = TextUtils.indexOf("", "", 0, 0) + 7;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = "";
        }
    }

    /**
     * A null result loads nothing. Any other result must be an AttributeContainer, or the cast
     * throws ClassCastException. It is kept as the source even when it is not a SoapObject and so
     * has no children read.
     */
    public void loadFromSoap(@Nullable Object result, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (result == null) {
            int branch = stateB + 19;
            stateA = branch % 128;
            if (branch % 2 == 0) {
                throw null;
            }
            return;
        }
        AttributeContainer container = (AttributeContainer) result;
        this.source = container;
        if (container instanceof SoapObject) {
            int branch = stateA + 85;
            stateB = branch % 128;
            int parity = branch % 2;
            SoapObject ko = (SoapObject) container;
            int propertyCount = ko.getPropertyCount();
            // Children go to loadProperty in order. The return value is ignored, so children with
            // unknown names are passed over.
            for (int i = 0; i < propertyCount; i++) {
                stateB = (stateA + 21) % 128;
                loadProperty(ko.getPropertyInfo(i), ko, envelope);
            }
        }
    }

    /**
     * Returns true when the child's name matches either field name, even if its value is null or
     * of an unusable type, and false otherwise. A null propertyInfo.name throws
     * NullPointerException at equals.
     */
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject ksoap2, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        stateA = (stateB + 43) % 128;
        Object property = propertyInfo.getValue();
        String name = propertyInfo.name;
        int[] encoded = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so length is -16777216 +
        // 16777221 = 5.
        int length = Color.rgb(0, 0, 0) + 16777221;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        if (name.equals(((String) result[0]).intern())) {
            if (property != null) {
                int branch = stateA + 111;
                stateB = branch % 128;
                if (branch % 2 != 0) {
                    boolean isPrimitive = property instanceof SoapPrimitive;
                    throw null;
                }
                // Primitive text goes through Integer.parseInt, which throws NumberFormatException
                // on non-numeric text. An Integer is taken directly, and any other type leaves
                // error unchanged.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) property;
                    if (soapPrimitive.toString() != null) {
                        this.error = Integer.parseInt(soapPrimitive.toString());
                        stateB = (stateA + 23) % 128;
                    }
                } else if (property instanceof Integer) {
                    this.error = (Integer) property;
                }
            }
            return true;
        }
        String messageName = propertyInfo.name;
        int[] encodedMessage = {};
        int messageLength = TextUtils.indexOf("", "", 0, 0) + 7;
        Object[] messageResult = new Object[1];
        decode(encodedMessage, messageLength, messageResult);
        // For the message name: a primitive gives its text, a String is used directly, and any
        // other non-null type becomes an empty string. A null value keeps the current message.
        if (messageName.equals(((String) messageResult[0]).intern())) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive property2 = (SoapPrimitive) property;
                    if (property2.toString() != null) {
                        int branch = stateB + 119;
                        stateA = branch % 128;
                        if (branch % 2 == 0) {
                            this.message = property2.toString();
                            int trap = 20 / 0;
                        } else {
                            this.message = property2.toString();
                        }
                    }
                } else if (property instanceof String) {
                    int branch = stateA + 81;
                    stateB = branch % 128;
                    if (branch % 2 != 0) {
                        this.message = (String) property;
                        throw null;
                    }
                    this.message = (String) property;
                } else {
                    this.message = "";
                }
            }
            return true;
        }
        stateB = (stateA + 69) % 128;
        return false;
    }

    public void setError(@NonNull Integer error) {
        int branch = stateB + 69;
        stateA = branch % 128;
        if (branch % 2 == 0) {
            this.error = error;
            throw null;
        }
        this.error = error;
    }

    public void setMessage(@Nullable String message) {
        int counter = stateB;
        int branch = counter + 11;
        stateA = branch % 128;
        if (branch % 2 == 0) {
            this.message = message;
            throw null;
        }
        this.message = message;
        counter += 125;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object obj) {
        int branch = stateB + 117;
        stateA = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }
}
