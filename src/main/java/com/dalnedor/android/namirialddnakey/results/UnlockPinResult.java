/*
 * Boolean result of a PIN unlock. The throwable constructor stores false with the exception and
 * its message, then forces the error flag on.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class UnlockPinResult extends PKCS11Result<Boolean> {
    public UnlockPinResult(boolean result) {
        super(result);
    }

    public UnlockPinResult(Throwable exception)
    {
        this(false);

        setException(exception);
        String message = exception.getMessage();
        setErrorMessage(message == null ? "" : message);
        setError(true);
    }
}
