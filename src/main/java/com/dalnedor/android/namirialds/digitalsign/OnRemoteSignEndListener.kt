/*
 * Single-method callback that receives the remote signature result, usable as a lambda.
 */
package com.dalnedor.android.namirialds.digitalsign

fun interface OnRemoteSignEndListener {
    fun onSignEnd(response: RemoteSignatureResponse)
}
