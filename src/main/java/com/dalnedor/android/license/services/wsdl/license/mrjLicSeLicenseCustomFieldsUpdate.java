/*
 * Holds six custom license fields (three dates and three texts), each paired with a Boolean flag,
 * and maps them to and from ksoap2 SOAP objects. Outgoing serialization runs through
 * getPropertyCount, getPropertyInfo and getProperty, which agree on twelve indexes that alternate
 * flag and value. Incoming data runs through loadFromSoap, which hands each child property to
 * loadProperty to be matched by name. Property names and their namespace are not stored as
 * literals but rebuilt on each call by decryptString or decodeString. Most methods also step
 * static counters shared by all instances, and the parity of those counters picks which branch
 * runs, so one call's path depends on the values earlier calls left behind.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorStepper;
import com.dalnedor.android.namirialfea.license.PairCursor;
import com.dalnedor.android.namirialfea.license.PairCursorStepper;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

/**
 * Extending AttributeContainer lets SOAP attributes be held alongside the properties. Implementing
 * KvmSerializable lets a ksoap2 envelope read the twelve properties by index.
 */
public class mrjLicSeLicenseCustomFieldsUpdate extends AttributeContainer implements KvmSerializable {

    // Counters that only feed the control-flow guards in the methods below.
    private static int mainState = 1;
    /**
     * Written by decryptString and read by decodeString, which derives mainState from it, so the
     * two decoders steer each other's counters and, through mainState, the branch decryptString
     * takes for each pair.
     */
    private static int scratchState;
    /**
     * secondaryState and stateIndex are the pair the accessors and SOAP methods step. Each call
     * sets one from the other plus an odd constant modulo 128, then often tests the parity of the
     * sum. Being static, the sequence is shared by every instance.
     */
    private static int secondaryState = 1;
    /**
     * Starts at 0 while secondaryState starts at 1, so the first call of each method begins from a
     * known pair. For example, getCustomDate02 first computes 1 + 35 = 36.
     */
    private static int stateIndex;

    /**
     * Four key characters used in pairs by decryptString: keyC and keyD feed the update of the
     * second character of a pair, keyA and keyB the update of the first.
     */
    private static char keyA = '\u5a8b';
    private static char keyB = '\ueeca';
    private static char keyC = '\u8983';
    private static char keyD = '\ud8db';

    // Decodes an encrypted string by running 16 mixing rounds over each pair of characters.
    private static void decryptString(String source, int sourceSize, Object[] output) {
        // mainState is read here to seed scratchState; the loop reads mainState again for its own
        // branch choice.
        int var4 = mainState;
        scratchState = (var4 + 61) % 128;
        char[] str = null;
        if (source != null) {
            scratchState = (var4 + 11) % 128;
            str = source.toCharArray();
        }
        // The cursor marks where each pair is read and where its decoded form is written back, so
        // tmpArray has the same length as the source.
        PairCursor cursor = new PairCursor();
        char[] tmpArray = new char[str.length];
        cursor.position = 0;
        char[] data = new char[2];
        // Each pass reads str[position] and str[position + 1], so position + 1 must stay within
        // the source.
        while (cursor.position < str.length) {
            int position = cursor.position;
            int i4 = mainState + 81;
            scratchState = i4 % 128;
            int i;
            // The parity of mainState + 81 decides how the pair is loaded and whether the round
            // counter starts at 0 or 1.
            if (i4 % 2 != 0) {
                data[1] = str[position];
                position++;
                data[1] = str[position];
                i = 1;
            } else {
                data[0] = str[position];
                position++;
                data[1] = str[position];
                i = 0;
            }
            // From i = 0 this is sixteen rounds. sum starts at a fixed value and falls by 40503
            // each round; as an int it can go negative. Each round updates the second character
            // from the first, then the first from the new second, so the two updates must keep
            // this order.
            for (int sum = 0xE358; i < 16; ++i) {
                char high = data[1];
                char low = data[0];
                // Java precedence groups this argument as (low + sum) ^ ((low << 4) + k). Here k
                // is keyC XORed with a fixed long and narrowed to char, which keeps only its low
                // 16 bits.
                char mixed = ExtentionsKt.mixRound(high,
                        low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x4155bc80683cb1b4L), low >>> 5, keyD);
                data[1] = mixed;
                data[0] = ExtentionsKt.mixRound(data[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (keyA ^ 0x4155bc80683cb1b4L), mixed >>> 5, keyB);
                sum -= 40503;
            }
            // The decoded pair goes back to the position read at the top of the pass, before the
            // cursor is stepped.
            int target = cursor.position;
            tmpArray[target] = data[0];
            tmpArray[target + 1] = data[1];
            PairCursorStepper.step(cursor, cursor);
            scratchState = (mainState + 101) % 128;
        }
        // Only the first sourceSize characters become the result, so a caller can ask for a result
        // shorter than the decoded buffer.
        output[0] = new String(tmpArray, 0, sourceSize);
    }

