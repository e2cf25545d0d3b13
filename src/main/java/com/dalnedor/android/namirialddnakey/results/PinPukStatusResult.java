/*
 * Wraps a PinPukStatus. The failure constructor substitutes a freshly built PinPukStatus, so
 * getResult is not null even on error.
 */
package com.dalnedor.android.namirialddnakey.results;

public final class PinPukStatusResult extends PKCS11Result<PinPukStatus> {
    public PinPukStatusResult(PinPukStatus result) {
        super(result);
    }

    public PinPukStatusResult(Throwable exception)
    {
        this(new PinPukStatus());

        setException(exception);
        String message = exception.getMessage();
        setErrorMessage(message == null ? "" : message);
        setError(true);
    }
}
