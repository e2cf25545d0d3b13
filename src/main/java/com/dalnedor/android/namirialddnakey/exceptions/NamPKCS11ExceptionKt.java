/*
 * Translates PIN operation outcomes into exception types for NamPKCS11Exception. Each function
 * switches on the result's type and copies over the failure kinds that have a direct counterpart.
 * Both UNDEF and OK fold into UNDEF, and any other type throws Kotlin's no-branch exception.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

import com.dalnedor.android.namirialddnakey.results.LoginResult;
import com.dalnedor.android.namirialddnakey.results.LoginResultType;
import com.dalnedor.android.namirialddnakey.results.NewPinResult;
import com.dalnedor.android.namirialddnakey.results.NewPinResultType;

import kotlin.NoWhenBranchMatchedException;

public final class NamPKCS11ExceptionKt {
    public static final NamExceptionType exceptionTypeFromLoginResult(LoginResult loginResult)
    {
        NamExceptionType type;
        // Login outcomes cover the PIN and the PUK, each either incorrect or locked.
        switch (loginResult.getType())
        {
            // OK has no failure to report, so it shares UNDEF's mapping.
            case UNDEF:
            case OK:
            {
                type = NamExceptionType.UNDEF;

                break;
            }
            case PIN_INCORRECT:
                {
                    type = NamExceptionType.PIN_INCORRECT;

                    break;
                }
            case PIN_LOCKED:
                {
                    type = NamExceptionType.PIN_LOCKED;

                    break;
                }
            case PUK_INCORRECT:
                {
                    type = NamExceptionType.PUK_INCORRECT;

                    break;
                }
            case PUK_LOCKED:
                {
                    type = NamExceptionType.PUK_LOCKED;

                    break;
                }
            // Any login type not named above ends here instead of getting a silent default.
            default:
                {
                    throw new NoWhenBranchMatchedException();
                }
        }

        return type;
    }

    public static final NamExceptionType exceptionTypeFromNewPinResult(NewPinResult newPinResult) {

        NamExceptionType type;
        // New-PIN results distinguish only an invalid PIN from a length out of range; other
        // failure types never come from this path.
        switch (newPinResult.getType())
        {
            case UNDEF:
            case OK:
            {
                type = NamExceptionType.UNDEF;

                break;
            }
            case PIN_INVALID:
            {
                type = NamExceptionType.PIN_INVALID;

                break;
            }
            case PIN_LEN_RANGE_ERROR:
            {
                type = NamExceptionType.PIN_LEN_RANGE_ERROR;

                break;
            }
            default:
            {
                throw new NoWhenBranchMatchedException();
            }
        }

        return type;
    }
}
