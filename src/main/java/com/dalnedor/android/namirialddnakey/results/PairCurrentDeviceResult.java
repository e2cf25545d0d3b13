/*
 * Boolean result of pairing the current device. On a throwable it stores false, the exception and
 * its message, and flags an error.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class PairCurrentDeviceResult extends PKCS11Result<Boolean> {
    public PairCurrentDeviceResult(boolean result) {
        super(result);
    }

    public PairCurrentDeviceResult(Throwable exception)
    {
        this(false);

        setException(exception);
        String message = exception.getMessage();
        setErrorMessage(message == null ? "" : message);
        // Needed because a null or blank message leaves the flag false after setErrorMessage.
        setError(true);
    }
}
