/*
 * Holds the fields of a promo-code status reply read from a SOAP response and exposes them to
 * ksoap2 through KvmSerializable. loadFromSoap keeps the envelope as the source, then passes each
 * child property to loadProperty, which compares the property name against names rebuilt by
 * decodeString and stores the value in the matching field; Licenses is converted through the
 * envelope's get. getPropertyCount, getPropertyInfo and getProperty describe the same six slots by
 * index 0 to 5 in one fixed order, so the three must change together. Most methods also rewrite
 * the shared static counters flowCounterA and flowCounterB, so that state is common to all
 * instances.
 */
package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.namirialfea.license.CharMapper;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.android.namirialfea.license.PairState;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Class for GetPromoCodeStatusResult
 */
public class GetPromoCodeStatusResult extends AttributeContainer implements KvmSerializable
{
    /**
     * Keeps the envelope passed to loadFromSoap for getOriginalXmlSource; being transient, it is
     * left out of Java serialization.
     */
    private transient Object __source;

    /**
     * The string fields fill slots 0 to 3 of getProperty, LicensesMax slot 4 and Licenses slot 5;
     * a null string or list is sent as SoapPrimitive.NullSkip.
     */
    private String ResultMessage;

    private String PromoCode;

    private String BrandPrefix;

    private String ProductPrefix;

    /**
     * Starts at 0 rather than null, so slot 4 yields 0 until a value is set, and it is the only
     * slot sent with no NullSkip substitute.
     */
    private Integer LicensesMax = 0;

    /**
     * Filled by converting the raw SOAP value through the envelope, not by casting the value
     * itself.
     */
    private ArrayOfGetPromoCodeStatusResultLicense Licenses;


