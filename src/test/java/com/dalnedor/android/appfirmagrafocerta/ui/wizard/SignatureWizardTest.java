/*
 * Runs the signature wizard inside the documents screen with its real step fragments. Files are
 * written to the temporary folder and served as content URIs. Picker and reader activities are
 * answered through Robolectric's record of activities started for a result. The test checks two
 * refusals: an empty source gets a toast and no destination step, and choosing the source again as
 * destination gets another toast. Signing then copies the source bytes into the destination and
 * opens it in a reader, and the counts the reader returns are shown before the close step appears.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.dalnedor.android.appfirmagrafocerta.ui.ScreenHostActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.TestFilesProvider;
import com.dalnedor.android.appfirmagrafocerta.ui.documents.DocumentsFragment;
import com.dalnedor.appfirmagrafocerta.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The wizard on the documents screen: file source → destination → sign → close, with the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class SignatureWizardTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ScreenHostActivity host;
    private FragmentManager steps;

    @Before
    public void setUp() {
        // Creates the startup provider and registers the temporary folder so the files below can
        // be served as content URIs.
        Robolectric.setupContentProvider(InitializationProvider.class);
        TestFilesProvider.register(tmp.getRoot());
    }

    private Uri file(String name, String body) throws Exception {
        // Writes the body as ASCII bytes; an empty body leaves a zero-byte file, which the wizard
        // later refuses as a source.
        Files.write(new File(tmp.getRoot(), name).toPath(), body.getBytes("US-ASCII"));
        return TestFilesProvider.serve(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), name);
    }

    /** Clicks a view of a step (the step buttons ignore clicks closer than 700 ms). */
    private void click(Fragment step, int id) {
                // Moving the clock on a full second first means the step's button is past its 700
                // ms click gap, so the click is not ignored; the idle after the click runs the
                // work it posted.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        step.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(int resultCode, Intent data) {
        // Takes the oldest recorded request; assertNotNull fails if the last click started
        // nothing, and taking it leaves the queue ready for the next answer.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        // The result is delivered for the same intent, so the activity passes it to the launcher
        // that made the request.
        shadowOf(host).receiveResult(request.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fileSourceToSignedDocument() throws Exception {
        Uri source = file("offer.pdf", "%PDF-1.4 offer to sign");
        Uri emptySource = file("blank.pdf", "");
        Uri destination = file("offer-signed.pdf", "");

        host = Robolectric.buildActivity(ScreenHostActivity.class).setup().get();
        DocumentsFragment documents = new DocumentsFragment();
        host.getSupportFragmentManager().beginTransaction().add(ScreenHostActivity.CONTAINER_ID, documents).commitNow();
        // The wizard container is a child of the documents screen, and the step fragments are
        // children of the wizard, looked up by each step's tag.
        SignatureWizardContainerFragment wizard = (SignatureWizardContainerFragment)
                documents.getChildFragmentManager().findFragmentById(R.id.documents_signature_wizard);
        steps = wizard.getChildFragmentManager();

        // the sheet reached full height: the wizard starts at the choice step
        new androidx.lifecycle.ViewModelProvider(host).get(SignatureWizardViewModel.class).init();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment choice = steps.findFragmentByTag(WizardStep.CHOICE.getTag());
        click(choice, R.id.signature_wizard_selection_filecloud);

        Fragment fileStep = steps.findFragmentByTag(WizardStep.FILE_SELECTION.getTag());
        click(fileStep, R.id.signature_wizard_file_selection_btn);
        // Answering with the zero-byte file is refused: the toast appears and the save step is
        // never added.
        answer(Activity.RESULT_OK, new Intent().setData(emptySource));
        assertEquals(host.getString(R.string.wizard_bad_source_pdf), ShadowToast.getTextOfLatestToast());
        assertNull(steps.findFragmentByTag(WizardStep.SAVE_POSITION.getTag()));
        // The same file step is used again, and click waits out the button's gap.
        click(fileStep, R.id.signature_wizard_file_selection_btn);
        answer(Activity.RESULT_OK, new Intent().setData(source));

        Fragment saveStep = steps.findFragmentByTag(WizardStep.SAVE_POSITION.getTag());
        click(saveStep, R.id.signature_wizard_save_btn);
        // Choosing the source as the destination is refused with a toast, and the save step stays
        // for a new choice.
        answer(Activity.RESULT_OK, new Intent().setData(source));
        assertEquals(host.getString(R.string.select_different_file), ShadowToast.getTextOfLatestToast());
        click(saveStep, R.id.signature_wizard_save_btn);
        answer(Activity.RESULT_OK, new Intent().setData(destination));

        Fragment signStep = steps.findFragmentByTag(WizardStep.SIGNATURE.getTag());
        click(signStep, R.id.signature_wizard_sign_btn);
        // Signing first copies the source bytes unchanged into the destination file.
        assertEquals("%PDF-1.4 offer to sign",
                new String(Files.readAllBytes(new File(tmp.getRoot(), "offer-signed.pdf").toPath()), "US-ASCII"));
        // peek leaves the reader request queued, so answer below still takes it.
        ShadowActivity.IntentForResult reader = shadowOf(host).peekNextStartedActivityForResult();
        assertEquals(destination, reader.intent.getData());
        // The reader reports 2 signed and 1 blank field through these extras, and the sign step
        // shows them in the two texts checked next.
        answer(Activity.RESULT_OK, new Intent()
                .putExtra("signature_signed_field_count", 2)
                .putExtra("signature_blank_field_count", 1));
        assertEquals(host.getString(R.string.wizard_signed_fields, 2),
                ((TextView) signStep.requireView().findViewById(R.id.signature_wizard_sign_signed_count)).getText().toString());
        assertEquals(host.getString(R.string.wizard_blank_fields, 1),
                ((TextView) signStep.requireView().findViewById(R.id.signature_wizard_sign_blank_count)).getText().toString());
        // The close step is added only after the reader result arrives.
        Fragment close = steps.findFragmentByTag(WizardStep.CLOSE.getTag());
        assertTrue(close != null && close.isAdded());
    }
}
