/*
 * Callback type taken by InformativeHelper's listener overload; onEnd receives a possibly null
 * Intent.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import android.content.Intent

interface OnCreateInformativeAndSaveListener {

    fun onEnd(result: Intent?)
}
