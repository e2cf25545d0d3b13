package com.dalnedor.android.connection;

/**
 * Receives the outcome of a ServiceRequest: onStart, then onSuccess with the request's result or
 * onError. onSuccess keeps the result in __result and hands over to onServiceResult, where the
 * generated handlers cast it to their own type.
 */
public abstract class ResultHandler {
    protected Object __result = null;

    public void onStart() {
    }

    public void onSuccess(Object result) {
        __result = result;
        onServiceResult();
    }

    public void onError(Exception e) {
    }

    protected abstract void onServiceResult();
}
