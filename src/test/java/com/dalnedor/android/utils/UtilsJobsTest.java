/*
 * Robolectric tests for three utilities: a file's last-modified time formatted for display,
 * network availability read from the active network's capabilities, and sharing an app file
 * through a chooser and the app's FileProvider. The date test changes the JVM's default zone and
 * locale and restores both in finally. The network test swaps the active network's capabilities
 * through the ConnectivityManager shadow. The share test follows the content URI back through a
 * FileProvider built from the same provider info the manifest supplies.
 */
package com.dalnedor.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.database.Cursor;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class UtilsJobsTest {

    /** The documents list shows a file's last change as day/month/year - hour:minute. */
    @Test
    public void lastModifiedIsShownAsDayMonthYearHourMinute() throws Exception {
        // The defaults are saved, then fixed to UTC and Italy, so the expected string does not
        // depend on the machine running the test. The finally block puts them back for later
        // tests.
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.ITALY);
        try {
            File file = File.createTempFile("doc", ".pdf");
            Calendar when = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // clear() zeroes seconds and milliseconds, so the timestamp falls exactly on the
            // minute that set() gives.
            when.clear();
            when.set(2024, Calendar.MARCH, 5, 14, 7);
            // setLastModified can fail on some file systems, and the format check would then
            // compare the wrong time.
            assertTrue(file.setLastModified(when.getTimeInMillis()));
            // Day and month are zero-padded, and the hour uses the 24-hour clock.
            assertEquals("05/03/2024 - 14:07", Files.getLastModifiedString(file));
        } finally {
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }

    /** Only a cellular, Wi-Fi or Ethernet network counts as a connection. */
    @Test
    public void networkCountsOnlyWithUsableTransport() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with no transport at all stands for a connected network that
        // cannot be used.
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), none);
        assertFalse(Network.isNetworkAvailable(context));

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Adding only the Wi-Fi transport to the same active network is enough to turn the result
        // to true.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertTrue(Network.isNetworkAvailable(context));
    }

    /** A file of the app is shared as text through the app's FileProvider, which resolves it back to the file. */
    @Test
    public void sharedFileGoesOutThroughTheFileProvider() throws Exception {
        // setup() takes the activity through its lifecycle so it can start the chooser.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File log = new File(activity.getFilesDir(), "log.txt");
        log.createNewFile();
        // "line" is four bytes, which is the size the provider reports below.
        Files.writeTextToFile(log, "line");

        Android.shareFile(activity, log, Mime.TYPE.TXT, "share it!");

        // The share goes out wrapped in a chooser. The real ACTION_SEND intent sits in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The read grant lets the receiving app open the content URI without access to the app's
        // files directory.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".utils.fileprovider", uri.getAuthority());
        // as the Android host does for the providers the manifest declares
        ProviderInfo info = activity.getPackageManager()
                .resolveContentProvider(uri.getAuthority(), PackageManager.GET_META_DATA);
        assertTrue(info.grantUriPermissions);
        // The provider is built from the resolved info so it reads the same path metadata as the
        // manifest entry, and it must map the URI back to log.txt.
        FileProvider provider = Robolectric.buildContentProvider(FileProvider.class).create(info).get();
        try (Cursor cursor = provider.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("log.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(4L, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
