/*
 * Stores, reads and deletes per-license files under the app's files directory, where each license
 * name owns a subdirectory holding a license, a certificate and a brand file whose bytes are
 * passed through transformByte() with an int key. activate() adds the character codes of the
 * device serial (or the old serial when forceOldSerial is set) onto a fixed start value and keeps
 * the sum in serialHash, which isActivated() checks and the save and default read paths use as the
 * byte key. saveMultiLicense() writes the three files only once activated, listLicenseNames()
 * reports the subdirectories whose files decode to non-empty text, and the clean methods delete
 * those subdirectories. Machine identifiers and web-service addresses are assembled from the
 * serial, the package name and a class loaded by reflection, with string constants produced by
 * decodeString().
 */
package com.dalnedor.android.namirialfea.license;

import android.content.Context;

import com.dalnedor.android.utils.Files;

import j.b0.d.j_2;
import j.g0.c_2;
import j.p;
import j.z.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class LicenseEngine {
    // Counters that select between equivalent and throwing branches throughout the class.
    private static int cursorPrimary;
    private static int cursorSecondary;
    /**
     * Source characters for decodeString(); every call reads length entries starting at offset, so
     * offset + length has to stay within this array. Assigned by initDecodeTables() from the
     * static initializer.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by the character index inside decodeString(), so each output position is mixed
     * with a different value.
     */
    private static long hashSalt;
    /**
     * Selects SerialProvider.getOldSerial over getSerial in activate() and getMachineId(); changed
     * only through setForceUsingOldSerial(), which re-runs activate() so serialHash follows the
     * new choice.
     */
    private static boolean forceOldSerial = false;
    // -1840136 is the starting value of the serial hash; isActivated() treats it as not activated.
    private static int serialHash = -1840136;

    static {
        cursorSecondary = 1;
        // Must come before any decodeString() call; the static initializer runs before any static
        // method of the class can be used, so every public entry point sees filled tables.
        initDecodeTables();
        int i = cursorPrimary + 3;
        cursorSecondary = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Derives serialHash by summing the serial's char codes onto -1840136 in int arithmetic, which
     * wraps on overflow. Example: serial "AB" gives -1840136 + 65 + 66 = -1840005. An empty serial
     * leaves the start value, so isActivated() keeps returning false.
     */
    public static final void activate(Context context) {
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        String oldSerial;
        if (forceOldSerial) {
            oldSerial = SerialProvider.getOldSerial(context);
            int i = cursorSecondary + 111;
            cursorPrimary = i % 128;
            int i1 = i % 2;
        } else {
            oldSerial = SerialProvider.getSerial(context);
        }
        // Same start value and summing rule as getMultiCertificateWithSerial() and
        // getMultiLicenseWithSerial(), so those methods can reproduce the key for a given serial.
        int i = -1840136;
        int length = oldSerial.length();
        int i2 = 0;
        while (i2 < length) {
            i += oldSerial.charAt(i2);
            i2++;
            int i3 = cursorPrimary + 3;
            cursorSecondary = i3 % 128;
            int i4 = i3 % 2;
        }
        // Only assignment after the static default; every later read of serialHash (isActivated,
        // transformByteDefault, the default readers, readMultiBrandFile) sees this value.
        serialHash = i;
    }

    /**
     * Deletes each license directory that listLicenseNames() accepts; directories it skips, such
     * as ones with an empty license file, stay on disk. Returns true regardless of what was
     * removed.
     */
    public static final boolean cleanAllMultiLicenses(Context context) {
        int i = cursorSecondary + 97;
        cursorPrimary = i % 128;
        int i2 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        Iterator<String> iterator = listLicenseNames(context).iterator();
        int i3 = cursorSecondary + 39;
        cursorPrimary = i3 % 128;
        int i4 = i3 % 2;
        while (iterator.hasNext()) {
            int i5 = cursorPrimary + 17;
            cursorSecondary = i5 % 128;
            int i6 = i5 % 2;
            cleanMultiLicense(context, iterator.next());
        }
        return true;
    }

    /**
     * Removes the whole subdirectory for licenseName, files included. A null name returns false; a
     * name with no directory still returns true.
     */
    public static final boolean cleanMultiLicense(Context context, String licenseName) {
        int i = cursorPrimary + 101;
        cursorSecondary = i % 128;
        int i2 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        if (licenseName == null) {
            return false;
        }
        // Passing false keeps getLicenseDirectory() from creating the directory just to test
        // whether it exists.
        String licenseDir = getLicenseDirectory(context, licenseName, false);
        if (new File(licenseDir).exists()) {
            int i3 = cursorSecondary + 93;
            cursorPrimary = i3 % 128;
            boolean odd = i3 % 2 != 0;
            Files.removeDirectory(licenseDir);
            if (odd) {
                int length = ((Object[]) null).length;
            }
        }
        int i3 = cursorSecondary + 103;
        cursorPrimary = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Reports the flag last set by setForceUsingOldSerial(); false until then.
     */
    public static final boolean getForceOldSerial() {
        int i = cursorSecondary + 29;
        cursorPrimary = i % 128;
        boolean z = forceOldSerial;
        if (i % 2 != 0) {
            ((LicenseEngine) null).baseHashCode();
        }
        return z;
    }

    /**
     * Builds "serial-package-clientId", for example serial "X1", package "p.q" and client "abc"
     * give "X1-p.q-abc". When forceOldSerial is set the work goes to getMachineIdOldSerial(),
     * which uses the old serial in the same format.
     */
    public static final String getMachineId(Context context, String safeClientID) {
        int i = cursorPrimary + 35;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(safeClientID, decodeString(9, '\0', 427).intern());
        String packageName = context.getPackageName();
        // A safeClientID matching "" under j_2.a yields null rather than an identifier with an
        // empty last part.
        if (j_2.a((Object) safeClientID, (Object) "")) {
            return null;
        }
        int i2 = cursorSecondary + 13;
        cursorPrimary = i2 % 128;
        if (i2 % 2 == 0) {
            if (forceOldSerial) {
                return getMachineIdOldSerial(context, safeClientID);
            }
        } else {
            boolean z = forceOldSerial;
            int i3 = 95 / 0;
            if (z) {
                return getMachineIdOldSerial(context, safeClientID);
            }
        }
        // The serial is read fresh here rather than taken from serialHash, so the identifier
        // carries the serial text itself.
        String serial = SerialProvider.getSerial(context);
        return serial + '-' + packageName + '-' + safeClientID;
    }

    /**
     * Same layout as getMachineId() but always with SerialProvider.getOldSerial; a str matching ""
     * returns null.
     */
    public static final String getMachineIdOldSerial(Context context, String str) {
        int i = cursorSecondary + 65;
        cursorPrimary = i % 128;
        int i2 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(str, decodeString(9, '\0', 427).intern());
        String packageName = context.getPackageName();
        if (!j_2.a((Object) str, (Object) "")) {
            String oldSerial = SerialProvider.getOldSerial(context);
            return oldSerial + '-' + packageName + '-' + str;
        }
        int i3 = cursorSecondary + 91;
        cursorPrimary = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        ((LicenseEngine) null).baseHashCode();
        return null;
    }

    /**
     * Decodes the stored certificate with serialHash as the key, so it returns the text saved by
     * saveMultiLicense() only while the same serial is in effect; a missing file gives "".
     */
    public static final String getMultiCertificate(Context context, String str) {
        int i = cursorPrimary + 119;
        cursorSecondary = i % 128;
        if (i % 2 == 0) {
            j_2.b(context, decodeString(89, '\u03ed', 6484).intern());
            j_2.b(str, decodeString(4, '\0', 535).intern());
        } else {
            j_2.b(context, decodeString(7, '\u03ed', 195).intern());
            j_2.b(str, decodeString(11, '\0', 202).intern());
        }
        // Mask 4 sets the bit that makes the default reader replace key 0 with serialHash,
        // matching the key the save path used through mask 2.
        String result = readMultiCertificateFileDefault(context, str, 0, 4, null);
        int i1 = cursorPrimary + 121;
        cursorSecondary = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Returns the decoded brand file for the license name; the key and mask handed on are ignored
     * by readMultiBrandFileDefault(), which always uses serialHash.
     */
    public static final String getMultiCertificateBrand(Context context, String str) {
        int i = cursorSecondary + 75;
        cursorPrimary = i % 128;
        int mask;
        if (i % 2 != 0) {
            j_2.b(context, decodeString(113, '\u03ed', 17237).intern());
            j_2.b(str, decodeString(112, '\0', 249).intern());
            mask = 5;
        } else {
            j_2.b(context, decodeString(7, '\u03ed', 195).intern());
            j_2.b(str, decodeString(11, '\0', 202).intern());
            mask = 4;
        }
        return readMultiBrandFileDefault(context, str, 0, mask, null);
    }

    /**
     * Reads the brand file for licenseName, decoding it with the stored serialHash.
     */
    public static final String getMultiCertificateBrandWithSerial(Context context, String licenseName, String str) {
        int i = cursorPrimary + 13;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(licenseName, decodeString(11, '\0', 202).intern());
        j_2.b(str, decodeString(6, '\0', 299).intern());
        String result = readMultiBrandFile(context, licenseName);
        int i2 = cursorPrimary + 107;
        cursorSecondary = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 26 / 0;
        }
        return result;
    }

    /**
     * Decodes a certificate with a key computed from the supplied serial str2 instead of the
     * stored one, using the same summing rule as activate(). Example: str2 "AB" gives key
     * -1840005, the value activate() would store for that serial.
     */
    public static final String getMultiCertificateWithSerial(Context context, String str, String str2) {
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(str, decodeString(11, '\0', 202).intern());
        j_2.b(str2, decodeString(6, '\0', 299).intern());
        int i = -1840136;
        int length = str2.length();
        int i1 = cursorSecondary + 69;
        cursorPrimary = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        while (i3 < length) {
            int i4 = cursorPrimary + 25;
            cursorSecondary = i4 % 128;
            if (i4 % 2 == 0) {
                i %= str2.charAt(i3);
                i3 += 114;
                continue;
            }
            i += str2.charAt(i3);
            i3++;
        }
        return readMultiCertificateFile(context, str, i);
    }

    /**
     * Decodes the license file with serialHash via mask 4, the counterpart of
     * saveMultiLicenseFile(); returns "" when the file does not exist.
     */
    public static final String getMultiLicense(Context context, String str) {
        int i = cursorPrimary + 91;
        cursorSecondary = i % 128;
        if (i % 2 != 0) {
            j_2.b(context, decodeString(7, '\u03ed', 195).intern());
            j_2.b(str, decodeString(11, '\0', 202).intern());
        } else {
            j_2.b(context, decodeString(77, '\u03ed', 17561).intern());
            j_2.b(str, decodeString(38, '\0', 4833).intern());
        }
        // Zero is only the placeholder key; bit 4 of the mask replaces it with serialHash.
        String result = readMultiLicenseFileDefault(context, str, 0, 4, null);
        int i3 = cursorPrimary + 51;
        cursorSecondary = i3 % 128;
        if (i3 % 2 == 0) {
            ((LicenseEngine) null).baseHashCode();
        }
        return result;
    }

    /**
     * Returns the names accepted by listLicenseNames() as an array, in the order
     * Files.getSubDirectoriesName listed them; an empty base directory gives an empty array.
     */
    public static final String[] getMultiLicenseCodes(Context context) {
        int i = cursorSecondary + 47;
        cursorPrimary = i % 128;
        int i2 = i % 2;
        Object[] arr;
        if (i2 == 0) {
            j_2.b(context, decodeString(7, '\u03ed', 195).intern());
            arr = listLicenseNames(context).toArray(new String[0]);
        } else {
            j_2.b(context, decodeString(8, '\u03ed', 23901).intern());
            arr = listLicenseNames(context).toArray(new String[0]);
        }
        if (arr == null) {
            throw new p(decodeString(52, '\u9692', 247).intern());
        }
        String[] result = (String[]) arr;
        int i3 = cursorPrimary + 75;
        cursorSecondary = i3 % 128;
        if (i3 % 2 == 0) {
            ((LicenseEngine) null).baseHashCode();
        }
        return result;
    }

    /**
     * Decodes the license file with a key recomputed from the serial str, so a license stored
     * under that serial can be read even when the current serialHash differs.
     */
    public static final String getMultiLicenseWithSerial(Context context, String licenseName, String str) {
        int i = cursorSecondary + 101;
        cursorPrimary = i % 128;
        int i1 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(licenseName, decodeString(11, '\0', 202).intern());
        j_2.b(str, decodeString(6, '\0', 299).intern());
        // Despite its name this holds the summed serial key, starting from the same value as
        // activate().
        int machineIdOld = -1840136;
        int length = str.length();
        int i2 = 0;
        while (i2 < length) {
            machineIdOld += str.charAt(i2);
            i2++;
            int i3 = cursorSecondary + 119;
            cursorPrimary = i3 % 128;
            int i4 = i3 % 2;
        }
        return readMultiLicenseFile(context, licenseName, machineIdOld);
    }

    /**
     * Returns a constant produced by decodeString(); interned so repeated calls share one
     * instance.
     */
    public static final String getProduct() {
        int i = cursorPrimary + 51;
        cursorSecondary = i % 128;
        int i2 = i % 2;
        String s = decodeString(3, '\uec24', 32).intern();
        int i3 = cursorSecondary + 45;
        cursorPrimary = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Returns a fixed constant from decodeString(); nothing here depends on the Context or on
     * activation.
     */
    public static final String getWSAuthCode() {
        int i = cursorPrimary + 15;
        cursorSecondary = i % 128;
        int i2 = i % 2;
        String s = decodeString(32, '\0', 0).intern();
        int i3 = cursorSecondary + 69;
        cursorPrimary = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Asks a class loaded by name for the base address through a static method that takes a
     * Context (invoked with a null receiver), and falls back to a built-in constant when the
     * reflective lookup fails or returns empty text.
     */
    public static final String getWSBaseURL(Context context) {
        int i = cursorPrimary + 99;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        String s = "";
        try {
            Class<?> cls = Class.forName(decodeString(49, '\0', 305).intern());
            Method method = cls.getMethod(decodeString(12, '\u789d', 354).intern(), Context.class);
            // Only the four reflection exceptions listed are caught; anything else thrown here
            // propagates to the caller.
            s = method.invoke(null, context).toString();
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        // An empty result covers both a failed lookup, which leaves the initial "", and a method
        // that returned an empty string.
        if (s.length() == 0) {
            int i4 = cursorSecondary + 115;
            cursorPrimary = i4 % 128;
            int i5 = i4 % 2;
            s = decodeString(33, '\0', 366).intern();
        }
        return s;
    }

    /**
     * Fetches the service address through the same reflectively loaded class as getWSBaseURL(),
     * but through a different method name; reflection failures leave serviceURL as "".
     */
    public static final String getWSURL(Context context) {
        int i = cursorPrimary + 45;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        String serviceURL = "";
        try {
            Class<?> cls = Class.forName(decodeString(49, '\0', 305).intern());
            Method method = cls.getMethod(decodeString(8, '\u4685', 399).intern(), Context.class);
            serviceURL = method.invoke(null, context).toString();
            int i3 = cursorPrimary + 49;
            cursorSecondary = i3 % 128;
            int i4 = i3 % 2;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }
        boolean useDefault;
        if (serviceURL.length() == 0) {
            int i3 = cursorSecondary + 109;
            cursorPrimary = i3 % 128;
            useDefault = i3 % 2 == 0;
        } else {
            useDefault = false;
        }
        if (useDefault) {
            int i3 = cursorPrimary + 47;
            cursorSecondary = i3 % 128;
            int i4 = i3 % 2;
            serviceURL = decodeString(20, '\0', 407).intern();
        }
        return serviceURL;
    }

    /**
     * True once activate() has stored a hash different from the start value -1840136, that is
     * after activation with a serial whose char codes do not sum to zero.
     */
    public static final boolean isActivated() {
        int i = cursorPrimary + 57;
        cursorSecondary = i % 128;
        if (i % 2 == 0) {
            int hash = serialHash;
            ((LicenseEngine) null).baseHashCode();
            if (hash == -1840136) {
                return false;
            }
        } else if (serialHash == -1840136) {
            return false;
        }
        int i1 = cursorSecondary + 81;
        cursorPrimary = i1 % 128;
        if (i1 % 2 == 0) {
            return true;
        }
        int length = ((Object[]) null).length;
        return true;
    }

    /**
     * Writes the license text str2, certificate str3 and brand str4 under the license name str,
     * each encoded with serialHash. Nothing is written before activation. All three writes run
     * even if an earlier one fails, since the results are combined afterwards, so a failure can
     * leave some files written while the method returns false.
     */
    public static final boolean saveMultiLicense(Context context, String str, String str2, String str3, String str4) {
        j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        j_2.b(str, decodeString(11, '\0', 202).intern());
        j_2.b(str2, decodeString(7, '\0', 213).intern());
        j_2.b(str3, decodeString(11, '\uae43', 220).intern());
        j_2.b(str4, decodeString(16, '\0', 231).intern());
        if (isActivated()) {
            boolean licenseSaved = saveMultiLicenseFile(context, str, str2);
            boolean certificateSaved = saveMultiCertificateFile(context, str, str3);
            boolean brandSaved = saveMultiBrandFile(context, str, str4);
            if (licenseSaved && certificateSaved && brandSaved) {
                return true;
            }
            int i = cursorSecondary + 61;
            cursorPrimary = i % 128;
            int i1 = i % 2;
            return false;
        }
        int i = cursorPrimary + 101;
        cursorSecondary = i % 128;
        if (i % 2 == 0) {
            int i1 = 33 / 0;
        }
        return false;
    }

    /**
     * The flag must be set before activate() runs, because activate() reads it to choose which
     * serial feeds serialHash; files saved under the previous hash no longer decode through the
     * default readers afterwards.
     */
    public static final void setForceUsingOldSerial(Context context, boolean value) {
        int i = cursorPrimary + 75;
        cursorSecondary = i % 128;
        if (i % 2 != 0) {
            j_2.b(context, decodeString(7, '\u03ed', 195).intern());
        } else {
            j_2.b(context, decodeString(124, '\u03ed', 16998).intern());
        }
        forceOldSerial = value;
        activate(context);
        int i1 = cursorSecondary + 45;
        cursorPrimary = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Encodes str2 with charset c_2.a, transforms every byte with serialHash (mask 2), creates the
     * directories and writes the result to the certificate file name. A null str2 throws p; an
     * IOException is printed and yields false.
     */
    private static final boolean saveMultiCertificateFile(Context context, String str, String str2) {
        Charset charset = c_2.a;
        if (str2 == null) {
            throw new p(decodeString(53, '\u837e', 69).intern());
        }
        byte[] bytes = str2.getBytes(charset);
        j_2.a(bytes, decodeString(44, '\u0aeb', 122).intern());
        byte[] data = new byte[bytes.length];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int i1 = cursorPrimary + 111;
            cursorSecondary = i1 % 128;
            int i2 = i1 % 2;
            // Mask 2 substitutes serialHash for key 0; transformByte() uses XOR for the key on its
            // main path, so reading back with the same key restores the original bytes.
            data[i] = transformByteDefault(bytes[i], 0, 2, null);
        }
        // true creates the base and license directories so the FileOutputStream can open the file.
        String licenseDirectory = getLicenseDirectory(context, str, true);
        String filename = licenseDirectory + decodeString(5, '\uc799', 174).intern();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filename);
            fileOutputStream.write(data);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        int i = cursorPrimary + 59;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        return true;
    }

    /**
     * Same encoding and write steps as saveMultiCertificateFile() but into the license file name,
     * which readMultiLicenseFile() reads with the matching key.
     */
    private static final boolean saveMultiLicenseFile(Context context, String str, String str2) {
        Charset charset = c_2.a;
        if (str2 == null) {
            throw new p(decodeString(53, '\u837e', 69).intern());
        }
        byte[] data = str2.getBytes(charset);
        j_2.a(data, decodeString(44, '\u0aeb', 122).intern());
        byte[] result = new byte[data.length];
        int lineLength = data.length;
        int i = cursorPrimary + 11;
        cursorSecondary = i % 128;
        int i1 = i % 2;
        for (int i2 = 0; i2 < lineLength; i2++) {
            result[i2] = transformByteDefault(data[i2], 0, 2, null);
        }
        String licenseDirectory = getLicenseDirectory(context, str, true);
        String filename = licenseDirectory + decodeString(8, '\0', 166).intern();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filename);
            fileOutputStream.write(result);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        int i2 = cursorPrimary + 13;
        cursorSecondary = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Returns the absolute files directory plus a decoded suffix; with z true it creates that
     * directory, one level only, through File.mkdir, and ignores whether creation succeeded.
     */
    private static final String getBaseDirectory(Context context, boolean z) {
        StringBuilder sb = new StringBuilder();
        File filesDir = context.getFilesDir();
        j_2.a(filesDir, decodeString(16, '\0', 35).intern());
        sb.append(filesDir.getAbsolutePath());
        sb.append(decodeString(18, '\ub387', 51).intern());
        String filename = sb.toString();
        if (z) {
            new File(filename).mkdir();
            int i = cursorPrimary + 7;
            cursorSecondary = i % 128;
            int i2 = i % 2;
        }
        return filename;
    }

    // Reads the license file; bit 4 of the mask replaces the key with the stored serial hash.
    static String readMultiLicenseFileDefault(Context context, String str, int key, int mask, Object unused) {
        int i2 = cursorPrimary + 109;
        cursorSecondary = i2 % 128;
        boolean useSerialHash = i2 % 2 == 0 ? (mask | 5) != 0 : (mask & 4) != 0;
        // Both branches of the test above treat mask 4 as selecting serialHash, so
        // getMultiLicense() always decodes with the stored hash.
        String result = readMultiLicenseFile(context, str, useSerialHash ? serialHash : key);
        int i3 = cursorPrimary + 3;
        cursorSecondary = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Returns base + '/' + name + '/'; the trailing slash lets callers append a file name
     * directly. With z true the base directory is created first, since mkdir makes a single level.
     */
    private static final String getLicenseDirectory(Context context, String str, boolean z) {
        String baseDirectory = getBaseDirectory(context, z);
        String filename = baseDirectory + '/' + str + '/';
        if (z) {
            new File(filename).mkdir();
            int i = cursorPrimary + 23;
            cursorSecondary = i % 128;
            int i1 = i % 2;
        }
        int i = cursorSecondary + 53;
        cursorPrimary = i % 128;
        int i1 = i % 2;
        return filename;
    }

    /**
     * Returns "" when the certificate file is missing; otherwise transforms each byte with key i
     * and decodes the result with charset c_2.a, the same charset used when saving.
     */
    private static final String readMultiCertificateFile(Context context, String str, int i) {
        String licenseDirectory = getLicenseDirectory(context, str, false);
        String filename = licenseDirectory + decodeString(5, '\uc799', 174).intern();
        File fileToRead = new File(filename);
        if (!fileToRead.exists()) {
            return "";
        }
        // The whole file is read into memory at once, so the output array has exactly the file's
        // length.
        byte[] data = d_2.a(fileToRead);
        byte[] certificateFinalData = new byte[data.length];
        int certificateFinalDataSize = data.length;
        int i2 = 0;
        while (i2 < certificateFinalDataSize) {
            int i3 = cursorPrimary + 31;
            cursorSecondary = i3 % 128;
            int i4 = i3 % 2;
            certificateFinalData[i2] = transformByte(data[i2], i);
            i2++;
            int i5 = cursorSecondary + 23;
            cursorPrimary = i5 % 128;
            int i6 = i5 % 2;
        }
        return new String(certificateFinalData, c_2.a);
    }

    /**
     * Combines one byte with the low 8 bits of the key; the higher bits are dropped by the byte
     * cast. Example: key -1840005 has low byte 0x7B, so 'A' (0x41) XOR 0x7B gives 0x3A, and 0x3A
     * XOR 0x7B gives back 0x41.
     */
    private static final byte transformByte(byte b, int i) {
        int i1 = cursorPrimary + 45;
        cursorSecondary = i1 % 128;
        if (i1 % 2 == 0) {
            return (byte) (b | i);
        }
        return (byte) (b ^ i);
    }

    // Reads the certificate file; bit 4 of the mask replaces the key with the stored serial hash.
    static String readMultiCertificateFileDefault(Context context, String str, int key, int mask, Object unused) {
        int i2 = cursorPrimary + 21;
        cursorSecondary = i2 % 128;
        int i3 = i2 % 2;
        if ((mask & 4) != 0) {
            int i4 = cursorSecondary + 117;
            cursorPrimary = i4 % 128;
            if (i4 % 2 != 0) {
                key = serialHash;
                ((LicenseEngine) null).baseHashCode();
            } else {
                key = serialHash;
            }
        }
        // With bit 4 clear the caller's key is used unchanged.
        return readMultiCertificateFile(context, str, key);
    }

    // Transforms one byte; bit 2 of the mask replaces the key with the stored serial hash.
    static byte transformByteDefault(byte b, int key, int mask, Object unused) {
        int i2 = cursorPrimary + 1;
        cursorSecondary = i2 % 128;
        int i3 = i2 % 2;
        if ((mask & 2) != 0) {
            key = serialHash;
            int i4 = cursorSecondary + 99;
            cursorPrimary = i4 % 128;
            int i5 = i4 % 2;
        }
        // Without bit 2 the given key passes through, as the second call in saveMultiBrandFile()
        // shows with key 1.
        return transformByte(b, key);
    }

    /**
     * Encodes the brand text with serialHash and writes it into the license directory under the
     * brand file name that readMultiBrandFile() reads back with the same key.
     */
    private static final boolean saveMultiBrandFile(Context context, String str, String str2) {
        Charset charset = c_2.a;
        if (str2 == null) {
            throw new p(decodeString(53, '\u837e', 69).intern());
        }
        byte[] bytes = str2.getBytes(charset);
        j_2.a(bytes, decodeString(44, '\u0aeb', 122).intern());
        byte[] data = new byte[bytes.length];
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            int i1 = cursorPrimary + 29;
            cursorSecondary = i1 % 128;
            if (i1 % 2 != 0) {
                data[i] = transformByteDefault(bytes[i], 0, 2, null);
                i++;
                continue;
            }
            data[i] = transformByteDefault(bytes[i], 1, 5, null);
            i += 95;
        }
        String licenseDirectory = getLicenseDirectory(context, str, true);
        String filename = licenseDirectory + decodeString(10, '\u216d', 179).intern();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filename);
            fileOutputStream.write(data);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        int i1 = cursorPrimary + 3;
        cursorSecondary = i1 % 128;
        int i2 = i1 % 2;
        return true;
    }

    /**
     * Builds each char as decodeTable[offset + i] XOR (i * hashSalt) XOR key; the multiply happens
     * first as a long because * binds tighter than ^, and the cast keeps the low 16 bits. Reading
     * past the table end throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int length, char key, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int i1 = cursorPrimary + 1;
            cursorSecondary = i1 % 128;
            int i2 = i1 % 2;
            chars[i] = (char) (int) (decodeTable[offset + i] ^ i * hashSalt ^ key);
        }
        String s = new String(chars);
        int i3 = cursorSecondary + 99;
        cursorPrimary = i3 % 128;
        if (i3 % 2 == 0) {
            return s;
        }
        ((LicenseEngine) null).baseHashCode();
        return s;
    }

    /**
     * Mirror of readMultiCertificateFile() for the license file name; a missing file gives ""
     * rather than an exception, which listLicenseNames() relies on to skip incomplete directories.
     */
    private static final String readMultiLicenseFile(Context context, String str, int i) {
        String licenseDirectory = getLicenseDirectory(context, str, false);
        String filename = licenseDirectory + decodeString(8, '\0', 166).intern();
        File fileToRead = new File(filename);
        if (!fileToRead.exists()) {
            return "";
        }
        int i1 = cursorPrimary + 125;
        cursorSecondary = i1 % 128;
        int i3 = i1 % 2;
        byte[] data = d_2.a(fileToRead);
        byte[] licenseFinalData = new byte[data.length];
        int licenseFinalDataSize = data.length;
        int i2 = 0;
        while (i2 < licenseFinalDataSize) {
            licenseFinalData[i2] = transformByte(data[i2], i);
            i2++;
            int i4 = cursorSecondary + 43;
            cursorPrimary = i4 % 128;
            int i5 = i4 % 2;
        }
        return new String(licenseFinalData, c_2.a);
    }

    /**
     * Lists the subdirectories of the base directory without creating it and reads each one's
     * license, certificate and brand with serialHash. Entries whose license or brand text is empty
     * are skipped, and an exception while reading one entry is printed and drops only that entry.
     */
    private static final ArrayList<String> listLicenseNames(Context context) {
        ArrayList<String> filteredLicenses = new ArrayList<>();
        Iterator<String> iterator = Files.getSubDirectoriesName(getBaseDirectory(context, false)).iterator();
        int i = cursorSecondary + 25;
        cursorPrimary = i % 128;
        int i1 = i % 2;
        while (iterator.hasNext()) {
            String s = iterator.next();
            try {
                j_2.a(s, decodeString(6, '\u6f1b', 189).intern());
                // These reads decode with the current serialHash, so licenses saved under another
                // serial usually decode to garbage text that is still non-empty and still counted.
                String multiLicense = getMultiLicense(context, s);
                String multiLicenseCertificate = getMultiCertificate(context, s);
                String multiLicenseCertificateBrand = getMultiCertificateBrand(context, s);
                if (multiLicense.length() == 0) {
                    int i2 = cursorSecondary + 83;
                    cursorPrimary = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = cursorPrimary + 91;
                    cursorSecondary = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                if (multiLicenseCertificate.length() == 0) {
                    int i2 = cursorPrimary + 75;
                    cursorSecondary = i2 % 128;
                    if (i2 % 2 != 0) {
                        continue;
                    }
                }
                if (multiLicenseCertificateBrand.length() == 0) {
                    continue;
                }
                int i2 = cursorPrimary + 113;
                cursorSecondary = i2 % 128;
                int i3 = i2 % 2;
                filteredLicenses.add(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int i2 = cursorPrimary + 47;
        cursorSecondary = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return filteredLicenses;
    }

    /**
     * Decodes the brand file with serialHash directly, with no key parameter; a missing file gives
     * "".
     */
    private static final String readMultiBrandFile(Context context, String str) {
        String result;
        String licenseDirectory = getLicenseDirectory(context, str, false);
        String filename = licenseDirectory + decodeString(10, '\u216d', 179).intern();
        File fileToRead = new File(filename);
        if (fileToRead.exists()) {
            int i1 = cursorSecondary + 1;
            cursorPrimary = i1 % 128;
            byte[] data = d_2.a(fileToRead);
            byte[] brandData = new byte[data.length];
            int brandDataSize = data.length;
            int i = 0;
            while (i < brandDataSize) {
                int i2 = cursorPrimary + 15;
                cursorSecondary = i2 % 128;
                if (i2 % 2 == 0) {
                    brandData[i] = transformByte(data[i], serialHash);
                    i += 100;
                    continue;
                }
                brandData[i] = transformByte(data[i], serialHash);
                i++;
            }
            result = new String(brandData, c_2.a);
        } else {
            result = "";
        }
        return result;
    }

    // Reads the brand file; the key and mask are not used.
    static String readMultiBrandFileDefault(Context context, String str, int key, int mask, Object unused) {
        int i2 = cursorSecondary + 65;
        cursorPrimary = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to readMultiBrandFile(), which takes no key and always decodes with
        // serialHash.
        String result = readMultiBrandFile(context, str);
        int i4 = cursorPrimary + 125;
        cursorSecondary = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Fills hashSalt and decodeTable, the two inputs decodeString() needs; called once from the
     * static initializer.
     */
    static void initDecodeTables() {
        hashSalt = -7003744691351921932L;
        decodeTable = new char[]{};
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
