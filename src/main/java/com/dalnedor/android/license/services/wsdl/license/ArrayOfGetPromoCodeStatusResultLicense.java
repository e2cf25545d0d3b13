/*
 * A list of GetPromoCodeStatusResultLicense entries that also serves as a KvmSerializable SOAP
 * array, with each element exposed as one property. loadFromSoap walks the children of the
 * incoming SoapObject and has the envelope turn each AttributeContainer child into an entry. It
 * appends each entry, so list order follows child order. For writing, getPropertyCount and
 * getProperty expose elements by index, and getPropertyInfo gives every element the same decoded
 * name, namespace and element class. decode rebuilds those strings in 16-round steps over pairs of
 * chars, keyed by four static chars.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.text.AndroidCharacter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.CharPairState;
import com.dalnedor.android.namirialfea.license.CharPairStepper;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfGetPromoCodeStatusResultLicense extends Vector<GetPromoCodeStatusResultLicense> implements KvmSerializable {
    private static int mutationIndex;
    private static int mutationSeed = 1;
    private static char keyA = '\ue15f';
    private static int stateA = 1;
    private static char keyB = '\u2563';
    private static int stateB = 0;
    private static char keyC = '\ub8ad';
    private static char keyD = '\ud36d';
    /**
     * The SoapObject given to loadFromSoap, which getSourceObject returns. It is transient, so
     * Java serialization leaves it out.
     */
    private transient Object source;

    public ArrayOfGetPromoCodeStatusResultLicense() {
        super();
    }

    public ArrayOfGetPromoCodeStatusResultLicense(int capacity) {
        super(capacity);
    }

    public ArrayOfGetPromoCodeStatusResultLicense(@NonNull Collection<GetPromoCodeStatusResultLicense> collection) {
        super(collection);
    }

    // Decodes an encoded string pairwise into a string of the given length, stored in result[0].
    private static void decode(String encoded, int length, Object[] result) {
        mutationSeed = (mutationIndex + 95) % 128;
        Object chars;
        if (encoded != null) {
            chars = encoded.toCharArray();
            mutationSeed = (mutationIndex + 39) % 128;
        } else {
            chars = encoded;
        }
        char[] input = (char[]) chars;
        CharPairState state = new CharPairState();
        char[] output = new char[input.length];
        state.index = 0;
        char[] pair = new char[2];
        // Chars are read two at a time starting at state.index, and each decoded pair is written
        // back to the same two positions.
        while (true) {
            int index = state.index;
            if (index >= input.length) {
                break;
            }
            pair[0] = input[index];
            index++;
            pair[1] = input[index];
            // sum starts at 58224 and drops by 40503 per round as an int: 58224, 17721, -22782 and
            // so on. Each round mixes pair[1] using pair[0], then mixes pair[0] using the new
            // pair[1], so the two steps depend on this order.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                mutationIndex = (mutationSeed + 61) % 128;
                char second = pair[1];
                char first = pair[0];
                char mixed = ExtentionsKt.mixChar(second,
                        first + sum ^ (first << 4) + (char) (int) (keyB ^ 0x4155bc80683cb1b4L), first >>> 5, keyA);
                pair[1] = mixed;
                pair[0] = ExtentionsKt.mixChar(pair[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (keyC ^ 0x4155bc80683cb1b4L), mixed >>> 5, keyD);
                sum -= 40503;
            }
            int outIndex = state.index;
            output[outIndex] = pair[0];
            output[outIndex + 1] = pair[1];
            CharPairStepper.advance(state, state);
        }
        // output is as long as the input, and only its first length chars become the result.
        result[0] = new String(output, 0, length);
    }

    /**
     * A null element is sent as SoapPrimitive.NullNilElement, so its slot still appears. An index
     * outside the list makes Vector.get throw ArrayIndexOutOfBoundsException.
     */
    @Override
    @Nullable
    public Object getProperty(int i) {
        stateA = (stateB + 89) % 128;
        if (get(i) != null) {
            stateB = (stateA + 7) % 128;
            return get(i);
        }
        Object obj = SoapPrimitive.NullNilElement;
        stateA = (stateB + 37) % 128;
        return obj;
    }

    /**
     * One property per element, so this count changes whenever the list does.
     */
    @Override
    public int getPropertyCount() {
        stateB = (stateA + 99) % 128;
        int size = size();
        stateB = (stateA + 73) % 128;
        return size;
    }

    /**
     * Every index gets the same description, so i and hashtable are not read. The name length is
     * 79 - getMirror('0'): '0' has no mirror and comes back as itself, 48, which gives 31.
     */
    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        stateA = (stateB + 69) % 128;
        Object[] nameResult = new Object[1];
        decode("", 79 - AndroidCharacter.getMirror('0'), nameResult);
        propertyInfo.name = ((String) nameResult[0]).intern();
        propertyInfo.type = GetPromoCodeStatusResultLicense.class;
        Object[] namespaceResult = new Object[1];
        decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 14, namespaceResult);
        propertyInfo.namespace = ((String) namespaceResult[0]).intern();
        int branch = stateA + 53;
        stateB = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
    }

    @Nullable
    public Object getSourceObject() {
        int branch = stateA + 87;
        stateB = branch % 128;
        if (branch % 2 != 0) {
            Object obj = this.source;
            int trap = 22 / 0;
            return obj;
        }
        return this.source;
    }

    /**
     * A null argument loads nothing, and a non-null one must be a SoapObject or the cast throws
     * ClassCastException. Entries are appended to whatever the list already holds, so loading
     * twice keeps both sets.
     */
    public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject != null) {
            this.source = soapObject;
            SoapObject object = (SoapObject) soapObject;
            int propertyCount = object.getPropertyCount();
            stateA = (stateB + 35) % 128;
            int i = 0;
            while (i < propertyCount) {
                Object resultLicense = object.getProperty(i);
                // Null children and children that are not AttributeContainers, such as bare
                // primitives, are skipped. The rest become entries through envelope.get, in child
                // order.
                if (resultLicense != null) {
                    stateA = (stateB + 61) % 128;
                    if (resultLicense instanceof AttributeContainer) {
                        add((GetPromoCodeStatusResultLicense) envelope.get((AttributeContainer) object.getProperty(i),
                                GetPromoCodeStatusResultLicense.class, false));
                    }
                }
                i++;
                stateA = (stateB + 121) % 128;
            }
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object obj) {
        stateB = (stateA + 65) % 128;
    }
}
