// Stand-in for Firebase core (com.google.firebase.FirebaseApp), which no registry serves. No network, no
// Google services config: initializing only records the application context. Only the members the project calls.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseApp {
    private static final String TAG = "FirebaseStandIn";
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Initializes the default app once; later calls return the same app. */
    @Nullable
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new FirebaseApp(app);
            Log.i(TAG, "default app initialized for " + app.getPackageName() + " (local stand-in, nothing is sent)");
        }
        return instance;
    }
}
