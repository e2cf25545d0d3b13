package com.dalnedor.android.utils.interfaces

/**
 * Gives the API level the code runs on, so that version checks can be tested.
 */
interface BuildVersionProvider {
	fun currentVersion(): Int
}
