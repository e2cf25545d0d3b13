/*
 * Builds a one-screen picker of the bonded Bluetooth devices whose name DeviceTypes.isSupported
 * accepts, and returns the tapped device as the activity result. The readers and names lists are
 * filled together in onCreate and stay index-aligned, so the row position from the ListView
 * selects the matching device. If there is no adapter, Bluetooth is off or no supported device is
 * found, it shows a toast and finishes cancelled without setting any view.
 */
package com.belvovio.android.scardlibrary.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cardreader.device.library.core.DeviceTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth card readers of a supported type; the one tapped is returned (RESULT_OK, the device
 * under BluetoothDevice.EXTRA_DEVICE) to DeviceManagerActivity.
 */
public class BluetoothDeviceScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final List<BluetoothDevice> readers = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // getDefaultAdapter returns null on hardware without Bluetooth. A disabled adapter is
        // handled the same way, so both cases reach the empty-list cancel path below.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (DeviceTypes.isSupported(device.getName())) {
                    readers.add(device);
                    names.add(device.getName() + "\n" + device.getAddress());
                }
            }
        }
        if (readers.isEmpty()) {
            Toast.makeText(this, "No paired Bluetooth card reader", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // position indexes readers directly because names was filled in the same order and the
        // list adds no header or filter.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(BluetoothDevice.EXTRA_DEVICE, readers.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(list);
    }
}
