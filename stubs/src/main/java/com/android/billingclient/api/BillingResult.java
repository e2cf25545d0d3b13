// Stand-in for Google Play Billing (com.android.billingclient, SkuDetails-style API), which no registry serves.
// Only the members the project calls. The stand-in store sells nothing: no purchases, and a launched purchase
// flow ends without a purchase (USER_CANCELED).
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** Outcome of a store call: a {@link BillingClient.BillingResponseCode} and a debug message. */
public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getDebugMessage() {
        return debugMessage;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        @NonNull
        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @NonNull
        public Builder setDebugMessage(@NonNull String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        @NonNull
        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }
}
