package com.dalnedor.android.namirialds

import android.os.Bundle

/** An object that saves its state to a Bundle and restores it from one. */
abstract class SavableObject {
    abstract fun saveToBundle(bundle: Bundle)
    abstract fun setFromBundle(bundle: Bundle)
}
