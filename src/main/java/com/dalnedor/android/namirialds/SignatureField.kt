package com.dalnedor.android.namirialds

/** A signature field as listed by NDSAndroid: name, description, signed state, page and extra space. */
class SignatureField {
    var name: String? = null
    var description: String? = null
    var signed: Boolean = false
    var page: Int = 0
    var extraSpace: Int = 0
}