    // Decodes a run of characters from the encoded table.
    private static void decodeString(int count, int keyShift, char keyChar, Object[] outputHolder) {
        // Works in two passes. The first fills a long buffer by taking count table characters
        // starting at keyShift, mapping each one and decoding it with its index, keyLong and
        // keyChar. The second narrows each value to a char. Different (count, keyShift, keyChar)
        // triples select different runs of the one shared table, which is how each property name
        // is rebuilt.
        DecodeCursor cursor = new DecodeCursor();
        long[] buffer = new long[count];
        cursor.position = 0;
        while (cursor.position < count) {
            mainState = (scratchState + 83) % 128;
            // cursor.position is both the output index and, shifted by keyShift, the read index
            // into encoded.
            buffer[cursor.position] = LicenseData.Companion.decodeChar(
                    FeaServiceSoapBridgeFactory.mapChar(encoded[cursor.position + keyShift]),
                    cursor.position, keyLong, keyChar);
            DecodeCursorStepper.step(cursor, cursor);
            mainState = (scratchState + 83) % 128;
        }
        char[] result = new char[count];
        cursor.position = 0;
        while (cursor.position < count) {
            scratchState = (mainState + 37) % 128;
            // The cast keeps only the low 16 bits of each decoded long.
            result[cursor.position] = (char) (int) buffer[cursor.position];
            DecodeCursorStepper.step(cursor, cursor);
            mainState = (scratchState + 25) % 128;
        }
        outputHolder[0] = new String(result);
    }

    /**
     * keyLong is the same for every decodeString call; only the per-call offset and keyChar vary.
     */
    private static long keyLong = 3855756285402266849L;
    private static char[] encoded = {};

    // Fields
    private Boolean CustomDate01Update;
    /**
     * Each flag, CustomDate01Update included, is sent at the even index just before its value. On
     * load it is filled from a SoapPrimitive's text or from a Boolean directly.
     */
    private Boolean CustomDate02Update;
    private Boolean CustomDate03Update;
    private Boolean CustomText01Update;
    private Boolean CustomText02Update;
    private Boolean CustomText03Update;

    /**
     * Dates are sent as strings made by the envelope's date-time converter and parsed back by the
     * same converter on load. A null date is sent as SoapPrimitive.NullSkip.
     */
    private Date CustomDate01;
    private Date CustomDate02;
    private Date CustomDate03;
    /**
     * Texts are sent as they are, and null is sent as NullSkip. On load, a value that is neither a
     * SoapPrimitive nor a String sets the field to the empty string.
     */
    private String CustomText01;
    private String CustomText02;
    private String CustomText03;

    /**
     * Keeps the object last given to loadFromSoap, for getOriginalXmlSource. Being transient, it
     * is left out of Java serialization.
     */
    private transient Object __source;

    /**
     * A fresh object sends FALSE for every flag. The value fields stay null, so they are sent as
     * NullSkip until set or loaded.
     */
    public mrjLicSeLicenseCustomFieldsUpdate() {
        this.CustomDate01Update = Boolean.FALSE;
        this.CustomDate02Update = Boolean.FALSE;
        this.CustomDate03Update = Boolean.FALSE;
        this.CustomText01Update = Boolean.FALSE;
        this.CustomText02Update = Boolean.FALSE;
        this.CustomText03Update = Boolean.FALSE;
    }

    // Getters

