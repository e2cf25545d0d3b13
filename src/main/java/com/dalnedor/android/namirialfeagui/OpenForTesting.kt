package com.dalnedor.android.namirialfeagui

/**
 * Annotation used to make the testing available without changing
 * the originally intendeed architecture
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
