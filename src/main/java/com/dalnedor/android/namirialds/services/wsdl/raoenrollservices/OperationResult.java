/*
 * Carries the outcome of one named call: its typed result, any exception raised and an opaque tag
 * supplied by the caller. The fields are independent, with no check linking result and exception,
 * and methodName stays null until setMethodName is called.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OperationResult<T> {
    private Exception exception;
    private String methodName;
    private T result;
    private Object tag;

    @Nullable
    public Exception getException() {
        return exception;
    }

    @NonNull
    public String getMethodName() {
        return methodName;
    }

    @Nullable
    public T getResult() {
        return result;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setException(@Nullable Exception exception) {
        this.exception = exception;
    }

    public void setMethodName(@NonNull String methodName) {
        this.methodName = methodName;
    }

    public void setResult(@Nullable T result) {
        this.result = result;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }
}
