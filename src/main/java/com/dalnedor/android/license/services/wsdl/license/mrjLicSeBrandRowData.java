/*
 * Holds one SOAP row with an integer serial and six text values (name, URL, mail, prefix, user ID,
 * password), added after the properties of mrjDAERowColumnsContainerBase. getPropertyCount adds
 * seven slots to the base count n, and getProperty and getPropertyInfo map indexes n to n+6 to the
 * fields in one fixed order, passing other indexes to the base. loadFromSoap hands a non-null node
 * to the base, and loadProperty matches each incoming property name against names built at runtime
 * by decodeString, stores the value and reports whether it handled it. The static counters are
 * shared by every instance and are rewritten by most methods, each kept in the range 0 to 127.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.DecoderState;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class mrjLicSeBrandRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    /**
     * Static int counters shared by all instances; methods recompute them as (other counter +
     * constant) % 128, so each stays in 0..127.
     */
    private static int spareState;
    private static int stateIndex = 1;
    private static int stepState;
    /**
     * Key for decodeString: it is XOR-combined with a fixed constant before DecoderState.prepare
     * and passed as-is to mixChar for every character.
     */
    private static long decodeKey = 3129632455938077847L;
    private static int guardState = 1;

    /**
     * Serial number of the row; boxed so it can be handed straight back as a SOAP property value.
     */
    private Integer IDSerial;
    private String Name;
    private String Url;
    private String Mail;
    private String Prefix;
    private String UserID;
    private String Password;

    // Decodes an obfuscated string and stores the result in target[0].
    private static void decodeString(String encoded, int routeIndex, Object[] target) {
        // Builds a string from encoded by working on the char array returned by
        // DecoderState.prepare: the first four chars act as a rolling four-char key, every later
        // char is XORed with the key char at index % 4 and then passed through mixChar with its
        // payload offset and decodeKey, and the chars after the key become the result. The result
        // is written to target[0], not returned, so callers pass a one-element array and read it
        // back.
        stateIndex = (spareState + 45) % 128;
        // A null input reaches prepare as a null array, and what prepare does with it decides the
        // outcome.
        char[] data = encoded != null ? encoded.toCharArray() : null;
        DecoderState decoder = new DecoderState();
        // routeIndex is passed through to prepare unchanged; callers derive it from platform calls
        // each time decodeString is used.
        char[] selected = DecoderState.prepare(decodeKey ^ 0x12f956e443ce6e7eL, data, routeIndex);
        // Decoding starts after the four-char key. prepare must return at least four chars: with
        // exactly four the loop does not run and the result is empty.
        decoder.position = 4;
        stateIndex = (spareState + 5) % 128;
        while (true) {
            int index = decoder.position;
            if (index >= selected.length) {
                break;
            }
            // Offset counts from the first payload char: at index 7 the offset is 3 and the XOR
            // key is selected[7 % 4], which is selected[3].
            decoder.offset = index - 4;
            selected[index] = FeaServiceWrapperFactory.mixChar(
                    selected[index] ^ selected[index % 4], decoder.offset, decodeKey
            );
            // No other step in the loop changes position, so the loop only ends because advance
            // moves it toward selected.length.
            BaseLicenseImpl.advance(decoder, decoder);
        }
        // Only the decoded payload is kept; the four key chars are dropped from the string.
        target[0] = new String(selected, 4, selected.length - 4);
    }
    public mrjLicSeBrandRowData() {
        super();
        // Serial starts at 0 so getIDSerial, marked NonNull, has a value before any load or set.
        IDSerial=0;
    }

    @NonNull
    public Integer getIDSerial(){
        int i = guardState + 85;
        stepState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Returns the stored serial, which is 0 until loadProperty or setIDSerial changes it.
        Integer result = IDSerial;
        guardState = (stepState + 71) % 128;
        return result;
    }

    @Nullable
    public String getMail() {
        int g = guardState;
        int s = g + 13;
        stepState = s % 128;
        if (!(s % 2 != 0)) {
            String result = Mail;
            stepState = (g + 85) % 128;
            return result;
        }
        String result = Mail;
        int fault = 18 / 0;
        return result;
    }

    @Nullable
    public String getName() {
        // Returns Name as last written by setName or loadProperty; null until one of them stores a
        // value.
        int s = stepState;
        guardState = (s + 9) % 128;
        return Name;
    }

    @Nullable
    public String getPassword() {
        // Reads the password field, updating both shared counters on the way.
        int g = stepState = (guardState + 73) % 128;
        guardState = (g + 115) % 128;
        return Password;
    }
    @Nullable
    public String getPrefix(){
        int g = guardState;
        int s = g + 9;
        stepState = s % 128;
        if (!(s % 2 != 0)) {
            String result = Prefix;
            stepState = (g + 73) % 128;
            return result;
        }
        Object holder = null;
        holder.hashCode();
        return Prefix;
    }
    @Override
    @Nullable
    public Object getProperty(int i) {
        // n is the base class's property count; this class's seven properties take indexes n
        // through n+6 in the order serial, name, URL, mail, prefix, user ID, password. For
        // example, with n = 3, index 5 returns Url.
        int n = super.getPropertyCount();
        if (i == n) {
            int r = stepState + 19;
            guardState = r % 128;
            if (r % 2 == 0) {
                Integer result = IDSerial;
                int fault = 45 / 0;
                return result;
            }
            // The serial is returned without a null check, since the constructor sets it to 0.
            return IDSerial;
        }
        if (i == n + 1) {
            int s = stepState + 105;
            guardState = s % 128;
            if (s % 2 == 0) {
                Object holder = null;
                holder.hashCode();
            }
            Object value;
            if (this.Name != null){
                value = this.Name;
            }
            else{
                // A null text field is reported as SoapPrimitive.NullSkip instead of null; the
                // same replacement is applied to every string slot.
                value = SoapPrimitive.NullSkip;
            }
            return value;
        }
        else if (i == n + 2) {
            Object value;
            if (this.Url != null){
                value = this.Url;
            }
            else{
                value = SoapPrimitive.NullSkip;
            }
            return value;
        }
        else if (i == n + 3) {
            int s = guardState;
            stepState = (s + 109) % 128;
            // Mail follows the same null-to-NullSkip rule as the other text slots, written as an
            // early return.
            if (!(Mail != null)) {
                return SoapPrimitive.NullSkip;
            }
            stepState = (s + 63) % 128;
            if ((s + 63) % 2 != 0) {
                Object holder = null;
                holder.hashCode();
            }
            return Mail;
        }
        else if (i == n + 4) {
            Object value;
            if (this.Prefix != null){
                value = this.Prefix;
            }
            else{
                value = SoapPrimitive.NullSkip;
                int r = guardState + 91;
                stepState = r % 128;
                if (r % 2 != 0) {
                    Object holder = null;
                    holder.hashCode();
                }
            }
            return value;
        }
        else if (i == n + 5) {
            Object value;
            if (this.UserID != null){
                value = this.UserID;
                int r = stepState + 55;
                guardState = r % 128;
                if (r % 2 == 0) {
                    int fault = 85 / 0;
                }
            }
            else{
                value = SoapPrimitive.NullSkip;
            }
            return value;
        }
        else if (i == n + 6) {
            stepState = (guardState + 91) % 128;
            Object value;
            if (this.Password != null){
                value = this.Password;
            }
            else{
                value = SoapPrimitive.NullSkip;
            }
            return value;
        }else {
            // Indexes below n, and any index above n+6, are answered by the base container.
            return super.getProperty(i);
        }
    }

    @Override
    public int getPropertyCount() {
        stepState = (guardState + 27) % 128;
        // The count depends on the base count, so the index mapping in getProperty and
        // getPropertyInfo moves with any change to the base.
        int n = super.getPropertyCount();
        int g = guardState + 125;
        stepState = g % 128;
        if (g % 2 != 0) {
            int fault = 84 / 0;
        }
        // Seven own properties, matching the slots n through n+6 used by getProperty and
        // getPropertyInfo.
        return n + 7;
    }

    @Override
    public void getPropertyInfo(
            int i, @NonNull Hashtable hashtable, @NonNull PropertyInfo pi
    ) {
        // The namespace string is built once per call and set as the namespace of whichever of the
        // seven slots is described.
        int routeIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] tempObject = new Object[1];
        String string = "";
        decodeString(string, routeIndex, tempObject);
        // Decoded names are interned, so equal names share one String instance.
        String mrjNamespace = ((String) tempObject[0]).intern();
        // Uses the same base count n and the same slot order as getProperty, so type, name and
        // value stay in step for each index.
        int n = super.getPropertyCount();
        if (i == n) {
            int r = stepState + 23;
            guardState = r % 128;
            if (r % 2 == 0) {
                // The serial slot is typed INTEGER_CLASS; every other own slot uses STRING_CLASS.
                // Each pair of branches sets the same type and takes its name from decodeString,
                // differing only in how routeIndex is computed.
                pi.type = PropertyInfo.INTEGER_CLASS;
                int routeIndex0 = (ViewConfiguration.getKeyRepeatTimeout() << 8);
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            else{
                pi.type = PropertyInfo.INTEGER_CLASS;
                int routeIndex0 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            pi.namespace = mrjNamespace;
        } else if (i == n + 1) {
            int r = guardState + 77;
            stepState = r % 128;
            if (r % 2 != 0) {
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = 1 - ViewConfiguration.getScrollBarSize() / 83;
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            else{
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            pi.namespace = mrjNamespace;
        }
        else if (i == n + 2) {
            int r = guardState + 77;
            stepState = r % 128;
            if (r % 2 != 0) {
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = 0 - (View.resolveSizeAndState(0, 0, 1));
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            else{
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = (View.resolveSizeAndState(0, 0, 0)) + 1;
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            pi.namespace = mrjNamespace;
        }
        else if (i == n + 3) {
            // The mail slot has one path: string type, name from decodeString, shared namespace.
            pi.type = PropertyInfo.STRING_CLASS;
            int routeIndex0 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] tempObject0 = new Object[1];
            String string0 = "";
            decodeString(string0, routeIndex0, tempObject0);
            pi.name = ((String) tempObject0[0]).intern();
            pi.namespace = mrjNamespace;
        }
        else if (i == n + 4) {
            int r = stepState + 79;
            guardState = r % 128;
            if (r % 2 == 0) {
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = 1 % (ViewConfiguration.getScrollDefaultDelay() >>> 20);
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            else{
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            pi.namespace = mrjNamespace;
        }
        else if (i == n + 5) {
            int r = stepState + 113;
            guardState = r % 128;
            if (r % 2 == 0) {
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = (TextUtils.getOffsetBefore("", 1));
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            else{
                pi.type = PropertyInfo.STRING_CLASS;
                int routeIndex0 = (1 - TextUtils.getOffsetBefore("", 0));
                Object[] tempObject0 = new Object[1];
                String string0 = "";
                decodeString(string0, routeIndex0, tempObject0);
                pi.name = ((String) tempObject0[0]).intern();
            }
            pi.namespace = mrjNamespace;
        }
        else if (i == n + 6) {
            pi.type = PropertyInfo.STRING_CLASS;
            // routeIndex here is the negated sign of the packed position for child 0 of group 0:
            // -1, 0 or 1 depending on whether that value is positive, zero or negative.
            int routeIndex0 = -(ExpandableListView.getPackedPositionForChild(0, 0)<0?-1:(ExpandableListView.getPackedPositionForChild(0, 0)==0?0:1));
            Object[] tempObject0 = new Object[1];
            String string0 = "";
            decodeString(string0, routeIndex0, tempObject0);
            pi.name = ((String) tempObject0[0]).intern();
            pi.namespace = mrjNamespace;
        }
        // The base call runs for every index, including n through n+6, after pi has been filled
        // for those slots.
        super.getPropertyInfo(i, hashtable, pi);
    }
    @Nullable
    public String getUrl() {
        // Reads Url as stored by setUrl or loadProperty, updating guardState first.
        guardState = (stepState + 99) % 128;
        if ((stepState + 99) % 2 == 0) {
            Object holder = null;
            holder.hashCode();
        }
        return Url;
    }
    @Nullable
    public String getUserID() {
        // Reads UserID as stored by setUserID or loadProperty, updating stepState first.
        int s = guardState;
        stepState = (s + 55) % 128;
        if ((s + 55) % 2 != 0) {
            Object holder = null;
            holder.hashCode();
        }
        return UserID;
    }
    @Override
    public void loadFromSoap(@Nullable Object soap, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        int g = guardState;
        stepState = (g + 7) % 128;
        // A null node is a no-op: fields keep their current values and the base loader is not
        // called.
        if (soap == null){
            guardState = (g + 7 + 95) % 128;
            return;
        }
        // A non-null node must be an AttributeContainer; any other type throws ClassCastException
        // at this cast.
        AttributeContainer container = (AttributeContainer) soap;
        super.loadFromSoap(container, envelope);
    }

    @Override
    protected boolean loadProperty(@NonNull PropertyInfo info, @NonNull SoapObject soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
        // Tries the seven own property names one at a time, each built afresh by decodeString. The
        // first name equal to info.name stores the value in its field and returns true, and a name
        // that matches none goes to the base loader. Each decoded name is built only when every
        // earlier check has failed.
        Object val = info.getValue();
        String name = info.name;
        int routeIndex = (android.os.Process.myPid() >> 22) + 1;
        Object[] tempObject = new Object[1];
        String string = "";
        decodeString(string, routeIndex, tempObject);
        // Serial: the text of a SoapPrimitive is parsed with Integer.parseInt, so text such as
        // "42" stores 42 and non-numeric text throws NumberFormatException. An Integer is stored
        // directly, and any other type or a null value leaves the serial unchanged while the
        // method still returns true.
        if (name.equals(((String)tempObject[0]).intern())) {
            if (val != null){
                if (val instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) val;
                    if (primitive.toString() != null) {
                        String test = primitive.toString();
                        int g = stepState;
                        guardState = (g + 11) % 128;
                        IDSerial = Integer.parseInt(test);
                    }
                } else if (val instanceof Integer){
                    IDSerial = (Integer) val;
                }
            }
            return true;
        }
        String str0 = info.name;
        int mask = Color.blue(0);
        int routeIndex1 = mask + 1;
        Object[] object = new Object[1];
        decodeString("", routeIndex1, object);

        if (str0.equals(((String) object[0]).intern())) {
            // Text fields follow one rule: a null value changes nothing, a SoapPrimitive stores
            // its text, a String is stored as-is, and any other type stores the empty string.
            if (val != null) {
                if (val instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) val;
                    if (soapPrimitive.toString() != null) {
                        Name = soapPrimitive.toString();
                    }
                } else if (val instanceof String) {
                    Name = (String) val;
                } else {
                    Name = "";
                }
            }
            return true;
        }

        String routeTwo = info.name;
        long pos = 0;
        int packed = ExpandableListView.getPackedPositionType(pos);
        int routeIndex2 = packed + 1;
        Object[] tempObject2 = new Object[1];
        decodeString("", routeIndex2, tempObject2);
        // Same storing rule as Name, applied to Url.
        if (routeTwo.equals(((String) tempObject2[0]).intern())) {
            if (val != null) {
                if (val instanceof SoapPrimitive) {
                    SoapPrimitive url = (SoapPrimitive) val;
                    if (url.toString() != null) {
                        Url = url.toString();
                    }
                } else if (val instanceof String) {
                    Url = (String) val;
                } else {
                    Url = "";
                }
            }
            return true;
        }

        String mailName = info.name;
        int routeIndex3 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] tempObject3 = new Object[1];
        String string3 = "";
        decodeString(string3, routeIndex3, tempObject3);
        // Mail uses the same storing rule; both branches that handle a SoapPrimitive store the
        // same text.
        if (mailName.equals(((String) tempObject3[0]).intern())) {
            if (val != null) {
                int r = guardState + 85;
                stepState = r % 128;
                if (r % 2 != 0) {
                    Object holder = null;
                    holder.hashCode();
                }

                if (val instanceof SoapPrimitive){
                    SoapPrimitive mailObj = (SoapPrimitive) val;
                    if (mailObj.toString() != null) {
                        int r2 = stepState + 21;
                        guardState = r2 % 128;
                        if (r2 % 2 == 0) {
                            Mail = mailObj.toString();
                            Object holder = null;
                            holder.hashCode();
                        }
                        else{
                            Mail = mailObj.toString();
                        }
                    }
                } else if (val instanceof String) {
                    Mail = (String) val;
                } else {
                    Mail = "";
                }
            }
            return true;
        }

        String prefixName = info.name;
        // routeIndex4 is the negated result of searching an empty string for '0'.
        int tempValue = TextUtils.indexOf("", '0');
        int routeIndex4 = - (tempValue);
        Object[] tempObject4 = new Object[1];
        String string4 = "";
        decodeString(string4, routeIndex4, tempObject4);
        // Prefix uses the same storing rule as the other text fields.
        if (prefixName.equals(((String) tempObject4[0]).intern())) {
            if (val != null) {
                if (val instanceof SoapPrimitive){
                    SoapPrimitive prefixObj = (SoapPrimitive) val;
                    if (prefixObj.toString() != null){
                        int r = stepState + 59;
                        guardState = r % 128;
                        if (r % 2 == 0) {
                            Prefix = prefixObj.toString();
                            Object holder = null;
                            holder.hashCode();
                        }
                        else{
                            Prefix = prefixObj.toString();
                        }
                    }
                }
                else if (val instanceof String) {
                    Prefix = (String) val;
                }
                else{
                    Prefix = "";
                }
            }
            return true;
        }


        String testName = info.name;
        int mask0 = TextUtils.getTrimmedLength("");
        int routeIndex5 = mask0 + 1;

        Object[] finalTempObject = new Object[1];
        decodeString("", routeIndex5, finalTempObject);
        String testString = ((String) finalTempObject[0]).intern();
        // UserID follows the same rule, with the shared counters updated along each branch.
        if (testName.equals(testString)) {
            int g = stepState;
            guardState = (g + 21) % 128;
            if (val != null) {
                int r = g + 111;
                guardState = r % 128;
                if (val instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) val;
                    if (primitive.toString() != null) {
                        stepState = (guardState + 5) % 128;
                        if ((guardState + 5) % 2 != 0) {
                            UserID = primitive.toString();
                            Object holder = null;
                            holder.hashCode();
                        }
                        else{
                            UserID = primitive.toString();
                        }
                    }
                } else if (val instanceof String) {
                    int r2 = guardState + 17;
                    stepState = r2 % 128;
                    if (r2 % 2 != 0) {
                        String value = (String) val;
                        UserID = value;
                        int fault = 93 / 0;
                    }
                    else{
                        String value = (String) val;
                        UserID = value;
                    }
                    guardState = (stepState + 99) % 128;
                } else {
                    UserID = "";
                }
            }
            return true;
        }

        String passwordName = info.name;
        int tempValue0 = ViewConfiguration.getFadingEdgeLength();
        int routeIndex6 = 1 - (tempValue0 >> 16);
        Object[] tempObject6 = new Object[1];
        String string1 = "";
        decodeString(string1, routeIndex6, tempObject6);
        // Password is the last own name checked; only a name that fails all seven checks reaches
        // the base loader.
        if (passwordName.equals(((String) tempObject6[0]).intern())) {
            if (val != null) {
                if (val instanceof SoapPrimitive) {
                    stepState = (guardState + 13) % 128;
                    SoapPrimitive primitive = (SoapPrimitive) val;
                    if (primitive.toString() != null) {
                        Password = primitive.toString();
                    }
                } else if (val instanceof String) {
                    Password = (String) val;
                } else {
                    Password = "";
                }
            }
            return true;
        } else {
            // A name matching none of the seven decoded names is passed to the base, whose return
            // value becomes this method's result.
            return super.loadProperty(info, soapObject, envelope);
        }
    }
    /**
     * Stores the serial given by the caller; annotated NonNull so getIDSerial can keep its NonNull
     * return.
     */
    public void setIDSerial(@NonNull Integer value){
        int g = stepState;
        IDSerial = value;
        guardState = (g + 53) % 128;
        if ((g + 53) % 2 == 0) {
            Object holder = null;
            holder.hashCode();
        }

    }

    /**
     * Stores the mail value as given, null included; getProperty later reports null as NullSkip.
     */
    public void setMail(@Nullable String mail) {
        int g = stepState = (guardState + 57) % 128;
        Mail = mail;
        guardState = (g + 123) % 128;
        if ((g + 123) % 2 == 0) {
            Object holder = null;
            holder.hashCode();
        }
    }

    /**
     * Stores the name as given, null included, and updates both counters.
     */
    public void setName(@Nullable String value) {
        int g = stepState = (guardState + 63) % 128;
        Name = value;
        guardState = (g + 113) % 128;
        if ((g + 113) % 2 == 0) {
            Object holder = null;
            holder.hashCode();
        }
    }

    /**
     * Stores the password as given, null included; the field is sent as plain text by getProperty.
     */
    public void setPassword(@Nullable String password) {
        int g = stepState = (guardState + 103) % 128;
        Password = password;
        guardState = (g + 77) % 128;
    }

    /**
     * Stores the prefix as given, null included.
     */
    public void setPrefix(@Nullable String value){
        int g = guardState = (stepState + 43) % 128;
        Prefix = value;
        stepState = (g + 9) % 128;
        if ((g + 9) % 2 != 0) {
            int fault = 8 / 0;
        }

    }
    @Override
    public void setProperty(int n, @Nullable Object o) {
        // Ignores both the index and the value and only updates guardState, so fields change
        // through the typed setters or loadProperty, not through this method.
        guardState = (stepState + 115) % 128;
    }
    /**
     * Both branches store the same URL; they differ only in how the counters move.
     */
    public void setUrl(@Nullable String url) {
        int r = guardState + 75;
        stepState = r % 128;
        if (r % 2 != 0) {
            Url = url;
            Object holder = null;
            holder.hashCode();
        }
        else{
            Url = url;
        }
        guardState = (stepState + 33) % 128;
    }

    /**
     * Stores the user ID as given, null included, and updates both counters.
     */
    public void setUserID(@Nullable String userID) {
        stepState = (guardState + 63) % 128;
        UserID = userID;
        guardState = (stepState + 69) % 128;
    }
}
