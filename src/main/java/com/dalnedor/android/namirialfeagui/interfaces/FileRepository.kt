/*
 * Pairs a suspending write between a Uri and a File with a listener-based variant.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import android.net.Uri
import java.io.File

interface FileRepository {

    suspend fun writeUriToFile(uri: Uri, file: File)

    fun writeUriToFile(uri: Uri, file: File, listener: WriteFileListener)

}
