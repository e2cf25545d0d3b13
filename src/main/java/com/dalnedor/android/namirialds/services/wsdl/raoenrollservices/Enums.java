/*
 * Enums used by the enrolment service classes, each holding a fixed integer code. In every enum
 * the codes run from 0 in declaration order, so getCode() equals ordinal(). fromString compares
 * case-sensitively against the exact constant names. It returns null for an unknown string instead
 * of throwing as valueOf would, and throws NullPointerException on a null argument.
 * certificateType and certType list the same names with the same codes.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Enums {
    /**
     * NESSUNA (6) and NONE (8) are separate constants with separate codes, so they are not
     * interchangeable when a code is sent.
     */
    public enum identificationType
    {
        DEVISU (0),
        VISI (1),
        CNS (2),
        FIRMA (3),
        TRANSAZIONE (4),
        ALTRO (5),
        NESSUNA (6),
        THIRDPARTY (7),
        NONE (8),
        WEB (9),
        WEB_DISPOSABLE (10),
        CIE (11),
        WEB_SELFIE (12),
        SPID (13),
        YES (14);
        private int code;
        identificationType(int code) { this.code = code; }
        /**
         * Matching is exact, so "devisu" or " CIE" returns null, not a constant.
         */
        @Nullable
        public static identificationType fromString(@NonNull String s) {
            if (s.equals("DEVISU")) { return DEVISU; }
            if (s.equals("VISI")) { return VISI; }
            if (s.equals("CNS")) { return CNS; }
            if (s.equals("FIRMA")) { return FIRMA; }
            if (s.equals("TRANSAZIONE")) { return TRANSAZIONE; }
            if (s.equals("ALTRO")) { return ALTRO; }
            if (s.equals("NESSUNA")) { return NESSUNA; }
            if (s.equals("THIRDPARTY")) { return THIRDPARTY; }
            if (s.equals("NONE")) { return NONE; }
            if (s.equals("WEB")) { return WEB; }
            if (s.equals("WEB_DISPOSABLE")) { return WEB_DISPOSABLE; }
            if (s.equals("CIE")) { return CIE; }
            if (s.equals("WEB_SELFIE")) { return WEB_SELFIE; }
            if (s.equals("SPID")) { return SPID; }
            if (s.equals("YES")) { return YES; }
            return null;
        }
        /**
         * getCode is final and fixed at construction, so reordering constants without updating
         * their codes would make codes and ordinals differ.
         */
        public final int getCode() { return code; }
    }

    /**
     * Same names and codes as certType; a value of one can be turned into the other only through
     * its name or code.
     */
    public enum certificateType
    {
        SOTTOSCRIZIONE (0),
        AUTENTICAZIONE (1),
        CNS (2),
        CNS_ALBERGHIERO (3),
        CNS_CONAF (4),
        CNS_CDL (5),
        CNS_ODCEC (6),
        AUTH_2048 (7);

        private int code;
        certificateType(int code) { this.code = code; }
        /**
         * Returns null for any unlisted string, for example "CNS_OTHER".
         */
        @Nullable
        public static certificateType fromString(@NonNull String s) {
            if (s.equals("SOTTOSCRIZIONE")) { return SOTTOSCRIZIONE; }
            if (s.equals("AUTENTICAZIONE")) { return AUTENTICAZIONE; }
            if (s.equals("CNS")) { return CNS; }
            if (s.equals("CNS_ALBERGHIERO")) { return CNS_ALBERGHIERO; }
            if (s.equals("CNS_CONAF")) { return CNS_CONAF; }
            if (s.equals("CNS_CDL")) { return CNS_CDL; }
            if (s.equals("CNS_ODCEC")) { return CNS_ODCEC; }
            if (s.equals("AUTH_2048")) { return AUTH_2048; }
            return null;
        }
        public final int getCode() { return code; }
    }

    /**
     * Codes 0 and 1 follow declaration order.
     */
    public enum tipoVirtualOtp
    {
        HOTP (0),
        TOTP (1);

        private int code;
        tipoVirtualOtp(int code) { this.code = code; }
        /**
         * "hotp" in lower case returns null, since equals is case-sensitive.
         */
        @Nullable
        public static tipoVirtualOtp fromString(@NonNull String s) {
            if (s.equals("HOTP")) { return HOTP; }
            if (s.equals("TOTP")) { return TOTP; }
            return null;
        }

        public final int getCode() { return code; }
    }

    public enum objectType
    {
        X509Cert (0),
        PersonalData (1),
        NetLink (2),
        Image (3);
        private int code;
        objectType(int code) { this.code = code; }
        /**
         * Names are mixed case, so "x509cert" returns null.
         */
        @Nullable
        public static objectType fromString(@NonNull String s) {
            if (s.equals("X509Cert")) { return X509Cert; }
            if (s.equals("PersonalData")) { return PersonalData; }
            if (s.equals("NetLink")) { return NetLink; }
            if (s.equals("Image")) { return Image; }
            return null;
        }
        public final int getCode() { return code; }
    }

    public enum contentPurpose
    {
        DS (0),
        CNS (1);
        private int code;
        contentPurpose(int code) { this.code = code; }
        /**
         * "CNS" here gives contentPurpose.CNS (code 1), while the same string gives code 2 in
         * identificationType, certificateType and certType.
         */
        @Nullable
        public static contentPurpose fromString(@NonNull String s) {
            if (s.equals("DS")) { return DS; }
            if (s.equals("CNS")) { return CNS; }
            return null;
        }
        public final int getCode() { return code; }
    }

    public enum certType
    {
        SOTTOSCRIZIONE (0),
        AUTENTICAZIONE (1),
        CNS (2),
        CNS_ALBERGHIERO (3),
        CNS_CONAF (4),
        CNS_CDL (5),
        CNS_ODCEC (6),
        AUTH_2048 (7);
        private int code;
        certType(int code) { this.code = code; }
        /**
         * Only the eight exact names listed here are recognised; any other string returns null.
         */
        @Nullable
        public static certType fromString(@NonNull String s) {
            if (s.equals("SOTTOSCRIZIONE")) { return SOTTOSCRIZIONE; }
            if (s.equals("AUTENTICAZIONE")) { return AUTENTICAZIONE; }
            if (s.equals("CNS")) { return CNS; }
            if (s.equals("CNS_ALBERGHIERO")) { return CNS_ALBERGHIERO; }
            if (s.equals("CNS_CONAF")) { return CNS_CONAF; }
            if (s.equals("CNS_CDL")) { return CNS_CDL; }
            if (s.equals("CNS_ODCEC")) { return CNS_ODCEC; }
            if (s.equals("AUTH_2048")) { return AUTH_2048; }
            return null;
        }
        public final int getCode() { return code; }
    }

    /**
     * NONE has code 0 here, while identificationType.NONE has code 8.
     */
    public enum protectionType
    {
        NONE (0),
        DEVICE (1),
        PIN (2);
        private int code;
        protectionType(int code) { this.code = code; }
        /**
         * Returns null for any other string, including "none" in lower case.
         */
        @Nullable
        public static protectionType fromString(@NonNull String s) {
            if (s.equals("NONE")) { return NONE; }
            if (s.equals("DEVICE")) { return DEVICE; }
            if (s.equals("PIN")) { return PIN; }
            return null;
        }

        public final int getCode() { return code; }
    }
}
