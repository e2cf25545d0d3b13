package com.dalnedor.appfirmagrafocerta.testing

/**
 * To mark a class as "open for testing". By default, all classes and functions in Kotlin are final. To allow mocking,
 * we need the class and/or functions to be non-final.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
