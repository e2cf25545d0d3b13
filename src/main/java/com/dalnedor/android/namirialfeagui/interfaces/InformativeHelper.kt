/*
 * Declares creating an informative and saving it from a Uri, a form result bundle, an optional
 * photo bundle and a document-photo flag. It either suspends and returns a possibly null Intent,
 * or reports that Intent through a listener.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import android.content.Intent
import android.net.Uri
import android.os.Bundle

interface InformativeHelper {

    suspend fun createInformativeAndSave(uri: Uri,
                                         resultForm: Bundle,
                                         resultPhoto: Bundle?,
                                         documentPhoto: Boolean): Intent?

    fun createInformativeAndSave(uri: Uri,
                                 resultForm: Bundle,
                                 resultPhoto: Bundle?,
                                 documentPhoto: Boolean,
                                 listener: OnCreateInformativeAndSaveListener)
}
