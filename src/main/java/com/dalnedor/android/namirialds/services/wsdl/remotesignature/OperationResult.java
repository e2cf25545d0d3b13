/*
 * Holds the outcome of one service call: its method name, its result or exception, and a tag
 * chosen by the caller. The fields are plain and unchecked, so methodName stays null until
 * setMethodName is called.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OperationResult<T> {

    @Nullable
    public Exception getException() { return exception; }
    @NonNull
    public String getMethodName(){ return methodName; }
    @Nullable
    public T getResult(){ return result; }
    @Nullable
    public Object getTag(){ return tag; }

    public void setException(@Nullable Exception value) { exception = value; }
    public void setMethodName(@NonNull String value){ methodName = value; }
    public void setResult(@Nullable T value){ result = value; }
    public void setTag(@Nullable Object value){ tag = value; }

    private Exception exception;
    private String methodName;
    private T result;
    private Object tag;
}
