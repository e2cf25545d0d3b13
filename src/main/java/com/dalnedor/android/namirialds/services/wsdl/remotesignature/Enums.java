/*
 * Defines two enums used by the remote signature service, each giving every constant a fixed
 * integer code. Each also has a fromString lookup that matches the exact constant name and returns
 * null for anything else, instead of throwing as valueOf does.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Enums
{
    public enum keyPurpose {
        NONE(0), AUTOMATIC(1), MASSIVE(2), REMOTE(3), ONESHOT(4), PROTECT(5), COSIGN_AUTOMATIC(6), COSIGN_REMOTE(7), COSIGN_ONESHOT(8), PKBOX_AUTOMATIC(9), ONEHOUR(10);

        /**
         * Codes run from 0 to 10 in declaration order, so here they equal the ordinal; the
         * explicit value is what getCode reports even if constants are reordered.
         */
        private int code;

        keyPurpose(int i)
        {
            code = i;
        }

        public final int getCode() { return code; }

        @Nullable
        public static keyPurpose fromString(@NonNull String text)
        {
            // Matching is case-sensitive, so "remote" yields null, and a null text throws
            // NullPointerException at this first equals call.
            if (text.equals("NONE"))
                return NONE;
            if (text.equals("AUTOMATIC"))
                return AUTOMATIC;
            if (text.equals("MASSIVE"))
                return MASSIVE;
            if (text.equals("REMOTE"))
                return REMOTE;
            if (text.equals("ONESHOT"))
                return ONESHOT;
            if (text.equals("PROTECT"))
                return PROTECT;
            if (text.equals("COSIGN_AUTOMATIC"))
                return COSIGN_AUTOMATIC;
            if (text.equals("COSIGN_REMOTE"))
                return COSIGN_REMOTE;
            if (text.equals("COSIGN_ONESHOT"))
                return COSIGN_ONESHOT;
            if (text.equals("PKBOX_AUTOMATIC"))
                return PKBOX_AUTOMATIC;
            if (text.equals("ONEHOUR"))
                return ONEHOUR;
            return null;
        }
    }

    public enum signEngineImpl {
        LOCAL(0), STATIC(1), DYNAMIC(2);

        private int code;

        signEngineImpl(int i)
        {
            code = i;
        }

        public final int getCode() { return code; }

        @Nullable
        public static signEngineImpl fromString(@NonNull String text)
        {
            // Same exact-name matching as keyPurpose.fromString: "STATIC" gives STATIC with code
            // 1, and any other text gives null.
            if (text.equals("LOCAL"))
                return LOCAL;
            if (text.equals("STATIC"))
                return STATIC;
            if (text.equals("DYNAMIC"))
                return DYNAMIC;
            return null;
        }
    }
}
