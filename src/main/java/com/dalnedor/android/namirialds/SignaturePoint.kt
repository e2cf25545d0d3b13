package com.dalnedor.android.namirialds

/** One captured point of a graphometric signature. */
class SignaturePoint(
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField var pressure: Float,
    @JvmField var eventtime: Long
)
