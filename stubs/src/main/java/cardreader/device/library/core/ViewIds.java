// Stand-in for the smart-card reader library (cardreader.device.library), which no registry serves; no reader is
// attached to this machine.
// View ids inside the library's layouts.
package cardreader.device.library.core;

public final class ViewIds {
    public static final int usbButton = AppResources.id("usbButton", "id");
    public static final int bleButton = AppResources.id("bleButton", "id");

    private ViewIds() {
    }
}
