/*
 * Scans the attached USB devices for the first one that exposes a smart-card class interface, and
 * returns it as the activity result without ever showing a layout. The search stops at the first
 * match, so with two readers attached, the one the device map yields first wins. With no USB
 * service or no match, it shows a toast and finishes cancelled.
 */
package com.belvovio.android.scardlibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the attached USB smart-card reader (an interface of the CCID class) and returns it (RESULT_OK, the device
 * under UsbManager.EXTRA_DEVICE) to DeviceManagerActivity; without one it ends with RESULT_CANCELED.
 */
public class UsbConfigurationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                for (int i = 0; i < device.getInterfaceCount(); i++) {
                    // Only the interface class is checked. Vendor and product ids play no part in
                    // the match.
                    if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_CSCID) {
                        Intent data = new Intent();
                        data.putExtra(UsbManager.EXTRA_DEVICE, device);
                        setResult(RESULT_OK, data);
                        finish();
                        return;
                    }
                }
            }
        }
        Toast.makeText(this, "No USB card reader attached", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
