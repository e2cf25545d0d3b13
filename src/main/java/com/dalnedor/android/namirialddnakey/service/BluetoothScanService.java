/*
 * Runs a Bluetooth LE scan inside an Android service. It keeps devices whose advertised name
 * starts with "DigitalDNA Key" in a map with their last-seen time, and it broadcasts an intent
 * when one is discovered or has gone unseen for over 15 seconds. A scan starts either at once,
 * from the start extra, or later, from a receiver that listens for start and stop actions.
 * startScan and stopScan both check the shared scanning flag and both end in scanLeDevice, which
 * owns a Timer that expires stale devices and restarts the scan. Static fields let other code read
 * whether the service runs and which device last matched the stored current device.
 */
package com.dalnedor.android.namirialddnakey.service;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.RequiresApi;

import androidx.core.content.ContextCompat;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.manager.DDNAPreferencesManager;

import ddna.sdk.util.HexUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothScanService extends Service {
    public static final String INTENT_EXTRA_START_SCAN = "start_service_immediately";
    private static final String TAG = BluetoothScanService.class.getName();
    /**
     * Serves as the timer delay and period and, tripled, as the 15000 ms after which an unseen
     * device is reported lost.
     */
    private static final Integer SCAN_PERIOD_MS = 5 * 1000; // 5 seconds

    private final IBinder binder = new LocalBinder();
    /**
     * Both scan dates are only written and logged in this class.
     */
    private Date startScanDate = new Date();
    private Date stopScanDate = new Date();

    // Scanning
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Static, so it outlives the service instance. It is written only in onScanResult, when a
     * result equals the device stored in preferences, and it is never cleared here.
     */
    private static BluetoothDevice bondedDevice;
    /**
     * Stops startScan and stopScan from running twice. It turns true only after scanLeDevice(true)
     * has started the scanner, and the timer task does nothing while it is false.
     */
    private boolean scanning = false;
    private Timer scanTimer;
    /**
     * Null until the first onCreate; isRunning reads null as false.
     */
    private static Boolean serviceRunning = null;
    /**
     * Kept from onStartCommand and passed to stopSelf in onDestroy.
     */
    private int lastStartId = 0;
    /**
     * Created and registered at most once per instance, and only by a start command that did not
     * scan at once; unregistered in onDestroy.
     */
    private BroadcastReceiver actionReceiver;

    /**
     * Written from the scan callback and iterated and pruned from the timer thread;
     * ConcurrentHashMap lets both happen without ConcurrentModificationException. Values are
     * last-seen times.
     */
    private ConcurrentHashMap<BluetoothDeviceInfo, Date> discoveredDevices;

    public static BluetoothDevice getBondedDevice() {
        return bondedDevice;
    }

    public static boolean isRunning() {
        boolean ret_value = false;
        try {
            ret_value = serviceRunning != null && serviceRunning;
        } catch (Exception e) {
            ; //do nothing
        }
        return ret_value;
    }

    public BluetoothScanService() {
    }

    /**
     * The same callback instance is passed to the first start, to each timer restart and to each
     * stop, since stopScan only ends the scan registered with that exact callback.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            ScanRecord scanRecord = result.getScanRecord();
            BluetoothDevice device = result.getDevice();
            String deviceName = device.getName();
            Number rssi = result.getRssi();

            Boolean pairingFlag = false;

            // Results without a record are dropped before any logging or name matching.
            if (scanRecord == null) {
                return;
            }

            // log discovered devices whose MAC starts with 8C
            if (device.getAddress().startsWith("8C")) {
                Log.d(TAG, String.format(Locale.getDefault(), "found device: %s (%s) RSSI=%d, scan Record=%s", device.getName(),
                        device.getAddress(), rssi, HexUtils.toHexString(scanRecord.getBytes())));
            }

            // Only names with this prefix go on; devices with no name are skipped.
            if ( deviceName == null || !deviceName.startsWith("DigitalDNA Key")) {
                return;
            }

            try {
                // The pairing flag is parsed only from records of at least 31 bytes; shorter
                // records keep it false, as does a caught NullPointerException.
                if (scanRecord.getBytes().length >= 31) {
                    pairingFlag = parsePairingFlag(scanRecord.getBytes());
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }

            Log.d(TAG, "DISCOVERED DEVICE (" + deviceName + "): " + pairingFlag);

            BluetoothDeviceInfo bluetoothDeviceInfo = new BluetoothDeviceInfo(device.getName(), device.getAddress(),
                    rssi.intValue(), pairingFlag, 0);

            // Removes the first entry with the same name before inserting. A device seen again
            // with another RSSI or flag therefore replaces its old key instead of adding a second
            // one, and the put renews the time the timer checks for expiry.
            for (Iterator<Map.Entry<BluetoothDeviceInfo, Date>> it = discoveredDevices.entrySet().iterator();
                 it.hasNext(); ) {
                Map.Entry<BluetoothDeviceInfo, Date> discoveredDevice = it.next();
                if (discoveredDevice.getKey().getName().equals(bluetoothDeviceInfo.getName())) {
                    it.remove();
                    break;
                }
            }

            discoveredDevices.put(bluetoothDeviceInfo, new Date());

            // A discovered broadcast goes out for every matching advertisement, not only the
            // first, with the device info under device_param.
            Intent intent = new Intent();
            intent.setAction("device_discovered_action");

            if (bluetoothDeviceInfo != null) {
                intent.putExtra("device_param", bluetoothDeviceInfo);
            }

            BluetoothScanService.this.sendBroadcast(intent);

            BluetoothDeviceInfo current_device = DDNAPreferencesManager.getCurrentDevice(getApplicationContext());

            // Matching uses BluetoothDeviceInfo.equals, so which fields must agree depends on that
            // class; the stored device is what getBondedDevice returns.
            if (current_device != null && current_device.equals(bluetoothDeviceInfo)) {
                bondedDevice = device;
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.d(TAG, "onScanFailed " + String.valueOf(errorCode));
            super.onScanFailed(errorCode);
            // Clearing the flag lets a later start request try again; until then the timer task
            // skips both expiry and restart.
            scanning = false;
        }

        // Batch results are not handled; the settings built here set no report delay, so results
        // arrive one at a time through onScanResult.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        serviceRunning = true;

        Log.i(TAG, "onCreate");
        // Each instance gets a fresh map, so devices found by an earlier instance are never
        // reported lost by this one.
        discoveredDevices = new ConcurrentHashMap<>();

        scanning = false;

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        serviceRunning = false;

        // Unregistering first means no start or stop action can arrive while the scan is being
        // torn down.
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
        }

        super.onDestroy();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // stopScan cancels the timer only when a scan is running, and the cancel below covers
            // the other case. It also sleeps 500 ms on this thread and broadcasts the stop
            // notification.
            stopScan();
        }

        if (scanTimer != null) {
            scanTimer.cancel();
        }

        stopForeground(true);
        stopSelf(lastStartId);
    }

    // LocalBinder
    public class LocalBinder extends Binder {
        private BluetoothScanService service;
        public LocalBinder() {
            service = BluetoothScanService.this;
        }
        public BluetoothScanService getService() {
            return service;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        boolean started_immediate_scan = false;

        Log.i(TAG, "onStartCommand");
        Log.i(TAG, "Intent is null " + ((intent == null) ? "YES" : "NO"));
        Log.i(TAG, "startId = " + String.valueOf(startId));
        this.lastStartId = startId;

        Context context = getApplicationContext();
        if (context != null)
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The immediate start needs an API level above 21; on 21 itself only the receiver path
        // below is set up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            if (intent != null && intent.getBooleanExtra(INTENT_EXTRA_START_SCAN, false)) {
                started_immediate_scan = true;
                Log.i(TAG, "SCAN_STARTED_IMMEDIATE");
                startScan();
            }
        }

        // When a scan started at once, no receiver is registered, so start and stop actions are
        // ignored until a later start command without the extra registers one.
        if (! started_immediate_scan && actionReceiver == null) {
            actionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action == null) {
                        return;
                    }

                    switch (action) {
                        // Both actions go through startScan and stopScan, whose scanning checks
                        // turn repeated actions into no-ops.
                        case "start_scan_action":
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                startScan();
                            }

                            break;

                        case "stop_scan_action":
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                stopScan();
                            }
                            break;
                    }
                }
            };

            IntentFilter filter = new IntentFilter();
            filter.addAction("start_scan_action");
            filter.addAction("stop_scan_action");

            registerReceiver(actionReceiver, filter);
        }

        // The system does not recreate the service after killing it; only a new start command
        // brings it back.
        return Service.START_NOT_STICKY;
    }

    /**
     * Stops only a running scan. Inside scanLeDevice(false) the timer is cancelled and the stop
     * notification is sent before the flag is cleared.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void stopScan() {
        if (!scanning) {
            return;
        }

        stopScanDate = new Date();
        Log.d(TAG, String.format("stopScan %s", stopScanDate.toString()));

        scanLeDevice(false);

        scanning = false;
    }

    /**
     * Starts the BLE scan unless one is already running.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startScan() {
        if (scanning) {
            return;
        }

        startScanDate = new Date();
        Log.d(TAG, String.format("onStartJob %s", startScanDate.toString()));

        BluetoothManager bluetoothManager =  (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);

        if (bluetoothManager != null) {
            // The adapter is fetched again on each start and kept for scanLeDevice. If no
            // BluetoothManager is returned, nothing starts and scanning stays false.
            bluetoothAdapter = bluetoothManager.getAdapter();

            scanLeDevice(true);
        }
    }

    /**
     * Walks the record as length-prefixed fields, where each length counts the type byte and the
     * data after it, and returns bit 0 of the last byte of the third field. For example, with
     * lengths 2 and 3 at offsets 0 and 3, position moves to 3 and then to 3 + 2 + 2 = 7; a length
     * of 5 at offset 7 then points to offset 12, and that byte's low bit is the result.
     */
    private static boolean parsePairingFlag(byte[] scanRecord) {
        int position = 0;
        byte fieldLength = 0;
        byte fieldName = 0;

        // Each step whose position is negative or past the end returns false instead of reading
        // out of bounds.
        if (position < 0 || position + 1 >= scanRecord.length) {
            return false;
        }
        // Lengths are signed bytes, so values of 0x80 and above are negative and move the position
        // backwards.
        fieldLength = scanRecord[position++];
        fieldName = scanRecord[position++];

        position += (fieldLength-1);

        if (position < 0 || position + 1 >= scanRecord.length) {
            return false;
        }
        fieldLength = scanRecord[position++];
        fieldName = scanRecord[position++];

        position += (fieldLength-1);

        // last byte of the third field
        if (position < 0 || position >= scanRecord.length) {
            return false;
        }
        fieldLength = scanRecord[position];
        position += fieldLength;

        if (position < 0 || position >= scanRecord.length) {
            return false;
        }
        fieldName = scanRecord[position];

        int value = fieldName;
        // Masking with 0x01 gives 0 or 1 even for a negative byte.
        return (value & 0x01) == 1;
    }

    /**
     * Cancels any earlier timer first, so at most one timer runs. Enabling creates a new Timer
     * because a cancelled Timer cannot take new tasks.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void scanLeDevice(final boolean enable) {
        Log.d(TAG, "scanLeDevice " + String.valueOf(enable));
        if (scanTimer != null) {
            try {
                scanTimer.cancel();
            }
            catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }

        // Restarts the scan every 10 seconds.
        final BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // A null scanner, as happens with Bluetooth off, only logs an error. For an enable call
        // scanning stays false; for a disable call no stop notification is sent.
        if (bluetoothLeScanner != null) {

            if (enable) {
                scanTimer = new Timer();
                // The first tick comes after 5 s and later ticks every 5 s, all on the timer's own
                // thread rather than the main thread.
                scanTimer.scheduleAtFixedRate(new TimerTask()
                {
                    private int ticks = 0;

                    @Override
                    public void run()
                    {
                        if (scanning) {
                            Date now = new Date();
                            for (Iterator<Map.Entry<BluetoothDeviceInfo, Date>> it = discoveredDevices.entrySet().iterator();
                                 it.hasNext(); ) {
                                Map.Entry<BluetoothDeviceInfo, Date> discoveredDevice = it.next();
                                // Expiry is checked only on ticks, so a device is dropped on the
                                // first tick more than 15 s after it was last seen, between 15 and
                                // 20 s later, and a device_lost_action broadcast follows.
                                if (now.getTime() - discoveredDevice.getValue().getTime() > 3 * SCAN_PERIOD_MS /* 15 seconds */) {
                                    it.remove();

                                    Intent intent = new Intent();
                                    intent.setAction("device_lost_action");

                                    BluetoothDeviceInfo loseBluetoothDeviceInfo = discoveredDevice.getKey();
                                    if (loseBluetoothDeviceInfo != null) {
                                        intent.putExtra("device_param", loseBluetoothDeviceInfo);
                                    }

                                    BluetoothScanService.this.sendBroadcast(intent);
                                }
                            }

                            // Every second tick (10 s) stops and restarts the scan with no
                            // filters and balanced mode, which keeps within Android's limit of
                            // five scan starts per 30 seconds; matching by name happens in the
                            // callback. The restart is skipped while the adapter is off.
                            if (bluetoothAdapter.isEnabled() && ++ticks % 2 == 0) {
                                // Because && skips ++ticks while the adapter is off, only ticks
                                // with the adapter on count toward each restart.
                                try {
                                    // Starting with a callback that is still registered fails as
                                    // already started, so the running scan is stopped first.
                                    bluetoothLeScanner.stopScan(scanCallback);
                                }
                                catch (NullPointerException ignored) {}

                                ArrayList<ScanFilter> filters = new ArrayList<>();
                                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();

                                bluetoothLeScanner.startScan(filters, settings, scanCallback);
                            }
                        }
                    }
                }, SCAN_PERIOD_MS, SCAN_PERIOD_MS);

                Log.d(TAG, "startScan");
                // The first scan starts at once; the timer only handles the later restarts.
                bluetoothLeScanner.startScan(new ArrayList<ScanFilter>(),
                        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build(),
                        scanCallback
                );

                Intent intent = new Intent();
                intent.setAction("start_scan_notification_action");
                BluetoothScanService.this.sendBroadcast(intent);


                // Set even though a failed start is reported only later, through onScanFailed,
                // which clears it again.
                scanning = true;
            }
            else {
                Log.d(TAG, "stopScan");
                try {
                    bluetoothLeScanner.stopScan(scanCallback);
                }
                catch (NullPointerException ignored) {}


                try {
                    // The wait runs on the calling thread. When called through the receiver or
                    // onDestroy, that is the main thread, held for 500 ms before the stop
                    // notification goes out.
                    Thread.sleep(500);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent();
                intent.setAction("stop_scan_notification_action");
                BluetoothScanService.this.sendBroadcast(intent);

            }
        }
        else {
            Log.e(TAG, "bluetoothLeScanner is NULL");
        }
    }
}
