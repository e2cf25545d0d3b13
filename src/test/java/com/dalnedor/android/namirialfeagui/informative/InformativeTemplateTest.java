package com.dalnedor.android.namirialfeagui.informative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.namirialcamera.CameraXActivity;
import com.dalnedor.android.namirialcamera.CameraXActivityTest;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.utils.api.DalnedorSdk;

/**
 * The informative job: the raw template informative_fea is filled with the form data, flattened,
 * given the two document photos and written to the Uri chosen by the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InformativeTemplateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The SDK keeps the first context for the process; forget this test's application afterwards. */
    @After
    public void forgetSdkContext() throws Exception {
        StartApp.forgetSdkContext();
    }

    /** Photos are on by default: text, form, both photos with the camera library, then the chosen document. */
    @Test
    public void fillsTheTemplateWithBothPhotosAndSavesItToTheUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the manifest's start-up provider does at process start
        DalnedorSdk.Companion.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File out = new File(tmp.getRoot(), "informative.pdf");
        // the document the user picked (SAF "create document"), backed here by a file
        Uri uri = Uri.parse("content://com.example.documents/informative.pdf");
        shadowOf(app.getContentResolver()).registerOutputStream(uri, new FileOutputStream(out));
        Intent start = new Intent(app, InformativeActivity.class)
                .putExtra(InformativeActivity.KEY_DEVICE_OWNER, "Acme Srl").putExtra(InformativeActivity.KEY_DEVICE_OWNER_SHORT, "ACME")
                .putExtra(InformativeActivity.KEY_SOCIAL_NUMBER, "RSSMRA80A01H501U").putExtra(InformativeActivity.KEY_SURNAME_NAME, "Rossi Mario");
        InformativeActivity informative = Robolectric.buildActivity(InformativeActivity.class, start).setup().get();
        for (int id : new int[] {R.id.informative_fab_next, R.id.informative_fab_next, R.id.informative_fab_camera}) {
            informative.findViewById(id).performClick();    // text -> form -> photos -> the camera library
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.IntentForResult camera = shadowOf(informative).getNextStartedActivityForResult();
        Activity wizard = Robolectric.buildActivity(CameraXActivity.class, camera.intent).setup().get();
        CameraXActivityTest.takeBothPhotos(wizard);
        shadowOf(informative).receiveResult(camera.intent, shadowOf(wizard).getResultCode(), shadowOf(wizard).getResultIntent());
        informative.findViewById(R.id.informative_fab_next).performClick();     // save: the document picker
        ShadowActivity.IntentForResult picker = shadowOf(informative).getNextStartedActivityForResult();
        shadowOf(informative).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        StartApp.waitFor(informative::isFinishing);

        assertNotNull("the informative was not made", shadowOf(informative).getResultIntent());
        assertEquals(uri, shadowOf(informative).getResultIntent().getData());
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(3, doc.getNumberOfPages());
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Rossi Mario"));
            assertTrue(text, text.contains("Acme Srl (ACME)"));
            // flattened: only the empty signature field is left
            assertEquals(1, doc.getDocumentCatalog().getAcroForm().getFields().size());
            assertEquals("signature", doc.getDocumentCatalog().getAcroForm().getFields().get(0).getPartialName());
            // the front and rear photos on the last page
            int images = 0;
            for (COSName name : doc.getPage(2).getResources().getXObjectNames())
                if (doc.getPage(2).getResources().isImageXObject(name)) images++;
            assertEquals(2, images);
        }
    }
}
