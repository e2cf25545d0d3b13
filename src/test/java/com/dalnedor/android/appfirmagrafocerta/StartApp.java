package com.dalnedor.android.appfirmagrafocerta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Start command: launches the app under Robolectric the way the host does (the Application from
 * the manifest, the content providers the manifest declares, the launcher activity by its intent),
 * prints the texts the screen shows, saves a PNG screenshot and exits.
 *
 * <p>Run with {@code mvn -B -q install -DskipTests && mvn -B -q -pl app exec:java}; the screenshot
 * goes to {@code -Dshot.path=...} (default {@code target/app-start.png} under the working
 * directory).
 */
public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launch run by {@link #main}, in Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void startApp() throws Exception {
            ActivityController<? extends Activity> controller = launch();
            Activity activity = controller.get();
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Activity: " + activity.getClass().getName());
            System.out.println("Screen texts:");
            for (String text : screenTexts(activity)) {
                System.out.println("  " + text);
            }
            File shot = new File(System.getProperty("shot.path", "target/app-start.png"));
            screenshot(activity, shot);
            System.out.println("Screenshot: " + shot.getAbsolutePath() + " (" + shot.length() + " bytes)");
        }
    }

    /**
     * Starts the app: the manifest's providers, then the launcher activity started by its launch
     * intent. When the activity asks for permissions, the user's "allow" is given, as a user does
     * on the system dialog.
     */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no content providers by itself; the manifest declares this one.
        Robolectric.setupContentProvider(InitializationProvider.class);

        Intent launchIntent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launchIntent == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(launchIntent.getComponent().getClassName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass, launchIntent).setup();
        ShadowLooper.idleMainLooper();

        Activity activity = controller.get();
        ShadowActivity shadowActivity = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        if (request != null && !activity.isFinishing()) {
            System.out.println("Permissions requested: " + String.join(", ", request.requestedPermissions));
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            ShadowLooper.idleMainLooper();
        }
        settle();
        return controller;
    }

    /**
     * Forgets what an earlier test's application left in process-wide caches (the start-up
     * initializer and the SDK context it made, FileProvider roots), as a new process has none.
     */
    public static void newProcess() throws ReflectiveOperationException {
        staticField(androidx.startup.AppInitializer.class, "sInstance").set(null, null);
        forgetSdkContext();
        forgetFileProviderRoots();
    }

    /** The SDK keeps the first context for the process. */
    public static void forgetSdkContext() throws ReflectiveOperationException {
        staticField(com.dalnedor.android.utils.api.DalnedorSdk.class, "INSTANCE").set(null, null);
    }

    /** FileProvider keeps the roots it read first (maybe another test's data dir) for the process. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        ((java.util.Map<?, ?>) staticField(androidx.core.content.FileProvider.class, "sCache").get(null)).clear();
    }

    private static java.lang.reflect.Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Lets the work the screen started on background threads post its results to the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Idles the main looper until DONE holds (at most 20 s), and asserts it. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** The texts of the visible text views of the activity and of the dialogs it shows. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts.add("[dialog]");
                collectTexts(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity window, and the dialogs shown over it, into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        if (width == 0 || height == 0) {
            width = 320;
            height = 470;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View dialogView = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                int save = canvas.save();
                canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
