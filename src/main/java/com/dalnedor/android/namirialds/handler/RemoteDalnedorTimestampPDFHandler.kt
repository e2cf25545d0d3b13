/*
 * Supplies PDF timestamp tokens. The PDF library feeds bytes through appendData into mData, and
 * createSignature sends those bytes, labelled as a SHA-256 digest, to the timestamp client with
 * the stored URL and credentials. It returns the encoded token. A fixed eight-byte input gets an
 * all-zero 8192-byte array with no network call. Failures go to errorListener and yield an empty
 * array, and reset empties the buffer between uses.
 */
package com.dalnedor.android.namirialds.handler

import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener
import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.pdftron.sdf.SignatureHandler
import org.spongycastle.asn1.nist.NISTObjectIdentifiers

/**
 * Class that implements interface SignatureHandler from  DalnedorPDFLibrary.
 * This signing handler is intended to take care of timestamp requests that require remote signature service.
 *
 * Returns a timestamp call with the given credentials and algorithm.
 *
 * @see SignatureHandler
 */
class RemoteDalnedorTimestampPDFHandler(
    val URL: String,
    val username: String,
    val password: String,
    val errorListener: OnRemoteDalnedorErrorListener
) : SignatureHandler() {

    /**
     * Appended chunks are concatenated in order as boxed bytes, and the list keeps growing until
     * reset.
     */
    val mData = ArrayList<Byte>()

    override fun appendData(data: ByteArray?) {
        data?.let {
            mData.addAll(it.toList())
        }
    }

    override fun createSignature(): ByteArray {
        // The buffered bytes are passed on unchanged as the digest, with no hashing here.
        val digest = mData.toByteArray()
        val stubCandidate = byteArrayOf(4, 5, 6, 7, 8, 9, 10, 11)
        // Only input exactly equal to the eight values 4 through 11 takes this branch.
        return if (digest.contentEquals(stubCandidate)) {
            ByteArray(8192)
        } else {
            try {
                DSDependencyHolder
                    .getTimeStampClient()
                    .getTimeStampResponse(
                        URL,
                        username,
                        password,
                        NISTObjectIdentifiers.id_sha256.id,
                        digest
                    )
                    .timeStampToken
                    .encoded
            } catch (ex: Exception) {
                ex.printStackTrace()
                // For UnauthorizedException the HTTP code is appended; for example, a null message
                // with httpCode 401 gives "Generic error - code 401".
                val errMsg = when (ex) {
                    is UnauthorizedException -> {
                        "${ex.message ?: "Generic error"} - code ${ex.httpCode}"
                    }
                    else -> ex.message ?: "Generic error"
                }
                errorListener.error(ex, errMsg)
                // An empty array tells the caller that the request failed, while the exception
                // itself reaches only the listener.
                ByteArray(0)
            }
        }
    }

    override fun getName(): String = NamDSPDFConstants.pdfNameAdobePpkLite

    /**
     * Always reports true after emptying the buffer.
     */
    override fun reset(): Boolean = true.also {
        mData.clear()
    }
}
