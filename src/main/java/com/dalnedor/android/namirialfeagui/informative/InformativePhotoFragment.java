/*
 * Runs the camera library's wizard to take two photos and keeps their output paths as this step's
 * result. doSomething builds a JSON description of both shots and launches the wizard through a
 * launcher registered in onCreate. The callback stores the first two returned paths and pushes
 * them to the host activity. Until that happens canProcede is false, and the result is carried
 * across recreation through the saved state.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.namirialcamera.Wizard;
import com.dalnedor.android.namirialfeagui.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Photos of the front and rear of the signer's identity document, taken with the camera library.
 * The result holds their paths under "frontPath" and "rearPath".
 */
public class InformativePhotoFragment extends InformativeFragment {

    private static final String KEY_RESULT = "result";
    /**
     * Null until the wizard returns at least two paths; whether it is null is all that canProcede
     * tests.
     */
    private Bundle result;
    private ActivityResultLauncher<Intent> cameraLauncher;

    public static InformativePhotoFragment newInstance() {
        return new InformativePhotoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored from saved state, so a step whose photos were already taken can still proceed
        // after recreation.
        if (savedInstanceState != null) result = savedInstanceState.getBundle(KEY_RESULT);
        // Registered in onCreate because the Activity Result API requires a fragment to register
        // before it is started.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            Intent data = activityResult.getData();
            ArrayList<String> paths = data != null ? data.getStringArrayListExtra("outputPaths") : null;
            // Needs RESULT_OK and at least two paths. Index 0 is stored as front and index 1 as
            // rear, matching the order of the photos array. A cancel or a shorter list leaves any
            // earlier result as it was.
            if (activityResult.getResultCode() == Activity.RESULT_OK && paths != null && paths.size() >= 2) {
                result = new Bundle();
                result.putString("frontPath", paths.get(0));
                result.putString("rearPath", paths.get(1));
                sendResult();
            }
        });
    }

    /** Opens the camera for the two photos. */
    @Override
    public void doSomething() {
        // Both photos go to fixed names in one cache folder, so taking them again overwrites the
        // previous files; the mkdirs result is ignored because the folder may already exist.
        File dir = new File(requireContext().getCacheDir(), "informative");
        dir.mkdirs();
        try {
            JSONArray photos = new JSONArray();
            // Each photo entry gives the wizard its output path, an on-screen description, and the
            // JPEG format at quality 90.
            photos.put(new JSONObject().put("outputPath", new File(dir, "front.jpg").getAbsolutePath())
                    .put("description", getString(R.string.reader_informative_photo_front)).put("compressFormat", "JPEG").put("quality", 90));
            photos.put(new JSONObject().put("outputPath", new File(dir, "rear.jpg").getAbsolutePath())
                    .put("description", getString(R.string.reader_informative_photo_rear)).put("compressFormat", "JPEG").put("quality", 90));
            JSONObject fields = new JSONObject()
                    .put("navigationBar", new JSONObject().put("label", getString(R.string.reader_informative_photo_title)).put("cameraIndex", 0))
                    .put("photos", photos);
            Bundle extras = new Bundle();
            extras.putString(Wizard.EXTRA_JSON_FIELDS, fields.toString());
            cameraLauncher.launch(Wizard.getStartWizardIntent(requireContext(), extras));
        } catch (JSONException e) {
            // A JSONException from building the description is rethrown unchecked instead of being
            // skipped, so the step cannot launch a half-built request.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean canProcede() { return result != null; }

    @Override
    public Bundle getResult() { return result; }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the result, possibly null, so that onCreate can restore it when the fragment is
        // recreated.
        outState.putBundle(KEY_RESULT, result);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reader_fragment_informative_photo, container, false);
    }
}
