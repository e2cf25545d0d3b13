/*
 * Holds one license record parsed from JSON and answers status questions about it: whether it is
 * frozen, expired or empty, and so whether it is in demo mode, how many days remain, when it
 * expires and whether a refresh is overdue. The demo check drives certificate selection: a
 * non-demo license asks LicenseEngine for a per-license certificate and brand certificate, and
 * otherwise falls back to Base64 data produced by decode. The JSON keys and that embedded data are
 * all read from one static char table by offset and length. The static ints opState and opCounter
 * are rewritten by most methods, and their parity picks between branches, so behaviour depends on
 * earlier calls made on any instance. Recovery and removal hand off to a background task and to
 * LicenseEngine.
 */
package com.dalnedor.android.namirialfea.license.multilicense;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.dalnedor.android.namirialfea.license.LicenseEngine;
import com.dalnedor.android.namirialfea.license.LicenseServiceProvider;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public final class License extends LicenseData implements Removable {
    /**
     * Shared by all instances. Most methods set it to the other counter plus a constant, modulo
     * 128, which keeps it in 0..127. The parity of such sums selects branches here and in decode.
     */
    private static int opState;
    private static int opCounter = 1;
    /**
     * Filled once in the static initializer. Every decode call in this class reads a slice of it,
     * and those slices run back to back from 0 up to 5468, the table's full length.
     */
    private static char[] decodeTable;
    /**
     * Multiplied by each character index in decode. The product is a long, and the cast to char
     * keeps only its low 16 bits.
     */
    private static long mask = -5620022392280840378L;

    // 7 days in milliseconds
    private long validityPeriod = 604800000;
    /**
     * Used as a day count. isExpired reports expiry when it is zero or less, and getRemainingDays
     * subtracts elapsed days from it. It starts at 1, so a fresh object is not expired.
     */
    private int subscriptionState = 1;
    private String machineID;
    /**
     * Any non-zero value makes isFrozen return true, and so isDemo as well.
     */
    private int frozen = 0;
    /**
     * -1 means unset, and getExpireDate returns null for it.
     */
    private long expireTime = -1;
    /**
     * Epoch milliseconds of the last refresh. Zero or less disables both the remaining-day count
     * and the overdue check.
     */
    private long lastUpdate = -1;;
    private String licenseCode;

    static {
        // Runs once at class load. Any Throwable is passed out unchecked through rethrow, so a
        // failure here stops the class from initialising.
        try {
            char[] chars = new char[5468];
            ByteBuffer.wrap(
                    "".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5468);
            decodeTable = chars;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of length chars from decodeTable, starting at offset. decode reads opState
     * but never writes it, so the branch chosen on the first pass holds for every pass. When
     * opState is even, opState + 117 is odd, and each char becomes table[offset + index] XOR
     * (index * mask) XOR key, one index at a time. At index 0 the mask term is zero, so the first
     * char is just the table entry XOR key.
     */
    private static String decode(int offset, char key, int length) {
        int step = opState + 59;
        opCounter = step % 128;
        int parity = step % 2;
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? ')' : 'G') != 'G') {
            step = opState + 117;
            opCounter = step % 128;
            if ((step % 2 == 0 ? '.' : 'F') != '.') {
                chars[index] = (char) (decodeTable[offset + index] ^ (index * mask) ^ key);
                index++;
            } else {
                chars[index] = (char) (decodeTable[offset << index] + (index - mask) - key);
                index += 124;
            }
        }
        String str = new String(chars);
        step = opState + 25;
        opCounter = step % 128;
        parity = step % 2;
        return str;
    }

    /**
     * Casts to a generic Throwable type so that a checked exception can be thrown without being
     * declared or wrapped. The RuntimeException return type exists only so callers can write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public License() {
    }

    /**
     * Every field except the license code is read with an opt method, so a missing key yields an
     * empty string or zero rather than an error.
     */
    public License(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);

        // The key slices are contiguous: each offset is the previous offset plus the previous
        // length, e.g. 0+9=9, 9+6=15, 15+10=25, and so on up to 401+11=412, where the certificate
        // data begins. intern() returns the pooled canonical copy of each key.
        String machineID = jsonObject.optString(decode(0, '\uc1a5', 9).intern());
        // A missing expire key gives 0, which getExpireDate treats as no date. A missing
        // last-update key gives 0, which makes getRemainingDays return 0 and isUpdateOverdue
        // return false.
        long expire = jsonObject.optLong(decode(9, '\ua376', 6).intern());
        long lastUpdate = jsonObject.optLong(decode(15, '\0', 10).intern());
        int subscriptionState = jsonObject.optInt(decode(25, '\0', 17).intern());
        int isFrozen = jsonObject.optInt(decode(42, '\0', 6).intern());
        // getString is the one strict read: a missing license code throws JSONException. Because
        // that happens before any setter runs, no field is assigned.
        String licenseCode = jsonObject.getString(decode(48, '\0', 11).intern());

        String dealerCode = jsonObject.optString(decode(59, '\ua61a', 10).intern());
        String dealerMailAddress = jsonObject.optString(decode(69, '\0', 9).intern());
        String dealerTels = jsonObject.optString(decode(78, '\u2e04', 5).intern());
        jsonObject.optString(decode(83, '\u9d4f', 4).intern());

        String userName = jsonObject.optString(decode(87, '\0',8).intern());
        String userSocialNumber = jsonObject.optString(decode(95, '\u1f25',16).intern());
        String userCompanyName = jsonObject.optString(decode(111,'\uc99d',15).intern());
        String userCompanyVAT = jsonObject.optString(decode(126,'\0',14).intern());
        String userMailAddress = jsonObject.optString(decode(140,'\u2f15',15).intern());
        String userMailPECAddress = jsonObject.optString(decode(155,'\0',18).intern());
        String userResidenceAddress = jsonObject.optString(decode(173,'\u8309',20).intern());
        String userResidenceZipCode = jsonObject.optString(decode(193,'\0',20).intern());
        String userResidenceCity = jsonObject.optString(decode(213,'\uf54e',17).intern());
        String userResidenceProvince = jsonObject.optString(decode(230,'\0',21).intern());
        String userResidenceCountry = jsonObject.optString(decode(251,'\0',20).intern());
        String userTels = jsonObject.optString(decode(271,'\u5e1f',8).intern());
        String userNote = jsonObject.optString(decode(279,'\u3e1e',8).intern());

        String licensePaymentName = jsonObject.optString(decode(287,'\ubb89',11).intern());
        String licensePaymentVAT = jsonObject.optString(decode(298,'\0',10).intern());
        String licensePaymentMailPEC = jsonObject.optString(decode(308,'\u0af6',14).intern());
        String licensePaymentAddress = jsonObject.optString(decode(322,'\uf7c4',14).intern());
        String licensePaymentZipCode = jsonObject.optString(decode(336,'\0',14).intern());
        String licensePaymentCity = jsonObject.optString(decode(350,'\u6605',11).intern());
        String licensePaymentProvince = jsonObject.optString(decode(361,'\ue793',15).intern());
        String licensePaymentCountry = jsonObject.optString(decode(376,'\uf1e8',14).intern());
        String licensePaymentTels = jsonObject.optString(decode(390,'\u0212',11).intern());
        String licensePaymentNote = jsonObject.optString(decode(401,'\u5113',11).intern());

        setMachineID(machineID);
        setExpire(expire);
        setLastUpdate(lastUpdate);
        setSubscriptionState(subscriptionState);
        setFrozen(isFrozen);
        setLicenseCode(licenseCode);

        setDealerCode(dealerCode);
        setDealerMailAddress(dealerMailAddress);
        setDealerTels(dealerTels);

        setUserName(userName);
        setUserSocialNumber(userSocialNumber);
        setUserCompanyName(userCompanyName);
        setUserCompanyVAT(userCompanyVAT);
        setUserMailAddress(userMailAddress);
        setUserMailPECAddress(userMailPECAddress);
        setUserResidenceAddress(userResidenceAddress);
        setUserResidenceZipCode(userResidenceZipCode);
        setUserResidenceCity(userResidenceCity);
        setUserResidenceProvince(userResidenceProvince);
        setUserResidenceCountry(userResidenceCountry);
        setUserResidenceProvince(userResidenceProvince);
        setUserTels(userTels);
        setUserNote(userNote);

        // The JSON payment fields are stored through the invoice setters.
        setInvoiceName(licensePaymentName);
        setInvoiceVAT(licensePaymentVAT);
        setInvoiceMailPEC(licensePaymentMailPEC);
        setInvoiceAddress(licensePaymentAddress);
        setInvoiceZipCode(licensePaymentZipCode);
        setInvoiceCity(licensePaymentCity);
        setInvoiceProvince(licensePaymentProvince);
        setInvoiceCountry(licensePaymentCountry);
        setInvoiceTels(licensePaymentTels);
        setInvoiceNote(licensePaymentNote);

    }

    /**
     * Returns a per-license certificate only when all of these hold: the license is not in demo
     * mode, LicenseEngine reports at least one multi-license code, and the certificate it returns
     * for this license code is a non-empty string. Every other case falls through to the embedded
     * default at the end.
     */
    public final byte[] getCertificate(Context context) {
        byte[] certificate;
        int step = opCounter + 73;
        opState = step % 128;
        int parity = step % 2;
        if (!isDemo()) {
            String str = null;
            String[] multiLicenseCodes = LicenseEngine.getMultiLicenseCodes(context);
            if (multiLicenseCodes != null) {
                step = opState + 115;
                opCounter = step % 128;
                boolean hasCodes;
                if (step % 2 == 0) {
                    int length = multiLicenseCodes.length;
                    try {
                        ((Object) null).hashCode();
                        hasCodes = length > 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    hasCodes = multiLicenseCodes.length > 0;
                }
                if (hasCodes) {
                    step = opCounter + 93;
                    opState = step % 128;
                    parity = step % 2;
                    str = LicenseEngine.getMultiCertificate(context, getLicenseCode());
                }
            }
            if (str != null) {
                step = opState + 9;
                opCounter = step % 128;
                if (step % 2 == 0) {
                    boolean isBlank = str.equals("");
                    try {
                        step = 11 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (!isBlank) {
                        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
                        // IllegalArgumentException rather than return null.
                        certificate = Base64.decode(str, 0);
                        return certificate;
                    }
                } else if (!(str.equals(""))) {
                    certificate = Base64.decode(str, 0);
                    return certificate;
                }
            }
        }
        // Fallback: the 3888 chars starting at 412, directly after the last JSON key slice,
        // decoded from Base64.
        certificate = Base64.decode(decode(412, '\0', 3888).intern(), 0);
        return certificate;
    }


    /**
     * Return the optional Brand Certificate
     */
    public final byte[] getCertificateBrand(Context context){
        int step = opCounter + 21;
        opState = step % 128;
        int parity = step % 2;
        byte[] certificate;
        if (!isDemo()) {
            step = opCounter + 81;
            opState = step % 128;
            parity = step % 2;
            String eventuallyBrandCertificate = null;
            // The gating matches getCertificate. A brand certificate is requested only for a
            // non-demo license with at least one multi-license code, and it is used only if the
            // result is non-null and non-empty.
            String[] multiLicenseCodes = LicenseEngine.getMultiLicenseCodes(context);
            //l'array delle licenze
            if ((multiLicenseCodes != null
                    ? 1
                    : 0) != 0 && (multiLicenseCodes.length > 0 ? 37 : 4) != 4){
                eventuallyBrandCertificate = LicenseEngine.getMultiCertificateBrand(context, getLicenseCode());
                step = opCounter + 13;
                opState = step % 128;
                parity = step % 2;
            }
            if (eventuallyBrandCertificate != null) {
                if ((eventuallyBrandCertificate.equals("") ? 10 : 14) == 14) {
                    certificate = Base64.decode(eventuallyBrandCertificate, 0);
                    step = opState + 61;
                    opCounter = step % 128;
                    parity = step % 2;
                    return certificate;
                }
            }
        }

        // The default brand data is the 1168-char slice from 4300 (412 + 3888). It ends at 5468,
        // the end of decodeTable.
        certificate = Base64.decode(decode(4300, '\0', 1168).intern(), 0);
        return certificate;
    }

    /**
     * Returns a Date only for a positive expire time; the other parity branch requires more than
     * 1. The default -1 and a JSON value of 0 both give null.
     */
    public final Date getExpireDate() {
        int step = opState + 19;
        opCounter = step % 128;
        int parity = step % 2;
        if (parity == 0 ? this.expireTime > 1 : this.expireTime > 0) {
            return new Date(this.expireTime);
        }
        step = opCounter + 65;
        opState = step % 128;
        if (step % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }

    protected final void setExpire(long expire) {
        int step = opState + 111;
        opCounter = step % 128;
        step = step % 2;
        this.expireTime = expire;
        step = opState + 113;
        opCounter = step % 128;
        step = step % 2;
    }

    public final String getLicenseCode() {
        int step = opState + 31;
        opCounter = step % 128;
        step = step % 2;
        String licenseCode = this.licenseCode;
        step = opCounter + 87;
        opState = step % 128;
        if ((step % 2 != 0 ? 'Z' : 'S') == 'Z') {
            try {
                step = 18 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return licenseCode;
    }

    protected final void setLicenseCode(String licenseCode) {
        int step = opCounter + 3;
        opState = step % 128;
        int parity = step % 2;
        this.licenseCode = licenseCode;
        if (parity != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    public final String getMachineID() {
        int step = opState + 99;
        opCounter = step % 128;
        String str = this.machineID;
        if (step % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return str;
    }

    protected final void setMachineID(String machineID) {
        int step = opCounter + 97;
        opState = step % 128;
        int parity = step % 2;
        this.machineID = machineID;
        step = opState + 9;
        opCounter = step % 128;
        step = step % 2;
    }

    /**
     * Days left are subscriptionState minus the days elapsed since lastUpdate. On the division
     * branch, elapsed milliseconds are divided by 86,400,000 and rounded. For example, 36 hours
     * gives 1.5, which rounds to 2, so a subscriptionState of 30 yields 28. The result goes
     * negative once elapsed days exceed subscriptionState.
     */
    public final int getRemainingDays() {
        int step = opCounter + 91;
        opState = step % 128;
        int parity = step % 2;
        Object obj = 1;
        // Without a positive lastUpdate, the elapsed time is -1, obj stays non-null, round stays
        // -1, and the method returns 0. A lastUpdate in the future gives a negative elapsed time
        // and the same 0.
        long currentTimeMillis = this.lastUpdate <= 0 ? -1 : System.currentTimeMillis() - this.lastUpdate;
        if (currentTimeMillis > -1) {
            obj = null;
        }
        int round = -1;
        if (obj == null) {
            step = opCounter + 85;
            opState = step % 128;
            round = Math.round(step % 2 != 0 ? ((float) currentTimeMillis) + 8.64E7f : ((float) currentTimeMillis) / 8.64E7f);
        } else {
            round = -1;
        }
        if(round >= 0) {
            round = this.subscriptionState - round;
            step = opCounter + 91;
            opState = step % 128;
            parity = step % 2;
        }
        else
            round=0;

        return round;
    }

    protected final void setSubscriptionState(int subscriptionState) {
        int step = opCounter + 53;
        opState = step % 128;
        int parity = step % 2;
        this.subscriptionState = subscriptionState;
        if (parity != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    protected final void setLastUpdate(long lastUpdate) {
        int step = opCounter + 117;
        opState = step % 128;
        int parity = step % 2;
        this.lastUpdate = lastUpdate;
        if (parity == 1) {
            try {
                step = 11 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        step = opState + 71;
        opCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // True when more than the validity period has passed since the last update
    final boolean isUpdateOverdue() {
        int step = opState + 63;
        opCounter = step % 128;
        int parity = step % 2;
        // A missing or non-positive lastUpdate gives -1, which never exceeds the period, so such a
        // license is never reported overdue. The comparison is strict, so exactly seven days is
        // not yet overdue.
        long elapsed = this.lastUpdate > 0 ? System.currentTimeMillis() - this.lastUpdate : -1;
        if (elapsed > this.validityPeriod) {
            step = opState + 103;
            opCounter = step % 128;
            parity = step % 2;
            return true;
        }
        step = opState + 1;
        opCounter = step % 128;
        if (step % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return false;
    }

    public final boolean isFrozen() {
        int step = opCounter + 123;
        opState = step % 128;
        int parity = step % 2;
        if (this.frozen != 0) {
            return true;
        }
        step = opCounter + 77;
        opState = step % 128;
        parity = step % 2;
        return false;
    }

    protected final void setFrozen(int frozen) {
        int step = opState + 5;
        opCounter = step % 128;
        int parity = step % 2;
        this.frozen = frozen;
        if (parity == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        step = opState + 67;
        opCounter = step % 128;
        if (step % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Demo mode is the fallback state. It is true when the license is frozen, expired or empty,
     * checked in that order, and false only when none of these holds. A default-constructed
     * License has a null machine ID and so is always demo.
     */
    public final boolean isDemo() {
        int step = opCounter + 69;
        opState = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            if (isFrozen()) {
                return true;
            }
        } else {
            boolean frozenState = isFrozen();
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
            if (frozenState) {
                return true;
            }
        }
        if (!isExpired()) {
            step = opCounter + 125;
            opState = step % 128;
            parity = step % 2;
            if (!isEmpty()) {
                step = opCounter + 119;
                opState = step % 128;
                if (step % 2 != 0) {
                    try {
                        step = 12 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Expired means subscriptionState is zero or negative. expireTime is not consulted, so a past
     * expire date alone does not make this true.
     */
    public final boolean isExpired() {
        int step = opCounter + 5;
        opState = step % 128;
        if (step % 2 != 0) {
            int state = this.subscriptionState;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
            if (state <= 0) {
                return true;
            }
        } else if (this.subscriptionState <= 0) {
            return true;
        }
        step = opCounter + 123;
        opState = step % 128;
        if (step % 2 == 0) {
            return false;
        }
        try {
            step = 50 / 0;
            return false;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Empty unless machineID and licenseCode are both non-null and non-empty. The null check on
     * machineID comes first, so the equals call below never runs on null.
     */
    public final boolean isEmpty() {
        int step = opCounter + 25;
        opState = step % 128;
        if (step % 2 == 0) {
            if (this.machineID == null) {
                return true;
            }
        } else {
            String str = this.machineID;
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
            if (str == null) {
                return true;
            }
        }
        if (!this.machineID.equals("") && this.licenseCode != null) {
            step = opState + 109;
            opCounter = step % 128;
            int parity = step % 2;
            if (!this.licenseCode.equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a LicenseServiceAsyncTask on AsyncTask's shared thread pool, so several recoveries
     * can run at the same time. It passes the service from LicenseServiceProvider, the mPromoCode
     * field and the listener, then returns without waiting.
     */
    public final void recovery(Context context, OnLicenseTaskEndListener onLicenseTaskEndListener) {
        new LicenseServiceAsyncTask(context, LicenseServiceProvider.getService(context), this.mPromoCode, onLicenseTaskEndListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        int step = opCounter + 101;
        opState = step % 128;
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    /**
     * Runs the same task without a listener. get() blocks the calling thread until the task ends
     * and returns its LicenseTaskEndStatus, so calling this on the main thread stalls the UI for
     * the whole request. Interruption, or an exception inside the task, is reported as
     * ERROR_NO_INTERNET_CONNECTION whatever the real cause.
     */
    public final LicenseTaskEndStatus recovery(Context context) {
        AsyncTask task = new LicenseServiceAsyncTask(context, LicenseServiceProvider.getService(context), this.mPromoCode, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        try {
            LicenseTaskEndStatus licenseTaskEndStatus = (LicenseTaskEndStatus) task.get();
            int step = opState + 99;
            opCounter = step % 128;
            if (step % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            return licenseTaskEndStatus;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION;
        }
    }

    @Override
    public final void remove(Context context) {
        int step = opState + 89;
        opCounter = step % 128;
        int parity = step % 2;
        // Switches to the application context before any LicenseEngine call. It then calls
        // activate and afterwards clears this license's multi-license entry by its license code.
        context = context.getApplicationContext();
        LicenseEngine.activate(context);
        LicenseEngine.cleanMultiLicense(context, getLicenseCode());
        step = opCounter + 37;
        opState = step % 128;
        parity = step % 2;
    }

}
