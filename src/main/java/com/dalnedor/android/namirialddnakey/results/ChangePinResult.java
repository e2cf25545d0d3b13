/*
 * Boolean result of a PIN change. The throwable constructor records the failure with result false
 * and forces the error flag on.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class ChangePinResult extends PKCS11Result<Boolean> {
    public ChangePinResult(boolean result) {
        super(result);
    }

    public ChangePinResult(Throwable exception)
    {
        this(false);

        setException(exception);
        String message = exception.getMessage();
        setErrorMessage(message == null ? "" : message);
        setError(true);
    }
}
