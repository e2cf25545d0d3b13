package com.dalnedor.android.namirialds.digitalsign

/** Kind of timestamp: detached TSD file, PAdES-T on a signature, or a PDF document timestamp. */
enum class TimeStampType {
    TYPE_TSD,
    TYPE_PADES_T,
    TYPE_PDF
}
