/*
 * Result holding a list of byte arrays; errors can only be set through inherited setters.
 */
package com.dalnedor.android.namirialddnakey.results;

import java.util.ArrayList;

public final class ReadCertsBAResult extends PKCS11Result<ArrayList<byte[]>> {
    public ReadCertsBAResult(ArrayList<byte[]> result) {
        super(result);
    }
}
