/*
 * Keeps one shared manager that gates token operations and tracks nearby Bluetooth devices. Every
 * public operation first runs checkPreconditions (supported Android version, then initialize
 * called, then optionally a stored device) and reports the first failure to the caller's listener.
 * Work that passes is run as an RxJava Single on the io scheduler, and the result is delivered on
 * the main thread. Device discovery flows from broadcasts through the receiver into
 * deviceStatusChanged, which updates the shared devices list and pushes it to devicesSubject and
 * on to the available-devices listener. initialize must run before anything else can succeed.
 */
package com.dalnedor.android.namirialddnakey.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo
import com.dalnedor.android.namirialddnakey.exceptions.BTManagerNotInitializedException
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception
import com.dalnedor.android.namirialddnakey.exceptions.SupportedDeviceException
import com.dalnedor.android.namirialddnakey.listener.AvailableDevicesListener
import com.dalnedor.android.namirialddnakey.pkcs11.JPKCS11
import com.dalnedor.android.namirialddnakey.results.DDNAError
import com.dalnedor.android.namirialddnakey.results.DDNAResult
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener
import com.dalnedor.android.namirialddnakey.results.PinPukStatus
import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResult
import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResultType
import com.dalnedor.android.namirialddnakey.service.BluetoothScanService
import com.dalnedor.android.namirialddnakey.util.DDNAKeyUtils

