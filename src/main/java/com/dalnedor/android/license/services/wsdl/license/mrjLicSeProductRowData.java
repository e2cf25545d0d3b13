/*
 * Holds one product row with a serial number, name, password, prefix and user id, and converts it
 * to and from SOAP properties through the ksoap2 KvmSerializable interface. Its five fields are
 * numbered after the properties the base container already exposes, so getProperty and
 * getPropertyInfo both count upward from the base class's property count. loadProperty matches an
 * incoming property by its name and fills the matching field. Property names and the namespace are
 * not stored as literals but rebuilt at call time by decode from the static character table. The
 * getters and setters also update two static counters that all instances share.
 */
package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class mrjLicSeProductRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    // Counters that drive the scrambled control flow of the string decoder.
    private static int decodeFlowState;
    private static int decodeFlowStep = 1;
    // Counters that drive the scrambled control flow of the accessors.
    private static int flowState;
    private static int flowStep = 1;
    // Encoded character table from which the property names are decoded.
    private static char[] encodedChars = {};
    /**
     * Set to 0 by the constructor, so getIDSerial can promise a non-null result; loadProperty may
     * later replace it with a parsed integer.
     */
    private Integer IDSerial;
    /**
     * These string fields may stay null; getProperty then reports the NullSkip marker in place of
     * the value.
     */
    private String Name;
    private String Password;
    private String Prefix;
    private String UserID;

    public mrjLicSeProductRowData() {
        super();
        this.IDSerial = Integer.valueOf(0);
    }

    /**
     * Decodes a slice of the encoded character table; params holds offset, length,
     * shift and rotation. The decoded string is stored in result[0].
     */
    private static void decode(boolean reverse, int[] params, String flags, Object[] result) {
        try {
            Object fallback = flags;
            int flow = decodeFlowState + 33;
            decodeFlowStep = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            // The flag bytes choose, for each character, which of the two mixing functions is
            // applied. With a null flags string, flagBytes is null and the whole mixing stage is
            // skipped.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("") : fallback);
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = mrjLicSeProductRowData.encodedChars;
            // Every table entry is unmasked into a fresh array, so the static table itself is
            // never changed by decoding.
            if (table != null) {
                int tableLength = table.length;
                char[] unmasked = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    unmasked[index] = LicenseServiceSoapBridgeFactory.unmaskChar(table[index]);
                }
                table = unmasked;
            }
            // offset + length must lie within the table, or System.arraycopy throws
            // IndexOutOfBoundsException.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flagBytes != null) {
                char[] mixed = new char[length];
                cursor.position = 0;
                char previous = '\0';
                // Each output character depends on the one produced just before it, starting from
                // the zero character, so the characters must be handled strictly left to right.
                // flagBytes needs at least length entries.
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    if (flagBytes[position] == 1) {
                        mixed[position] = FeaLicenseFactory.mixFlaggedChar(chars[position], previous);
                    } else {
                        mixed[position] = SerialProviderImpl.mixPlainChar(chars[position], previous);
                    }
                    previous = mixed[cursor.position];
                    LicenseTasksImpl.Companion.advance(cursor, cursor);
                }
                chars = mixed;
            }
            // Rotates left by rotation places. For length 5 and rotation 2, split is 3: the first
            // two characters move to the end and the last three move to the front, so abcde
            // becomes cdeab. rotation must not exceed length.
            if (rotation > 0) {
                decodeFlowStep = (decodeFlowState + 29) % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Output position i takes the character at length - i - 1, so for length 4 the result
            // reads input indices 3, 2, 1, 0.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = chars[length - position - 1];
                    position++;
                    cursor.position = position;
                    decodeFlowState = (decodeFlowStep + 119) % 128;
                }
                chars = reversed;
            }
            // Each character is lowered by the shift in char arithmetic, so a value smaller than
            // the shift wraps around within the 16-bit char range instead of going negative.
            if (shift > 0) {
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    chars[position] -= params[2];
                    position++;
                    cursor.position = position;
                }
            }
            // The string is handed back through the one-element array because the method itself
            // returns nothing.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves the method as it is through rethrow.
            throw rethrow(undeclared);
        }
    }

    @NonNull
    public Integer getIDSerial() {
        // The counter read here only feeds the other counter; the returned field is not affected
        // by it.
        int step = mrjLicSeProductRowData.flowStep;
        Integer value = this.IDSerial;
        flowState = (step + 123) % 128;
        return value;
    }

    @Nullable
    public String getName() {
        int flow = flowStep + 79;
        int next = flow % 128;
        flowState = next;
        if (flow % 2 != 0) {
            throw null;
        }
        String value = this.Name;
        next += 105;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return value;
    }

    @Nullable
    public String getPassword() {
        int flow = flowStep = (flowState + 5) % 128;
        String value = this.Password;
        int next = flow + 111;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Nullable
    public String getPrefix() {
        int flow = flowState = (flowStep + 101) % 128;
        String value = this.Prefix;
        int next = flow + 73;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    @Nullable
    public Object getProperty(int index) {
        flowState = (flowStep + 23) % 128;
        // Base-class properties occupy indices 0 to counter - 1. This row's fields follow in the
        // order IDSerial, Name, Prefix, UserID, Password; with a base count of 3, IDSerial is
        // index 3 and Password index 7. getPropertyInfo must use the same order, or values would
        // be sent under the wrong names.
        int counter = super.getPropertyCount();
        if (index == counter) {
            return this.IDSerial;
        }

        if (index == counter + 1) {
            String value = this.Name;
            if (value != null) {
                return value;
            }

            // A null string is reported as the NullSkip marker rather than as null.
            return SoapPrimitive.NullSkip;
        }

        if (index == counter + 2) {
            int flow = flowStep + 87;
            flowState = flow % 128;
            if (flow % 2 != 0) {
                String value = this.Prefix;
                int trap = 66 / 0;
                if (value != null) {
                    return this.Prefix;
                }
            } else if (this.Prefix != null) {
                return this.Prefix;
            }

            return SoapPrimitive.NullSkip;
        }

        if (index == counter + 3) {
            String value = this.UserID;
            if (value != null) {
                return value;
            }

            return SoapPrimitive.NullSkip;
        }

        counter += 4;
        if (index == counter) {
            int flow = flowState + 125;
            flowStep = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            String value = this.Password;
            if (value != null) {
                return value;
            }

            return SoapPrimitive.NullSkip;
        }

        // Indices outside this row's five slots are answered by the base class.
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        int flow = flowStep + 95;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            return super.getPropertyCount() * 2;
        }
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable table, @NonNull PropertyInfo propertyInfo) {
        int flow = flowState + 27;
        flowStep = flow % 128;
        // The namespace is decoded before the index is examined, so every field described here
        // gets the same namespace.
        String namespace;
        int counter;
        // The labelled block lets a non-matching index skip the IDSerial case and continue to the
        // string fields below.
        firstProperty: {
            if (flow % 2 == 0) {
                int[] params = {};
                Object[] result = new Object[1];
                decode(false, params, null, result);
                namespace = ((String) result[0]).intern();
                counter = super.getPropertyCount();
                if (index != counter) {
                    break firstProperty;
                }
            } else {
                int[] params = {};
                Object[] result = new Object[1];
                decode(true, params, null, result);
                namespace = ((String) result[0]).intern();
                counter = super.getPropertyCount();
                if (index != counter) {
                    break firstProperty;
                }
            }
            // IDSerial is the only field typed as an integer. This branch makes its own base call
            // and returns, while the string fields share the single base call at the end.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = namespace;
            super.getPropertyInfo(index, table, propertyInfo);
            return;
        }
        if (index == counter + 1) {
            flowState = (flowStep + 63) % 128;
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = namespace;
        }
        else if (index == counter + 2) {
            flowState = (flowStep + 7) % 128;
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int[] params = {};
            Object[] result = new Object[1];
            decode(false, params, "", result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = namespace;
        }
        else if (index == counter + 3) {
            int next = flowStep + 39;
            flowState = next % 128;
            Object decoded;
            if (next % 2 != 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                int[] params = {};
                Object[] result = new Object[1];
                decode(true, params, "", result);
                decoded = result[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                int[] params = {};
                Object[] result = new Object[1];
                decode(false, params, "", result);
                decoded = result[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = namespace;
        }
        else if (index == counter + 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int[] params = {};
            Object[] result = new Object[1];
            decode(true, params, "", result);
            propertyInfo.name = ((String) result[0]).intern();
            propertyInfo.namespace = namespace;
            flowStep = (flowState + 47) % 128;
        }
        // Reached for every index that gets past the IDSerial case, including indices that no
        // branch matched. For those, propertyInfo is left as the base class fills it, apart from
        // nothing being set here.
        super.getPropertyInfo(index, table, propertyInfo);
    }

    @Nullable
    public String getUserID() {
        int flow = flowStep + 13;
        int next = flow % 128;
        flowState = next;
        if (flow % 2 != 0) {
            throw null;
        }
        String value = this.UserID;
        next += 25;
        flowStep = next % 128;
        return value;
    }

    @Override
    public void loadFromSoap(@Nullable Object source, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        flowStep = (flowState + 23) % 128;
        // A null source leaves the row untouched; otherwise loading is handed to the base class.
        if (source == null) {
            return;
        }

        AttributeContainer container = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
        flowStep = (flowState + 59) % 128;
    }

    @Override
    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject,
            @NonNull ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // Names are checked in the order IDSerial, Name, Prefix, UserID, Password, and each is
        // decoded again on every call. The first match consumes the value and returns true; a name
        // that matches none goes to the base class.
        Object value = propertyInfo.getValue();
        String idSerialName = propertyInfo.name;
        int[] idSerialParams = {};
        Object[] idSerialResult = new Object[1];
        decode(false, idSerialParams, "", idSerialResult);
        if (idSerialName.equals(((String) idSerialResult[0]).intern())) {
            // A null value leaves the field as it was. Primitive text is parsed as a decimal
            // integer, so "12" gives 12, while non-numeric text makes Integer.parseInt throw
            // NumberFormatException. Values of any other type are ignored.
            if (value != null) {
                flowState = (flowStep + 123) % 128;
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.IDSerial = Integer.parseInt(primitive.toString());
                    }
                }
                else if (value instanceof Integer) {
                    this.IDSerial = (Integer) value;
                }
            }

            return true;
        }

        String nameName = propertyInfo.name;
        int[] nameParams = {};
        Object[] nameResult = new Object[1];
        decode(false, nameParams, "", nameResult);
        if (nameName.equals(((String) nameResult[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    flowState = (flowStep + 45) % 128;
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.Name = primitive.toString();
                    }
                    flowStep = (flowState + 61) % 128;
                }
                else if (!(value instanceof String)) {
                    this.Name = "";
                }
                else {
                    this.Name = (String) value;
                }
            }

            return true;
        }

        String prefixName = propertyInfo.name;
        int[] prefixParams = {};
        Object[] prefixResult = new Object[1];
        decode(false, prefixParams, "", prefixResult);
        // The Prefix test is inverted. A mismatch goes on to check the remaining names, and a
        // match falls through to the Prefix assignment after this block.
        if (!prefixName.equals(((String) prefixResult[0]).intern())) {
            String userIdName = propertyInfo.name;
            int[] userIdParams = {};
            Object[] userIdResult = new Object[1];
            decode(false, userIdParams, "", userIdResult);
            if (userIdName.equals(((String) userIdResult[0]).intern())) {
                int flow = flowState + 63;
                int next = flow % 128;
                flowStep = next;
                if (flow % 2 == 0) {
                    throw null;
                }
                // The rules for UserID match those for Name: primitive text is copied, a plain
                // string is stored, another type becomes an empty string, and null changes
                // nothing.
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        next += 77;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            ((SoapPrimitive) value).toString();
                            throw null;
                        }
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.UserID = primitive.toString();
                        }
                    }
                    else if (!(value instanceof String)) {
                        this.UserID = "";
                    }
                    else {
                        this.UserID = (String) value;
                    }
                }

                return true;
            }

            String passwordName = propertyInfo.name;
            int[] passwordParams = {};
            Object[] passwordResult = new Object[1];
            decode(true, passwordParams, "", passwordResult);
            // Password is the last name checked, so a property named like it is never passed to
            // the base class.
            if (passwordName.equals(((String) passwordResult[0]).intern())) {
                int flow = flowState + 101;
                flowStep = flow % 128;
                if (flow % 2 == 0) {
                    throw null;
                }
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            this.Password = primitive.toString();
                        }
                    }
                    else if (value instanceof String) {
                        this.Password = (String) value;
                    }
                    else {
                        this.Password = "";
                    }
                }

                return true;
            }

            return super.loadProperty(propertyInfo, soapObject, extendedSoapSerializationEnvelope);
        }

        // The same conversion as for Name, applied to Prefix once its name has matched above.
        if (value != null) {
            if (value instanceof SoapPrimitive) {
                SoapPrimitive primitive = (SoapPrimitive) value;
                if (primitive.toString() != null) {
                    flowStep = (flowState + 123) % 128;
                    this.Prefix = primitive.toString();
                }
            }
            else if (value instanceof String) {
                this.Prefix = (String) value;
            }
            else {
                this.Prefix = "";
            }
        }

        return true;
    }

    public void setIDSerial(@NonNull Integer value) {
        int flow = flowState + 71;
        int next = flow % 128;
        flowStep = next;
        if (flow % 2 == 0) {
            this.IDSerial = value;
            throw null;
        }
        this.IDSerial = value;
        next += 23;
        flowState = next % 128;
    }

    public void setName(@Nullable String value) {
        int state = mrjLicSeProductRowData.flowState;
        this.Name = value;
        flowStep = (state + 87) % 128;
    }

    public void setPassword(@Nullable String value) {
        int step = mrjLicSeProductRowData.flowStep;
        int flow = step + 89;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            this.Password = value;
            throw null;
        }
        this.Password = value;
        step += 31;
        flowState = step % 128;
    }

    public void setPrefix(@Nullable String value) {
        int step = mrjLicSeProductRowData.flowStep;
        int flow = step + 107;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            this.Prefix = value;
            throw null;
        }
        this.Prefix = value;
        step += 107;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int index, @Nullable Object value) {
        flowState = (flowStep + 99) % 128;
    }

    public void setUserID(@Nullable String value) {
        int flow = flowState = (flowStep + 41) % 128;
        this.UserID = value;
        flowStep = (flow + 115) % 128;
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * unchanged, while the compiler treats it as unchecked. The RuntimeException return type lets
     * callers write throw rethrow(...), so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
