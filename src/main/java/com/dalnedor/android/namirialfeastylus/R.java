package com.dalnedor.android.namirialfeastylus;

public final class R {
    private R() {
    }

}
