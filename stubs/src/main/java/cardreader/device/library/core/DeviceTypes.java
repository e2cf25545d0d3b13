// Stand-in for the smart-card reader library (cardreader.device.library), which no registry serves; no reader is
// attached to this machine.
// The Bluetooth readers the library drives, by advertised name prefix.
package cardreader.device.library.core;

public final class DeviceTypes {
    public static final String[] types = {"Smart Card Reader"};

    private DeviceTypes() {
    }

    /** True when a Bluetooth device of this name is a supported reader. */
    public static boolean isSupported(String deviceName) {
        if (deviceName == null) {
            return false;
        }
        for (String type : types) {
            if (deviceName.startsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
