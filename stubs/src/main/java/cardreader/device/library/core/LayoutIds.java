// Stand-in for the smart-card reader library (cardreader.device.library), which no registry serves; no reader is
// attached to this machine.
// Layout ids of the library's screens.
package cardreader.device.library.core;

public final class LayoutIds {
    public static final int activity_device_manager_bluetooth_usb =
            AppResources.id("activity_device_manager_bluetooth_usb", "layout");

    private LayoutIds() {
    }
}
