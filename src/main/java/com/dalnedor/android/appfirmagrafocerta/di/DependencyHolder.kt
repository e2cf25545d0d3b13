/*
 * Serves the app's shared services as lazily created, process-wide singletons cached in the
 * underscore fields at the end. Six getters return the cached field without locking and create it
 * only inside synchronized(this), checking the field again there so two threads do not both build
 * one; getModelDocumentUtils, getSignedDocumentRepository, getFcWrapper and getDeviceUtils lock on
 * every call. Tests can assign fakes to the fields before a getter runs, or null them all with
 * clearCachedDependencies so the next getter builds a fresh instance.
 */
package com.dalnedor.android.appfirmagrafocerta.di

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnedor.android.appfirmagrafocerta.data.ModelDocumentUtils
import com.dalnedor.android.appfirmagrafocerta.data.ModelDocumentUtilsImpl
import com.dalnedor.android.appfirmagrafocerta.data.SignedDocumentRepository
import com.dalnedor.android.appfirmagrafocerta.data.SignedDocumentRepositoryImpl
import com.dalnedor.android.appfirmagrafocerta.interfaces.DeviceUtils
import com.dalnedor.android.appfirmagrafocerta.interfaces.FCWrapper
import com.dalnedor.android.appfirmagrafocerta.interfaces.PurchaseDataProvider
import com.dalnedor.android.appfirmagrafocerta.interfaces.RootUtils
import com.dalnedor.android.appfirmagrafocerta.interfaces.SettingsService
import com.dalnedor.android.appfirmagrafocerta.utils.DeviceUtilsImpl
import com.dalnedor.android.appfirmagrafocerta.utils.FCWrapperImpl
import com.dalnedor.android.appfirmagrafocerta.utils.GraphoPermissionsUtils
import com.dalnedor.android.appfirmagrafocerta.utils.GraphoPermissionsUtilsImpl
import com.dalnedor.android.appfirmagrafocerta.utils.PurchaseDataProviderImpl
import com.dalnedor.android.appfirmagrafocerta.utils.RootUtilsImpl
import com.dalnedor.android.appfirmagrafocerta.utils.SettingsServiceImpl
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.utils.api.DalnedorSdk
import kotlin.jvm.JvmStatic

object DependencyHolder {
    @JvmStatic
    fun getFeaLicense(): IFeaLicense {
        // double-checked singleton initialization
        return _feaLicense ?: synchronized(this) {
            // The second null check inside the lock picks up an instance another thread stored
            // while this one waited.
            _feaLicense ?: LicenseDependencyHolder.getFeaLicense()
                .also { _feaLicense = it }
        }
    }

    /**
     * Not cached here; each call goes through FirebaseAnalytics.getInstance.
     */
    fun getAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @JvmStatic
    fun getSettingsService(): SettingsService {
        return _settingsService ?: synchronized(this) {
            _settingsService ?: SettingsServiceImpl()
                .also{ _settingsService = it }
        }
    }

    fun getCrashlytics(): FirebaseCrashlytics {
        return _firebaseCrashlytics ?: synchronized(this) {
            _firebaseCrashlytics ?: FirebaseCrashlytics.getInstance()
                .also { _firebaseCrashlytics = it }
        }
    }

    @JvmStatic
    fun getNewBillingClient(context: Context, listener: PurchasesUpdatedListener): BillingClient {
        // Returns _billingClient when it has been assigned; otherwise each call builds a new
        // client with pending purchases enabled and the given listener, and that client is not
        // stored in the field.
        return _billingClient ?: BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(listener)
                .build()
    }

    @JvmStatic
    fun getPurchaseDataProvider(): PurchaseDataProvider {
        return _purchaseDataProvider ?: synchronized(this) {
            _purchaseDataProvider ?: PurchaseDataProviderImpl()
                .also { _purchaseDataProvider = it }
        }
    }

    @JvmStatic
    fun getModelDocumentUtils(): ModelDocumentUtils {
        return synchronized(this) {
            // ModelDocumentUtilsImpl is referenced without a constructor call, so the field caches
            // that existing object rather than a new instance.
            _modelDocumentUtils ?: ModelDocumentUtilsImpl
                .also { _modelDocumentUtils = it }
        }
    }

    @JvmStatic
    fun getSignedDocumentRepository(): SignedDocumentRepository {
        return synchronized(this) {
            // The repository receives DalnedorSdk.context(), and constructing it also builds the
            // Room database.
            _signedDocumentRepository ?: SignedDocumentRepositoryImpl(DalnedorSdk.context())
                .also { _signedDocumentRepository = it }
        }
    }

    fun getRootUtils(): RootUtils {
        return _rootUtils ?: synchronized(this) {
            _rootUtils ?: RootUtilsImpl()
                .also { _rootUtils = it }
        }
    }

    @JvmStatic
    fun getGraphoPermissionsUtils(): GraphoPermissionsUtils {
        return  _graphoPermissionsUtils ?: synchronized(this) {
            _graphoPermissionsUtils ?: GraphoPermissionsUtilsImpl()
                .also { _graphoPermissionsUtils = it }
        }
    }

    /**
     * This method makes all our singletons null so they're recreated
     * at the call of each getter. It's useful for test code
     */
    @VisibleForTesting
    fun clearCachedDependencies() {
        // Clears every field declared below, including _billingClient, which no getter assigns;
        // getAnalytics keeps no field and is unaffected.
        _rootUtils = null
        _feaLicense = null
        _purchaseDataProvider = null
        _settingsService = null
        _graphoPermissionsUtils = null
        _firebaseCrashlytics = null
        _billingClient = null
        _modelDocumentUtils = null
        _signedDocumentRepository = null
        _fcWrapper = null
        _deviceUtils = null
    }

    @JvmStatic
    fun getFcWrapper(): FCWrapper =
        synchronized(this) {
            _fcWrapper ?: FCWrapperImpl()
                .also { _fcWrapper = it }
        }

    @JvmStatic
    fun getDeviceUtils(): DeviceUtils =
        synchronized(this) {
            // getFcWrapper is called while this lock is already held; JVM monitors are reentrant,
            // so it re-enters the same lock instead of blocking, and the device utils share the
            // cached FCWrapper.
            _deviceUtils ?: DeviceUtilsImpl(getFcWrapper())
                .also { _deviceUtils = it }
        }

    // the singleton fields
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _deviceUtils: DeviceUtils? = null
    /**
     * Backing fields for the getters above; a non-null value is returned as is, so assigning one
     * before the first getter call replaces the real implementation.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _fcWrapper: FCWrapper? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _rootUtils: RootUtils? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _feaLicense: IFeaLicense? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _purchaseDataProvider: PurchaseDataProvider? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _settingsService: SettingsService? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _graphoPermissionsUtils: GraphoPermissionsUtils? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _firebaseCrashlytics: FirebaseCrashlytics? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _billingClient: BillingClient? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _modelDocumentUtils: ModelDocumentUtils? = null
    /**
     * Holds the repository together with the Room database it built; clearCachedDependencies only
     * drops this reference.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) var _signedDocumentRepository: SignedDocumentRepository? = null
}
