/*
 * Registers a new license on the server from user-entered LicenseData and stores the result on the
 * device. The promo code is either checked on the server or, when it carries a marker, parsed as
 * order data instead. A license row is built and written, read back by hardware id, its
 * certificate is fetched and the user certificates are written. Everything is then saved through
 * writeLicenseData, and the final status comes from the row's frozen and subscription fields.
 * setRequireLicenseData must be called before the task runs; a private decoder builds the string
 * constants from static tables.
 */
package com.dalnedor.android.namirialfea.license.multilicense;

import android.content.Context;
import android.os.Build;

import com.dalnedor.android.namirialfea.license.ILicenseService;
import com.dalnedor.android.namirialfea.license.LicenseEngine;
import com.dalnedor.android.namirialfea.license.wsclient.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.namirialfea.license.wsclient.license.mrjLicSeUserCertificatesRowData;

public class LicenseRequireAsyncTask extends LicenseBaseAsyncTask {
    /**
     * Read without a null check in doInBackground, so running the task without it ends in the
     * catch as ERROR_SERVER.
     */
    private LicenseData licenseData;
    protected void setRequireLicenseData(LicenseData licenseData){
        this.licenseData = licenseData;
    }
    public LicenseRequireAsyncTask(Context context, ILicenseService ls, OnLicenseTaskEndListener otel){
        super(context, ls, otel);
    }

