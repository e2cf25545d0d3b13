/*
 * Wraps a failure type in a checked exception and turns it into a fixed English message. Login and
 * new-PIN results are first mapped to a type through NamPKCS11ExceptionKt, so every instance ends
 * up carrying only a NamExceptionType. The message is built from that type on each getMessage
 * call, not passed to the superclass constructor.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

import com.dalnedor.android.namirialddnakey.results.LoginResult;
import com.dalnedor.android.namirialddnakey.results.NewPinResult;

import kotlin.NoWhenBranchMatchedException;

public class NamPKCS11Exception extends Exception {
    /**
     * Set once in the constructor; it is the only source of getMessage's text.
     */
    private final NamExceptionType exceptionType;

    public NamPKCS11Exception(NamExceptionType exceptionType)
    {
        // No message is passed to Exception, because getMessage is overridden instead.
        super();

        this.exceptionType = exceptionType;
    }

    public NamPKCS11Exception(LoginResult loginResult)
    {
        // An OK login result maps to UNDEF, so wrapping a success still yields "Undefined error".
        this(NamPKCS11ExceptionKt.exceptionTypeFromLoginResult(loginResult));
    }

    public NamPKCS11Exception(NewPinResult newPinResult)
    {
        this(NamPKCS11ExceptionKt.exceptionTypeFromNewPinResult(newPinResult));
    }

    public final NamExceptionType getExceptionType() {
        return exceptionType;
    }

    @Override
    public String getMessage() {

        // A null type throws NullPointerException here, since Java cannot switch on a null enum.
        switch (exceptionType)
        {
            case NO_DS_PRIV_KEY:
                {
                    return "No digital signature key found";
                }
            case NO_DS_CERTIFICATE:
                {
                    return "No digital signature certificate found";
                }
            case PIN_LEN_RANGE_ERROR:
                {
                    return "Invalid PIN length.";
                }
            case PIN_INVALID:
                {
                    return "Invalid PIN, please try with a new PIN.";
                }
            case NO_TOKEN_AVAILABLE:
                {
                    return "No token available";
                }
            case PUK_LOCKED:
                {
                    return "PUK locked!";
                }
            case PIN_LOCKED:
                {
                    return "PIN locked, please unlock PIN using PUK.";
                }
            case PUK_INCORRECT:
                {
                    return "Incorrect PUK, please try with the right PUK.";
                }
            case PIN_INCORRECT:
                {
                    return "Incorrect PIN, please try with the right PIN.";
                }
            case UNDEF:
                {
                    return "Undefined error";
                }
        }

        // Reached for any type not listed above; it throws Kotlin's no-branch exception instead of
        // returning a message.
        throw new NoWhenBranchMatchedException();
    }
}
