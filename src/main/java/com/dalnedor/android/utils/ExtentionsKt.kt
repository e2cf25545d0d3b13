/*
 * Exposes a class's Java canonical name on KClass, throwing IllegalArgumentException for local and
 * anonymous classes, which have none.
 */
package com.dalnedor.android.utils

import kotlin.jvm.java
import kotlin.reflect.KClass

fun <T: Any> KClass<T>.canonicalName() : String {
    return this.java.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes not supported")
}

/** Property form of [canonicalName], as `X::class.canonicalName`. */
val <T: Any> KClass<T>.canonicalName: String
    get() = canonicalName()
