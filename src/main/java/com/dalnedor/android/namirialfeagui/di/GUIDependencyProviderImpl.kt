package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks

/**
 * An implementation of the [GUIDependencyProvider]
 */
object GUIDependencyProviderImpl : GUIDependencyProvider {

    /**
     * Gives a [IDalnedorFEA] instance
     */
    override fun getDalnedorFEA(factory: DalnedorFEAFactory): IDalnedorFEA {
        // Every call builds a new instance and this object keeps none, so clearDependencies has
        // nothing to release. One-per-type reuse comes from GUIDependencyHolder's map.
        return factory.create()
    }

    /**
     * Gives a [FileRepository] instance
     */
    override fun getFileRepository(factory: FileRepositoryFactory): FileRepository {
        return factory.create()
    }

    /**
     * Gives a [InformativeHelper] instance
     */
    override fun getInformativeHelper(factory: InformativeHelperFactory): InformativeHelper {
        return factory.create()
    }

    /**
     * Gives a [SignTasks] instance
     */
    override fun getSignTasks(factory: SignTasksFactory): SignTasks {
        return factory.create()
    }

    /**
     * Clears all the data and instances related.
     */
    override fun clearDependencies() {}
}
