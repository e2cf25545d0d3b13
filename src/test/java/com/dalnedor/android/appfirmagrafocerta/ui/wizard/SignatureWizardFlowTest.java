/*
 * Exercises the wizard view model on its own for the file-source flow, with no fragments. A
 * forever-observer stands in for the container: it records each forward step and hands it back
 * through setLastStep. Empty observers keep the sign and edit LiveData observed as the step
 * fragments would. Choosing the type, source, destination and completion must walk CHOICE to
 * CLOSE; then previous raises the close event and clears the source, and reset returns to CHOICE
 * with editing allowed again.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.Observer;

import com.dalnedor.android.appfirmagrafocerta.data.Event;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The wizard's steps for a file source: choice → file → destination → sign → close, then closing resets it. */
@RunWith(RobolectricTestRunner.class)
public class SignatureWizardFlowTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileSourceGoesThroughDestinationAndSignToClose() throws Exception {
        File sourceFile = tmp.newFile("offer.pdf");
        // A short file starting with a PDF header, written so the source has content.
        Files.write(sourceFile.toPath(), "%PDF-1.4 offer".getBytes("US-ASCII"));
        DocumentFile source = DocumentFile.fromFile(sourceFile);
        DocumentFile destination = DocumentFile.fromFile(tmp.newFile("offer-signed.pdf"));

        // Built through the same factory the app uses, not by calling the constructor.
        SignatureWizardViewModel viewModel = new SignatureWizardViewModelFactory().create(SignatureWizardViewModel.class);
        List<WizardStep> shown = new ArrayList<>();
        // what the container fragment does with each step change
        Observer<Event<WizardNextStep>> container = event -> {
            // getContentIfNotHandled returns the step only once, so a later read of the same event
            // yields null.
            WizardNextStep next = event.getContentIfNotHandled();
            // PREVIOUS moves are skipped, so shown lists only forward steps.
            if (next != null && next.getDirection() != StepDirection.PREVIOUS) {
                shown.add(next.getNewWizardStep());
                // Handing the step back is what makes getLastStep report CLOSE further down.
                viewModel.setLastStep(next.getNewWizardStep());
            }
        };
        viewModel.getStepChangeEvent().observeForever(container);
        // the step fragments observe these
        viewModel.getSignEnabled().observeForever(enabled -> { });
        viewModel.getEditEnabled().observeForever(editable -> { });

        viewModel.init();
        viewModel.setSignatureType(WizardFlow.FILECLOUD);
        viewModel.setFileUriSource(source);
        // Signing stays disabled with only a source; it becomes enabled once the destination is
        // set too.
        assertFalse(viewModel.getSignEnabled().getValue());
        viewModel.setFileUriDest(destination);
        assertTrue(viewModel.getSignEnabled().getValue());
        // Completing with the destination moves the wizard to its CLOSE step.
        viewModel.setWizardCompleted(new WizardSignatureData(destination, 2, 1));

        assertEquals(List.of(WizardStep.CHOICE, WizardStep.FILE_SELECTION, WizardStep.SAVE_POSITION,
                WizardStep.SIGNATURE, WizardStep.CLOSE), shown);
        assertEquals(WizardStep.CLOSE, viewModel.getLastStep());
        // once signed, the earlier steps can no longer be edited and "back" closes the wizard
        assertFalse(viewModel.getEditEnabled().getValue());
        // After completion, previous raises the close event instead of moving back a step.
        viewModel.previous();
        assertNotNull(viewModel.getCloseWizardEvent().getValue().getContentIfNotHandled());
        assertEquals(null, viewModel.getFileUriSource().getValue());
        // reset puts the wizard back to CHOICE and allows editing again.
        viewModel.reset();
        assertEquals(WizardStep.CHOICE, viewModel.getLastStep());
        assertTrue(viewModel.getEditEnabled().getValue());
    }
}
