/*
 * Factory that hands out the SecurityImpl object, the same instance on every create() call.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.SecurityImpl
import com.dalnedor.android.utils.interfaces.Security

public class SecurityFactory : UtilsDependencyProvider.Factory<Security> {
	override fun create(): Security {
		return SecurityImpl
	}
}
