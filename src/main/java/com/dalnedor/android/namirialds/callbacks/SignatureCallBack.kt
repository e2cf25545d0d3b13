/*
 * Base for signature callbacks. onSignPKCS1 either delegates to the subclass's getSignature or,
 * while fake mode is on, returns random bytes sized to the key; the two mode methods switch the
 * shared fields.
 */
package com.dalnedor.android.namirialds.callbacks

import java.util.Random

abstract class SignatureCallBack
{
    var mFakeSignMode = false
    var mFakeSignKeySize = 0

    @Throws(Exception::class)
    abstract fun getCertificate(): ByteArray //Signature Certificate

    @Throws(Exception::class)
    abstract fun getSignature(hash: ByteArray): ByteArray

    @Throws(Exception::class)
    open fun onSignPKCS1(hash : ByteArray) : ByteArray
    {
        if(mFakeSignMode)
        {
            // Key size is in bits, so 2048 gives a 256-byte array, and integer division drops any
            // remainder.
            val fakeRes = ByteArray((mFakeSignKeySize/8))
            val generator = Random()
            generator.nextBytes(fakeRes)
            return fakeRes
        }

        return getSignature(hash)
    }

    fun resetFakeSignatureMode()
    {
        mFakeSignMode = false
        mFakeSignKeySize = 0
    }

    fun setFakeSignatureMode(key_size: Int)
    {
        mFakeSignMode = true
        mFakeSignKeySize = key_size
    }
}
