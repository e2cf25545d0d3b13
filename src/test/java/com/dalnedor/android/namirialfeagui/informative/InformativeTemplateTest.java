package com.dalnedor.android.namirialfeagui.informative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dalnedor.android.utils.api.DalnedorSdk;

/**
 * The informative job without its screens: the raw template informative_fea is filled with the
 * form data, flattened and written to the Uri chosen by the user.
 */
@RunWith(RobolectricTestRunner.class)
public class InformativeTemplateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The SDK keeps the first context for the process; forget this test's application afterwards. */
    @After
    public void forgetSdkContext() throws Exception {
        com.dalnedor.android.appfirmagrafocerta.StartApp.forgetSdkContext();
    }

    @Test
    public void fillsTheTemplateAndSavesItToTheUri() throws Exception {
        // what the manifest's start-up provider does at process start
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        File out = new File(tmp.getRoot(), "informative.pdf");
        // the document the user picked (SAF "create document"), backed here by a file
        Uri uri = Uri.parse("content://com.example.documents/informative.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, new FileOutputStream(out));
        Bundle form = new Bundle();
        form.putString("deviceOwner", "Acme Srl");
        form.putString("deviceOwnerShort", "ACME");
        form.putString("socialNumber", "RSSMRA80A01H501U");
        form.putString("surnameName", "Rossi Mario");

        AtomicReference<Intent> result = new AtomicReference<>();
        AtomicReference<Boolean> ended = new AtomicReference<>(false);
        new InformativeHelperImpl().createInformativeAndSave(uri, form, null, false, data -> {
            result.set(data);
            ended.set(true);
        });
        for (int i = 0; i < 200 && !ended.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(ended.get());
        assertNotNull("the informative was not made", result.get());
        assertEquals(uri, result.get().getData());
        try (PDDocument doc = Loader.loadPDF(out)) {
            assertEquals(3, doc.getNumberOfPages());
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Rossi Mario"));
            assertTrue(text, text.contains("Acme Srl (ACME)"));
            // flattened: only the empty signature field is left
            assertEquals(1, doc.getDocumentCatalog().getAcroForm().getFields().size());
            assertEquals("signature", doc.getDocumentCatalog().getAcroForm().getFields().get(0).getPartialName());
        }
    }
}
