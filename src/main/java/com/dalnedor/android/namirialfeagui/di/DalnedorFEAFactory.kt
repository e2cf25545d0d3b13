package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialds.DalnedorFEA
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA

/**
 * [GUIDependencyProvider.Factory]<[IDalnedorFEA]> interface's implementation.
 *
 * Creates an instance of DalnedorFEA class
 */
class DalnedorFEAFactory : GUIDependencyProvider.Factory<IDalnedorFEA> {
    /**
     * Gives a new instance of [DalnedorFEA]
     */
    override fun create(): IDalnedorFEA {
        // Builds a new DalnedorFEA each time; GUIDependencyHolder keeps a single shared instance.
        return DalnedorFEA()
    }

}
