/*
 * Drives PDFReaderActivity and SignActivity under Robolectric with one-page PDFs built by PDFBox.
 * Before each test, setUp runs the start-up provider and registers the temporary folder with
 * TestFilesProvider, so files there can be served as content URIs. Screens open through open(),
 * which calls StartApp.settle() after setup. Dialogs are read through latestDialogMessage(), and
 * the toolbar's tools through openTools(). The reader's result intent carries the counts of blank
 * and signed signature fields and whether the informative was signed, and the tests check it after
 * finish().
 */
package com.dalnedor.appfirmagrafocerta.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.startup.InitializationProvider;

import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.appfirmagrafocerta.ui.TestFilesProvider;
import com.dalnedor.android.appfirmagrafocerta.ui.settings.SettingsActivity;
import com.dalnedor.android.namirialfeagui.informative.InformativeActivity;
import com.dalnedor.android.namirialfeagui.pdf.Wizard;
import com.dalnedor.android.utils.PermissionsUtils;
import com.dalnedor.appfirmagrafocerta.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The app's reader: a PDF from another app, its field signed on the app's sign screen, its tools, its result. */
@RunWith(RobolectricTestRunner.class)
public class PDFReaderActivityTest {
    /**
     * A new directory per test holds the PDFs served to the reader.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set in setUp, which runs before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The start-up provider is created as the Android host would at process start, before any
        // screen is opened.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Files created in the temporary folder can then be handed out by name through
        // TestFilesProvider.serve.
        TestFilesProvider.register(tmp.getRoot());
    }

    /**
     * Coarse and fine location are granted up front. The last test skips this so the sign screen
     * has to ask for permissions.
     */
    private void grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** An A4 page with the required empty signature field "Firma" and the text field "Nome" = Mario. */
    private static File pdf(File file) throws Exception {
        // The signature widget is at y 100 and the text widget at y 700, both 200x60 from x 50.
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            PDSignatureField signature = new PDSignatureField(form);
            signature.setPartialName("Firma");
            signature.setRequired(true);
            PDTextField text = new PDTextField(form);
            text.setPartialName("Nome");
            org.apache.pdfbox.pdmodel.PDResources resources = new org.apache.pdfbox.pdmodel.PDResources();
            resources.put(org.apache.pdfbox.cos.COSName.HELV, new org.apache.pdfbox.pdmodel.font.PDType1Font(
                    org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA));
            form.setDefaultResources(resources);
            form.setDefaultAppearance("/Helv 12 Tf 0 g");
            for (PDField field : new PDField[]{signature, text}) {
                PDAnnotationWidget widget = field.getWidgets().get(0);
                widget.setRectangle(new PDRectangle(50, field == text ? 700 : 100, 200, 60));
                widget.setPage(page);
                page.getAnnotations().add(widget);
                form.getFields().add(field);
            }
            // setValue comes after the widgets, the /Helv resource and the default appearance are
            // in place. PDFBox builds the text's appearance from them when the value is set.
            text.setValue("Mario");
            doc.save(file);
        }
        return file;
    }

    /**
     * Each screen is aimed at PDFReaderActivity and taken through setup(). StartApp.settle() runs
     * before the caller looks at dialogs or views.
     */
    private PDFReaderActivity open(Intent intent) throws Exception {
        intent.setClass(app, PDFReaderActivity.class);
        PDFReaderActivity reader = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup().get();
        StartApp.settle();
        return reader;
    }

    /**
     * Returns null when there is no dialog or the latest one is no longer showing. Otherwise it
     * returns the text of its message view.
     */
    private static String latestDialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * One stroke of 62 events: down at (20,40), then 60 moves 10 ms apart with x growing by 3 and
     * y zigzagging between 40 and 76, then up at (200,60) after 700 ms.
     */
    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int i = 1; i <= 60; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 3, 40 + (i % 10) * 4, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 200, 60, 0));
    }

    @Test
    public void aPdfViewedFromAnotherAppIsSignedOnTheAppSignScreenWhichEndsWithItsErrorWithoutLicence() throws Exception {
        // A content URI from ACTION_VIEW is treated as a call from another app, and it triggers
        // the demo-licence warning below.
        grantPermissions();
        pdf(tmp.newFile("contract.pdf"));
        Uri uri = TestFilesProvider.serve(app.getContentResolver(), "contract.pdf");
        PDFReaderActivity reader = open(new Intent(Intent.ACTION_VIEW, uri));
        // a call from outside the app on the demo (no) licence is warned about
        assertEquals(app.getString(R.string.check_license_message_demo), latestDialogMessage());
        // Dismissing it lets latestDialogMessage report the sign screen's own warning next.
        ShadowDialog.getLatestDialog().dismiss();

        reader.findViewById(R.id.reader_fab_action).performClick();
        ShadowActivity.IntentForResult started = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(SignActivity.class.getName(), started.intent.getComponent().getClassName());
        // The sign screen is built from the exact intent the reader started, so it gets the same
        // field data.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, started.intent).setup().get();
        StartApp.settle();
        assertEquals(app.getString(R.string.check_license_message_demo), latestDialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        // The form's only empty signature field, "Firma", is the one the screen offers.
        assertEquals("Firma", ((TextView) sign.findViewById(R.id.reader_sign_description)).getText().toString());

        // The drawing pad is the container's first child.
        draw(((ViewGroup) sign.findViewById(R.id.reader_sign_pad_container)).getChildAt(0));
        sign.findViewById(R.id.reader_sign_confirm).performClick();
        StartApp.settle();
        // the signing certificate comes from the licence: with none, signing fails and says so
        assertTrue(StartApp.screenTexts(sign).contains(app.getString(R.string.reader_sign_error)));
        // A failed signing leaves the sign screen open, so the user can cancel.
        assertFalse(sign.isFinishing());
        sign.findViewById(R.id.reader_sign_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());

        // The reader is handed the cancelled result just as the sign screen would return it.
        shadowOf(reader).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        reader.finish();
        assertTrue(reader.isFinishing());
        Intent result = shadowOf(reader).getResultIntent();
        // Without the required-field extra, finishing goes through at once with RESULT_OK even
        // though the field is still blank.
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());
        // The defaults -1 and true differ from the expected values, so a missing extra fails these
        // checks.
        assertEquals(1, result.getIntExtra("signature_blank_field_count", -1));
        assertEquals(0, result.getIntExtra("signature_signed_field_count", -1));
        assertFalse(result.getBooleanExtra("informative_signed", true));
    }

    /**
     * Clicks every ImageButton in the toolbar to open the tools list, then returns its rows as
     * TextViews. Tests call it again before each tool, so they always get the current rows.
     */
    private static List<TextView> openTools(PDFReaderActivity reader) {
        Toolbar toolbar = reader.findViewById(R.id.reader_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        LinearLayout list = reader.findViewById(R.id.reader_tools_list);
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) items.add((TextView) list.getChildAt(i));
        return items;
    }

    @Test
    public void theAppToolsMenuSharesFlattensAndOpensSettings() throws Exception {
        grantPermissions();
        File file = pdf(new File(app.getFilesDir(), "offer.pdf"));
        PDFReaderActivity reader = open(new Intent().putExtra("pdf", file.getPath())
                .putExtra(PDFReaderActivity.IS_CALLED_FROM_INTEGRATION, false));
        // A file path with the integration flag set to false brings no licence dialog.
        assertNull(latestDialogMessage());

        List<TextView> tools = openTools(reader);
        List<String> titles = new ArrayList<>();
        for (TextView tool : tools) titles.add(tool.getText().toString());
        // The tests below use this order: 3 signs the informative, 4 flattens, 5 shares and 6
        // opens settings.
        assertEquals("[Sign field, Sign area, Verify signatures, Sign informative, Flatten, Share, settings]", titles.toString());

        com.dalnedor.android.appfirmagrafocerta.StartApp.forgetFileProviderRoots();
        tools.get(5).performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared PDF goes out as application/pdf through the same FileProvider authority as
        // UtilsJobsTest's text file.
        assertEquals("application/pdf", send.getType());
        assertEquals(app.getPackageName() + ".utils.fileprovider",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // Flattening rewrites the opened file itself. Reloading it shows the filled text field
        // gone and the empty signature field kept.
        openTools(reader).get(4).performClick();
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            assertNull(form.getField("Nome"));
            assertTrue(form.getField("Firma") instanceof PDSignatureField);
        }
        // The reader's own list still counts the one empty signature field after flattening.
        assertEquals(1, reader.getEmptySignatureFields().size());

        openTools(reader).get(6).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(reader).getNextStartedActivityForResult();
        // Settings opens for a result under REQUEST_CODE_SETTINGS.
        assertEquals(PDFReaderActivity.REQUEST_CODE_SETTINGS, settings.requestCode);
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
    }

    @Test
    public void finishingWithARequiredFieldUnsignedAsksAndClosingReturnsCancelledWithTheCounts() throws Exception {
        grantPermissions();
        File file = pdf(tmp.newFile("form.pdf"));
        PDFReaderActivity reader = open(new Intent().putExtra("pdf", file.getPath())
                .putExtra(PDFReaderActivity.IS_CALLED_FROM_INTEGRATION, false)
                .putExtra(PDFReaderActivity.KEY_REQUIRED_SIGNATURE_FIELD, true));
        reader.finish();
        // finish() is held back while the dialog is shown.
        assertFalse(reader.isFinishing());
        assertEquals(app.getString(R.string.pdfvieweractivity_required_fields_dialog_message), latestDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, settle lets the close go through. The result is
        // RESULT_CANCELED, still with one blank field.
        StartApp.settle();
        assertTrue(reader.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reader).getResultCode());
        assertEquals(1, shadowOf(reader).getResultIntent().getIntExtra("signature_blank_field_count", -1));
    }

    @Test
    public void theInformativeIsMadeWithTheAppOwnerDataThenSignedOnTheAppSignScreenAndFinishingWaitsForIt() throws Exception {
        grantPermissions();
        // commit() writes the preference before the reader opens, so the informative screen gets
        // this owner name.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_informative_deviceowner_key), "Acme Srl").commit();
        File file = pdf(tmp.newFile("privacy.pdf"));
        PDFReaderActivity reader = open(new Intent().putExtra("pdf", file.getPath())
                .putExtra(PDFReaderActivity.IS_CALLED_FROM_INTEGRATION, false)
                .putExtra(PDFReaderActivity.KEY_INFORMATIVE, true));
        openTools(reader).get(3).performClick();
        ShadowActivity.IntentForResult informative = shadowOf(reader).getNextStartedActivityForResult();
        assertEquals(InformativeActivity.class.getName(), informative.intent.getComponent().getClassName());
        assertEquals("Acme Srl", informative.intent.getStringExtra(InformativeActivity.KEY_DEVICE_OWNER));

        // the informative screen returns the document it made; the reader has it signed on its field
        pdf(tmp.newFile("informative.pdf"));
        Uri made = TestFilesProvider.serve(app.getContentResolver(), "informative.pdf");
        // Returning the made document's URI makes the reader start the sign screen for it, with
        // the URI under "informative_uri". The signature-area extra names the field "signature".
        shadowOf(reader).receiveResult(informative.intent, Activity.RESULT_OK, new Intent().setData(made));
        Intent sign = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(made, sign.getParcelableExtra("informative_uri"));
        assertTrue(sign.getStringExtra(Wizard.EXTRA_SIGNATURE_AREA_FIELD).contains("\"signature\""));

        shadowOf(reader).receiveResult(sign, Activity.RESULT_CANCELED, null);
        // With the informative signing cancelled, finish() is held back again, this time by the
        // informative dialog.
        reader.finish();
        assertFalse(reader.isFinishing());
        assertEquals(app.getString(R.string.pdfvieweractivity_informative_dialog_message), latestDialogMessage());
    }

    @Test
    public void theSignScreenWithoutPermissionsAsksForThemAndClosesCancelled() throws Exception {
        // With Bluetooth needed and no permissions granted in this test, the sign screen asks for
        // permissions during setup.
        PermissionsUtils.setNeedBluetooth(true);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent(app, SignActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(sign).getLastRequestedPermission();
        assertEquals(SignActivity.REQUEST_CODE_SELECT_PERMISSION, request.requestCode);
        // Every requested permission is answered as denied, one entry per requested name.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        sign.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(app.getString(R.string.permission_problem_msg), latestDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        StartApp.settle();
        assertTrue(sign.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
    }
}