    /**
     * Decodes an encoded string by substituting character pairs through the scramble table;
     * the decoded string is stored in result[0].
     */
    private static void decodeString(byte offset, String str, int length, Object[] result) {
        char[] charArray = str != null ? str.toCharArray() : null;
        PairState state = new PairState();
        // The table is copied through CharMapper.map into a new array, so the static scrambleTable
        // itself is never changed.
        char[] table = scrambleTable;
        if (table != null) {
            scrambleStateA = (scrambleStateB + 11) % 128;
            int tableLength = table.length;
            char[] mappedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                mappedTable[i] = CharMapper.map(table[i]);
            }
            table = mappedTable;
            scrambleStateA = (scrambleStateB + 109) % 128;
        }
        // The mapped key acts as the row width: a table position is row * key + column, and
        // columns wrap modulo key.
        char key = CharMapper.map(scrambleKey);
        char[] decoded = new char[length];
        int pairLength;
        // With an odd length the last character has no partner, so it is only shifted down by
        // offset and the pair loop stops one short; e.g. length 5 gives pairLength 4 and
        // decoded[4] = charArray[4] - offset.
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (charArray[pairLength] - offset);
        } else {
            pairLength = length;
        }
        // Characters are taken two at a time, state.index stepping by 2; PairState carries the
        // current pair and their row and column positions between this loop and the helper calls.
        if (pairLength > 1) {
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index >= pairLength) {
                    break;
                }
                char first = charArray[index];
                state.firstChar = first;
                char second = charArray[index + 1];
                state.secondChar = second;
                // A pair of equal characters skips the table and each is shifted by offset, like
                // the odd trailing character.
                if (first == second) {
                    decoded[index] = (char) (first - offset);
                    decoded[index + 1] = (char) (second - offset);
                } else {
                    // locate fills the rows and columns of both characters into state; its result
                    // is compared with state.secondColumn to choose among three cases: same
                    // column, same row, or neither.
                    int column = PairLocator.locate(state, state, key, state, state, key, state, state, key, state, state, key, state);
                    int secondColumn = state.secondColumn;
                    if (column == secondColumn) {
                        // Same column: the first index comes from sameColumnIndex, the second
                        // straight from the second character's stored row and column.
                        int firstIndex = StandardDateTimeConverter.sameColumnIndex(state, state, key, key, state, state, key, key, state, key, state);
                        int secondIndex = state.secondRow * key + state.secondColumn;
                        int position = state.index;
                        decoded[position] = table[firstIndex];
                        decoded[position + 1] = table[secondIndex];
                    } else {
                        int firstRow = state.firstRow;
                        int secondRow = state.secondRow;
                        // Same row: both columns move one step left with wrap-around, so with key
                        // 5 column 0 becomes (0 + 5 - 1) % 5 = 4, and the new columns are written
                        // back into state.
                        if (firstRow == secondRow) {
                            scrambleStateB = (scrambleStateA + 83) % 128;
                            int firstColumn = state.firstColumn = (state.firstColumn + key - 1) % key;
                            int shiftedSecondColumn = state.secondColumn = (secondColumn + key - 1) % key;
                            int position = state.index;
                            decoded[position] = table[firstRow * key + firstColumn];
                            decoded[position + 1] = table[secondRow * key + shiftedSecondColumn];
                        } else {
                            int secondIndex = secondRow * key + state.firstColumn;
                            int position = state.index;
                            decoded[position] = table[firstRow * key + secondColumn];
                            decoded[position + 1] = table[secondIndex];
                            scrambleStateB = (scrambleStateA + 51) % 128;
                        }
                    }
                }
                state.index += 2;
            }
        }
        // Every output character, whichever case produced it, is finally XORed with the same mask.
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (decoded[i] ^ 0x359a);
        }
        result[0] = new String(decoded);
    }

    // Control-flow counters
    private static int flowCounterA = 0;
    /**
     * Both counters are static and shared by all instances and threads; most methods overwrite one
     * from the other as (other + constant) % 128, which keeps them in 0 to 127, and several branch
     * on the parity of that sum.
     */
    private static int flowCounterB = 1;
    /**
     * These two are written only inside decodeString and never feed into the characters it
     * produces.
     */
    private static int scrambleStateA = 0;
    private static int scrambleStateB = 1;

    /**
     * The key passes through CharMapper.map before use as the table width, and the table through
     * the same map before lookup.
     */
    private static char scrambleKey = '\u21f1';
    private static char[] scrambleTable = {};

    /**
     * Leaves every field at its default: the strings, Licenses and the source null, LicensesMax 0.
     */
    public GetPromoCodeStatusResult(){
        super();
    }

    /**
     * ResultMessage getter
     *
     * @return Instance of String
     */
    @Nullable
    public String getResultMessage() {
        // The field is read before the counter step; e.g. flowCounterA 0 gives 95 % 128 = 95 for
        // flowCounterB, an odd sum, so the value is returned.
        int counter = flowCounterA;
        String resultMessage = ResultMessage;
        int next = counter + 95;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return resultMessage;
    }

    /**
     * ResultMessage setter
     *
     * @param ResultMessage New instance of String
     */
    public void setResultMessage(@Nullable String ResultMessage) {
        // Both branches store the argument first, so the field holds the new value whatever the
        // parity; flowCounterA then becomes (counter + 81) % 128.
        int next = flowCounterA + 9;
        int counter = next % 128;
        flowCounterB = counter;
        if (next % 2 == 0) {
            this.ResultMessage = ResultMessage;
            int trap = 78 / 0;
        } else {
            this.ResultMessage = ResultMessage;
        }
        counter += 81;
        flowCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * PromoCode getter
     *
     * @return Instance of String
     */
    @Nullable
    public String getPromoCode() {
        // Here the parity check comes before the read; with flowCounterB at its initial 1 the sum
        // is 104, which is even, so the read proceeds and flowCounterA ends as (1 + 51) % 128 =
        // 52.
        int counter = flowCounterB;
        int next = counter + 103;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String promoCode = PromoCode;
        counter += 51;
        flowCounterA = counter % 128;
        return promoCode;
    }

    /**
     * PromoCode setter
     *
     * @param PromoCode New instance of String
     */
    public void setPromoCode(@Nullable String PromoCode) {
        // The value is stored before the parity test on flowCounterB + 13, so the field changes on
        // both outcomes.
        int counter = flowCounterB;
        this.PromoCode = PromoCode;
        int next = counter + 13;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * BrandPrefix getter
     *
     * @return Instance of String
     */
    @Nullable
    public String getBrandPrefix() {
        // No branch: flowCounterB = (flowCounterA + 11) % 128, then flowCounterA = that + 69 mod
        // 128; e.g. 0 gives 11, then 80.
        int counter = flowCounterB = (flowCounterA + 11) % 128;
        String brandPrefix = BrandPrefix;
        flowCounterA = (counter + 69) % 128;
        return brandPrefix;
    }

    /**
     * BrandPrefix setter
     *
     * @param BrandPrefix New instance of String
     */
    public void setBrandPrefix(@Nullable String BrandPrefix) {
        // The field is written before the test on counter + 95; e.g. flowCounterA 0 gives counter
        // 105 and sum 200, even, so the call completes with flowCounterA 200 % 128 = 72.
        int counter = flowCounterB = (flowCounterA + 105) % 128;
        this.BrandPrefix = BrandPrefix;
        int next = counter + 95;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * ProductPrefix getter
     *
     * @return Instance of String
     */
    @Nullable
    public String getProductPrefix() {
        // The two checks add 13 and 19 to the same flowCounterA, both odd, so their sums share a
        // parity and pass or fail together; with flowCounterA 0 the sums are 13 and 19, and the
        // field is returned.
        int counter = flowCounterA;
        int next = counter + 13;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String productPrefix = ProductPrefix;
        counter += 19;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return productPrefix;
    }

    /**
     * ProductPrefix setter
     *
     * @param ProductPrefix New instance of String
     */
    public void setProductPrefix(@Nullable String ProductPrefix) {
        // The argument is stored on either branch before anything else; flowCounterA is then
        // rewritten as (counter + 53) % 128.
        int next = flowCounterA + 101;
        int counter = next % 128;
        flowCounterB = counter;
        if (next % 2 == 0) {
            this.ProductPrefix = ProductPrefix;
            int trap = 57 / 0;
        } else {
            this.ProductPrefix = ProductPrefix;
        }
        counter += 53;
        flowCounterA = counter % 128;
    }

    /**
     * LicensesMax getter
     *
     * @return Instance of Integer
     */
    @NonNull
    public Integer getLicensesMax() {
        // With flowCounterA 0 the sum is 47, odd, so the boxed value is read and flowCounterA
        // becomes (47 + 15) % 128 = 62.
        int next = flowCounterA + 47;
        int counter = next % 128;
        flowCounterB = counter;
        if (next % 2 == 0) {
            throw null;
        }
        Integer licensesMax = LicensesMax;
        counter += 15;
        flowCounterA = counter % 128;
        return licensesMax;
    }

    /**
     * LicensesMax setter
     *
     * @param LicensesMax New instance of Integer
     */
    public void setLicensesMax(@NonNull Integer LicensesMax) {
        // The value is stored on both paths; on the normal path flowCounterB is written twice,
        // last as (flowCounterA + 47) % 128, while flowCounterA is left unchanged.
        int counter = flowCounterA;
        int next = counter + 9;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            this.LicensesMax = LicensesMax;
            throw null;
        }
        this.LicensesMax = LicensesMax;
        counter += 47;
        flowCounterB = counter % 128;
    }

    /**
     * Licenses getter
     *
     * @return Instance of ArrayOfGetPromoCodeStatusResultLicense
     */
    @Nullable
    public ArrayOfGetPromoCodeStatusResultLicense getLicenses() {
        // Returns the stored wrapper itself, so changes made through it show in this object;
        // flowCounterB becomes (flowCounterA + 57) % 128.
        int counter = flowCounterA;
        ArrayOfGetPromoCodeStatusResultLicense licenses = Licenses;
        int next = counter + 57;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            int trap = 60 / 0;
        }
        return licenses;
    }

    /**
     * Licenses setter
     *
     * @param Licenses New instance of ArrayOfGetPromoCodeStatusResultLicense
     */
    public void setLicenses(@Nullable ArrayOfGetPromoCodeStatusResultLicense Licenses) {
        // Keeps the given reference as is and sets flowCounterA from flowCounterB + 89 with no
        // branch.
        int counter = flowCounterB;
        this.Licenses = Licenses;
        flowCounterA = (counter + 89) % 128;
    }

    /**
     * Source object this instance was loaded from
     *
     * @return Instance of the original source, or null
     */
    @Nullable
    public Object getOriginalXmlSource() {
        // Null until loadFromSoap has run with a non-null envelope.
        int next = flowCounterA + 113;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return __source;
    }

    //region Overrides KvmSerializable
    @Override
    @Nullable
    public Object getProperty(int index) {

        // Slot order must match getPropertyInfo: 0 ResultMessage, 1 PromoCode, 2 BrandPrefix, 3
        // ProductPrefix, 4 LicensesMax, 5 Licenses.
        if(0==index){
            return ResultMessage!=null?ResultMessage:SoapPrimitive.NullSkip;
        }
        if(1==index){
            if(PromoCode!=null){
                int next = flowCounterA + 35;
                flowCounterB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return PromoCode;
            }
            return SoapPrimitive.NullSkip;
        }
        if(2==index){
            return BrandPrefix!=null?BrandPrefix:SoapPrimitive.NullSkip;
        }
        if(3==index){
            if(ProductPrefix!=null){
                return ProductPrefix;
            }
            flowCounterA = (flowCounterB + 67) % 128;
            return SoapPrimitive.NullSkip;
        }
        // No NullSkip fallback here, since LicensesMax starts at 0 rather than null.
        if(4==index){
            return LicensesMax;
        }
        if(5==index){
            if(Licenses!=null){
                flowCounterB = (flowCounterA + 37) % 128;
                return Licenses;
            }
            int next = flowCounterA + 17;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 5 yields plain null.
        return null;
    }

    /**
     * Reports six, the count ksoap2 uses to walk slots 0 to 5 of getProperty and getPropertyInfo,
     * so adding a field means raising it; both counters are rewritten before the return.
     */
    @Override
    public int getPropertyCount() {
        int next = (flowCounterB = (flowCounterA + 43) % 128) + 87;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 6;
    }

    /**
     * Fills info with the type, name and namespace for one slot; the names and the shared
     * namespace are rebuilt by decodeString on each call and interned, so equal names share one
     * String instance.
     */
    @Override
    public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
        // The namespace is computed before the index is checked, so an index outside 0 to 5 still
        // runs decodeString once and then leaves info unchanged.
        float minVolume = AudioTrack.getMinVolume();
        byte namespaceOffset = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8);
        int namespaceLength = 13 - (android.os.Process.myPid() >> 22);
        Object[] namespaceResult = new Object[1];
        decodeString(namespaceOffset, "", namespaceLength, namespaceResult);
        String namespace = ((String) namespaceResult[0]).intern();
        if (index == 0) {
            flowCounterB = (flowCounterA + 51) % 128;
            // Slots 0 to 3 are strings, 4 an integer and 5 a vector for the license list; these
            // types must agree with what getProperty returns for the same index.
            info.type = PropertyInfo.STRING_CLASS;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte offset = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12);
            int length = 12 - ExpandableListView.getPackedPositionChild(0L);
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            byte offset = (byte) (63 - (ViewConfiguration.getEdgeSlop() >> 16));
            int length = 9 - View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
            int next = flowCounterB + 37;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else if (index == 2) {
            flowCounterA = (flowCounterB + 67) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            byte offset = (byte) (28 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
        } else if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            byte offset = (byte) (46 - TextUtils.indexOf("", '0', 0, 0));
            int length = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
        } else if (index == 4) {
            info.type = PropertyInfo.INTEGER_CLASS;
            byte offset = (byte) (TextUtils.getOffsetBefore("", 0) + 80);
            int length = 11 - TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
        } else if (index == 5) {
            info.type = PropertyInfo.VECTOR_CLASS;
            byte offset = (byte) (TextUtils.indexOf("", '0', 0) + 126);
            int length = 8 - Color.blue(0);
            Object[] result = new Object[1];
            decodeString(offset, "", length, result);
            info.name = ((String) result[0]).intern();
            info.namespace = namespace;
        }
    }

    /**
     * Ignores both arguments and changes no field, only flowCounterB; values reach this object
     * only through loadFromSoap and the setters.
     */
    @Override
    public void setProperty(int index, @Nullable Object value) {
        int next = flowCounterA + 39;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
    //endregion

    public void loadFromSoap(@Nullable Object envelope, @NonNull ExtendedSoapSerializationEnvelope Proxy) {
        // A null envelope leaves the object untouched; otherwise the envelope is kept as the
        // source, and only a SoapObject has its children loaded.
        if (envelope != null) {
            __source = (AttributeContainer) envelope;
            if (__source instanceof SoapObject) {
                SoapObject object = (SoapObject) __source;
                int propertyCount = object.getPropertyCount();
                flowCounterB = (flowCounterA + 115) % 128;
                // Each child is offered to loadProperty in document order; its boolean result is
                // ignored, so children with unknown names are skipped, and a repeated name
                // overwrites the earlier value.
                for (int i = 0; i < propertyCount; i++) {
                    flowCounterA = (flowCounterB + 69) % 128;
                    loadProperty(object.getPropertyInfo(i), object, Proxy);
                }
            }
        }
    }

    //region load properties
    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject ds, @NonNull ExtendedSoapSerializationEnvelope Proxy) {
        // Tests info.name against each field's name in turn and returns true at the first match,
        // false if none matches; a matching name with a null value leaves the field unchanged but
        // still counts as handled.
        flowCounterB = (flowCounterA + 41) % 128;
        Object value = info.getValue();

        // Each expected name is rebuilt on every call, so a property matching the last name runs
        // decodeString six times.
        byte resultMessageOffset = (byte) (12 - TextUtils.lastIndexOf("", '0', 0));
        int resultMessageLength = Drawable.resolveOpacity(0, 0) + 13;
        Object[] resultMessageName = new Object[1];
        decodeString(resultMessageOffset, "", resultMessageLength, resultMessageName);
        if (info.name.equals(((String) resultMessageName[0]).intern())) {
            int counter = flowCounterB;
            flowCounterA = (counter + 117) % 128;
            if (value != null) {
                // A primitive is stored as its text, a plain String as is, and any other value
                // type sets the field to an empty string; the same rule holds for the next three
                // string fields.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.ResultMessage = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    counter += 53;
                    flowCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        this.ResultMessage = (String) value;
                        int trap = 55 / 0;
                    } else {
                        this.ResultMessage = (String) value;
                    }
                } else {
                    this.ResultMessage = "";
                }
            }
            return true;
        }

        byte promoCodeOffset = (byte) (63 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int promoCodeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
        Object[] promoCodeName = new Object[1];
        decodeString(promoCodeOffset, "", promoCodeLength, promoCodeName);
        if (info.name.equals(((String) promoCodeName[0]).intern())) {
            if (value != null) {
                int counter = (flowCounterA + 45) % 128;
                flowCounterB = counter;
                if (value instanceof SoapPrimitive) {
                    counter += 119;
                    flowCounterA = counter % 128;
                    SoapPrimitive soapPrimitive;
                    if (counter % 2 != 0) {
                        soapPrimitive = (SoapPrimitive) value;
                        String text = soapPrimitive.toString();
                        int trap = 78 / 0;
                        if (text == null) {
                            return true;
                        }
                    } else {
                        soapPrimitive = (SoapPrimitive) value;
                        if (soapPrimitive.toString() == null) {
                            return true;
                        }
                    }
                    this.PromoCode = soapPrimitive.toString();
                } else if (value instanceof String) {
                    this.PromoCode = (String) value;
                } else {
                    this.PromoCode = "";
                }
            }
            return true;
        }

        byte brandPrefixOffset = (byte) (27 - TextUtils.indexOf("", '0', 0, 0));
        int brandPrefixLength = 11 - TextUtils.indexOf("", "", 0);
        Object[] brandPrefixName = new Object[1];
        decodeString(brandPrefixOffset, "", brandPrefixLength, brandPrefixName);
        if (info.name.equals(((String) brandPrefixName[0]).intern())) {
            if (value != null) {
                int counter = (flowCounterB + 125) % 128;
                flowCounterA = counter;
                if (value instanceof SoapPrimitive) {
                    counter += 5;
                    flowCounterB = counter % 128;
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.BrandPrefix = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.BrandPrefix = (String) value;
                } else {
                    this.BrandPrefix = "";
                }
            }
            return true;
        }

        byte productPrefixOffset = (byte) (View.combineMeasuredStates(0, 0) + 47);
        float minVolume = AudioTrack.getMinVolume();
        int productPrefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
        Object[] productPrefixName = new Object[1];
        decodeString(productPrefixOffset, "", productPrefixLength, productPrefixName);
        if (info.name.equals(((String) productPrefixName[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.ProductPrefix = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.ProductPrefix = (String) value;
                } else {
                    this.ProductPrefix = "";
                }
            }
            return true;
        }

        byte licensesMaxOffset = (byte) (80 - Gravity.getAbsoluteGravity(0, 0));
        int licensesMaxLength = 59 - AndroidCharacter.getMirror('0');
        Object[] licensesMaxName = new Object[1];
        decodeString(licensesMaxOffset, "", licensesMaxLength, licensesMaxName);
        if (info.name.equals(((String) licensesMaxName[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number, such as 12.5, and it leaves loadProperty; a value that is
                        // neither a primitive nor an Integer leaves LicensesMax as it was.
                        this.LicensesMax = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (value instanceof Integer) {
                    this.LicensesMax = (Integer) value;
                }
            }
            return true;
        }

        byte licensesOffset = (byte) (Color.rgb(0, 0, 0) + 16777341);
        int licensesLength = 8 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
        Object[] licensesName = new Object[1];
        decodeString(licensesOffset, "", licensesLength, licensesName);
        if (info.name.equals(((String) licensesName[0]).intern())) {
            if (value != null) {
                // The raw value goes to the envelope's get with the list class and false, and the
                // result is cast to the list type.
                this.Licenses = (ArrayOfGetPromoCodeStatusResultLicense) Proxy.get(value, ArrayOfGetPromoCodeStatusResultLicense.class, false);
                flowCounterA = (flowCounterB + 29) % 128;
            }
            return true;
        }
        // False tells the caller the name matched none of the six fields.
        return false;
    }
    //endregion
}
