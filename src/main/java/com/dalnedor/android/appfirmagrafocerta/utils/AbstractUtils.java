/*
 * Empty abstract class that declares no fields or methods.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

public abstract class AbstractUtils {
}
