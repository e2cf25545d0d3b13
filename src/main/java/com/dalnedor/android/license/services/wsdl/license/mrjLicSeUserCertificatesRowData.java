/*
 * Holds one user-certificate row of five strings (key, brand prefix, product prefix, info and
 * certificate) and maps it to and from a SOAP message through the KvmSerializable contract. The
 * serializer reads the row by index: getPropertyCount and getPropertyInfo describe five string
 * slots placed directly after the superclass's own properties, and getProperty returns the field
 * for each slot. Incoming data goes through loadFromSoap into the superclass and through
 * loadProperty, which compares each property name with a string built by decode and copies the
 * value into the matching field. Property names and the namespace appear nowhere as literals;
 * decode rebuilds each one on every call.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorOps;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Properties of mrjDAERowColumnsContainerBase take the indices below super.getPropertyCount();
 * this class serves the next five and passes every other index and name back to the superclass.
 */
public class mrjLicSeUserCertificatesRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {

    // Counters stepped on every call; their parity selects branches that trap with an exception.
    private static int decodeCounter;
    /**
     * decodeCounter and decodeBranchCounter are used only by decode, and the other two by the
     * accessors and serializer methods. Every write reduces a non-negative sum modulo 128, so all
     * four values stay between 0 and 127.
     */
    private static int decodeBranchCounter = 1;
    private static int flowCounter;
    private static int branchCounter = 1;

    // Key words of the string cipher used by decode.
    private static char key0 = '\u03bb';
    /**
     * Inside the round loop, key0 and key2 are each XORed with the same long constant and narrowed
     * to char, so only the low 16 bits of that XOR reach the cipher. key1 and key3 go to
     * cipherRound unchanged.
     */
    private static char key1 = '\u937e';
    private static char key2 = '\u6227';
    private static char key3 = '\ue3e0';

    /**
     * The five row values are filled by loadProperty or the setters and read by getProperty. Any
     * of them may be null, and getProperty sends a null as SoapPrimitive.NullSkip.
     */
    private String BrandPrefix;

    private String Certificate;

    private String Info;

    private String Key;

    private String ProductPrefix;

