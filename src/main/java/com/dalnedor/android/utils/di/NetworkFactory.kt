/*
 * Factory that builds a new NetworkImpl around the context it was given on every create() call.
 */
package com.dalnedor.android.utils.di

import android.content.Context
import com.dalnedor.android.utils.NetworkImpl
import com.dalnedor.android.utils.interfaces.Network

public class NetworkFactory(private val context: Context) : UtilsDependencyProvider.Factory<Network> {
	override fun create(): Network {
		return NetworkImpl(context)
	}
}
