package com.dalnedor.android.namirialfea.license;

/**
 * Loop state of the string decoders that also carries a key.
 */
public class KeyedDecodeCursor extends DecodeCursor {
}
