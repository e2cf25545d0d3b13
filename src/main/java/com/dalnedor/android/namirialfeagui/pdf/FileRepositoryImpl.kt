/*
 * Implements FileRepository by running Files.writeFileToUri on the IO dispatcher. The listener
 * overload launches that suspend version on the main dispatcher and reports success or failure to
 * the listener.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.net.Uri
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.WriteFileListener
import com.dalnedor.android.utils.Files
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FileRepositoryImpl : FileRepository {

    override suspend fun writeUriToFile(uri: Uri, file: File) = withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
        Files.writeFileToUri(file, uri)
    }

    override fun writeUriToFile(uri: Uri, file: File, listener: WriteFileListener) {
        // Each call creates a new scope on the main dispatcher, so both listener callbacks run
        // there, as WriteFileListener's annotations require.
        CoroutineScope(UtilsDependencyHolder.coroutineDispatcherProvider.main).launch {

            try {
                writeUriToFile(uri, file)
                listener.onWriteEnd()
            } catch (exc: Exception) {
                // Any Exception thrown by the write goes to onError instead of escaping the
                // coroutine.
                listener.onError(exc)
            }
        }
    }
}
