/*
 * Generic outcome holder for token operations: a typed result plus an error flag, a message and a
 * throwable. Setting the message also recomputes the flag, so code that must flag an error with a
 * blank message calls setError after setErrorMessage.
 */
package com.dalnedor.android.namirialddnakey.results;

import kotlin.text.StringsKt;

public class PKCS11Result<T> {
    private boolean error;
    private String errorMessage;
    private Throwable exception;
    private T result;

    public PKCS11Result(T result) {
        this.result = result;
        // Starts with an empty message, which leaves error false.
        this.setErrorMessage("");
    }

    public final boolean getError() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Throwable getException() {
        return this.exception;
    }

    public final T getResult() {
        return this.result;
    }

    public final void setError(boolean error) {
        this.error = error;
    }

    public final void setErrorMessage(String value) {
        this.errorMessage = value;
        // For example "" or "  " clears the flag while "PIN locked" sets it; this overrides any
        // earlier setError call.
        this.error = !StringsKt.isBlank(this.errorMessage);
    }

    public final void setException(Throwable exception) {
        this.exception = exception;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