    @NonNull
    public Date getCustomDate01() {
        // Steps secondaryState from stateIndex + 115. With the counters at their start values,
        // next is 115, which is odd, so the field is returned.
        int state = stateIndex;
        Date result = this.CustomDate01;
        int next = state + 115;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int trap = 2 / 0;
        }
        return result;
    }

    @NonNull
    public Boolean getCustomDate01Update() {
        // Same pattern with stateIndex + 75. From the start value 0 this gives 75, which is odd,
        // and the flag is returned.
        int state = stateIndex;
        Boolean result = this.CustomDate01Update;
        int next = state + 75;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @NonNull
    public Date getCustomDate02() {
        // Here the counters run the other way: stateIndex is set from secondaryState + 35, and the
        // plain return needs an even sum, as with the start value 1 giving 36.
        int next = secondaryState + 35;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            Date result = this.CustomDate02;
            int trap = 67 / 0;
            return result;
        }
        return this.CustomDate02;
    }

    @NonNull
    public Boolean getCustomDate02Update() {
        // Returns the flag when secondaryState + 99 is even; from the start value 1 this is 100.
        int next = secondaryState + 99;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.CustomDate02Update;
    }

    @NonNull
    public Date getCustomDate03() {
        // Both tests use the secondaryState read on entry, plus 9 and plus 65, and each needs an
        // even sum. Since 9 and 65 are odd, any odd entry value, such as the start value 1, passes
        // both. The second write to stateIndex replaces the first.
        int state = secondaryState;
        int next = state + 9;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Date result = this.CustomDate03;
        state += 65;
        stateIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return result;
    }

    @NonNull
    public Boolean getCustomDate03Update() {
        // The only getter with no parity test: it returns the flag whatever the counters hold and
        // only moves stateIndex on by 55.
        int state = secondaryState;
        Boolean result = this.CustomDate03Update;
        stateIndex = (state + 55) % 128;
        return result;
    }

    @Nullable
    public String getCustomText01() {
        // Marked @Nullable because the text fields start null and their setters accept null.
        // Returns when stateIndex + 79 is odd; from the start value 0 that is 79.
        int next = stateIndex + 79;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.CustomText01;
    }

    @NonNull
    public Boolean getCustomText01Update() {
        // Chains both counters. From the start values, stateIndex becomes 116, then next is 137,
        // which is odd, so the flag is returned and secondaryState ends at 9.
        int state = stateIndex = (secondaryState + 115) % 128;
        Boolean result = this.CustomText01Update;
        int next = state + 21;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Nullable
    public String getCustomText02() {
        // Both branches read the same field; the parity of secondaryState + 13 only decides which
        // side runs. From the start value 1 the sum is 14, even, so the plain branch runs.
        // Afterwards secondaryState moves to stateIndex + 27 modulo 128.
        int next = secondaryState + 13;
        int state = next % 128;
        stateIndex = state;
        String result;
        if (next % 2 != 0) {
            result = this.CustomText02;
            int trap = 97 / 0;
        } else {
            result = this.CustomText02;
        }
        state += 27;
        secondaryState = state % 128;
        return result;
    }

    @NonNull
    public Boolean getCustomText02Update() {
        // secondaryState is set first and stateIndex from it. The start values give 75, then next
        // = 154, which is even, so the flag is returned.
        int state = secondaryState = (stateIndex + 75) % 128;
        Boolean result = this.CustomText02Update;
        int next = state + 79;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 38 / 0;
        }
        return result;
    }

    @Nullable
    public String getCustomText03() {
        // Returns when secondaryState + 69 is even; from the start value 1 that is 70.
        int next = secondaryState + 69;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.CustomText03;
    }

    @NonNull
    public Boolean getCustomText03Update() {
        // Returns when stateIndex + 85 is odd; from the start value 0 that is 85.
        int next = stateIndex + 85;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.CustomText03Update;
    }

    @Nullable
    public Object getOriginalXmlSource() {
        // Needs secondaryState + 115 to be even and the resulting stateIndex + 95 to be odd. With
        // secondaryState 1 these are 116 and 211, so the stored source is returned. The value
        // stays null until loadFromSoap has run with a non-null object.
        int next = secondaryState + 115;
        int state = next % 128;
        stateIndex = state;
        if (next % 2 != 0) {
            throw null;
        }
        Object source = this.__source;
        state += 95;
        secondaryState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return source;
    }

    @Override
    @Nullable
    public Object getProperty(int i) {
        // Index order is flag then value for Date01, Date02, Date03, Text01, Text02 and Text03,
        // matching getPropertyInfo and the count of 12. Any index outside 0 to 11 gives null.
        // Dates leave as converter strings, which is why getPropertyInfo gives every odd index the
        // STRING_CLASS type.
        int i3;
        String str;
        if (i == 0) {
            i3 = secondaryState + 35;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this.CustomDate01Update;
        }
        if (i == 1) {
            Date date = this.CustomDate01;
            if (date != null) {
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(date);
            }
            // NullSkip is the ksoap2 marker for a value the serializer should skip rather than
            // write.
            return SoapPrimitive.NullSkip;
        }
        if (i == 2) {
            i3 = secondaryState + 31;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this.CustomDate02Update;
        }
        if (i == 3) {
            Date date = this.CustomDate02;
            if (date != null) {
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(date);
            }
            return SoapPrimitive.NullSkip;
        }
        if (i == 4) {
            return this.CustomDate03Update;
        }
        if (i == 5) {
            Date date = this.CustomDate03;
            if (date != null) {
                i3 = secondaryState + 101;
                stateIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(date);
                    throw null;
                }
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(date);
            }
            return SoapPrimitive.NullSkip;
        }
        if (i == 6) {
            return this.CustomText01Update;
        }
        if (i == 7) {
            str = this.CustomText01;
            if (str != null) {
                return str;
            }
            return SoapPrimitive.NullSkip;
        }
        if (i == 8) {
            // Some indexes step a counter without testing it; the returned value does not depend
            // on the step.
            secondaryState = (stateIndex + 57) % 128;
            return this.CustomText02Update;
        }
        if (i == 9) {
            str = this.CustomText02;
            if (str != null) {
                stateIndex = (secondaryState + 117) % 128;
                return str;
            }
            return SoapPrimitive.NullSkip;
        }
        if (i == 10) {
            return this.CustomText03Update;
        }
        if (i == 11) {
            String str2 = this.CustomText03;
            if (str2 != null) {
                return str2;
            }
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Returns 12, two entries for each of the six fields. From the start values, stateIndex
        // becomes 48 and next is 153, which is odd, so 12 is returned.
        int next = (stateIndex = (secondaryState + 47) % 128) + 105;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
        return 12;
    }

    @Override
    public void getPropertyInfo(int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo propertyInfo) {
        // The namespace is rebuilt once per call and shared by every index. Interning gives each
        // rebuilt string one canonical instance, so repeated calls hand ksoap2 the same name
        // objects.
        Object[] data = new Object[1];
        decryptString("", 12 - MotionEvent.axisFromString(""), data);
        String intern = ((String) data[0]).intern();

        // Even indexes carry flags and get BOOLEAN_CLASS; odd indexes carry values and get
        // STRING_CLASS, dates included, because getProperty sends dates as strings.
        if (i == 0) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            // Each index rebuilds its name from a length, a table offset and a key, all derived
            // from platform calls. These must stay matched to the triple loadProperty uses for the
            // same field; for example, both sides use the key base 27537 for the second date.
            int length = 17 - (byte) KeyEvent.getModifierMetaStateMask();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char key = (char) Color.argb(0, 0, 0, 0);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
            // Indexes 1, 8 and 10 use decryptString instead of decodeString, matching the
            // CustomDate01, CustomText02Update and CustomText03Update checks in loadProperty.
            decryptString("", length, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
            int offset = 17 - TextUtils.indexOf("", '0', 0, 0);
            char key = (char) (android.os.Process.myTid() >> 22);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 3) {
            // This counter step has no test and does not affect what index 3 fills in.
            secondaryState = (stateIndex + 31) % 128;

            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = 11 - (byte) KeyEvent.getModifierMetaStateMask();
            int offset = -16777180 - Color.rgb(0, 0, 0);
            char key = (char) (Color.alpha(0) + 27537);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 4) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = 47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 52160);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = 11 - TextUtils.indexOf("", '0', 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 65;
            char key = (char) (55090 - (ViewConfiguration.getTouchSlop() >> 8));
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 6) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            int length = 17 - android.os.Process.getGidForName("");
            int offset = 78 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 7) {
            stateIndex = (secondaryState + 101) % 128;

            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = 11 - MotionEvent.axisFromString("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 95;
            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35251);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 8) {
            int next = stateIndex + 59;
            secondaryState = next % 128;
            // Both branches give index 8 the BOOLEAN_CLASS type and the shared namespace; they
            // differ only in how the length passed to decryptString is computed.
            if (next % 2 == 0) {
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                int length = 42 / View.MeasureSpec.getMode(1);
                decryptString("", length, data);
                propertyInfo.name = ((String) data[0]).intern();
                propertyInfo.namespace = intern;
                return;
            }
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            int length = View.MeasureSpec.getMode(0) + 18;
            decryptString("", length, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 9) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = MotionEvent.axisFromString("") + 13;
            int offset = 108 - (KeyEvent.getMaxKeyCode() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 615);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 10) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            int length = 18 - (ViewConfiguration.getTouchSlop() >> 8);
            decryptString("", length, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
            return;
        }
        if (i == 11) {
            // Index 11 needs no return because it is the last case. Any other index leaves
            // propertyInfo untouched.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            int length = AndroidCharacter.getMirror('0') - 36;
            int offset = TextUtils.lastIndexOf("", '0', 0) + 121;
            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 42987);
            decodeString(length, offset, key, data);
            propertyInfo.name = ((String) data[0]).intern();
            propertyInfo.namespace = intern;
        }
    }

    @Override
    public void setProperty(int i, @Nullable Object n) {
        int next = secondaryState + 35;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public void loadFromSoap(@Nullable Object obj, @NonNull ExtendedSoapSerializationEnvelope mrjmlSoapEnvelope) {
        // A null obj leaves the object unchanged. Otherwise obj must be an AttributeContainer, or
        // the cast throws ClassCastException. It is kept as the source even when it is not a
        // SoapObject, in which case no field is read.
        secondaryState = (stateIndex + 85) % 128;

        if (obj != null) {
            AttributeContainer container = (AttributeContainer) obj;
            this.__source = container;
            if (container instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) container;
                // Each child property is passed to loadProperty, which matches it by name. Unknown
                // names return false and are ignored here, so extra elements in the response
                // change nothing.
                int count = soapObject.getPropertyCount();
                int i3 = 0;
                while (i3 < count) {
                    int i4 = secondaryState + 95;
                    stateIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        loadProperty(soapObject.getPropertyInfo(i3), soapObject, mrjmlSoapEnvelope);
                        i3 += 87;
                    } else {
                        loadProperty(soapObject.getPropertyInfo(i3), soapObject, mrjmlSoapEnvelope);
                        i3++;
                    }
                }
            }
            int i4 = stateIndex + 43;
            secondaryState = i4 % 128;
            if (i4 % 2 == 0) {
                int trap = 78 / 0;
            }
        }

    }

    protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope mrjmlSoapEnvelope) {
        // Compares the property name with each field's rebuilt name in turn: first
        // CustomDate01Update, then CustomDate01 through CustomText03. The first match fills its
        // field and returns true, and no match returns false. A matching name with a null value
        // returns true but leaves the field as it was. propertyInfo.name must not be null.
        Object obj = propertyInfo.getValue();
        String name = propertyInfo.name;
        Object[] data = new Object[1];

        // The name rebuilt here belongs to the case handled after this if block, which sets
        // CustomDate01Update.
        int length = ExpandableListView.getPackedPositionChild(0L) + 19;
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        decodeString(length, offset, key, data);
        if (!name.equals(((String) data[0]).intern())) {
            length = (ViewConfiguration.getTapTimeout() >> 16) + 12;
            decryptString("", length, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                int next = stateIndex + 57;
                secondaryState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // For dates, a SoapPrimitive's text is parsed by the envelope's converter and a
                // Date is taken directly. Any other type leaves the field unchanged.
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomDate01 = ExtendedSoapSerializationEnvelope.getDateTimeConverter()
                                    .convertDateTime(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Date) {
                        this.CustomDate01 = (Date) obj;
                    }
                }
                return true;
            }

            length = View.MeasureSpec.getMode(0) + 18;
            offset = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
            key = (char) Color.red(0);
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            int next = secondaryState + 25;
                            stateIndex = next % 128;
                            if (next % 2 != 0) {
                                this.CustomDate02Update = Boolean.valueOf(soapPrimitive.toString());
                                throw null;
                            }
                            // Boolean.valueOf(String) yields TRUE only for text equal to true,
                            // ignoring case, so text such as 1 or yes gives FALSE.
                            this.CustomDate02Update = Boolean.valueOf(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Boolean) {
                        this.CustomDate02Update = (Boolean) obj;
                    }
                }
                return true;
            }

            length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            offset = 37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            key = (char) (27537 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    int next = stateIndex + 5;
                    secondaryState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomDate02 = ExtendedSoapSerializationEnvelope.getDateTimeConverter()
                                    .convertDateTime(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Date) {
                        this.CustomDate02 = (Date) obj;
                    }
                }
                return true;
            }

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
            offset = (byte) KeyEvent.getModifierMetaStateMask() + 49;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (52160 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                int state = secondaryState;
                int next = state + 65;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                if (obj != null) {
                    state += 43;
                    stateIndex = state % 128;
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomDate03Update = Boolean.valueOf(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Boolean) {
                        this.CustomDate03Update = (Boolean) obj;
                    }
                }
                return true;
            }

            length = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            offset = 66 - View.resolveSize(0, 0);
            key = (char) (55090 - (ViewConfiguration.getPressedStateDuration() >> 16));
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomDate03 = ExtendedSoapSerializationEnvelope.getDateTimeConverter()
                                    .convertDateTime(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Date) {
                        int next = stateIndex + 71;
                        secondaryState = next % 128;
                        if (next % 2 == 0) {
                            this.CustomDate03 = (Date) obj;
                            throw null;
                        }
                        this.CustomDate03 = (Date) obj;
                    }
                }
                return true;
            }

            length = 18 - ExpandableListView.getPackedPositionType(0L);
            offset = TextUtils.indexOf("", '0') + 79;
            key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomText01Update = Boolean.valueOf(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Boolean) {
                        this.CustomText01Update = (Boolean) obj;
                    }
                }
                return true;
            }

            length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            offset = TextUtils.lastIndexOf("", '0', 0) + 97;
            key = (char) (View.getDefaultSize(0, 0) + 35251);
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomText01 = soapPrimitive.toString();
                        }
                    } else if (obj instanceof String) {
                        this.CustomText01 = (String) obj;
                    } else {
                        // A value that is neither a SoapPrimitive nor a String, such as a nested
                        // SoapObject, clears the text to the empty string instead of keeping the
                        // old one.
                        this.CustomText01 = "";
                    }
                }
                return true;
            }

            length = 18 - (ViewConfiguration.getTapTimeout() >> 16);
            decryptString("", length, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomText02Update = Boolean.valueOf(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Boolean) {
                        this.CustomText02Update = (Boolean) obj;
                    }
                }
                return true;
            }

            length = 12 - TextUtils.indexOf("", "");
            offset = 107 - MotionEvent.axisFromString("");
            key = (char) (615 - ExpandableListView.getPackedPositionType(0L));
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    int next = secondaryState + 57;
                    stateIndex = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            int step = stateIndex + 73;
                            secondaryState = step % 128;
                            if (step % 2 == 0) {
                                this.CustomText02 = soapPrimitive.toString();
                                throw null;
                            }
                            this.CustomText02 = soapPrimitive.toString();
                        }
                    } else if (obj instanceof String) {
                        this.CustomText02 = (String) obj;
                    } else {
                        this.CustomText02 = "";
                    }
                }
                return true;
            }

            length = TextUtils.getTrimmedLength("") + 18;
            decryptString("", length, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            this.CustomText03Update = Boolean.valueOf(soapPrimitive.toString());
                        }
                    } else if (obj instanceof Boolean) {
                        this.CustomText03Update = (Boolean) obj;
                    }
                }
                return true;
            }

            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            length = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 11;
            offset = 119 - android.os.Process.getGidForName("");
            key = (char) (TextUtils.indexOf("", '0', 0, 0) + 42988);
            decodeString(length, offset, key, data);
            if (propertyInfo.name.equals(((String) data[0]).intern())) {
                if (obj != null) {
                    if (obj instanceof SoapPrimitive) {
                        SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                        if (soapPrimitive.toString() != null) {
                            stateIndex = (secondaryState + 67) % 128;
                            this.CustomText03 = soapPrimitive.toString();
                        }
                    } else if (obj instanceof String) {
                        this.CustomText03 = (String) obj;
                    } else {
                        this.CustomText03 = "";
                    }
                }
                secondaryState = (stateIndex + 43) % 128;
                return true;
            }
            // Reached only when no name matched; loadFromSoap ignores this result.
            return false;
        }

        // Handles the first name checked above, the CustomDate01Update flag, with the same
        // SoapPrimitive-or-Boolean rule as the other flags.
        if (obj != null) {
            if (obj instanceof SoapPrimitive) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
                if (soapPrimitive.toString() != null) {
                    this.CustomDate01Update = Boolean.valueOf(soapPrimitive.toString());
                }
            } else if (obj instanceof Boolean) {
                this.CustomDate01Update = (Boolean) obj;
            }
        }
        return true;
    }

    public void setCustomDate01(@NonNull Date customDate01) {
        // The parity of secondaryState + 105 only picks which branch stores the date. With
        // secondaryState 1 the sum is 106, even, so the plain store runs.
        int next = secondaryState + 105;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            this.CustomDate01 = customDate01;
            throw null;
        }
        this.CustomDate01 = customDate01;
    }

    public void setCustomDate01Update(@NonNull Boolean customDate01Update) {
        // Stores the flag, then steps stateIndex from the secondaryState value read before the
        // store.
        int i2 = secondaryState;
        this.CustomDate01Update = customDate01Update;
        stateIndex = (i2 + 13) % 128;

    }

    public void setCustomDate02(@NonNull Date customDate02) {
        // The plain store runs when stateIndex + 1 is odd, as it is from the start value 0.
        int next = stateIndex + 1;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            this.CustomDate02 = customDate02;
            int trap = 26 / 0;
            return;
        }
        this.CustomDate02 = customDate02;
    }

    public void setCustomDate02Update(@NonNull Boolean customDate02Update) {
        // The plain store runs when stateIndex + 91 is odd; from 0 that is 91.
        int next = stateIndex + 91;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            this.CustomDate02Update = customDate02Update;
            throw null;
        }
        this.CustomDate02Update = customDate02Update;
    }

    public void setCustomDate03(@NonNull Date customDate03) {
        // Both tests use the secondaryState read on entry. The store is plain when it plus 99 is
        // even, and the method ends normally when it plus 15 is even, so an odd entry value such
        // as 1 passes both.
        int state = secondaryState;
        int next = state + 99;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            this.CustomDate03 = customDate03;
            int trap = 25 / 0;
        } else {
            this.CustomDate03 = customDate03;
        }
        state += 15;
        stateIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 84 / 0;
        }
    }

    public void setCustomDate03Update(@NonNull Boolean customDate03Update) {
        // The flag is stored before the second test. With secondaryState 1 the first sum is 64,
        // even, so the plain path runs; 64 + 45 = 109 is odd, so the method ends normally.
        int next = secondaryState + 63;
        int state = next % 128;
        stateIndex = state;
        if (next % 2 != 0) {
            this.CustomDate03Update = customDate03Update;
            throw null;
        }
        this.CustomDate03Update = customDate03Update;
        state += 45;
        secondaryState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    public void setCustomText01(@Nullable String customText01) {
        // No parity test: the text is stored on every call, null included as @Nullable allows, and
        // the counters are only stepped around it.
        secondaryState = (stateIndex + 19) % 128;

        this.CustomText01 = customText01;
        stateIndex = (secondaryState + 75) % 128;

    }

    public void setCustomText01Update(@NonNull Boolean customText01Update) {
        // Stores the flag on every call; the counter steps before and after do not affect it.
        stateIndex = (secondaryState + 45) % 128;

        this.CustomText01Update = customText01Update;
        secondaryState = (stateIndex + 21) % 128;

    }

    public void setCustomText02(@Nullable String customText02) {
        // The plain store runs when stateIndex + 27 is odd; from the start value 0 that is 27.
        int next = stateIndex + 27;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            this.CustomText02 = customText02;
            throw null;
        }
        this.CustomText02 = customText02;
    }

    public void setCustomText02Update(@NonNull Boolean customText02Update) {
        // Stores the flag on every call; stateIndex is then derived from the secondaryState just
        // written.
        secondaryState = (stateIndex + 69) % 128;

        this.CustomText02Update = customText02Update;
        stateIndex = (secondaryState + 111) % 128;

    }

    public void setCustomText03(@Nullable String customText03) {
        // The plain store runs when secondaryState + 123 is even; from the start value 1 that is
        // 124.
        int next = secondaryState + 123;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            this.CustomText03 = customText03;
            throw null;
        }
        this.CustomText03 = customText03;
    }

    public void setCustomText03Update(@NonNull Boolean customText03Update) {
        // Stores the flag on every call, with the counter steps around the store independent of
        // the value.
        secondaryState = (stateIndex + 23) % 128;

        this.CustomText03Update = customText03Update;
        stateIndex = (secondaryState + 97) % 128;

    }
}
