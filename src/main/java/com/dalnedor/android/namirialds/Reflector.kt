package com.dalnedor.android.namirialds

/**
 * Lookup of the helper methods the hidden-string code calls by reflection. No such helper is
 * present here: nothing is cached and nothing resolves, so no string is decoded.
 */
object Reflector {
    @JvmStatic
    fun cached(key: Int): Any? = null

    @JvmStatic
    fun resolve(a: Int, b: Int, c: Char, key: Int, flag: Boolean, name: String, parameterTypes: Array<Class<*>>): Any? = null
}
