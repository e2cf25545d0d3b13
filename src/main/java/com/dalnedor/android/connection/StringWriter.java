/*
 * Accumulates appended strings; toString returns everything written so far.
 */
package com.dalnedor.android.connection;

public class StringWriter {
    private StringBuilder buffer = new StringBuilder();

    public void write(String value) {
        buffer.append(value);
    }

    public String toString() {
        return buffer.toString();
    }
}
