/*
 * Abstract class with no members, state or behavior of its own.
 */
package com.dalnedor.android.namirialpdf;

public abstract class PdfBase {
}
