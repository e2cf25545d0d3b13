/*
 * Lazily builds one IFeaLicense and one PurchaseTasks, caches them in volatile fields and hands
 * the same objects to every caller, using double-checked locking. getPurchaseTasks builds its
 * instance with the license from getLicense. clearCachedDependencies empties both fields so the
 * next calls rebuild them.
 */
package com.dalnedor.android.namirialfea.billing

import androidx.annotation.VisibleForTesting

import com.dalnedor.android.namirialfea.billing.interfaces.PurchaseTasks
import com.dalnedor.android.namirialfea.license.FeaLicense
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.utils.di.UtilsDependencyHolder

object PurchaseDependencyHolder {

    // N.B. NON USARE INJECTION FRAMEWORK
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Volatile
    var _purchaseTasks: PurchaseTasks? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Volatile
    var _license: IFeaLicense? = null

    @JvmStatic
    fun getLicense(): IFeaLicense {

        return _license ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // storing an instance.
            _license ?: FeaLicense.instance.also { _license = it }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getPurchaseTasks(doCertificatePinning: Boolean = true): PurchaseTasks {

        // doCertificatePinning is used only when the instance is first built; once cached, any
        // later flag is ignored until the cache is cleared.
        return _purchaseTasks ?: synchronized(this) {
            _purchaseTasks ?: PurchaseTasksImpl(
                UtilsDependencyHolder.getCoroutineDispatcherProvider(),
                getLicense(),
                doCertificatePinning
            ).also { _purchaseTasks = it }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun clearCachedDependencies() {
        _purchaseTasks = null
        _license = null
    }
}
