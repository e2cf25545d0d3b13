package com.dalnedor.android.utils

/**
 * An object that writes itself to a JSON string and reads a [T] back from one.
 */
interface JsonSerializable<T> {
	/** The JSON form of this object, or null when it cannot be written. */
	fun serialize(): String?

	/** Reads the JSON string [s] into a [T]. */
	fun deserialize(s: String): T
}
