/*
 * Drives the models screen end to end: a generated PDF with signature fields is handed to the
 * screen through the test content provider, then named, shown as a card, renamed and deleted.
 * Before each test, setUp puts the app in its new-process state and registers the temporary folder
 * as the file source. The test then hosts the fragment in a host activity and fills the shared
 * fields that the helpers read. The helpers run the main looper: idle advances it, firstCard polls
 * the first card until it shows the expected text, and typeNameAndSave and cardMenu work the child
 * dialogs by tag.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.appfirmagrafocerta.ui.ScreenHostActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.TestFilesProvider;
import com.dalnedor.appfirmagrafocerta.R;
import com.google.android.material.textfield.TextInputLayout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The Models tab: add a model (picker → name), see it with its empty signature fields, rename it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class ModelsFragmentTest {

    /**
     * A new folder is made for each test and removed after it, so the generated PDF and the files
     * the provider serves never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set inside the test rather than in setUp, so they must be assigned before firstCard,
     * typeNameAndSave or cardMenu are called.
     */
    private ScreenHostActivity host;
    private ModelsFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Runs first so the app is in its new-process state before the startup provider and any
        // screen are created.
        StartApp.newProcess();
        // Creates the androidx startup provider so its initializers have run before the host
        // activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // After this, files written to the temporary folder can be handed out as content URIs
        // through TestFilesProvider.serve.
        TestFilesProvider.register(tmp.getRoot());
    }

    /** A one-page PDF with the given number of empty signature fields. */
    private void pdfWithSignatureFields(String name, int fields) throws Exception {
        // try-with-resources closes the document after save, and also when building or saving
        // throws.
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDAcroForm form = new PDAcroForm(doc);
            // Attaching the form to the catalog makes the fields below part of the saved file.
            doc.getDocumentCatalog().setAcroForm(form);
            for (int i = 0; i < fields; i++) {
                // A new signature field comes with a single widget, which is why index 0 is read
                // next.
                PDSignatureField field = new PDSignatureField(form);
                field.setPartialName("sign" + i);
                PDAnnotationWidget widget = field.getWidgets().get(0);
                // PDRectangle(x, y, width, height) places the fields side by side 200 points
                // apart; with two fields, i = 0 spans x 50 to 200 and i = 1 spans x 250 to 400,
                // both at y 100 and 50 high.
                widget.setRectangle(new PDRectangle(50 + 200 * i, 100, 150, 50));
                widget.setPage(page);
                // The widget has to be in the page annotations and the field in the form's field
                // list, or the field is not placed on the page.
                page.getAnnotations().add(widget);
                form.getFields().add(field);
            }
            doc.save(new File(tmp.getRoot(), name));
        }
    }

    private void idle() {
        // Runs the queued main-thread work and moves the clock on one second, so delayed posts due
        // within that second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The text of view ID in the first card once the list has reloaded to show EXPECTED (or what it shows). */
    private String firstCard(int id, String expected) throws InterruptedException {
        // Polls up to 200 times: each round runs a second of looper time and sleeps 20 ms of real
        // time so background loading can finish; it stops as soon as the expected text is shown
        // and otherwise returns the last value, so the caller's assertEquals reports what was
        // shown.
        String shown = null;
        for (int i = 0; i < 200 && !expected.equals(shown); i++) {
            idle();
            // Only the first child is read; with no children, or no view with that id in the first
            // card, the result for that round is null.
            TextView view = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(id) : null;
            shown = view == null ? null : view.getText().toString();
            Thread.sleep(20);
        }
        return shown;
    }

    private void typeNameAndSave(String name) {
        // The name dialog is a child fragment of the models screen, found by its tag; it is reused
        // for both naming and renaming.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(ModelNameDialogFragment.TAG);
        TextInputLayout input = dialog.requireView().findViewById(R.id.dialog_fragment_model_name);
        ((EditText) input.getEditText()).setText(name);
        // The idle after the click lets the save result and the list reload run before the next
        // assertion.
        dialog.requireView().findViewById(R.id.dialog_fragment_save_btn).performClick();
        idle();
    }

    private void cardMenu(int button) {
        // The card's options button opens a bottom sheet, which is then found by tag on the same
        // child fragment manager.
        list.getChildAt(0).findViewById(R.id.fragment_model_show_options).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(ModelOptionsBottomSheetFragment.TAG);
        sheet.requireView().findViewById(button).performClick();
        idle();
    }

    @Test
    public void addsListsRenamesAndDeletesAModel() throws Exception {
        pdfWithSignatureFields("contract.pdf", 2);
        // Built after the PDF exists, so the picker answer below can serve it.
        host = Robolectric.buildActivity(ScreenHostActivity.class).setup().get();
        fragment = new ModelsFragment();
        // commitNow attaches the fragment at once, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(ScreenHostActivity.CONTAINER_ID, fragment).commitNow();
        list = fragment.requireView().findViewById(R.id.model_documents_recyclerview);
        // Before anything is added, the first child of the list is the empty-list message.
        assertEquals(host.getString(R.string.models_empty_message), firstCard(R.id.message_empty, host.getString(R.string.models_empty_message)));

        // add: FAB → picker → name dialog (an empty name is refused) → saved and listed
        host.getFab().performClick();
        idle();
        // The FAB started a picker for a result; answering that same request with RESULT_OK and a
        // content URI for contract.pdf feeds the file into the add flow.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(TestFilesProvider.serve(host.getContentResolver(), "contract.pdf")));
        idle();
        // A name of only spaces is refused: the dialog stays open and shows the error read just
        // below.
        typeNameAndSave("  ");
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(ModelNameDialogFragment.TAG);
        assertEquals(host.getString(R.string.insert_at_least_one_character),
                ((TextInputLayout) dialog.requireView().findViewById(R.id.dialog_fragment_model_name)).getError().toString());
        typeNameAndSave("Contract");
        assertEquals(host.getString(R.string.model_created_successfully), ShadowToast.getTextOfLatestToast());
        // The card shows the typed name with ".pdf" appended.
        assertEquals("Contract.pdf", firstCard(R.id.fragment_model_name, "Contract.pdf"));
        // Quantity 2 picks the plural form and the second 2 fills its number, matching the two
        // fields generated above.
        String twoFields = host.getResources().getQuantityString(R.plurals.model_document_signatures_message, 2, 2);
        assertEquals(twoFields, firstCard(R.id.fragment_model_signature_count, twoFields));

        // rename from the card menu
        cardMenu(R.id.bottom_sheet_models_rename);
        // Renaming reuses the same name dialog and helper.
        typeNameAndSave("Lease");
        assertEquals(host.getString(R.string.model_renamed_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("Lease.pdf", firstCard(R.id.fragment_model_name, "Lease.pdf"));

        // delete from the card menu, after confirming
        cardMenu(R.id.bottom_sheet_models_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(host.getString(R.string.model_remove_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(host.getString(R.string.models_empty_message), firstCard(R.id.message_empty, host.getString(R.string.models_empty_message)));
        // Checks that the stored copy is gone from the app's models_documents folder, not only
        // from the list.
        assertTrue(new File(host.getFilesDir(), "models_documents").list((d, n) -> n.endsWith(".pdf")).length == 0);
    }
}
