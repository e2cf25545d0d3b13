package com.dalnedor.android.namirialfea.billing

/**
  Utilities class for billing configuration
 */
class Utils {
    companion object {
        /**
          Sets whether to use the testing or production certificate generation url

          @param testEndpoint true if testing, false if production
         */
        fun useTestEndpoint(testEndpoint: Boolean) {
            // The endpoint is read from Constants on every generatePurchasedPromocode call, so set
            // this before requesting.
            Constants.testEndpoint = testEndpoint
        }
    }
}
