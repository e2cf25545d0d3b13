package com.dalnedor.android.namirialds;

/** Told when the pen first touches the signature view. */
public interface OnStylusTouchedListener {
    void onStylusTouched();
}
