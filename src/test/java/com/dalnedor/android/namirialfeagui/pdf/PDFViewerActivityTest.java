/*
 * Exercises PDFViewerActivity on PDFs built with PDFBox in a temporary folder. pdf writes blank A4
 * pages, open runs the reader through setup, and assertShowsPages checks that the page rows, the
 * first page's bitmap and the fragment's page count agree. The SDK is initialised before each test
 * and its stored context forgotten afterwards, so each test's reader sees that test's application.
 * The tests cover opening by extra and by VIEW intent, a non-PDF file, the tools menu, and the
 * area-signing screen.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dalnedor.android.namirialfeagui.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The reader on PDFs made here: it opens them, shows their pages, refuses a non-PDF, offers its tools. */
@RunWith(RobolectricTestRunner.class)
public class PDFViewerActivityTest {
    /**
     * Fresh folder for each test. pdf always uses the name "doc.pdf", and newFile throws if the
     * file exists, so pdf can be called only once per test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void startup() {
        // what the manifest's start-up provider does at process start
        com.dalnedor.android.utils.api.DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
    }

    /** The SDK keeps the first context for the process; forget this test's application afterwards. */
    @org.junit.After
    public void forgetSdkContext() throws Exception {
        com.dalnedor.android.appfirmagrafocerta.StartApp.forgetSdkContext();
    }

    /**
     * Writes the given number of blank A4 pages and returns the saved file.
     */
    private File pdf(int pages) throws Exception {
        File file = tmp.newFile("doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) doc.addPage(new PDPage(PDRectangle.A4));
            doc.save(file);
        }
        return file;
    }

    private PDFViewerActivity open(Intent intent) {
        // setClass only sets the target. The action, data and extras are kept, so both the path
        // extra and the VIEW intent go through this helper.
        intent.setClass(RuntimeEnvironment.getApplication(), PDFViewerActivity.class);
        return Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
    }

    private void assertShowsPages(PDFViewerActivity activity, int pages) {
        LinearLayout list = activity.findViewById(R.id.reader_pages);
        assertEquals(pages, list.getChildCount());
        ImageView page = list.getChildAt(0).findViewById(R.id.reader_page_image);
        // Only the first page is checked. A width above zero means a bitmap was rendered, and the
        // cast fails if the image holds another kind of drawable.
        assertTrue(((BitmapDrawable) page.getDrawable()).getBitmap().getWidth() > 0);
        // The fragment's count must equal the number of page rows built in the list.
        assertEquals(pages, activity.getFragment().getPageCount());
    }

    @Test
    public void opensThePdfFromTheExtraAndFromAViewIntent() throws Exception {
        File file = pdf(2);
        // The same two-page file is opened once as a "pdf" path extra and once as a file Uri with
        // ACTION_VIEW.
        assertShowsPages(open(new Intent().putExtra("pdf", file.getPath())), 2);
        assertShowsPages(open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))), 2);
    }

    @Test
    public void aFileThatIsNotAPdfGivesTheErrorAndCloses() throws Exception {
        File file = tmp.newFile("notes.pdf");
        // The ".pdf" name with plain-text content checks that the file's content, not its
        // extension, decides whether it opens.
        Files.write(file.toPath(), "just text".getBytes());
        PDFViewerActivity activity = open(new Intent().putExtra("pdf", file.getPath()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.reader_error_invalid_document),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the error dialog, then idling so the click's follow-up runs, leaves the
        // reader finishing with RESULT_CANCELED.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void theToolsMenuListsTheVisibleTools() throws Exception {
        PDFViewerActivity activity = open(new Intent().putExtra("pdf", pdf(1).getPath()));
        Toolbar toolbar = activity.findViewById(R.id.reader_toolbar);
        // the navigation button of the toolbar opens the menu
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        View container = activity.findViewById(R.id.reader_menu_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        LinearLayout list = activity.findViewById(R.id.reader_tools_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i)).getText().toString());
        // The labels and their order are checked exactly, as one joined string.
        assertEquals("[Sign field, Sign area, Verify signatures, Sign informative, Flatten, Share]", titles.toString());
        // the field tool on a PDF without signature fields says so and closes the menu
        list.getChildAt(0).performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertNotNull(activity.getFragment());
    }

    @Test
    public void signingAnAreaOpensTheSignScreenWhichWantsASignature() throws Exception {
        PDFViewerActivity activity = open(new Intent().putExtra("pdf", pdf(2).getPath()));
        activity.signArea();
        // signArea starts SignActivity for a result with REQUEST_CODE_SIGN. Robolectric only
        // records the start, so the screen is built from the recorded intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PDFViewerActivity.REQUEST_CODE_SIGN, started.requestCode);
        assertEquals(SignActivity.class.getName(), started.intent.getComponent().getClassName());
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, started.intent).setup().get();
        assertEquals(SignatureFieldType.AREA, sign.getSignatureAreaField().type);
        // On this two-page document the area field's page is 2.
        assertEquals(2, sign.getSignatureAreaField().page);
        // Confirming with nothing drawn leaves the screen open. Cancel then finishes it with
        // RESULT_CANCELED.
        sign.findViewById(R.id.reader_sign_confirm).performClick();
        assertTrue(!sign.isFinishing());
        sign.findViewById(R.id.reader_sign_cancel).performClick();
        assertTrue(sign.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
    }
}
