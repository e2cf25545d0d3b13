/*
 * Holds a single mutable int in a public field.
 */
package com.selvarel.stream;

public class ValueHolder {

    public int value;
}
