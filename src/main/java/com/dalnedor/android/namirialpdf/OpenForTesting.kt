/*
 * Marker annotation that can be applied only to classes.
 */
package com.dalnedor.android.namirialpdf

@Target(AnnotationTarget.CLASS)
internal annotation class OpenForTesting
