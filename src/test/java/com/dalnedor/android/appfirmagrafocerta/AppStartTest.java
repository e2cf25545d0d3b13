/*
 * Starts the whole app through StartApp.launch and checks the first screen: the application and
 * launcher activity classes, a DocumentsFragment in the container, and a visible documents list
 * with the title among the screen texts. It then opens the toolbar's user sheet once per button
 * and checks the intent each outbound button starts: a chooser wrapping a mailto SENDTO, an https
 * VIEW, and the open-source licences activity.
 */
package com.dalnedor.android.appfirmagrafocerta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmagrafocerta.ui.documents.DocumentsFragment;
import com.dalnedor.appfirmagrafocerta.R;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode, as StartApp.Launch uses, so views are measured and drawn with real
 * graphics code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startShowsTheDocumentsListAndTheUserSheetSendsItsIntents() throws Exception {
        // Grants any permissions the activity requests and waits about 2 s (40 rounds of 50 ms)
        // for background work to post its results.
        Activity activity = StartApp.launch().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(activity instanceof MainActivity);
        Fragment documents = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertTrue(documents instanceof DocumentsFragment);
        RecyclerView list = activity.findViewById(R.id.documents_recyclerview);
        assertNotNull(list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(StartApp.screenTexts(activity).contains(activity.getString(R.string.main_documents_title)));

        // the user sheet's buttons that leave the app
        Intent feedback = clickInUserSheet(activity, R.id.user_bottom_sheet_feedback_btn);
        // Feedback is wrapped in a chooser; the actual mail intent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        Intent privacy = clickInUserSheet(activity, R.id.user_bottom_sheet_privacy_policy_btn);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        Intent oss = clickInUserSheet(activity, R.id.user_bottom_sheet_open_source_btn);
        assertEquals(OssLicensesMenuActivity.class.getName(), oss.getComponent().getClassName());
    }

    private static Intent clickInUserSheet(Activity activity, int buttonId) {
        // Each call opens the sheet again before clicking.
        activity.findViewById(R.id.toolbar_user).performClick();
        // Runs the pending main-thread work so the sheet fragment is attached before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        Fragment sheet = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("user_sheet");
        assertNotNull("user sheet shown", sheet);
        sheet.requireView().findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
        // Takes and removes the oldest unread started intent, so each click has to start exactly
        // one activity for the three checks to line up.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("an activity was started", started);
        return started;
    }
}
