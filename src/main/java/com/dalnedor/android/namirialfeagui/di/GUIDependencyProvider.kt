package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks

/**
 * Interface that provides the library's dependencies
 */
interface GUIDependencyProvider {
    /**
     * The factory for dependency creation.
     */
    interface Factory<out T> {
        /**
         * Creates dependency of class T
         */
        fun create(): T
    }

    /**
     * Gives a [IDalnedorFEA]
     */
    fun getDalnedorFEA(factory: DalnedorFEAFactory): IDalnedorFEA

    /**
     * Gives a [FileRepository]
     */
    fun getFileRepository(factory: FileRepositoryFactory): FileRepository

    /**
     * Gives a [InformativeHelper]
     */
    fun getInformativeHelper(factory: InformativeHelperFactory): InformativeHelper

    /**
     * Gives a [SignTasks]
     */
    fun getSignTasks(factory: SignTasksFactory): SignTasks

    /**
     * Clears all the data and instances related.
     */
    fun clearDependencies()
}
