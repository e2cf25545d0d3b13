// Stand-in for the smart-card reader library (cardreader.device.library), which no registry serves; no reader is
// attached to this machine.
// Keeps the configured reader: handleResult stores the device a configuration screen returned (USB or Bluetooth,
// under the platform's UsbManager/BluetoothDevice EXTRA_DEVICE) in the library's preferences.
package cardreader.device.library.core.config;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

public final class DeviceConfigHelper {
    private static final String PREFERENCES = "cardreader_device_config";
    private static SharedPreferences preferences;

    private DeviceConfigHelper() {
    }

    /** Opens the configuration store; call before handleResult. */
    public static void prepare(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Stores the reader in the result; false when the result holds no USB or Bluetooth device. */
    public static boolean handleResult(Context context, Intent data) {
        if (preferences == null) {
            prepare(context);
        }
        Parcelable device = data.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        if (device == null) {
            device = data.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        }
        if (device instanceof UsbDevice) {
            UsbDevice usb = (UsbDevice) device;
            return preferences.edit().clear().putString("type", "usb").putString("name", usb.getDeviceName())
                    .putInt("vendorId", usb.getVendorId()).putInt("productId", usb.getProductId()).commit();
        }
        if (device instanceof BluetoothDevice) {
            BluetoothDevice bt = (BluetoothDevice) device;
            return preferences.edit().clear().putString("type", "bluetooth").putString("address", bt.getAddress())
                    .commit();
        }
        return false;
    }
}
