/*
 * Runs the camera wizard activity with native graphics, so captured pictures are real JPEG files
 * that decode to bitmaps. startWizard grants the camera permission, builds the JSON setup with two
 * photos and their output paths, wraps it in the wizard's start intent and sets up the activity.
 * takeBothPhotos is public and static so other tests can drive the same flow: it shoots, waits for
 * the preview image, then confirms, once per photo. One test checks the OK result, the paths in
 * order and the files; the other cancels.
 */
package com.dalnedor.android.namirialcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import com.dalnedor.android.appfirmagrafocerta.StartApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The photo wizard with two photos: shoot and confirm both via the FABs, then read the JPEGs; and a cancel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraXActivityTest {

    /** The user shoots and confirms both photos of the wizard via its FABs. */
    public static void takeBothPhotos(Activity wizard) throws InterruptedException {
        ImageView shot = wizard.findViewById(R.id.camera2_imageView_photo);
        // Two rounds, one for each photo in the setup built by startWizard.
        for (int i = 0; i < 2; i++) {
            wizard.findViewById(R.id.camera_fab_shot).performClick();
            // StartApp.waitFor holds the test until the preview image is loaded, so the confirm
            // click finds a captured photo.
            StartApp.waitFor(() -> shot.getDrawable() != null);          // captured, loaded back by Glide
            wizard.findViewById(R.id.camera_fab_ok).performClick();
        }
    }

    private static Activity startWizard(File front, File rear) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so it starts with the camera permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The photos array order, front then rear, is the order in which they are shot and the
        // order of the returned paths.
        JSONObject fields = new JSONObject()
                .put("navigationBar", new JSONObject().put("label", "Document").put("cameraIndex", 2))
                .put("photos", new JSONArray()
                        .put(new JSONObject().put("outputPath", front.getPath()).put("description", "Front"))
                        .put(new JSONObject().put("outputPath", rear.getPath()).put("description", "Rear")));
        Bundle extras = new Bundle();
        // The whole setup is passed as one JSON string under the "jsonFields" extra.
        extras.putString("jsonFields", fields.toString());
        Intent intent = Wizard.getStartWizardIntent(app, extras);
        Activity activity = Robolectric.buildActivity(CameraXActivity.class, intent).setup().get();
        // Runs the startup work the activity posted to the main thread before the test clicks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void takesBothPhotosAndReturnsTheirPaths() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File front = new File(dir, "id_front.jpg");
        File rear = new File(dir, "id_rear.jpg");
        Activity activity = startWizard(front, rear);
        takeBothPhotos(activity);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The paths come back under "outputPaths", in the same order as in the setup.
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("outputPaths");
        assertEquals(Arrays.asList(front.getPath(), rear.getPath()), paths);
        for (String path : paths) {
            byte[] jpeg = Files.readAllBytes(new File(path).toPath());
            assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));   // JPEG
            // With native graphics the bytes decode to a real bitmap, which must have positive
            // width and height.
            Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertNotNull(picture);
            assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        }
    }

    @Test
    public void cancelGivesTheCancelledResult() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Activity activity = startWizard(new File(dir, "a.jpg"), new File(dir, "b.jpg"));
        // Cancel is pressed before any photo is taken.
        activity.findViewById(R.id.camera_fab_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Cancelling finishes with RESULT_FIRST_USER, not RESULT_CANCELED.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
    }
}
