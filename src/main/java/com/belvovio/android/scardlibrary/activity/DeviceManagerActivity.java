/*
 * Shows a USB button and a Bluetooth button, and each one starts a configuration activity for a
 * result: request code 1 for the Bluetooth scan and 2 for USB. onActivityResult passes the
 * returned Intent to DeviceConfigHelper. Only when the helper accepts it does this activity report
 * RESULT_OK and finish; otherwise it stays open so another choice can be made.
 */
package com.belvovio.android.scardlibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cardreader.device.library.core.DeviceTypes;
import cardreader.device.library.core.LayoutIds;
import cardreader.device.library.core.ViewIds;
import cardreader.device.library.core.config.DeviceConfigHelper;

public class DeviceManagerActivity extends AppCompatActivity {

    private static final String tag = DeviceManagerActivity.class.getSimpleName();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set true only after handleResult accepts the data. Otherwise setResult is never called.
        boolean resultOk = false;
        // Runs for every result, before the switch, including cancelled results and unknown
        // request codes.
        DeviceConfigHelper.prepare(this);
        // These cases must match the request codes passed to startActivityForResult in onCreate.
        switch (requestCode){
            case 1:
                // Esco se non ho ottenuto il risultato dalla scansione del lettore.
                if (RESULT_OK != resultCode || data == null)
                    break;
                Log.i(tag, "Dispositivo Bluetooth configurato");
                // A false return leaves the activity open without setting a result.
                if (!DeviceConfigHelper.handleResult(this, data)){
                    break;
                }

                resultOk = true;
                break;
            // Same handling as case 1, for the result of the USB configuration screen.
            case 2:
                if (RESULT_OK != resultCode || data == null)
                    break;
                Log.i(tag, "Dispositivo USB configurato");
                if (!DeviceConfigHelper.handleResult(this, data)){
                    break;
                }

                resultOk = true;
                break;
        }

        // A cancelled or rejected result keeps the user on this screen.
        if (resultOk){
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_device_manager_bluetooth_usb);

        ImageButton usbButton = (ImageButton) findViewById(ViewIds.usbButton);
        ImageButton bleButton = (ImageButton) findViewById(ViewIds.bleButton);

        // The buttons are null-checked because the layout may not contain them.
        if (null != bleButton){
            // Rimuovo la vista relativa al lettore bluetooth qualora non sia supportato.
            if (DeviceTypes.types.length == 0)
                ((LinearLayout)bleButton.getParent()).removeView(bleButton);
            else {
                bleButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DeviceManagerActivity.this, BluetoothDeviceScanActivity.class);
                        // Request code 1 routes the scan result to case 1 of onActivityResult.
                        startActivityForResult(intent, 1);
                    }
                });
            }
        }
        if (null != usbButton){
            // Aggiungo il listener per il bottone USB.
            usbButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DeviceManagerActivity.this, UsbConfigurationActivity.class);
                    // Request code 2 routes the USB result to case 2 of onActivityResult.
                    startActivityForResult(intent, 2);
                }
            });
        }
    }
}