    @Override
    protected LicenseTaskEndStatus doInBackground(Void... params) {
        try {
            if(!service.IsOnLine())
                return LicenseTaskEndStatus.ERROR_SERVER_OFFLINE;

            // The inherited promoCode field also seeds the machine id passed to
            // LicenseEngine.getMachineId below.
            promoCode = licenseData.getPromoCode();

            // When the promo code carries this marker, it holds purchase data and is not checked on the server
            String purchaseMarker = decodeString(-12, (short) -116, -687975694, -432815152, (byte) -4).intern();
            // The assignment inside the condition runs only when the marker is absent; 0 means the
            // code was accepted, any other value reaches the switch at the end.
            int promoCodeStatus = 0;
            if(promoCode.contains(purchaseMarker) ||
                    (promoCodeStatus = service.LicenseCheckPromoCode(LicenseEngine.getWSAuthCode(),
                    promoCode,
                    licenseData.getBrand(),
                    LicenseEngine.getProduct())) == 0) {
                // The server supplies a license row prefilled for brand and product; null stops
                // the task before anything is written.
                mrjLicSeLicenseRowData licenseToRegister = service.LicenseCtorPrefix(LicenseEngine.getWSAuthCode(),
                        licenseData.getBrand(),
                        LicenseEngine.getProduct());

                if (licenseToRegister == null) {
                    return LicenseTaskEndStatus.ERROR_SERVER_LICENSECTORPREFIX;
                }

                // The read-back below calls getMachineId with the same promo code, so it finds the
                // row written with this id.
                licenseToRegister.setMachineID(LicenseEngine.getMachineId(mContext, promoCode));
                licenseToRegister.setDealerCode("");

                if (promoCode.contains(purchaseMarker)) {
                    // The text after the marker is split with a decoded separator, used as a
                    // regular expression. It must yield exactly two parts, order id and purchase
                    // time as a long. For example "ORD7", separator, "1500" gives order "ORD7" and
                    // epoch 1500. A trailing empty part is dropped by split, so nothing after the
                    // separator gives length 1 and ERROR_PURCHASEDATA. A non-numeric time throws
                    // and ends as ERROR_SERVER.
                    String[] splittedPromocode = promoCode.substring(promoCode.indexOf(purchaseMarker) + purchaseMarker.length())
                            .split(decodeString(-12, (short) 95, -687975716, -432815143, (byte) 111).intern());
                    if (splittedPromocode == null || splittedPromocode.length != 2)
                        return LicenseTaskEndStatus.ERROR_PURCHASEDATA;
                    String order = splittedPromocode[0];
                    if (order != null && !order.equals("")) {
                        String purchaseDateEpochTicksString = splittedPromocode[1];
                        licenseToRegister.setOrderID(order);
                        licenseToRegister.setOrderPurchaseUTCEpoch(Long.parseLong(purchaseDateEpochTicksString));
                        // Purchased licenses are registered with an empty promo code, while
                        // server-checked ones keep the code the user typed.
                        licenseToRegister.setPromoCode("");
                    } else {
                        return LicenseTaskEndStatus.ERROR_PURCHASEDATA;
                    }
                } else {
                    licenseToRegister.setPromoCode(licenseData.getPromoCode());
                }

                licenseToRegister.setRefVerMajor(getVerMajor());
                licenseToRegister.setRefVerMinor(getVerMinor());
                licenseToRegister.setRefVerBuild(getVerPatch());
                licenseToRegister.setPlatform(1);
                // The note is two decoded constants around the device's SDK level.
                licenseToRegister.setNote(decodeString(-12, (short) -76, -687975696, -432815142, (byte) -117).intern() + Build.VERSION.SDK_INT + decodeString(-12, (short) -75, -687975733, -432815105, (byte) -101).intern());
                licenseToRegister.setUserName(licenseData.getUserName());
                licenseToRegister.setUserSocialNumber(licenseData.getUserSocialNumber());
                licenseToRegister.setUserCompanyName(licenseData.getUserCompanyName());
                licenseToRegister.setUserCompanyVAT(licenseData.getUserCompanyVAT());
                licenseToRegister.setUserMailAddress(licenseData.getUserMailAddress());
                licenseToRegister.setUserMailPECAddress(licenseData.getUserMailPECAddress());
                licenseToRegister.setUserResidenceAddress(licenseData.getUserResidenceAddress());
                licenseToRegister.setUserResidenceZipCode(licenseData.getUserResidenceZipCode());
                licenseToRegister.setUserResidenceCity(licenseData.getUserResidenceCity());
                licenseToRegister.setUserResidenceProvince(licenseData.getUserResidenceProvince());
                licenseToRegister.setUserResidenceCountry(licenseData.getUserResidenceCountry());
                licenseToRegister.setUserTels(licenseData.getUserTels());
                licenseToRegister.setUserNote(licenseData.getUserNote());
                licenseToRegister.setInvoiceName(licenseData.getInvoiceName());
                licenseToRegister.setInvoiceVAT(licenseData.getInvoiceVAT());
                licenseToRegister.setInvoiceMailPEC(licenseData.getInvoiceMailPEC());
                licenseToRegister.setInvoiceAddress(licenseData.getInvoiceAddress());
                licenseToRegister.setInvoiceZipCode(licenseData.getInvoiceZipCode());
                licenseToRegister.setInvoiceCity(licenseData.getInvoiceCity());
                licenseToRegister.setInvoiceProvince(licenseData.getInvoiceProvince());
                licenseToRegister.setInvoiceCountry(licenseData.getInvoiceCountry());
                licenseToRegister.setInvoiceTels(licenseData.getInvoiceTels());
                licenseToRegister.setInvoiceNote(licenseData.getInvoiceNote());
                licenseToRegister.setFeatures("");
                licenseToRegister.setTimeStampUserName("");
                licenseToRegister.setTimeStampUserPassword("");

                String licenseKey = licenseToRegister.getCode();

                // The certificate row is fetched before the license write, so a missing prefix
                // stops the task before the server is changed.
                mrjLicSeUserCertificatesRowData licenseCertificates = service.UserCertificatesCtorPrefix(LicenseEngine.getWSAuthCode(),
                        licenseData.getBrand(),
                        LicenseEngine.getProduct());

                if (licenseCertificates == null)
                    return LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATE_DATA;

                //Write license to the server
                int writerStatus = service.LicenseWriter(LicenseEngine.getWSAuthCode(), licenseToRegister);
                // -101 is treated like success, and the flow goes on to read the license back.
                if (writerStatus != 1 && writerStatus != -101) {
                    return LicenseTaskEndStatus.ERROR_SERVER_LICENSEWRITER;
                }

                //Read back the license (prefix)
                licenseToRegister = service.LicenseReaderFromHardwarePrefix(LicenseEngine.getWSAuthCode(),
                        licenseData.getBrand(),
                        LicenseEngine.getProduct(),
                        LicenseEngine.getMachineId(mContext, promoCode));
                if (licenseToRegister == null)
                    return LicenseTaskEndStatus.ERROR_SERVER_LICENSEREADERFROMHARDWAREPREFIX;

                licenseKey = licenseToRegister.getCode();

                //Update last version
                service.LicenseWriterUpdateLastVersion(LicenseEngine.getWSAuthCode(), licenseKey, getVerMajor(), getVerMinor(), getVerPatch(), getPlatformName());

                //Read the certificate
                String certificate = "";

                certificate = service.CertificateReader(LicenseEngine.getWSAuthCode(), licenseKey);

                // A null or empty certificate stops the task before the user certificates are
                // written.
                if (certificate == null || certificate.equals("")) {
                    return LicenseTaskEndStatus.ERROR_CERTIFICATE_BRAND_NOT_FOUND;
                }

                // The same PEM text is sent to the server and saved locally.
                String keyPem = licenseData.getCertificate();

                // The info field joins user name and social number with a decoded separator.
                licenseCertificates.setInfo(licenseData.getUserName() + decodeString(-12, (short) 35, -687975742, -432815104, (byte) -61).intern() + licenseData.getUserSocialNumber());
                licenseCertificates.setKey(licenseKey);
                licenseCertificates.setCertificate(keyPem);
                int certWriterStatus = service.UserCertificatesWriter(LicenseEngine.getWSAuthCode(), licenseCertificates);
                // 1 and -5 both pass straight through; -101 takes the read-back test below.
                if (certWriterStatus != 1 && certWriterStatus != -5) {
                    // -101: the certificates are accepted only if they can be read back
                    if (certWriterStatus != -101 || service.UserCertificatesReader(LicenseEngine.getWSAuthCode(),
                            licenseKey,
                            licenseData.getBrand(),
                            LicenseEngine.getProduct()) == null) {
                        return LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER;
                    }
                }

                //Check that the license data can be saved

                boolean isLicenseNotSaved = !writeLicenseData(licenseToRegister, keyPem, certificate);
                if (isLicenseNotSaved) {
                    return LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED;
                }

                // The license is already saved in all three outcomes. Frozen non-zero always gives
                // LICENSE_FROZEN; otherwise a subscription state above 0 gives OK, and 0 or below
                // gives LICENSE_EXPIRED.
                if (licenseToRegister.getFrozen().intValue() == 0) {
                    if (licenseToRegister.getwfnzSubscriptioState().intValue() > 0)
                        return LicenseTaskEndStatus.OK;
                    else
                        return LicenseTaskEndStatus.LICENSE_EXPIRED;
                } else {
                    return LicenseTaskEndStatus.LICENSE_FROZEN;
                }
            }
            else {
                // Only reached with the non-zero promo code check reply: -6 and -5 have their own
                // statuses, any other value is a generic promo code error.
                switch (promoCodeStatus) {
                    case -6:
                        return LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_EXISTS;
                    case -5:
                        return LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_CONSISTENT;
                    default:
                        return LicenseTaskEndStatus.ERROR_PROMOCODE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // SecurityException is reported as a permission problem; every other exception,
            // including number parsing, becomes ERROR_SERVER.
            if(e instanceof SecurityException)
                return LicenseTaskEndStatus.ERROR_PERMISSION;
            else
                return LicenseTaskEndStatus.ERROR_SERVER;
        }
    }
    /**
     * The static fields are shared by every decodeString call; stateA and stateB are rewritten on
     * each call.
     */
    private static int decodeKey = 11;
    private static int stateA = 1;
    private static int stateB;
    private static short[] decodeShorts;
    private static byte[] decodeBytes = new byte[]{-2, 125, -126, 98, 121, 109, -127, 117, 109, -10, 26, -76, -30, -117, -40, -80, -26, -66, -46, -55, -66, -48, -2, -49, -125, -68, -67, -62, -47, -55, -14, -10, -86, -40, -58, 4, -96, -61, -64, -99, -52, -65, -56, -50, -61, -45, -28, -10, -8, 13, -85};
    private static int decodeCharBase = 687975774;
    private static int decodeIndexBase = 432815152;

    // Rebuilds a string constant from the lookup tables, walking them backwards from a start index
    private static String decodeString(int byteLength, short skipAmount, int uniqueCodePoint, int indexToBegin, byte numberOfIterations)
    {
        StringBuilder builder = new StringBuilder();
        // Every caller passes -12, so sum is -1 and the length is read from the table entry at the
        // start index instead.
        int sum = byteLength + decodeKey;
        int offset = 0;
        int x = 1;
        int random;
        if (sum == -1) {
            stateA = (stateB + 31) % 128;
            random = 1;
        } else {
            random = 0;
        }
        if (random != 0) {
            int next = stateB + 83;
            stateA = next % 128;
            if (next % 2 != 0) {
                if (decodeBytes == null) {
                    sum = (short) (decodeShorts[decodeIndexBase + indexToBegin] + decodeKey);
                } else {
                    sum = (byte) (decodeBytes[decodeIndexBase + indexToBegin] + decodeKey);
                }
            } else {
                byte[] bytes = decodeBytes;
                ((LicenseRequireAsyncTask) null).superHashCode();
                if (bytes == null) {
                    sum = (short) (decodeShorts[decodeIndexBase + indexToBegin] + decodeKey);
                } else {
                    sum = (byte) (decodeBytes[decodeIndexBase + indexToBegin] + decodeKey);
                }
            }
        }
        // A length of 0 or below returns an empty string.
        if (sum > 0) {
            int next = stateA + 113;
            stateB = next % 128;
            int position;
            if (next % 2 != 0) {
                position = indexToBegin + sum >>> 3 >> decodeIndexBase;
            } else {
                // With a start index of 0 and a length of 5, position is 3 and offset 1, so the
                // loop reads entries 4, 3, 2, 1 and never the entry holding the length.
                position = indexToBegin + sum - 2 + decodeIndexBase;
            }
            if (random != 0) {
                offset = 1;
            }
            int index = position + offset;
            // Char arithmetic wraps at 16 bits, so large int bases fold into a valid char here and
            // in the loop.
            char current = (char) (uniqueCodePoint + decodeCharBase);
            builder.append(current);
            for (; x < sum; x++) {
                short step;
                if (decodeBytes != null) {
                    step = (byte) (decodeBytes[index] + skipAmount);
                } else {
                    step = (short) (decodeShorts[index] + skipAmount);
                }
                index = index - 1;
                current += step ^ numberOfIterations;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
