/*
 * Immutable summary of a radio group: its allowed values, its description and the chosen value.
 */
package com.dalnedor.android.namirialpdf

data class RadioGroupData(
        val possibleValues: List<String>,
        val description: String,
        val selectedValue: String
) {}
