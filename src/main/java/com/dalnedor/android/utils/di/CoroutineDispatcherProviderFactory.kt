/*
 * Factory for the dispatcher provider that builds a new CoroutineDispatcherProviderImpl on every
 * create(), so only UtilsDependencyHolder's cache keeps it single.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProviderImpl

public class CoroutineDispatcherProviderFactory
	: UtilsDependencyProvider.Factory<CoroutineDispatcherProvider> {
	override fun create(): CoroutineDispatcherProvider {
		return CoroutineDispatcherProviderImpl()
	}
}
