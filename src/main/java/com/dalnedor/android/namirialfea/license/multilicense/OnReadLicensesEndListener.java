/*
 * Callback that receives the list of License objects when a read ends.
 */
package com.dalnedor.android.namirialfea.license.multilicense;

import java.util.List;

public interface OnReadLicensesEndListener {
    public void onEnd(List<License> licenses);
}
