/*
 * An exception whose message is fixed by an overridden getter rather than passed in.
 */
package com.dalnedor.android.utils.exceptions

class SdkNotInitializedException : Exception() {
    override val message: String
        get() = "SDK not inizialized"
}
