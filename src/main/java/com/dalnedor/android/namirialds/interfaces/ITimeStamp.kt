package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener
import com.dalnedor.android.namirialds.digitalsign.TimeStampResponse

/**
 * <h1>ITimeStamp</h1>
 * Interface of the main class to perform timestamps.
 * @property fun execute(file: String, filePassword: String): TimeStampResponse?
 */
interface ITimeStamp {

    /**
     * <h1>Signs a document using data passed through parameters
     * and returns an object implementing TimeStampResponse.</h1>
     * @param file
     * @param filePassword
     * @return TimeStampResponse
     */
    suspend fun execute(file: String, filePassword: String): TimeStampResponse?

    /**
     * <h1>Signs a document using data passed through parameters.</h1>
     * This method will only perform the request asynchronously and pass through the listener
     * the information that was sent from the remote service.
     */
    fun execute(
        file: String,
        filePassword: String,
        listener: OnTimeStampEndListener
    )
}
