package com.dalnedor.android.utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start-up provider (manifest) initialises the SDK context the libraries read. */
@RunWith(RobolectricTestRunner.class)
public class DalnedorSdkStartupTest {

    @Test
    public void startupProviderInitialisesSdkWithApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // as the Android host does at process start: create the providers the manifest declares
        Robolectric.setupContentProvider(InitializationProvider.class);
        // the SDK keeps the first application context of the process (an earlier test's, when run after one)
        assertTrue(DalnedorSdk.Companion.context() instanceof Application);
        assertEquals(app.getPackageName(), DalnedorSdk.Companion.context().getPackageName());
    }
}
