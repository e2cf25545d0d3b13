package com.dalnedor.android.license.di

import com.dalnedor.android.license.interfaces.FeaServiceWrapper
import com.dalnedor.android.license.services.FeaServiceSoapBridge
import com.dalnedor.android.license.services.FeaServiceWrapperImpl

/**
 * Factory class responsible for creating instances of `FeaServiceWrapper`.
 * This factory generates an instance of `FeaServiceWrapper` using a provided `FeaServiceSoapBridge` instance.
 *
 * @property feaServiceSoapBridge An instance of `FeaServiceSoapBridge` used to create the `FeaServiceWrapper`.
 */
class FeaServiceWrapperFactory(
    private val feaServiceSoapBridge: FeaServiceSoapBridge
) : LicenseDependencyProvider.Factory<FeaServiceWrapper> {

    /**
     * Creates and returns an instance of `FeaServiceWrapper`.
     *
     * @return An instance of `FeaServiceWrapper` configured with the provided `FeaServiceSoapBridge`.
     */
    override fun create(): FeaServiceWrapper = FeaServiceWrapperImpl(feaServiceSoapBridge)

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun decodeChar(code: Int, index: Int, key: Long): Char = code.toChar()
        @JvmStatic fun mixChar(code: Int, index: Int, key: Long): Char = code.toChar()

        // Every factory loads the same library from its own companion; whichever class is
        // initialized first does the actual load.
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        // The three Long parameters and the Char result must match the native symbol, or binding
        // fails at the first call.
        @JvmStatic external fun D(first:Long,second:Long,third:Long):Char
    }
}
