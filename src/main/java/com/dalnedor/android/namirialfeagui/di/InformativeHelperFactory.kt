package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialfeagui.informative.InformativeHelperImpl
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper

/**
 * A [GUIDependencyProvider.Factory]<[InformativeHelper]> interface implementation
 *
 * The instance of InformativeHelper creation
 *
 */
class InformativeHelperFactory : GUIDependencyProvider.Factory<InformativeHelper> {
    /**
     * Gives a [InformativeHelper] instance
     */
    override fun create(): InformativeHelper {
        // Creates a new helper on every call. Reuse across the library comes only from
        // GUIDependencyHolder's map.
        return InformativeHelperImpl()
    }

}