import codec.bytes.runtime.ByteDecoder

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class DDNAServiceManager {
    /**
     * Backed by a PublishSubject, so a subscriber only sees lists emitted after it subscribes;
     * there is no replay of the current list.
     */
    val observableDevices: Observable<ArrayList<BluetoothDeviceInfo>>
        get() = devicesSubject

    /**
     * Registered once in initialize; the action strings here must match the filter built there.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null
                && (action == "device_discovered_action" || action == "device_lost_action")
            ) {
                // A matching broadcast without extras or without "device_param" is silently
                // ignored.
                intent.extras?.let { extras ->
                    if (extras.containsKey("device_param")) {
                        val device = extras.get("device_param") as BluetoothDeviceInfo
                        // A discovered action adds the device, and a lost action only removes it.
                        deviceStatusChanged(action == "device_discovered_action", device)
                    }
                }
            }
        }
    }

    /**
     * The mutable list that is emitted; guarded by synchronizing on itself in deviceStatusChanged.
     */
    private val devices = arrayListOf<BluetoothDeviceInfo>()
    private val devicesSubject: PublishSubject<ArrayList<BluetoothDeviceInfo>> = PublishSubject.create()
    private var serviceIntent: Intent? = null
    private var mAvailableDeviceListener: AvailableDevicesListener? = null
    private lateinit var applicationContext: Context

    private var initialized = false

    init {
        // The listener field is read at each emission, so setAvailableDevicesListener can swap or
        // clear it at any time, including with null to mute updates.
        observableDevices.subscribe { devices ->
            mAvailableDeviceListener?.onEnd(devices)
        }
    }

    /**
     * Devices are keyed by name: any entry with the same name is dropped before re-adding, so a
     * repeated discovery replaces rather than duplicates.
     */
    private fun deviceStatusChanged(add: Boolean, device: BluetoothDeviceInfo) {
        synchronized(devices) {
            // This snapshot is compared with the result below, so an emission happens only on a
            // real change.
            val tempList: ArrayList<BluetoothDeviceInfo> = arrayListOf<BluetoothDeviceInfo>().apply { addAll(devices) }
            devices.removeAll { it.name == device.name }
            if (add) {
                devices.add(device)
            }

            if (devices.size > 1) {
                // Descending by name, e.g. A, C, B becomes C, B, A.
                devices.sortByDescending { it.name }
            }
            // ArrayList equality is element by element. Re-discovering an unchanged device at the
            // same position therefore produces no emission.
            if (tempList != devices) {
                // The live list itself is emitted, not the snapshot, so subscribers see later
                // changes made to it.
                devicesSubject.onNext(devices)
            }
        }
    }

    /**
     * Backs both public pin/puk status calls; forceRefresh is passed straight to JPKCS11.
     */
    private fun _getPinPukStatus(forceRefresh: Boolean, listener: OnDDNAResultListener<PinPukStatus>) {
        if (!checkPreconditions(true, listener)) {
            return
        }

        JPKCS11(applicationContext).getPinPukStatusCompletable(forceRefresh)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<PinPukStatus> {

                // The Disposable is not kept, so a started request cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(result: PinPukStatus) {
                    listener.onEnd(DDNAResult.Success(result))
                }
            })
    }

    /**
     * Same checks as checkPreconditions, but any failure is swallowed by a no-op listener. Callers
     * only learn true or false.
     */
    private fun canProceed(checkDevice: Boolean): Boolean {
        return checkPreconditions(
            checkDevice,
            object : OnDDNAResultListener<Any> {
                override fun onEnd(result: DDNAResult<out Any>) {
                }
            })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, calling listener.onEnd
     * synchronously on the caller's thread. The initialized check comes before any use of
     * applicationContext, so the lateinit field is never read before initialize.
     */
    private fun <T: Any> checkPreconditions(checkDevice: Boolean, listener: OnDDNAResultListener<out T?>): Boolean {
        if (!isDeviceSupported()) {
            listener.onEnd(DDNAResult.Error(DDNAError.mapException(SupportedDeviceException(getSupportedDevice()))))
            return false
        }

        if (!initialized) {
            listener.onEnd(DDNAResult.Error(DDNAError.mapException(BTManagerNotInitializedException())))
            return false
        }

        if (checkDevice) {
            if (!DDNAPreferencesManager.hasDevice(applicationContext)) {
                listener.onEnd(
                    DDNAResult.Error(
                        DDNAError.mapException(
                            NamPKCS11Exception(
                                NamExceptionType.NO_TOKEN_AVAILABLE
                            )
                        )
                    )
                )
                return false
            }
        }

        return true
    }

    /**
     * Requires a stored device. Success always reports true regardless of the value the Single
     * produced.
     */
    fun changePin(pin: String, newPin: String, listener: OnDDNAResultListener<Boolean>) {
        if (!checkPreconditions(true, listener)) {
            return
        }

        JPKCS11(applicationContext).changePinCompletable(pin, newPin)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(t: Boolean) {
                    listener.onEnd(DDNAResult.Success(true))
                }
            })
    }

    /**
     * The battery level from DDNAKeyUtils is passed through unchanged on success.
     */
    fun getBatteryLevel(listener: OnDDNAResultListener<Int>) {
        if (!checkPreconditions(true, listener)) {
            return
        }

        DDNAKeyUtils(applicationContext).getBatteryLevelObservable()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Int> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(t: Int) {
                    listener.onEnd(DDNAResult.Success(t))
                }
            })
    }

    fun getPinPukStatus(listener: OnDDNAResultListener<PinPukStatus>) {
        _getPinPukStatus(false, listener)
    }

    fun getPinPukStatusForced(listener: OnDDNAResultListener<PinPukStatus>) {
        _getPinPukStatus(true, listener)
    }

    /**
     * Only the SDK level decides: below 21 the type is UNSUPPORTED_ANDROID_VERSION_PREV_21,
     * otherwise OK.
     */
    fun getSupportedDevice(): SupportedDeviceResult {
        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            SupportedDeviceResultType.UNSUPPORTED_ANDROID_VERSION_PREV_21
        } else {
            SupportedDeviceResultType.OK
        }

        return SupportedDeviceResult(result)
    }

    /**
     * Throws SupportedDeviceException instead of reporting through a listener. The application
     * context is replaced on every call, but the one-time setup below is guarded by initialized.
     */
    fun initialize(context: Context) {
        applicationContext = context.applicationContext
        val result = getSupportedDevice()
        if (result.type != SupportedDeviceResultType.OK) {
            throw SupportedDeviceException(result)
        }
        if (!initialized) {

            // Decodes the embedded byte sequence; the result is not used
            ByteDecoder.decode(
                byteArrayOf(
                    -69, 67, 100, 35,
                    18, -56, -62, -33, 40, -5, 16, -25, 108, -71, -23, -78, 96,
                    -63, -79, -46, -64, 96, 45, 55, -85, -77,
                    60, 34, 19, -120, 113, 125)
            )

            val intentFilter = IntentFilter().apply {
                addAction("device_discovered_action")
                addAction("device_lost_action")
            }
            // From Android 13 a receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                applicationContext.registerReceiver(receiver, intentFilter)
            }

            initialized = true

        }
    }

    fun isDeviceSupported(): Boolean {
        return getSupportedDevice().type == SupportedDeviceResultType.OK
    }

    /**
     * Does nothing, without any report, when the version is unsupported, initialize was not
     * called, or no device is stored.
     */
    fun removeCurrentDevice() {
        if (!canProceed(true)) {
            return
        }
        DDNAPreferencesManager.removeDevice(applicationContext)
    }

    /**
     * Passes true to DDNAKeyUtils. If that fails, the stored device is also removed before the
     * error is reported.
     */
    fun resetAllPairingDataExceptCurrent(listener: OnDDNAResultListener<Boolean>) {

        if (!checkPreconditions(true, listener)) {
            return
        }

        DDNAKeyUtils(applicationContext).resetAllPairingDataCompletable(true)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    DDNAPreferencesManager.removeDevice(applicationContext)
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(t: Boolean) {
                    listener.onEnd(DDNAResult.Success(true))
                }
            })
    }

    /**
     * Skips the stored-device check because this call is what stores one. Any previous device is
     * removed and the new one stored before pairing, and a pairing error removes it again.
     */
    fun selectDevice(device: BluetoothDeviceInfo, listener: OnDDNAResultListener<Boolean>) {

        if (!checkPreconditions(false, listener)) {
            return
        }

        DDNAPreferencesManager.removeDevice(applicationContext)
        DDNAPreferencesManager.setCurrentDevice(device, applicationContext)

        JPKCS11(applicationContext).pairCurrentDeviceCompletable(device.name)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    DDNAPreferencesManager.removeDevice(applicationContext)
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(t: Boolean) {
                    listener.onEnd(DDNAResult.Success(true))
                }
            })
    }

    /**
     * Returns null both when preconditions fail and when no device is stored, and the two cases
     * are not distinguished.
     */
    fun selectedDevice(): BluetoothDeviceInfo? {
        return if (!canProceed(false)) {
            null
        } else DDNAPreferencesManager.getCurrentDevice(applicationContext)
    }

    fun setAvailableDevicesListener(listener: AvailableDevicesListener?) {
        mAvailableDeviceListener = listener
    }

    /**
     * Clears the list and emits it empty, so listeners reset before new discoveries arrive.
     */
    fun startScan() {
        if (!canProceed(false)) {
            return
        }
        devices.clear()
        devicesSubject.onNext(devices)

        // Starts the scan service only if it is not already running. In that case serviceIntent
        // stays as it was, and a null intent means stopScan cannot stop that service.
        if (!BluetoothScanService.isRunning()) {
            try {
                serviceIntent = Intent(applicationContext, BluetoothScanService::class.java)
                serviceIntent!!.putExtra("start_service_immediately", true)
                applicationContext.startService(serviceIntent)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun stopScan() {
        if (!canProceed(false)) {
            return
        }

        // Only a service started by this manager's startScan is stopped. Any exception is ignored,
        // and the intent is always cleared.
        try {
            serviceIntent?.let { applicationContext.stopService(it) }
        } catch (ignored: Exception) {
        } finally {
            serviceIntent = null
        }
    }

    fun unlockPin(puk: String, newPin: String, listener: OnDDNAResultListener<Boolean>) {

        // When no device is returned but the full checks still pass, NO_TOKEN_AVAILABLE is
        // reported here. When the checks fail, checkPreconditions has already reported, so the
        // listener gets exactly one result either way.
        if (selectedDevice() == null) {
            if (checkPreconditions(true, listener)) {
                listener.onEnd(DDNAResult.Error(DDNAError.mapException(NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE))))
            }
            return
        }

        if (!checkPreconditions(true, listener)) {
            return
        }

        JPKCS11(applicationContext).unlockPinCompletable(puk, newPin)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                }

                override fun onSuccess(t: Boolean) {
                    listener.onEnd(DDNAResult.Success(true))
                }
            })
    }

    companion object {
        /**
         * Created eagerly when the companion is first loaded; getInstance always returns this same
         * object.
         */
        private val sInstance = DDNAServiceManager()

        @JvmStatic
        fun getInstance(): DDNAServiceManager {
            return sInstance
        }
    }
}
