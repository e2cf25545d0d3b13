/*
 * Declares the contract for fetching a timestamp from a timestamp server at a given URL,
 * authenticated with a username and password. getTimeStamp returns raw bytes for optional content
 * and a TimeStampType, while getTimeStampResponse takes an algorithm OID and returns a parsed
 * TimeStampResponse. The @Throws lists expose these failures to Java callers as checked
 * exceptions.
 */
package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.TimeStampType
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException
import java.io.IOException
import java.security.NoSuchAlgorithmException
import org.spongycastle.cms.CMSException
import org.spongycastle.tsp.TSPException
import org.spongycastle.tsp.TimeStampResponse

interface TimeStampClientInterface {
    @Throws(
        UnauthorizedException::class,
        IOException::class,
        NoSuchAlgorithmException::class,
        CMSException::class,
        TSPException::class
    )
    fun getTimeStamp(
        url: String,
        username: String,
        password: String,
        content: ByteArray?,
        type: TimeStampType
    ): ByteArray

    @Throws(
        UnauthorizedException::class,
        IOException::class,
        NoSuchAlgorithmException::class,
        TSPException::class
    )
    /**
     * Unlike getTimeStamp, the caller names the digest algorithm by OID and gets the parsed
     * response back, with no CMSException in the declared failures.
     */
    fun getTimeStampResponse(
        url: String,
        username: String,
        password: String,
        algoOID: String,
        content: ByteArray?
    ): TimeStampResponse
}
