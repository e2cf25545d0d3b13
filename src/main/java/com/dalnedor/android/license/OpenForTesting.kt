/*
 * Marks classes with an annotation that is kept at runtime, so reflection can find it.
 */
package com.dalnedor.android.license

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
public annotation class OpenForTesting
