package com.dalnedor.android.namirialds

/**
 * Annotation for classes that are explicitly open
 * for testing.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
