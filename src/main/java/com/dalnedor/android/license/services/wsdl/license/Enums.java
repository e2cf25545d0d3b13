package com.dalnedor.android.license.services.wsdl.license;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Enumerations of the licence service (generated helper, written from its callers). Only the values the code names
 * are declared; other texts from the service read as null.
 */
public class Enums {
    public enum RenewalTypeEnum
    {
        None (0);

        private int code;
        RenewalTypeEnum(int code) { this.code = code; }
        @Nullable
        public static RenewalTypeEnum fromString(@NonNull String s) {
            if (s.equals("None")) { return None; }
            return null;
        }
        public final int getCode() { return code; }
    }
}
