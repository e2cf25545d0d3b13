/*
 * Builds and caches one instance per license-related service, such as the license engine, serial
 * provider, license variants, utilities, background tasks and the SOAP bridges and wrappers. Each
 * getter looks up a string key made from a shared prefix and the type's canonical name, and on a
 * miss passes a factory holding its dependencies to the provider. Getters call one another to fill
 * those factories, so the task service, the license service wrapper and its bridge all receive the
 * cached license engine. The cache is shared process-wide and keeps every instance until dispose
 * clears it together with the provider's own state.
 */
package com.dalnedor.android.license.di

import android.content.Context
import com.dalnedor.android.license.BaseLicenseImpl
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.interfaces.FeaServiceWrapper
import com.dalnedor.android.license.interfaces.IBaseLicense
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.license.interfaces.LicenseUtils
import com.dalnedor.android.license.interfaces.SerialProvider
import com.dalnedor.android.license.services.FeaServiceSoapBridge
import com.dalnedor.android.license.services.LicenseServiceSoapBridge
import com.dalnedor.android.mrtd.license.MrtdLicense
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense
import com.dalnedor.android.namirialfea.license.DecodeCursor
import com.dalnedor.android.namirialfea.license.DecodeSteps
import com.dalnedor.android.namirialfea.license.FeaLicense
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.canonicalName
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object LicenseDependencyHolder {

    /**
     * Packed source characters read by decodeString; each call reads the slice given by its offset
     * and length.
     */
    private val encodedChars = charArrayOf()
    /**
     * Fixed key passed to LicenseData.decodeChar for every character, next to the per-call key
     * character.
     */
    private const val DECODE_KEY = 5058872515659495389L

    /**
     * Shared cache from instance key to built service. A ConcurrentHashMap makes lookups and
     * putIfAbsent atomic across threads.
     */
    private val instances = ConcurrentHashMap<String, Any?>()
    /**
     * The SDK context is fetched once, on the first getter that needs it, and dispose does not
     * reset it.
     */
    private val contextLazy = lazy { DalnedorSdk.context() }

    /**
     * Every getter delegates construction to this provider, handing it a factory with the
     * dependencies already resolved.
     */
    val provider: LicenseDependencyProviderImpl by lazy { LicenseDependencyProviderImpl }

    @JvmStatic
    fun getLicenseEngine(): LicenseEngine {
        val key = instanceKey(LicenseEngine::class)
        return instances[key]?.let {
            it as LicenseEngine
        }
            ?: run {
                // On a cache miss two threads can both build an engine. putIfAbsent keeps only the
                // first one stored, and both callers get that one, so the provider may be called
                // more than once per key.
                val instance = provider.getLicenseEngine(
                    LicenseEngineFactory(
                        context = appContext()
                    )
                )
                (instances.putIfAbsent(key, instance) ?: instance) as LicenseEngine
            }
    }

    @JvmStatic
    fun getSerialProvider(): SerialProvider {
        val key = instanceKey(SerialProvider::class)
        return instances[key]?.let {
            it as SerialProvider
        }
            ?: run {
                val instance = provider.getSerialProvider(
                    SerialProviderFactory(
                        context = appContext(),
                        buildVersionProvider = UtilsDependencyHolder.buildVersionProvider()
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as SerialProvider
            }
    }

    @JvmStatic
    fun getBaseLicense(): IBaseLicense {
        val key = instanceKey(BaseLicenseImpl::class)
        return instances[key]?.let {
            it as IBaseLicense
        }
            ?: run {
                val instance = provider.getBaseLicense(BaseLicenseFactory())
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as IBaseLicense
            }
    }

    @JvmStatic
    fun getFeaLicense(): IFeaLicense {
        val key = instanceKey(FeaLicense::class)
        return instances[key]?.let {
            it as IFeaLicense
        }
            ?: run {
                val instance = provider.getFeaLicense(FeaLicenseFactory())
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as IFeaLicense
            }
    }

    @JvmStatic
    fun getMrtdLicense(): IMrtdLicense {
        val key = instanceKey(MrtdLicense::class)
        return instances[key]?.let {
            it as IMrtdLicense
        }
            ?: run {
                val instance = provider.getMrtdLicense(MrtdLicenseFactory())
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as IMrtdLicense
            }
    }

    @JvmStatic
    fun getLicenseUtils(): LicenseUtils {
        val key = instanceKey(LicenseUtils::class)
        return instances[key]?.let {
            it as LicenseUtils
        }
            ?: run {
                val instance = provider.getLicenseUtils(LicenseUtilsFactory())
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as LicenseUtils
            }
    }

    @JvmStatic
    fun getLicenseTasks(): LicenseTasks {
        val key = instanceKey(LicenseTasks::class)
        return instances[key]?.let {
            it as LicenseTasks
        }
            ?: run {
                // Resolving the engine and the service wrapper here also caches them. The
                // wrapper's bridge asks for the same engine, so all three share one engine
                // instance.
                val instance = provider.getLicenseTasks(
                    LicenseTasksFactory(
                        dispatcherProvider = UtilsDependencyHolder.getCoroutineDispatcherProvider(),
                        licenseEngine = getLicenseEngine(),
                        service = getLicenseServiceSoapWrapper(),
                        networkUtils = UtilsDependencyHolder.network()
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as LicenseTasks
            }
    }

    @JvmStatic
    @JvmOverloads
    fun getFeaServiceSoapBridge(
        url: String,
        user: String,
        pwd: String,
        doCertificatePinning: Boolean = true,
    ): FeaServiceSoapBridge {
        // The key depends only on the type, not on url, user, pwd or pinning. The first call's
        // arguments decide the cached bridge, and later calls with other arguments get that same
        // instance until dispose.
        val key = instanceKey(FeaServiceSoapBridge::class)
        return instances[key]?.let {
            it as FeaServiceSoapBridge
        }
            ?: run {
                val instance = provider.getFeaServiceSoapBridge(
                    FeaServiceSoapBridgeFactory(
                        url,
                        user,
                        pwd,
                        doCertificatePinning
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as FeaServiceSoapBridge
            }
    }

    @JvmStatic
    @JvmOverloads
    fun getFeaServiceSoapWrapper(
        url: String,
        user: String,
        pwd: String,
        doCertificatePinning: Boolean = true,
    ): FeaServiceWrapper {
        val key = instanceKey(FeaServiceWrapper::class)
        return instances[key]?.let {
            it as FeaServiceWrapper
        }
            ?: run {
                // The bridge comes from getFeaServiceSoapBridge, so an already cached bridge is
                // reused even if these arguments differ from the ones it was built with.
                val instance = provider.getFeaServiceSoapWrapper(
                    FeaServiceWrapperFactory(
                        feaServiceSoapBridge = getFeaServiceSoapBridge(
                            url = url,
                            user = user,
                            pwd = pwd,
                            doCertificatePinning = doCertificatePinning
                        )
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as FeaServiceWrapper
            }
    }

    @JvmStatic
    fun getLicenseServiceSoapBridge(): LicenseServiceSoapBridge {
        val key = instanceKey(LicenseServiceSoapBridge::class)
        return instances[key]?.let {
            it as LicenseServiceSoapBridge
        }
            ?: run {
                val instance = provider.getLicenseServiceSoapBridge(
                    LicenseServiceSoapBridgeFactory(
                        licenseEngine = getLicenseEngine()
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as LicenseServiceSoapBridge
            }
    }

    @JvmStatic
    fun getLicenseServiceSoapWrapper(): LicenseServiceWrapper {
        val key = instanceKey(LicenseServiceWrapper::class)
        return instances[key]?.let {
            it as LicenseServiceWrapper
        }
            ?: run {
                val instance = provider.getLicenseServiceSoapWrapper(
                    LicenseServiceWrapperFactory(
                        licenseServiceSoapBridge = getLicenseServiceSoapBridge()
                    )
                )
                (instances.putIfAbsent(
                    key,
                    instance
                ) ?: instance) as LicenseServiceWrapper
            }
    }

    /**
     * Clearing both the local cache and the provider means the next getter call builds fresh
     * instances through new factories.
     */
    fun dispose() {
        instances.clear()
        provider.clearDependencies()
    }

    /**
     * Forces the lazy context, so DalnedorSdk must be able to supply one by the time the first
     * context-using getter runs.
     */
    private fun appContext() : Context {
        return contextLazy.value
    }

    // Cache key: decoded prefix followed by the canonical name of the given type.
    private fun instanceKey(type: KClass<*>): String {
        // The same decodeString arguments are used on every call, so every key shares one prefix.
        // intern returns one canonical String for it.
        return StringBuilder()
            .append(decodeString(28, 0, '\uE7C4').intern())
            .append(type.canonicalName())
            .toString()
    }

    /**
     * Decodes length characters starting at offset in two passes: first into numeric codes, then
     * into chars.
     */
    private fun decodeString(length: Int, offset: Int, key: Char): String {
        // The packed table ships empty: the value is then empty.
        if (encodedChars.size < offset + length) return ""
        // The cursor carries the loop index. Each loop ends only after DecodeSteps.advance has
        // moved cursor.index to length or past it.
        val cursor = DecodeCursor()
        val codes = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // Each code depends on the packed character's numeric code, its position within the
            // slice, the fixed DECODE_KEY and the per-call key, so the same packed character
            // decodes differently at different positions.
            codes[position] = LicenseData.decodeChar(
                FeaServiceSoapBridgeFactory.charCode(encodedChars[offset + position]),
                position,
                DECODE_KEY,
                key
            )
            DecodeSteps.advance(cursor, cursor)
        }
        val chars = CharArray(length)
        // The index is reset so the second pass starts again at position 0 over the codes just
        // filled.
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // Only the low 32 bits of each Long survive toInt, and toChar then keeps the low 16
            // bits as a UTF-16 unit.
            chars[position] = codes[position].toInt().toChar()
            DecodeSteps.advance(cursor, cursor)
        }
        return String(chars)
    }
}
