/*
 * Relays a USB attach event as an app-level broadcast and then closes itself. onCreate reads the
 * intent that launched the activity and hands attach events to rebroadcastDeviceAttached. That
 * method copies the UsbManager.EXTRA_DEVICE parcelable into a new intent with a custom action and
 * broadcasts it. finish() then ends the activity without showing a UI.
 */
package com.belvovio.android.scardlibrary.receiver;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Parcelable;

public class DeviceEventReceiverActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final String action = intent.getAction();

        // Only the attach action triggers the rebroadcast; any other action goes straight to
        // finish.
        if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED))
            rebroadcastDeviceAttached(intent);

        // finish() runs on every path, so the activity never stays on screen.
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected void rebroadcastDeviceAttached(Intent intent){
        if(intent!=null) {
            final String action = intent.getAction();

            if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                final Parcelable device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                // Receivers must register for this exact action string to get the device; the
                // extra is passed on as-is, null if the launching intent had none.
                final Intent newIntent = new Intent("com.belvovio.android.DEVICE_ATTACHED");
                newIntent.putExtra(UsbManager.EXTRA_DEVICE,device);
                sendBroadcast(newIntent);
            }
        }
    }
}
