// Stand-in for the smart-card reader library (cardreader.device.library), which no registry serves; no reader is
// attached to this machine.
// The library's layout and view ids: its resources are compiled into the app, so ids are looked up there by name.
package cardreader.device.library.core;

import android.app.ActivityThread;
import android.app.Application;

final class AppResources {
    private AppResources() {
    }

    static int id(String name, String type) {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return 0;
        }
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }
}
