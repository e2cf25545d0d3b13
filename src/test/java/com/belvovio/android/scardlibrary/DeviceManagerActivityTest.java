/*
 * Drives the card-reader screens under Robolectric. The first test pairs a fake reader and follows
 * the device manager's Bluetooth button to the scan screen. It picks the first list entry and
 * feeds the scan result back, expecting the manager to finish with RESULT_OK. The second creates
 * the device event receiver with a USB attach intent and expects it to finish and send the
 * library's own DEVICE_ATTACHED broadcast.
 */
package com.belvovio.android.scardlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belvovio.android.scardlibrary.activity.BluetoothDeviceScanActivity;
import com.belvovio.android.scardlibrary.activity.DeviceManagerActivity;
import com.belvovio.android.scardlibrary.receiver.DeviceEventReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import cardreader.device.library.core.ViewIds;

/** Configure a paired Bluetooth card reader through the device manager; rebroadcast a USB attach. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerActivityTest {

    @Test
    public void bluetoothReaderIsConfigured() {
        // Without BLUETOOTH_CONNECT the screens' Bluetooth calls would be refused; the adapter is
        // enabled and reports this reader as its only bonded device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice reader = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(reader).setName("Smart Card Reader 7");
        shadowOf(adapter).setBondedDevices(Collections.singleton(reader));

        Activity manager = Robolectric.buildActivity(DeviceManagerActivity.class).setup().get();
        manager.findViewById(ViewIds.bleButton).performClick();
        // The button must start the scan screen for a result. Its recorded intent is reused below
        // to build that screen, so it gets the same extras.
        ShadowActivity.IntentForResult scanRequest = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals(BluetoothDeviceScanActivity.class.getName(), scanRequest.intent.getComponent().getClassName());

        Activity scan = Robolectric.buildActivity(BluetoothDeviceScanActivity.class, scanRequest.intent).setup().get();
        // Expects the scan screen's ListView to be the first child of its content view.
        ListView list = (ListView) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());

        // Delivers the scan screen's result intent to the manager as the answer to the recorded
        // request.
        shadowOf(manager).receiveResult(scanRequest.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(manager.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
    }

    @Test
    public void usbAttachIsRebroadcast() {
        // Only create() runs: the receiver must finish and broadcast inside onCreate.
        Activity receiver = Robolectric.buildActivity(DeviceEventReceiverActivity.class,
                new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).create().get();
        assertTrue(receiver.isFinishing());
        // Takes the first broadcast the application recorded, so no other broadcast may come
        // before it.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.belvovio.android.DEVICE_ATTACHED", sent.getAction());
    }
}
