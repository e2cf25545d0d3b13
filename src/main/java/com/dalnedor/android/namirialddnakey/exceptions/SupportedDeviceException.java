/*
 * Checked exception that carries a supported-device check result; the result's message becomes the
 * exception message.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResult;

public final class SupportedDeviceException extends Exception {
    private final SupportedDeviceResult result;

    public SupportedDeviceException(SupportedDeviceResult result)
    {
        // The message is read once here and stored by Throwable, so later changes to the result's
        // message are not reflected.
        super(result.getMessage());

        this.result = result;
    }

    public final SupportedDeviceResult getResult() {
        return result;
    }
}
