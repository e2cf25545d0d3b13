// Stand-in for Google Play Billing (com.android.billingclient, SkuDetails-style API), which no registry serves.
// Only the members the project calls. The stand-in store sells nothing: no purchases, and a launched purchase
// flow ends without a purchase (USER_CANCELED).
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** What a purchase flow buys: one product ({@link #getSkuDetails()}). */
public final class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    @NonNull
    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        @NonNull
        public Builder setSkuDetails(@NonNull SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        @NonNull
        public BillingFlowParams build() {
            if (skuDetails == null) {
                throw new IllegalArgumentException("SkuDetails must be set");
            }
            return new BillingFlowParams(skuDetails);
        }
    }
}
