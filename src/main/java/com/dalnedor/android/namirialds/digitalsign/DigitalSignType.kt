package com.dalnedor.android.namirialds.digitalsign

/** Remote signature format. */
enum class DigitalSignType {
    CADES,
    PADES
}