    @Nullable
    public String getBrandPrefix() {
        // The getter returns the field unchanged. The arithmetic around it only moves the shared
        // counters on, modulo 128.
        int state = flowCounter;
        int i = state + 13;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String s = BrandPrefix;
        state += 85;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Nullable
    public String getCertificate() {
        int state = branchCounter;
        int i = state + 5;
        flowCounter = i % 128;
        String s;
        if (i % 2 != 0) {
            s = Certificate;
            int trap = 85 / 0;
        } else {
            s = Certificate;
        }
        state += 123;
        flowCounter = state % 128;
        return s;
    }

    @Nullable
    public String getInfo() {
        int state = flowCounter;
        String s = Info;
        int i = state + 103;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Nullable
    public String getKey() {
        int i = flowCounter + 71;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Key;
    }

    @Nullable
    public String getProductPrefix() {
        int state = branchCounter;
        String s = ProductPrefix;
        flowCounter = (state + 85) % 128;
        return s;
    }

    @Nullable
    @Override
    public Object getProperty(int i) {
        int state = branchCounter + 1;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            super.getPropertyCount();
            throw null;
        }
        // Own slots start at the superclass count. For example, with a base count of 4, index 4
        // yields Key, 5 BrandPrefix, 6 ProductPrefix, 7 Info and 8 Certificate, while index 9 or 2
        // goes to super.getProperty.
        int propertyCount = super.getPropertyCount();
        if (i == propertyCount) {
            Object value = this.Key;
            int next;
            if (value != null) {
                next = flowCounter + 7;
            } else {
                // A null field is sent as SoapPrimitive.NullSkip instead of null. The four later
                // slots make the same substitution with a conditional expression.
                value = SoapPrimitive.NullSkip;
                next = flowCounter + 41;
            }
            branchCounter = next % 128;
            return value;
        }
        if (i == propertyCount + 1) {
            int next = flowCounter + 29;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this.BrandPrefix == null ? SoapPrimitive.NullSkip : this.BrandPrefix;
        }
        if (i == propertyCount + 2) {
            flowCounter = (branchCounter + 85) % 128;
            return this.ProductPrefix == null ? SoapPrimitive.NullSkip : this.ProductPrefix;
        }
        if (i == propertyCount + 3) {
            return this.Info == null ? SoapPrimitive.NullSkip : this.Info;
        }
        if (i == propertyCount + 4) {
            return this.Certificate == null ? SoapPrimitive.NullSkip : this.Certificate;
        }
        // Indices below the base count, or more than four past it, belong to the superclass.
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
        int i = branchCounter + 55;
        flowCounter = i % 128;
        // When i is even, the result is the superclass count plus five, one slot for each field
        // that getProperty serves past the base count.
        int count = i % 2 != 0 ? super.getPropertyCount() % 4 : super.getPropertyCount() + 5;
        int next = flowCounter + 75;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 33 / 0;
        }
        return count;
    }

    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        String empty = "";
        Object[] namespaceResult = new Object[1];
        // The namespace is decoded once, before the index is tested, so each of the five own slots
        // gets the same namespace string.
        mrjLicSeUserCertificatesRowData.decode(empty, (TextUtils.getCapsMode(empty, 0, 0) + 13), namespaceResult);
        // Interning yields the canonical String instance, so equal names and namespaces built on
        // different calls are the same object.
        String namespace = ((String) namespaceResult[0]).intern();
        int propertyCount = super.getPropertyCount();
        if (i == propertyCount) {
            int state = branchCounter + 107;
            flowCounter = state % 128;
            Object name;
            if (state % 2 != 0) {
                // Both branches set the same type. They differ only in the length handed to
                // decode, which sets how many chars of the decoded text become the name.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (4 / TextUtils.lastIndexOf(empty, 'c', 1, 1)), result);
                name = result[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (TextUtils.lastIndexOf(empty, '0', 0, 0) + 4), result);
                name = result[0];
            }
            propertyInfo.name = ((String) name).intern();
            propertyInfo.namespace = namespace;
        }
        else if (i == propertyCount + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            Object[] result = new Object[1];
            mrjLicSeUserCertificatesRowData.decode(empty, (TextUtils.getOffsetBefore(empty, 0) + 11), result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = namespace;
        }
        else if (i == propertyCount + 2) {
            int state = branchCounter + 75;
            flowCounter = state % 128;
            Object name;
            if (state % 2 != 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (View.getDefaultSize(0, 0) + 89), result);
                name = result[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (View.getDefaultSize(0, 0) + 13), result);
                name = result[0];
            }
            propertyInfo.name = ((String) name).intern();
            propertyInfo.namespace = namespace;
        }
        else if (i == propertyCount + 3) {
            int state = branchCounter + 19;
            flowCounter = state % 128;
            Object name;
            if (state % 2 != 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (2 << TextUtils.indexOf(empty, 'd', 1, 0)), result);
                name = result[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, (TextUtils.indexOf(empty, '0', 0, 0) + 5), result);
                name = result[0];
            }
            propertyInfo.name = ((String) name).intern();
            propertyInfo.namespace = namespace;
        }
        else if (i == propertyCount + 4) {
            int state = flowCounter + 55;
            branchCounter = state % 128;
            Object name;
            if (state % 2 == 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // PointF.length(1.0F, 0.0F) is 1.0, which is neither above nor equal to 2.0, so
                // the comparison gives -1 and len becomes 79 - (-1) = 80.
                float length = PointF.length(1.0F, 0.0F);
                int len = 79 - (length > 2.0F ? 1 : length == 2.0F ? 0 : -1);
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, len, result);
                name = result[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // PointF.length(0.0F, 0.0F) is 0.0, so the comparison gives 0 and len becomes 11.
                float length = PointF.length(0.0F, 0.0F);
                int len = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11;
                Object[] result = new Object[1];
                mrjLicSeUserCertificatesRowData.decode(empty, len, result);
                name = result[0];
            }
            propertyInfo.name = ((String) name).intern();
            propertyInfo.namespace = namespace;
        }
        // The superclass is called for every index, own slots included, after this method has
        // filled type, name and namespace.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(@Nullable Object o, @NonNull ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // A null input returns at once and leaves every field as it was.
        flowCounter = (branchCounter + 19) % 128;
        if (o == null) {
            return;
        }
        // The cast throws ClassCastException before the superclass is reached if o is not an
        // AttributeContainer.
        AttributeContainer soapObject = (AttributeContainer) o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
        int state = branchCounter + 79;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // The value is read once and reused by whichever name branch matches.
        Object instance = propertyInfo.getValue();
        String empty = "";
        Object[] keyName = new Object[1];
        // Names are tested in a fixed order: Key, BrandPrefix, ProductPrefix, Info, then
        // Certificate. A name that matches none of them goes to the superclass.
        mrjLicSeUserCertificatesRowData.decode(empty, (3 - TextUtils.getOffsetAfter(empty, 0)), keyName);
        if (propertyInfo.name.equals(((String) keyName[0]).intern())) {
            // A null value leaves Key unchanged, but the method still returns true, so the
            // property counts as handled and the superclass never sees it.
            if (instance != null) {
                int state = branchCounter + 85;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    boolean isPrimitive = instance instanceof SoapPrimitive;
                    throw null;
                }
                // Each field follows the same conversion. A SoapPrimitive is stored through
                // toString() only when that is non-null, a String is stored as given, and any
                // other type stores an empty string.
                if (instance instanceof SoapPrimitive) {
                    if (((SoapPrimitive) instance).toString() != null) {
                        this.Key = ((SoapPrimitive) instance).toString();
                    }
                }
                else if (instance instanceof String) {
                    this.Key = ((String) instance);
                }
                else {
                    // A value that is neither primitive nor String, such as a nested SoapObject,
                    // clears the field to the empty string rather than leaving it as it was.
                    this.Key = empty;
                }
            }
            return true;
        }
        Object[] brandPrefixName = new Object[1];
        mrjLicSeUserCertificatesRowData.decode(empty, ((ViewConfiguration.getWindowTouchSlop() >> 8) + 11), brandPrefixName);
        if (propertyInfo.name.equals(((String) brandPrefixName[0]).intern())) {
            if (instance != null) {
                int state = branchCounter;
                flowCounter = (state + 19) % 128;
                if (instance instanceof SoapPrimitive) {
                    state += 49;
                    flowCounter = state % 128;
                    if (((SoapPrimitive) instance).toString() != null) {
                        this.BrandPrefix = ((SoapPrimitive) instance).toString();
                    }
                }
                else if (instance instanceof String) {
                    this.BrandPrefix = ((String) instance);
                }
                else {
                    this.BrandPrefix = empty;
                }
            }
            return true;
        }
        Object[] productPrefixName = new Object[1];
        mrjLicSeUserCertificatesRowData.decode(empty, (13 - KeyEvent.getDeadChar(0, 0)), productPrefixName);
        if (propertyInfo.name.equals(((String) productPrefixName[0]).intern())) {
            int state = branchCounter + 79;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            if (instance != null) {
                if (instance instanceof SoapPrimitive) {
                    if (((SoapPrimitive) instance).toString() != null) {
                        branchCounter = (flowCounter + 77) % 128;
                        this.ProductPrefix = ((SoapPrimitive) instance).toString();
                    }
                }
                else if (instance instanceof String) {
                    this.ProductPrefix = ((String) instance);
                }
                else {
                    this.ProductPrefix = empty;
                }
            }
            return true;
        }
        Object[] infoName = new Object[1];
        mrjLicSeUserCertificatesRowData.decode(empty, (3 - android.os.Process.getGidForName(empty)), infoName);
        // The Info test is inverted. A non-matching name goes on to the Certificate check and then
        // the superclass, and a matching name drops to the Info assignment below.
        if (!propertyInfo.name.equals(((String) infoName[0]).intern())) {
            Object[] certificateName = new Object[1];
            mrjLicSeUserCertificatesRowData.decode(empty, (11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), certificateName);
            if (propertyInfo.name.equals(((String) certificateName[0]).intern())) {
                if (instance != null) {
                    int state = flowCounter + 111;
                    branchCounter = state % 128;
                    if (state % 2 == 0) {
                        boolean isPrimitive = instance instanceof SoapPrimitive;
                        throw null;
                    }
                    if (instance instanceof SoapPrimitive) {
                        if (((SoapPrimitive) instance).toString() != null) {
                            this.Certificate = ((SoapPrimitive) instance).toString();
                        }
                    }
                    else if (instance instanceof String) {
                        this.Certificate = ((String) instance);
                    }
                    else {
                        this.Certificate = empty;
                    }
                }
                return true;
            }
            // The superclass's answer is returned as is, so false there means that no level of the
            // hierarchy took the property.
            boolean loaded = super.loadProperty(propertyInfo, soapObject, extendedSoapSerializationEnvelope);
            int state = flowCounter + 51;
            branchCounter = state % 128;
            if (state % 2 == 0) {
                int trap = 55 / 0;
            }
            return loaded;
        }
        // Info follows the same null, SoapPrimitive, String and fallback rules as the other four
        // fields.
        if (instance != null) {
            int state = flowCounter;
            int next = state + 55;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                boolean isPrimitive = instance instanceof SoapPrimitive;
                throw null;
            }
            if (instance instanceof SoapPrimitive) {
                if (((SoapPrimitive) instance).toString() != null) {
                    this.Info = ((SoapPrimitive) instance).toString();
                }
            }
            else if (instance instanceof String) {
                this.Info = ((String) instance);
            }
            else {
                this.Info = empty;
                state += 115;
                branchCounter = state % 128;
            }
        }
        return true;
    }

    /**
     * Setters store the argument as given, null included. Only getProperty later replaces null
     * with NullSkip.
     */
    public void setBrandPrefix(@Nullable String brandPrefix) {
        int state = branchCounter;
        this.BrandPrefix = brandPrefix;
        flowCounter = (state + 11) % 128;
    }

    public void setCertificate(@Nullable String certificate) {
        int state = flowCounter + 35;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            this.Certificate = certificate;
            throw null;
        }
        this.Certificate = certificate;
    }

    public void setInfo(@Nullable String info) {
        int state = branchCounter;
        this.Info = info;
        int next = state + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void setKey(@Nullable String Key) {
        int state = branchCounter + 97;
        int next = state % 128;
        flowCounter = next;
        if (state % 2 != 0) {
            this.Key = Key;
            throw null;
        }
        this.Key = Key;
        next += 41;
        branchCounter = next % 128;
    }

    public void setProductPrefix(@Nullable String productPrefix) {
        int state = branchCounter = (flowCounter + 1) % 128;
        this.ProductPrefix = productPrefix;
        int next = state + 113;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object obj) {
        int state = flowCounter + 23;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Deciphers an encoded string two chars at a time with a TEA-style round function and stores the first len chars in objArr[0].
    private static void decode(String str, int len, Object[] objArr) {
        // The input is read as pairs of chars, so it must hold an even number of them, or the read
        // of the second char of the last pair runs past the array.
        char[] charArr = str != null ? str.toCharArray() : null;
        DecodeCursor cursor = new DecodeCursor();
        // The output is sized like the input, so len must not exceed the input length, or the
        // final new String call throws IndexOutOfBoundsException.
        char[] output = new char[charArr.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (true) {
            int index = cursor.index;
            if (index >= charArr.length) {
                break;
            }
            int state = decodeCounter + 107;
            int next = state % 128;
            decodeBranchCounter = next;
            int round;
            if (state % 2 == 0) {
                block[0] = charArr[index];
                block[1] = charArr[index % 0];
                round = 1;
            } else {
                // This branch takes the pair at index and index + 1 and starts the rounds at 0,
                // giving sixteen rounds per pair.
                block[0] = charArr[index];
                index++;
                block[1] = charArr[index];
                round = 0;
            }
            next += 35;
            decodeCounter = next % 128;
            // The sum is an int and falls by 40503 each round without wrapping, so after sixteen
            // rounds it has reached 58224 - 16 × 40503 = -589824. It starts again at 58224 for
            // every pair.
            int sum = 58224;
            for (; round < 16; round++) {
                char high = block[1];
                char low = block[0];
                // Each round first updates the second char from the first, then updates the first
                // from the new second. Each update combines the char shifted left by 4, the char
                // shifted right by 5, the running sum and one key.
                char mixedHigh = ExtentionsKt.cipherRound(high, low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x4155bc80683cb1b4L),
                        low >>> 5, key1);
                block[1] = mixedHigh;
                block[0] = ExtentionsKt.cipherRound(block[0],
                        mixedHigh + sum ^ (mixedHigh << 4) + (char) (int) (key2 ^ 0x4155bc80683cb1b4L), mixedHigh >>> 5,
                        key3);
                sum -= 40503;
            }
            // The pair is written back at cursor.index, the start of the pair, not at the local
            // index that was moved to the pair's second char.
            int position = cursor.index;
            output[position] = block[0];
            output[position + 1] = block[1];
            // The cursor is moved on by DecodeCursorOps.advance before the loop tests it against
            // the input length again.
            DecodeCursorOps.advance(cursor, cursor);
        }
        // Only the first len chars become the result, so the same encoded text can yield names of
        // different lengths depending on the length the caller passes.
        objArr[0] = new String(output, 0, len);
    }
}
