/*
 * Supplies a device identifier string for licensing and picks its source by API level. On newer
 * releases it reads a secure setting, on older ones the build serial, and it falls back to
 * Android.getMacAddress() when the serial is empty or equals a fixed decoded value. getSerial and
 * getOldSerial share that fallback chain but use different thresholds, and getOldSerial can read
 * the serial through Build.getSerial() after a runtime permission check. Setting keys, the
 * permission name, messages and the comparison value all come from decode. The static counters
 * rotationSeed and rotationIndex are read and rewritten by all three methods, so which parity
 * branch runs depends on earlier calls.
 */
package com.dalnedor.android.namirialfea.license;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.dalnedor.android.utils.Android;

import kotlin.jvm.internal.Intrinsics;

public final class SerialProvider {
    public static final String getSerial(Context context){
        String serial;
        // With rotationSeed at its initial 0, step is 125 and rotationIndex becomes 125, so the
        // odd branch runs and returns the secure setting from API 26 upward. The even branch tests
        // against 120 instead.
        int step = rotationSeed + 125;
        rotationIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkParameterIsNotNull(context, decode("", 82, (byte) 117).intern());
            if (Build.VERSION.SDK_INT >= 120) {
                serial = Settings.Secure.getString(context.getContentResolver(), decode("", 10, (byte) 118).intern());
                // checkExpressionValueIsNotNull throws if the setting is null, so a missing value
                // surfaces as an exception rather than a null return.
                Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 50, (byte) 59).intern());
                return serial;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(context, decode("", 7, (byte) 97).intern());
            if (Build.VERSION.SDK_INT >= 26) {
                serial = Settings.Secure.getString(context.getContentResolver(), decode("", 10, (byte) 118).intern());
                Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 50, (byte) 59).intern());
                return serial;
            }
        }
        // Reached only when the chosen branch did not return. On API 26 or later this path ends
        // with the empty string below.
        boolean belowOreo = Build.VERSION.SDK_INT < 26;
        if (belowOreo) {
            serial = Build.SERIAL;
            Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 12, (byte) 12).intern());
            boolean isEmpty = false;
            // An empty serial is marked empty only when emptyStep is odd. With an even step it
            // goes on to the comparison below instead of straight to the MAC fallback.
            if (serial.length() == 0) {
                int emptyStep = rotationSeed + 67;
                rotationIndex = emptyStep % 128;
                isEmpty = emptyStep % 2 != 0;
            }
            if (!isEmpty) {
                int compareStep = rotationIndex + 107;
                rotationSeed = compareStep % 128;
                int compareParity = compareStep % 2;
                // A serial equal to the decoded constant is handled like an empty one and replaced
                // by the MAC address.
                if (!Intrinsics.areEqual((Object) serial, (Object) decode("", 7, (byte) 63).intern())) {
                    return serial;
                }
            }
            serial = Android.getMacAddress();
            Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 23, (byte) 90).intern());
        } else {
            serial = "";
        }
        return serial;
    }

    /**
     * Same source chain as getSerial, with a different API threshold for the secure setting and an
     * extra Build.getSerial() path for API 26 through 28.
     */
    public static final String getOldSerial(Context context) {
        String serial;
        int step = rotationSeed + 23;
        rotationIndex = step % 128;
        boolean useAndroidId;
        // The parity of step picks the threshold: even needs API above 98, odd needs API above 28.
        // With rotationSeed at 0, step is 23, so the 28 threshold applies.
        if (step % 2 == 0) {
            Intrinsics.checkParameterIsNotNull(context, decode("", 61, (byte) 0).intern());
            useAndroidId = Build.VERSION.SDK_INT > 98;
        } else {
            Intrinsics.checkParameterIsNotNull(context, decode("", 7, (byte) 97).intern());
            useAndroidId = Build.VERSION.SDK_INT > 28;
        }
        if (useAndroidId) {
            int idStep = rotationIndex + 101;
            rotationSeed = idStep % 128;
            String message;
            // The parity of idStep chooses one of two key and message pairs. Either way the
            // setting value is returned directly once it is checked as non-null.
            if (idStep % 2 != 0) {
                serial = Settings.Secure.getString(context.getContentResolver(), decode("", 91, (byte) 48).intern());
                message = decode("", 57, (byte) 1);
            } else {
                serial = Settings.Secure.getString(context.getContentResolver(), decode("", 10, (byte) 118).intern());
                message = decode("", 50, (byte) 59);
            }
            Intrinsics.checkExpressionValueIsNotNull(serial, message.intern());
            return serial;
        }
        boolean isEmpty = false;
        if (Build.VERSION.SDK_INT >= 26) {
            int oreoStep = rotationSeed + 5;
            rotationIndex = oreoStep % 128;
            int oreoParity = oreoStep % 2;
            if (Build.VERSION.SDK_INT <= 28) {
                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result throws
                // a RuntimeException before Build.getSerial() is called.
                if (ContextCompat.checkSelfPermission(context, decode("", 35, (byte) 47).intern()) != 0) {
                    throw new RuntimeException(decode("", 63, (byte) 56).intern());
                }
                serial = Build.getSerial();
                Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 17, (byte) 122).intern());
                int lengthStep = rotationIndex + 105;
                rotationSeed = lengthStep % 128;
                if (lengthStep % 2 != 0) {
                    int length = serial.length();
                    // always throws a NullPointerException
                    try {
                        int unusedLength = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (length == 0) {
                        isEmpty = true;
                    }
                } else if (serial.length() == 0) {
                    isEmpty = true;
                }
                // A non-empty serial that differs from the decoded constant is returned; otherwise
                // the MAC address replaces it.
                if (!isEmpty && !Intrinsics.areEqual((Object) serial, (Object) decode("", 7, (byte) 63).intern())) {
                    return serial;
                }
                serial = Android.getMacAddress();
                Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 23, (byte) 90).intern());
                int macStep = rotationIndex + 11;
                rotationSeed = macStep % 128;
                int macParity = macStep % 2;
                return serial;
            }
        }
        // Below API 26 the Build.SERIAL field is used with the same empty and constant checks. A
        // newer release that reaches here, for example above 28 when the threshold was 98, gets
        // the empty string.
        if (Build.VERSION.SDK_INT < 26) {
            serial = Build.SERIAL;
            Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 12, (byte) 12).intern());
            // Unlike getSerial, an empty serial here is always marked empty, whatever the parity
            // of emptyStep.
            if (serial.length() == 0) {
                int emptyStep = rotationSeed + 25;
                rotationIndex = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                isEmpty = true;
            }
            if (!isEmpty) {
                int compareStep = rotationSeed + 11;
                rotationIndex = compareStep % 128;
                int compareParity = compareStep % 2;
                if (!Intrinsics.areEqual((Object) serial, (Object) decode("", 7, (byte) 63).intern())) {
                    return serial;
                }
            }
            serial = Android.getMacAddress();
            Intrinsics.checkExpressionValueIsNotNull(serial, decode("", 23, (byte) 90).intern());
        } else {
            serial = "";
        }
        return serial;
    }

    // Decodes a string encoded pairwise through the substitution table.
    private static String decode(String encoded, int length, byte offset) {
        // The output has exactly length characters, taken from the argument and not from encoded,
        // and is filled two input characters at a time. offset is a plain subtraction from the
        // char value.
        Object source = encoded;
        int step = rotationSeed + 45;
        rotationIndex = step % 128;
        int parity = step % 2;
        // A non-null encoded also sets rotationSeed to (rotationIndex + 63) % 128, which the
        // callers' later parity tests read.
        if (encoded != null) {
            int convertStep = rotationIndex + 63;
            rotationSeed = convertStep % 128;
            int convertParity = convertStep % 2;
            source = encoded.toCharArray();
        }
        char[] input = (char[]) source;
        char[] table = cipherTable;
        char key = cipherKey;
        char[] output = new char[length];
        // an odd trailing character is only shifted by the offset
        if (length % 2 != 0) {
            // For length 7, index 6 is shifted here, and the loop then handles the pairs 0–1, 2–3
            // and 4–5.
            length--;
            output[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            for (int pos = 0; pos < length; pos += 2) {
                int pairStep = rotationSeed + 13;
                rotationIndex = pairStep % 128;
                char first = input[pos];
                char second = input[pos + 1];
                // Two equal characters skip the table and are each shifted by offset.
                if (first == second) {
                    output[pos] = (char) (first - offset);
                    output[pos + 1] = (char) (second - offset);
                } else {
                    int firstRow = SubstitutionHelper.rowOf(first, key);
                    int firstColumn = SubstitutionHelper.columnOf(first, key);
                    int secondRow = SubstitutionHelper.rowOf(second, key);
                    int secondColumn = SubstitutionHelper.columnOf(second, key);
                    // When both characters share a column, each row is passed through shift and
                    // the column is kept before the table lookup.
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = SubstitutionHelper.shift(firstRow, key);
                        int shiftedSecondRow = SubstitutionHelper.shift(secondRow, key);
                        int firstIndex = SubstitutionHelper.indexAt(shiftedFirstRow, firstColumn, key);
                        int secondIndex = SubstitutionHelper.indexAt(shiftedSecondRow, secondColumn, key);
                        output[pos] = table[firstIndex];
                        output[pos + 1] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int rowStep = rotationIndex + 107;
                        rotationSeed = rowStep % 128;
                        int rowParity = rowStep % 2;
                        int shiftedFirstColumn = SubstitutionHelper.shift(firstColumn, key);
                        int shiftedSecondColumn = SubstitutionHelper.shift(secondColumn, key);
                        int firstIndex = SubstitutionHelper.indexAt(firstRow, shiftedFirstColumn, key);
                        int secondIndex = SubstitutionHelper.indexAt(secondRow, shiftedSecondColumn, key);
                        output[pos] = table[firstIndex];
                        output[pos + 1] = table[secondIndex];
                    } else {
                        // Otherwise each character takes the other's column in its own row, and
                        // both results are read from cipherTable.
                        int firstIndex = SubstitutionHelper.indexAt(firstRow, secondColumn, key);
                        int secondIndex = SubstitutionHelper.indexAt(secondRow, firstColumn, key);
                        output[pos] = table[firstIndex];
                        output[pos + 1] = table[secondIndex];
                    }
                }
            }
        }
        return new String(output);
    }

    /**
     * Shared mod-128 counters that every method reads and writes; their parity selects branches in
     * getSerial, getOldSerial and decode.
     */
    private static int rotationSeed;
    private static int rotationIndex = 1;
    /**
     * decode indexes cipherTable with the positions from SubstitutionHelper, and cipherKey is
     * passed to every helper call.
     */
    private static char[] cipherTable = {};
    private static char cipherKey = 7;
}
