package com.dalnedor.android.namirialfeagui.di

import android.content.Context
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks
import com.dalnedor.android.utils.canonicalName
import com.dalnedor.android.utils.api.DalnedorSdk
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

/**
 * The class holding all the dependencies for the library.
 */
object GUIDependencyHolder {
    private const val BASE_KEY = "com.dalnedor.android.namirialfeagui"

    /**
     * Holds one instance per dependency type and is concurrent, so the getters can be called from
     * any thread without extra locking.
     */
    private val map = ConcurrentHashMap<String, Any>()

    /**
     * Access to dependencies
     */
    val provider: GUIDependencyProviderImpl by lazy { GUIDependencyProviderImpl }

    private val context: Context by lazy { DalnedorSdk.context() }

    /**
     * Creates/retrieves from the map an [IDalnedorFEA] instance
     */
    @JvmStatic
    fun getDalnedorFEA(): IDalnedorFEA {
        // The key is unique per interface, so the cast below always matches the type stored under
        // it.
        val k = BASE_KEY + IDalnedorFEA::class.canonicalName
        return (map[k] ?: provider.getDalnedorFEA(DalnedorFEAFactory()).let {
            // The lookup and the creation are not atomic, so two threads may both build an
            // instance. putIfAbsent keeps only the first one stored, and every caller returns that
            // one.
            val old = map.putIfAbsent(k, it)
            old ?: it
        }) as IDalnedorFEA
    }

    /**
     * Creates/retrieves from the map an [FileRepository] instance
     */
    @JvmStatic
    fun getFileRepository(): FileRepository {
        val k = BASE_KEY + FileRepository::class.canonicalName
        return (map[k] ?: provider.getFileRepository(FileRepositoryFactory()).let {
            val old = map.putIfAbsent(k, it)
            old ?: it
        }) as FileRepository
    }

    /**
     * Creates/retrieves from the map an [InformativeHelper] instance
     */
    @JvmStatic
    fun getInformativeHelper(): InformativeHelper {
        val k = BASE_KEY + InformativeHelper::class.canonicalName
        return (map[k] ?: provider.getInformativeHelper(InformativeHelperFactory()).let {
            val old = map.putIfAbsent(k, it)
            old ?: it
        }) as InformativeHelper
    }

    /**
     * Creates/retrieves from the map an [SignTasks] instance
     */
    @JvmStatic
    fun getSignTasks(): SignTasks {
        val k = BASE_KEY + SignTasks::class.canonicalName
        return (map[k] ?: provider.getSignTasks(SignTasksFactory()).let {
                val old = map.putIfAbsent(k, it)
            old ?: it
        }) as SignTasks
    }

    /**
     * Clears the map and all the cache for dependencies
     */
    fun dispose() {
        // After clearing, the next getter call builds a fresh instance through its factory.
        map.clear()
        provider.clearDependencies()
    }

}
