/*
 * Holds one license package row sent and received over SOAP. The row carries brand and product
 * links, a subscription value and a serial id, product and brand names and prefixes, details of
 * the last release, license counts by state, and a locked version. It extends the base row
 * container by appending 23 properties after the base's own, so each index it handles is offset by
 * super.getPropertyCount(). getProperty and getPropertyInfo write these properties out by index,
 * while loadProperty reads them back by name. Both sides build the property names at call time
 * through decryptString or decryptIntBlock, which read the static tables cipherChars and
 * cipherKeys, so the name built for a field on one side must equal the name the other side
 * compares against.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.namirialfea.license.BlockCipherState;
import com.dalnedor.android.namirialfea.license.BlockCipherStep;
import com.dalnedor.android.namirialfea.license.CharCipherState;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

public class mrjLicSePackageRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
    /**
     * Static character table that decryptString copies and decodes on each call; the shown code
     * never writes to it.
     */
    private static char[] cipherChars = {};
    /**
     * Static key table that decryptIntBlock decodes into fresh arrays on each call, so its entries
     * stay as declared between calls.
     */
    private static int[] cipherKeys = {};
    /**
     * String fields start as null. getProperty sends the null names, prefixes, URLs, note and
     * LockedVersion as SoapPrimitive.NullSkip, but returns LnkBrands and LnkProducts exactly as
     * stored.
     */
    private String LnkBrands;
    private String LnkProducts;
    private String LockedVersion;
    private String wfnzBrandName;
    private String wfnzBrandPrefix;
    private Date wfnzLastReleaseDate;
    private String wfnzLastReleaseNote;
    private String wfnzLastReleaseUrlDownload;
    private String wfnzLastReleaseUrlNote;
    private String wfnzProductName;
    private String wfnzProductPrefix;
    /**
     * Integer fields start at 0 rather than null, so getProperty returns 0 for any count or
     * version part that was never loaded or set.
     */
    private Integer FirstSubScription = 0;
    private Integer wfnzIDSerial = 0;
    private Integer wfnzLastReleaseVerMajor = 0;
    private Integer wfnzLastReleaseVerMinor = 0;
    private Integer wfnzLastReleaseVerBuild = 0;
    private Integer wfnzLicensesAll = 0;
    private Integer wfnzLicensesActive = 0;
    private Integer wfnzLicensesToActivate = 0;
    private Integer wfnzLicensesFrozen = 0;
    private Integer wfnzLicensesExpired = 0;
    private Integer wfnzLicensesDemo = 0;
    private Integer wfnzLicensesDemoExpired = 0;

    // Decodes a string from the shared character table: params holds offset, length, shift and rotation.
    private static void decryptString(boolean i_Reverse, int[] i_Params, String i_Flags, Object[] o_Result)
    {
        try
        {
            // One flag byte per output position. The byte selects between the two chaining
            // decoders below, and a null i_Flags skips chaining altogether.
            byte[] flagBytes = i_Flags != null ? i_Flags.getBytes("") : null;

            // state.index is the counter for all three loops below, so each loop resets it to 0
            // before it starts.
            CharCipherState state = new CharCipherState();

            // i_Params must hold at least four ints, and offset plus length must fit inside the
            // table, or arraycopy throws and the catch rethrows the exception.
            int offset = i_Params[0];
            int length = i_Params[1];
            int shift = i_Params[2];
            int rotation = i_Params[3];

            char[] table = cipherChars;

            // Every table char is decoded into a new array, so repeated calls all start from the
            // same static contents.
            if (table != null)
            {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];

                for (int k = 0; k < tableLength; k++)
                    decodedTable[k] = LicenseServiceSoapBridgeFactory.decodeChar(table[k]);

                table = decodedTable;
            }

            // chars holds exactly length chars. The later steps keep that size, either working in
            // place or through copies of the same size, so the result always has length chars.
            char[] chars = new char[length];

            System.arraycopy(table, offset, chars, 0, length);

            // Each char is decoded together with the char decoded just before it, starting from
            // '\0'. A change to one input char therefore also changes the next output char.
            // flagBytes must have at least length entries.
            if (flagBytes != null)
            {
                char[] chained = new char[length];
                state.index = 0;
                char previous = '\0';

                while (state.index < length)
                {
                    int index = state.index;

                    // A flag byte of 1 selects decodeFlagged; any other byte value selects
                    // decodePlain.
                    if (flagBytes[index] == 1)
                        chained[index] = FeaLicenseFactory.decodeFlagged(chars[index], previous);
                    else
                        chained[index] = SerialProviderImpl.decodePlain(chars[index], previous);

                    // The decoded output, not the raw input char, is carried into the next
                    // position.
                    previous = chained[state.index];
                    // The loop relies on advance moving state.index forward; advance receives the
                    // same state object as both arguments.
                    LicenseTasksImpl.Companion.advance(state, state);
                }

                chars = chained;
            }

            // Rotates left by rotation places. For "abcde" with rotation 2, split is 3, so "ab"
            // moves to positions 3 and 4 and "cde" moves to 0 to 2, giving "cdeab". A rotation
            // larger than length makes split negative, and arraycopy throws.
            if (rotation > 0)
            {
                // copy keeps the order from before the rotation, because both halves are written
                // back over chars.
                char[] copy = new char[length];

                System.arraycopy(chars, 0, copy, 0, length);

                int split = length - rotation;

                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Reverses after rotating, so "cdeab" becomes "baedc". The steps run in the order
            // chain, rotate, reverse, shift, and swapping any two of them yields a different
            // string.
            if (i_Reverse)
            {
                char[] reversed = new char[length];
                state.index = 0;

                while (state.index < length)
                {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }

                chars = reversed;
            }

            // Subtracts shift from each char code, so 'd' (100) with shift 3 becomes 'a' (97). The
            // compound assignment narrows back to char, so a code smaller than shift wraps around
            // to a high value.
            if (shift > 0)
            {
                state.index = 0;

                while (state.index < length)
                {
                    chars[state.index] -= shift;
                    state.index++;
                }
            }

            // Callers read the result from o_Result[0]; a failure at any earlier step leaves it
            // unset.
            o_Result[0] = new String(chars);
        }
        catch (Throwable thrown)
        {
            // Checked exceptions, such as the UnsupportedEncodingException that getBytes declares,
            // leave through rethrow unchanged and unchecked.
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of ints as 16-round blocks with the shared key table and keeps the first i_Length chars.
    private static void decryptIntBlock(int[] i_Data, int i_Length, Object[] o_Result)
    {
        // state carries the loop index and the two 32-bit halves of the block being processed.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Two chars per input int, so four ints give eight chars before the final cut to i_Length.
        char[] output = new char[i_Data.length * 2];

        int[] keys = cipherKeys;

        // The key table is decoded twice: here only to learn its length, and again below to fill
        // roundKeys. Both copies come from cipherKeys, whose own entries stay untouched.
        if (keys != null)
        {
            int keysLength = keys.length;
            int[] decodedKeys = new int[keysLength];

            for (int k = 0; k < keysLength; k++)
                decodedKeys[k] = LicenseUtilsFactory.decodeKey(keys[k]);

            keys = decodedKeys;
        }

        // keyCount fixes the size of roundKeys to the length of the decoded table.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];

        int[] sourceKeys = cipherKeys;

        if (sourceKeys != null)
        {
            int sourceLength = sourceKeys.length;
            int[] decodedSource = new int[sourceLength];

            for (int k = 0; k < sourceLength; k++)
                decodedSource[k] = LicenseUtilsFactory.decodeKey(sourceKeys[k]);

            sourceKeys = decodedSource;
        }

        // roundKeys needs at least 18 entries, since the rounds read indices 0 to 15 and the final
        // step reads 16 and 17.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);

        state.index = 0;

        // Each block is the pair i_Data[index] and i_Data[index + 1], so i_Data needs an even
        // length or the read of index + 1 overruns on a last odd entry.
        while (state.index < i_Data.length)
        {
            int index = state.index;
            int first = i_Data[index];

            // Splitting each int into its high and low 16 bits and recombining them as (c0 << 16)
            // + c1 gives back the same 32-bit value; block holds these chars until the result
            // overwrites them.
            char c0 = block[0] = (char) (first >> 16);
            char c1 = block[1] = (char) first;
            char c2 = block[2] = (char) (i_Data[index + 1] >> 16);
            char c3 = block[3] = (char) i_Data[index + 1];

            state.left = (c0 << 16) + c1;
            state.right = (c2 << 16) + c3;

            // reorderKeys runs on the shared roundKeys before the rounds and again after the
            // block, so whatever order it leaves carries over to the next block.
            BlockCipherState.reorderKeys(roundKeys);

            // Sixteen rounds. In each, the left half is XORed with that round's key, passed
            // through BlockCipherState.round and mixRound, and the halves then trade places: the
            // new right is the mixed value and the new left is the old right.
            for (int round = 0; round < 16; round++)
            {
                int mixed = LicenseTasksFactory.mixRound(state,
                        BlockCipherState.round(state.left ^= roundKeys[round]), state, state);
                state.left = state.right;
                state.right = mixed;
            }

            // Undoes the exchange made by the last round. The final right becomes the pre-swap
            // left XOR key 16, and the final left becomes the pre-swap right XOR key 17.
            int left = state.left;
            int right = state.left = state.right;
            state.right = left;

            int newRight = left ^ roundKeys[16];
            state.right = newRight;

            int newLeft = right ^ roundKeys[17];
            state.left = newLeft;

            // The halves are split back into four 16-bit chars; the cast keeps only the low 16
            // bits, so the shift type does not affect the result.
            block[0] = (char) (newLeft >>> 16);
            block[1] = (char) newLeft;
            block[2] = (char) (newRight >>> 16);
            block[3] = (char) newRight;

            BlockCipherState.reorderKeys(roundKeys);

            // The output slot is twice the index, so a block read at index 2 writes chars 4 to 7.
            // Consecutive pairs fill the output end to end only when advance moves the index by
            // two.
            int position = state.index;
            output[position * 2] = block[0];
            output[position * 2 + 1] = block[1];
            output[position * 2 + 2] = block[2];
            output[position * 2 + 3] = block[3];

            BlockCipherStep.advance(state, state);
        }

        // Keeps the first i_Length chars and drops the trailing chars of the last block. An
        // i_Length above twice i_Data.length makes the String constructor throw.
        o_Result[0] = new String(output, 0, i_Length);
    }

    @NonNull
    public Integer getFirstSubScription() { return this.FirstSubScription; }

    @NonNull
    public String getLnkBrands() { return this.LnkBrands; }

    @NonNull
    public String getLnkProducts() { return this.LnkProducts; }

    @Nullable
    public String getLockedVersion() { return this.LockedVersion; }

    @Override
    @Nullable
    public Object getProperty(int i_Index)
    {
        // Own properties start right after the base's. With a base count of 5, index 5 is
        // LnkBrands and 27 is LockedVersion, and any index below 5 or above 27 goes to
        // super.getProperty.
        int propertiesMaxIndex = super.getPropertyCount();

        // LnkBrands and LnkProducts are returned as stored, even when null, unlike the optional
        // strings further down.
        if (i_Index == propertiesMaxIndex)
            return this.LnkBrands;

        if (i_Index == propertiesMaxIndex + 1)
            return this.LnkProducts;

        if (i_Index == propertiesMaxIndex + 2)
            return this.FirstSubScription;

        if (i_Index == propertiesMaxIndex + 3)
            return this.wfnzIDSerial;

        if (i_Index == propertiesMaxIndex + 4)
        {
            // A null optional string is sent as SoapPrimitive.NullSkip instead of null.
            if (this.wfnzProductName != null)
                return this.wfnzProductName;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 5)
        {
            if (this.wfnzBrandName != null)
                return this.wfnzBrandName;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 6)
        {
            if (this.wfnzProductPrefix != null)
                return this.wfnzProductPrefix;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 7)
        {
            if (this.wfnzBrandPrefix != null)
                return this.wfnzBrandPrefix;
            else
                return SoapPrimitive.NullSkip;
        }

        // The date goes out as text made by the shared date-time converter, and loadProperty
        // parses it back with convertDateTime from the same converter.
        if (i_Index == propertiesMaxIndex + 8)
        {
            if (this.wfnzLastReleaseDate != null)
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.wfnzLastReleaseDate);
            else
                return SoapPrimitive.NullSkip;
        }

        // Integer properties are returned boxed, without conversion. Since they start at 0, they
        // are null only if a setter stored null.
        if (i_Index == propertiesMaxIndex + 9)
            return this.wfnzLastReleaseVerMajor;

        if (i_Index == propertiesMaxIndex + 10)
            return this.wfnzLastReleaseVerMinor;

        if (i_Index == propertiesMaxIndex + 11)
            return this.wfnzLastReleaseVerBuild;

        if (i_Index == propertiesMaxIndex + 12)
        {
            if (this.wfnzLastReleaseUrlDownload != null)
                return this.wfnzLastReleaseUrlDownload;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 13)
        {
            if (this.wfnzLastReleaseUrlNote != null)
                return this.wfnzLastReleaseUrlNote;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 14)
        {
            if (this.wfnzLastReleaseNote != null)
                return this.wfnzLastReleaseNote;
            else
                return SoapPrimitive.NullSkip;
        }

        if (i_Index == propertiesMaxIndex + 15)
            return this.wfnzLicensesAll;

        if (i_Index == propertiesMaxIndex + 16)
            return this.wfnzLicensesActive;

        if (i_Index == propertiesMaxIndex + 17)
            return this.wfnzLicensesToActivate;

        if (i_Index == propertiesMaxIndex + 18)
            return this.wfnzLicensesFrozen;

        if (i_Index == propertiesMaxIndex + 19)
            return this.wfnzLicensesExpired;

        if (i_Index == propertiesMaxIndex + 20)
            return this.wfnzLicensesDemo;

        if (i_Index == propertiesMaxIndex + 21)
            return this.wfnzLicensesDemoExpired;

        if (i_Index == propertiesMaxIndex + 22)
        {
            if (this.LockedVersion != null)
                return this.LockedVersion;
            else
                return SoapPrimitive.NullSkip;
        }

        return super.getProperty(i_Index);
    }

    @Override
    public int getPropertyCount() { return super.getPropertyCount() + 22 + 1; }

    @Override
    public void getPropertyInfo(int i_Index, @NonNull Hashtable i_Properties, @NonNull PropertyInfo i_Info)
    {
        int[] namespaceData = {};
        Object[] namespaceResult = new Object[1];

        // The namespace is decoded on every call, whatever the index, and all own properties share
        // it.
        decryptIntBlock(namespaceData, 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), namespaceResult);

        // Interning keeps a single shared instance for each decoded string value.
        String namespace = ((String)(namespaceResult[0])).intern();

        int propertiesMaxIndex = super.getPropertyCount();

        // Each branch fills in type, decoded name and namespace for one own index. The type
        // matches what getProperty returns, except that the date at base + 8 is declared
        // STRING_CLASS because it goes out as converted text.
        if (i_Index == propertiesMaxIndex)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, null, nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 1)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 2)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, 17 - TextUtils.indexOf("", ""), nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 3)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 4)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 5)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 6)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 7)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 8)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 9)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 10)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, 22 - android.os.Process.getGidForName(""), nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 11)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 12)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 13)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, 22 - (ViewConfiguration.getTapTimeout() >> 16), nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 14)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            // packedPosition feeds only the length argument below.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, 18 - Long.signum(packedPosition), nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 15)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 16)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, KeyEvent.keyCodeFromString("") + 18, nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 17)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 18)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 19)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptIntBlock(nameData, Gravity.getAbsoluteGravity(0, 0) + 19, nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 20)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 21)
        {
            i_Info.type = PropertyInfo.INTEGER_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(false, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }
        else if (i_Index == propertiesMaxIndex + 22)
        {
            i_Info.type = PropertyInfo.STRING_CLASS;
            int[] nameData = {};
            Object[] nameResult = new Object[1];
            decryptString(true, nameData, "", nameResult);
            i_Info.name = ((String)(nameResult[0])).intern();
            i_Info.namespace = namespace;
        }

        // Runs for every index, own indices included, after the fields above are already filled
        // in, so the base sees whatever this class set.
        super.getPropertyInfo(i_Index, i_Properties, i_Info);
    }

    /**
     * Returns the stored value, which is null when never set; the NullSkip substitution happens
     * only in getProperty.
     */
    @Nullable
    public String getWfnzBrandName() { return this.wfnzBrandName; }

    @Nullable
    public String getWfnzBrandPrefix() { return this.wfnzBrandPrefix; }

    /**
     * Starts at 0, so an unset serial reads as 0.
     */
    @NonNull
    public Integer getWfnzIDSerial() { return this.wfnzIDSerial; }

    @NonNull
    public Date getWfnzLastReleaseDate() { return this.wfnzLastReleaseDate; }

    @Nullable
    public String getWfnzLastReleaseNote() { return this.wfnzLastReleaseNote; }

    @Nullable
    public String getWfnzLastReleaseUrlDownload() { return this.wfnzLastReleaseUrlDownload; }

    @Nullable
    public String getWfnzLastReleaseUrlNote() { return this.wfnzLastReleaseUrlNote; }

    @NonNull
    public Integer getWfnzLastReleaseVerBuild() { return this.wfnzLastReleaseVerBuild; }

    @NonNull
    public Integer getWfnzLastReleaseVerMajor() { return this.wfnzLastReleaseVerMajor; }

    @NonNull
    public Integer getWfnzLastReleaseVerMinor() { return this.wfnzLastReleaseVerMinor; }

    @NonNull
    public Integer getWfnzLicensesActive() { return this.wfnzLicensesActive; }

    @NonNull
    public Integer getWfnzLicensesAll() { return this.wfnzLicensesAll; }

    @NonNull
    public Integer getWfnzLicensesDemo() { return this.wfnzLicensesDemo; }

    @NonNull
    public Integer getWfnzLicensesDemoExpired() { return this.wfnzLicensesDemoExpired; }

    @NonNull
    public Integer getWfnzLicensesExpired() { return this.wfnzLicensesExpired; }

    @NonNull
    public Integer getWfnzLicensesFrozen() { return this.wfnzLicensesFrozen; }

    @NonNull
    public Integer getWfnzLicensesToActivate() { return this.wfnzLicensesToActivate; }

    @Nullable
    public String getWfnzProductName() { return this.wfnzProductName; }

    @Nullable
    public String getWfnzProductPrefix() { return this.wfnzProductPrefix; }

    @Override
    public void loadFromSoap(@Nullable Object i_Object, @NonNull ExtendedSoapSerializationEnvelope i_Envelope)
    {
        // A null object leaves every field as it is.
        if (i_Object == null)
            return;

        // Rejects objects that are not attribute containers.
        AttributeContainer container = (AttributeContainer) i_Object;

        // The base receives the original object and does the reading from it.
        super.loadFromSoap(i_Object, i_Envelope);
    }

    @Override
    protected boolean loadProperty(@NonNull PropertyInfo i_Info, @NonNull SoapObject i_SoapObject, @NonNull ExtendedSoapSerializationEnvelope i_Envelope)
    {
        // The value is read once and used by whichever name matches.
        Object value = i_Info.getValue();

        // Names are tried in the same order as the property indices, and each attempt decodes its
        // name anew. A late property such as LockedVersion therefore decodes every earlier name
        // first. The first match stores the value and returns true.
        int[] nameData2 = {};

        Object[] nameResult2 = new Object[1];

        decryptString(true, nameData2, null, nameResult2);

        // This name must be the same string getPropertyInfo builds for base + 0, or LnkBrands is
        // never read back.
        if (i_Info.name.equals(((String)(nameResult2[0])).intern()))
        {
            // A null value still counts as handled: the method returns true and the field keeps
            // its previous value.
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive2 = (SoapPrimitive)value;

                    // For a SoapPrimitive, its text form is stored. A value that is neither a
                    // String nor a primitive sets the field to "" rather than leaving it as it
                    // was.
                    if (primitive2.toString() != null)
                        this.LnkBrands = primitive2.toString();
                }
                else if ((value instanceof String))
                    this.LnkBrands = ((String)value);
                else
                    this.LnkBrands = "";
            }

            return true;
        }

        int[] nameData5 = {};

        Object[] nameResult5 = new Object[1];

        decryptString(true, nameData5, "", nameResult5);

        // LnkProducts follows the same string rules as LnkBrands, and its name must equal the one
        // built for base + 1.
        if (i_Info.name.equals(((String)(nameResult5[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive5 = (SoapPrimitive)value;

                    if (primitive5.toString() != null)
                        this.LnkProducts = primitive5.toString();
                }
                else if ((value instanceof String))
                    this.LnkProducts = ((String)value);
                else
                    this.LnkProducts = "";
            }

            return true;
        }

        int[] nameData6 = {};

        Object[] nameResult6 = new Object[1];

        decryptIntBlock(nameData6, 17 - Color.green(0), nameResult6);

        if (i_Info.name.equals(((String)(nameResult6[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive6 = (SoapPrimitive)value;

                    // The primitive's text is parsed as an int, so "12" is stored as 12, while ""
                    // or "x" throws NumberFormatException out of this method. A value of any type
                    // other than Integer leaves the field unchanged.
                    if (primitive6.toString() != null)
                        this.FirstSubScription = Integer.parseInt(primitive6.toString());
                }
                else if ((value instanceof Integer))
                    this.FirstSubScription = ((Integer)value);
            }

            return true;
        }

        int[] nameData7 = {};

        Object[] nameResult7 = new Object[1];

        decryptIntBlock(nameData7, 11 - TextUtils.indexOf("", '0'), nameResult7);

        if (i_Info.name.equals(((String)(nameResult7[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive7 = (SoapPrimitive)value;

                    // Same integer rules as FirstSubScription; a serial that is out of int range
                    // also throws NumberFormatException.
                    if (primitive7.toString() != null)
                        this.wfnzIDSerial = Integer.parseInt(primitive7.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzIDSerial = ((Integer)value);
            }

            return true;
        }

        int[] nameData8 = {};

        Object[] nameResult8 = new Object[1];

        decryptIntBlock(nameData8, 15 - Color.argb(0, 0, 0, 0), nameResult8);

        if (i_Info.name.equals(((String)(nameResult8[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive8 = (SoapPrimitive)value;

                    if (primitive8.toString() != null)
                        this.wfnzProductName = primitive8.toString();
                }
                else if ((value instanceof String))
                    this.wfnzProductName = ((String)value);
                else
                    this.wfnzProductName = "";
            }

            return true;
        }

        int[] nameData9 = {};

        Object[] nameResult9 = new Object[1];

        decryptString(false, nameData9, "", nameResult9);

        if (i_Info.name.equals(((String)(nameResult9[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive9 = (SoapPrimitive)value;

                    if (primitive9.toString() != null)
                        this.wfnzBrandName = primitive9.toString();
                }
                else if ((value instanceof String))
                    this.wfnzBrandName = ((String)value);
                else
                    this.wfnzBrandName = "";
            }

            return true;
        }

        int[] nameData10 = {};

        Object[] nameResult10 = new Object[1];

        decryptString(true, nameData10, "", nameResult10);

        if (i_Info.name.equals(((String)(nameResult10[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive10 = (SoapPrimitive)value;

                    if (primitive10.toString() != null)
                        this.wfnzProductPrefix = primitive10.toString();
                }
                else if ((value instanceof String))
                    this.wfnzProductPrefix = ((String)value);
                else
                    this.wfnzProductPrefix = "";
            }

            return true;
        }

        int[] nameData11 = {};

        Object[] nameResult11 = new Object[1];

        decryptString(true, nameData11, "", nameResult11);

        if (i_Info.name.equals(((String)(nameResult11[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive11 = (SoapPrimitive)value;

                    if (primitive11.toString() != null)
                        this.wfnzBrandPrefix = primitive11.toString();
                }
                else if ((value instanceof String))
                    this.wfnzBrandPrefix = ((String)value);
                else
                    this.wfnzBrandPrefix = "";
            }

            return true;
        }

        int[] nameData12 = {};

        Object[] nameResult12 = new Object[1];

        decryptString(false, nameData12, "", nameResult12);

        if (i_Info.name.equals(((String)(nameResult12[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive12 = (SoapPrimitive)value;

                    // Primitive text is parsed by the shared date-time converter, and a ready Date
                    // is stored as it is. Any other type leaves the date unchanged.
                    if (primitive12.toString() != null)
                        this.wfnzLastReleaseDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive12.toString());
                }
                else if ((value instanceof Date))
                    this.wfnzLastReleaseDate = ((Date)value);
            }

            return true;
        }

        int[] nameData13 = {};

        Object[] nameResult13 = new Object[1];

        decryptString(false, nameData13, "", nameResult13);

        if (i_Info.name.equals(((String)(nameResult13[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive13 = (SoapPrimitive)value;

                    if (primitive13.toString() != null)
                        this.wfnzLastReleaseVerMajor = Integer.parseInt(primitive13.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLastReleaseVerMajor = ((Integer)value);
            }

            return true;
        }

        int[] nameData14 = {};

        Object[] nameResult14 = new Object[1];

        decryptIntBlock(nameData14, 23 - Color.green(0), nameResult14);

        if (i_Info.name.equals(((String)(nameResult14[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive14 = (SoapPrimitive)value;

                    if (primitive14.toString() != null)
                        this.wfnzLastReleaseVerMinor = Integer.parseInt(primitive14.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLastReleaseVerMinor = ((Integer)value);
            }

            return true;
        }

        int[] nameData15 = {};

        Object[] nameResult15 = new Object[1];

        decryptString(true, nameData15, "", nameResult15);

        if (i_Info.name.equals(((String)(nameResult15[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive15 = (SoapPrimitive)value;

                    if (primitive15.toString() != null)
                        this.wfnzLastReleaseVerBuild = Integer.parseInt(primitive15.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLastReleaseVerBuild = ((Integer)value);
            }

            return true;
        }

        int[] nameData16 = {};
        Object[] nameResult16 = new Object[1];

        decryptString(true, nameData16, "", nameResult16);

        if (i_Info.name.equals(((String)(nameResult16[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive16 = (SoapPrimitive)value;

                    if (primitive16.toString() != null)
                        this.wfnzLastReleaseUrlDownload = primitive16.toString();
                }
                else if ((value instanceof String))
                    this.wfnzLastReleaseUrlDownload = ((String)value);
                else
                    this.wfnzLastReleaseUrlDownload = "";
            }

            return true;
        }

        int[] nameData17 = {};
        Object[] nameResult17 = new Object[1];

        decryptIntBlock(nameData17, 22 - (ViewConfiguration.getPressedStateDuration() >> 16), nameResult17);

        if (i_Info.name.equals(((String)(nameResult17[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive17 = (SoapPrimitive)value;

                    if (primitive17.toString() != null)
                        this.wfnzLastReleaseUrlNote = primitive17.toString();
                }
                else if ((value instanceof String))
                    this.wfnzLastReleaseUrlNote = ((String)value);
                else
                    this.wfnzLastReleaseUrlNote = "";
            }

            return true;
        }

        int[] nameData18 = {};

        Object[] nameResult18 = new Object[1];

        decryptIntBlock(nameData18, 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), nameResult18);

        if (i_Info.name.equals(((String)(nameResult18[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive18 = (SoapPrimitive)value;

                    if (primitive18.toString() != null)
                        this.wfnzLastReleaseNote = primitive18.toString();
                }
                else if ((value instanceof String))
                    this.wfnzLastReleaseNote = ((String)value);
                else
                    this.wfnzLastReleaseNote = "";
            }

            return true;
        }

        int[] nameData19 = {};

        Object[] nameResult19 = new Object[1];

        decryptString(true, nameData19, "", nameResult19);

        if (i_Info.name.equals(((String)(nameResult19[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive19 = (SoapPrimitive)value;

                    if (primitive19.toString() != null)
                        this.wfnzLicensesAll = Integer.parseInt(primitive19.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesAll = ((Integer)value);
            }

            return true;
        }

        int[] nameData20 = {};

        Object[] nameResult20 = new Object[1];

        decryptIntBlock(nameData20, 16777234 + Color.rgb(0, 0, 0), nameResult20);

        if (i_Info.name.equals(((String)(nameResult20[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive20 = (SoapPrimitive)value;

                    // The license counts use the same parse rules as the other Integer fields, so
                    // a missing value keeps the count at its earlier value, 0 unless loaded or set
                    // before.
                    if (primitive20.toString() != null)
                        this.wfnzLicensesActive = Integer.parseInt(primitive20.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesActive = ((Integer)value);
            }

            return true;
        }

        int[] nameData21 = {};

        Object[] nameResult21 = new Object[1];

        decryptString(false, nameData21, "", nameResult21);

        if (i_Info.name.equals(((String)(nameResult21[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive21 = (SoapPrimitive)value;

                    if (primitive21.toString() != null)
                        this.wfnzLicensesToActivate = Integer.parseInt(primitive21.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesToActivate = ((Integer)value);
            }

            return true;
        }

        int[] nameData22 = {};

        Object[] nameResult22 = new Object[1];

        decryptString(false, nameData22, "", nameResult22);

        if (i_Info.name.equals(((String)(nameResult22[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive22 = (SoapPrimitive)value;

                    if (primitive22.toString() != null)
                        this.wfnzLicensesFrozen = Integer.parseInt(primitive22.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesFrozen = ((Integer)value);
            }

            return true;
        }

        int[] nameData23 = {};

        Object[] nameResult23 = new Object[1];

        decryptIntBlock(nameData23, 19 + KeyEvent.getDeadChar(0, 0), nameResult23);

        if (i_Info.name.equals(((String)(nameResult23[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive23 = (SoapPrimitive)value;

                    if (primitive23.toString() != null)
                        this.wfnzLicensesExpired = Integer.parseInt(primitive23.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesExpired = ((Integer)value);
            }

            return true;
        }

        int[] nameData24 = {};

        Object[] nameResult24 = new Object[1];

        decryptString(true, nameData24, "", nameResult24);

        if (i_Info.name.equals(((String)(nameResult24[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive24 = (SoapPrimitive)value;

                    if (primitive24.toString() != null)
                        this.wfnzLicensesDemo = Integer.parseInt(primitive24.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesDemo = ((Integer)value);
            }

            return true;
        }

        int[] nameData25 = {};

        Object[] nameResult25 = new Object[1];

        decryptString(false, nameData25, "", nameResult25);

        if (i_Info.name.equals(((String)(nameResult25[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive25 = (SoapPrimitive)value;

                    if (primitive25.toString() != null)
                        this.wfnzLicensesDemoExpired = Integer.parseInt(primitive25.toString());
                }
                else if ((value instanceof Integer))
                    this.wfnzLicensesDemoExpired = ((Integer)value);
            }

            return true;
        }

        int[] nameData26 = {};

        Object[] nameResult26 = new Object[1];

        decryptString(true, nameData26, "", nameResult26);

        // The last own name; it must match the name built for base + 22 in getPropertyInfo.
        if (i_Info.name.equals(((String)(nameResult26[0])).intern()))
        {
            if (value != null)
            {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive27 = (SoapPrimitive)value;

                    if (primitive27.toString() != null)
                        this.LockedVersion = primitive27.toString();
                }
                else if ((value instanceof String))
                    this.LockedVersion = ((String)value);
                else
                    this.LockedVersion = "";
            }

            return true;
        }

        // Names matched by none of the own properties go to the base, which decides the return
        // value.
        return super.loadProperty(i_Info, i_SoapObject, i_Envelope);
    }

    public void setFirstSubScription(@NonNull Integer i_Value) { this.FirstSubScription = i_Value; }

    public void setLnkBrands(@NonNull String i_Value) { this.LnkBrands = i_Value; }

    public void setLnkProducts(@NonNull String i_Value) { this.LnkProducts = i_Value; }

    public void setLockedVersion(@Nullable String i_Value) { this.LockedVersion = i_Value; }

    @Override
    public void setProperty(int i_Index, @Nullable Object i_Object) {}

    public void setWfnzBrandName(@Nullable String i_Name) { this.wfnzBrandName = i_Name; }

    public void setWfnzBrandPrefix(@Nullable String i_Value) { this.wfnzBrandPrefix = i_Value; }

    public void setWfnzIDSerial(@NonNull Integer i_Id) { this.wfnzIDSerial = i_Id; }

    public void setWfnzLastReleaseDate(@NonNull Date i_Date) { this.wfnzLastReleaseDate = i_Date; }

    public void setWfnzLastReleaseNote(@Nullable String i_Note) { this.wfnzLastReleaseNote = i_Note; }

    public void setWfnzLastReleaseUrlDownload(@Nullable String i_UrlDownload) { this.wfnzLastReleaseUrlDownload = i_UrlDownload; }

    public void setWfnzLastReleaseUrlNote(@Nullable String i_UrlNote) { this.wfnzLastReleaseUrlNote = i_UrlNote; }

    public void setWfnzLastReleaseVerBuild(@NonNull Integer i_VersionB) { this.wfnzLastReleaseVerBuild = i_VersionB; }

    public void setWfnzLastReleaseVerMajor(@NonNull Integer i_Major) { this.wfnzLastReleaseVerMajor = i_Major; }

    public void setWfnzLastReleaseVerMinor(@NonNull Integer i_Minor) { this.wfnzLastReleaseVerMinor = i_Minor; }

    public void setWfnzLicensesActive(@NonNull Integer i_Value) { this.wfnzLicensesActive = i_Value; }

    public void setWfnzLicensesAll(@NonNull Integer i_Value) { this.wfnzLicensesAll = i_Value; }

    public void setWfnzLicensesDemo(@NonNull Integer i_Value) { this.wfnzLicensesDemo = i_Value; }

    public void setWfnzLicensesDemoExpired(@NonNull Integer i_Value) { this.wfnzLicensesDemoExpired = i_Value; }

    public void setWfnzLicensesExpired(@NonNull Integer i_Value) { this.wfnzLicensesExpired = i_Value; }

    public void setWfnzLicensesFrozen(@NonNull Integer i_Value) { this.wfnzLicensesFrozen = i_Value; }

    public void setWfnzLicensesToActivate(@NonNull Integer i_Value) { this.wfnzLicensesToActivate = i_Value; }

    public void setWfnzProductName(@Nullable String i_Value) { this.wfnzProductName = i_Value; }

    public void setWfnzProductPrefix(@Nullable String i_Value) { this.wfnzProductPrefix = i_Value; }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site, so a checked exception is thrown unchanged without being declared. The method
        // never returns; its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
