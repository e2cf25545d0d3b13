/*
 * Tests the signed-documents list end to end under Robolectric. Four files are written to a
 * temporary folder and added to the app's repository as content Uris, then a DocumentsFragment is
 * attached to ScreenHostActivity. The test reads the file-name views of the RecyclerView rows to
 * check their order, the search filter, removal through a row's popup menu, and that tapping a row
 * starts an activity carrying the document's Uri. Rows can arrive after the fragment attaches, so
 * waitForLoad polls the adapter and child counts between idles of the main looper.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.dalnedor.android.appfirmagrafocerta.data.SignedDocumentRepository;
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.ui.ScreenHostActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.TestFilesProvider;
import com.dalnedor.appfirmagrafocerta.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The signed-documents list: newest first, empty files dropped, search by name, remove from list, open. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsFragmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Installing InitializationProvider runs the androidx.startup initializers declared in the
        // manifest, as an app launch would.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Files that the test writes under tmp become reachable as content Uris through
        // TestFilesProvider.
        TestFilesProvider.register(tmp.getRoot());
    }

    private Uri pdf(String name, String body) throws Exception {
        // With US-ASCII the byte count equals the character count, and an empty body gives a
        // zero-length file.
        Files.write(new File(tmp.getRoot(), name).toPath(), body.getBytes("US-ASCII"));
        return TestFilesProvider.uriOf(name);
    }

    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.documents_item_file_name);
            // Rows without the file-name view are skipped, so only document rows are counted.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private static void waitForLoad(RecyclerView list, int rows) throws InterruptedException {
        // Polls for up to 200 rounds of 20 ms, about 4 s, until both the adapter and the laid-out
        // children reach the expected count; if they never do, the loop ends and the assertions
        // that follow fail.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() != rows || list.getChildCount() != rows); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the counts match lets pending layout or posted work finish before
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSignedDocumentsNewestFirstAndFiltersRemovesOpens() throws Exception {
        SignedDocumentRepository repository = DependencyHolder.getSignedDocumentRepository();
        Uri contract = pdf("contract.pdf", "%PDF-1.4 contract");
        Uri invoice = pdf("invoice.pdf", "%PDF-1.4 invoice");
        Uri empty = pdf("empty.pdf", "");
        Uri receipt = pdf("receipt.pdf", "%PDF-1.4 receipt");
        // Added oldest first; the display order expected below is the reverse of this insertion
        // order.
        repository.addDocument(contract);
        repository.addDocument(invoice);
        repository.addDocument(empty);
        repository.addDocument(receipt);

        ScreenHostActivity host = Robolectric.buildActivity(ScreenHostActivity.class).setup().get();
        DocumentsFragment fragment = new DocumentsFragment();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.getSupportFragmentManager().beginTransaction().add(ScreenHostActivity.CONTAINER_ID, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.documents_recyclerview);
        waitForLoad(list, 3);
        assertEquals(List.of("receipt.pdf", "invoice.pdf", "contract.pdf"), shownNames(list));
        // the zero-length file left the repository
        assertEquals(List.of(receipt, invoice, contract), repository.getUris(true));

        // Expands the search view as a tap would, then types "INV"; the single match "invoice.pdf"
        // shows that the filter ignores case.
        host.getSearchView().setIconified(false);
        host.getSearchView().setQuery("INV", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("invoice.pdf"), shownNames(list));
        host.closeSearch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, shownNames(list).size());

        // row menu → "remove from list": the file stays, the entry goes
        list.getChildAt(0).findViewById(R.id.documents_item_options).performClick();
        // The options click shows a popup; ShadowPopupMenu returns the latest one, and its
        // listener is called directly with the remove_from_list item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.remove_from_list));
        // The entry leaves the repository too, so the list reloads and the test waits for two
        // rows.
        waitForLoad(list, 2);
        assertEquals(List.of("invoice.pdf", "contract.pdf"), shownNames(list));
        assertTrue(new File(tmp.getRoot(), "receipt.pdf").exists());

        // row tap opens the document in the reader
        list.getChildAt(1).performClick();
        // After the removal, child 1 is contract.pdf, so the started intent must carry contract's
        // Uri.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(contract, open.getData());
    }
}
