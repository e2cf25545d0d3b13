/*
 * Lists the signed documents recorded in the signed-document repository, filters them by name, and
 * lets the user open, delete or unlist each one. The inherited loader calls getData off the main
 * thread, and getDocuments prunes the repository as it reads it. The result goes to setData, which
 * wraps each file as a type 1 row in mDataSet. setFilterTerm stores the search text, and
 * updateDataIfNeeded hands the adapter either mDataSet or a filtered copy. Row callbacks change
 * the repository and then call refresh, which reloads the list through the same path.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.documents;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmagrafocerta.data.DocumentData;
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.SearchableFragment;
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils;
import com.dalnedor.android.namirialfeagui.message.Message;
import com.dalnedor.appfirmagrafocerta.R;

import java.util.ArrayList;
import java.util.List;

public class DocumentsFragment extends SearchableFragment<ArrayList<DocumentFile>> implements DocumentAdapterListener {

    /**
     * Placeholder row of type -1 with no file, shown when no document survives loading;
     * updateFilteredData has no case for type -1, so it disappears while a search is active.
     */
    private static final DocumentData EMPTY_DOCUMENT = new DocumentData(-1, null);
    private final ArrayList<DocumentData> mDataSet = new ArrayList<>();
    private DocumentsAdapter adapter;
    /**
     * Current search text; null means the full list is shown.
     */
    private String searchFilterText;

    /**
     * The URI leaves the repository before the reload starts, so the reload no longer lists the
     * document whatever the file deletion returns.
     */
    private void deleteDocument(DocumentFile documentFile) {
        DependencyHolder.getSignedDocumentRepository().removeUri(documentFile.getUri());

        refresh();

        documentFile.delete();//delete document from file system
    }

    private ArrayList<DocumentFile> getDocuments() {
        List<Uri> uriList = DependencyHolder.getSignedDocumentRepository().getUris(true);

        ArrayList<DocumentFile> documentFileList = new ArrayList<>();
        DocumentFile tmpDocumentFile;

        // missing, empty or surplus documents are dropped from the repository
        for (Uri uri : uriList) {
            tmpDocumentFile = DocumentFile.fromSingleUri(requireContext(), uri);
            // A URI is kept only if its file exists, is non-empty and fewer than 20 files are
            // already kept; e.g. with 25 valid URIs the first 20 are returned and the last 5 are
            // removed from the repository.
            if (tmpDocumentFile.exists() && tmpDocumentFile.length() > 0 && documentFileList.size() < 20) {
                documentFileList.add(tmpDocumentFile);
            } else {
                DependencyHolder.getSignedDocumentRepository().removeUri(uri);
            }
        }

        return documentFileList;
    }

    private void updateDataIfNeeded() {
        if (searchFilterText == null) {
            adapter.setData(mDataSet);
        } else {
            updateFilteredData();
        }
    }

    /**
     * Keeps type 1 rows whose file name contains the filter, ignoring case, and adds a pending
     * type 0 title only just before its first matching row. E.g. [title A, "a1.pdf", "x.pdf",
     * title B, "b1.pdf"] with filter "x" gives [title A, "x.pdf"], and title B is left out because
     * none of its rows match.
     */
    private void updateFilteredData() {
        ArrayList<DocumentData> mFilteredDataSet = new ArrayList<>();
        DocumentData mTmpDocumentTitle = null;

        for (DocumentData mTmpDocumentData : mDataSet) {
            switch (mTmpDocumentData.getType()) {
                case 0: {
                    mTmpDocumentTitle = mTmpDocumentData;
                    break;
                }

                case 1: {
                    if (mTmpDocumentData.getDocumentFile() != null && mTmpDocumentData.getDocumentFile().getName() != null && mTmpDocumentData.getDocumentFile().getName().toLowerCase().contains(searchFilterText.toLowerCase())) {
                        if (mTmpDocumentTitle != null) {
                            mFilteredDataSet.add(mTmpDocumentTitle);
                            // Clearing the title means it is added once even when several rows
                            // under it match.
                            mTmpDocumentTitle = null;
                        }
                        mFilteredDataSet.add(mTmpDocumentData);
                    }
                    break;
                }
            }
        }

        adapter.setData(mFilteredDataSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_documents;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.documents_swiperefreshlayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here, before onCreateView, because setUpView attaches it to the
        // RecyclerView while the view is being built.
        adapter = new DocumentsAdapter(requireContext(), this);
    }

    @Override
    public void onDeleteFileClicked(@NonNull View view, @Nullable DocumentFile documentFile) {
        if (documentFile == null) {
            return;
        }

        AppDialogUtils.show(requireContext(),
                getString(R.string.document_delete),
                getString(R.string.document_delete_warning_text, documentFile.getName()),
                getString(R.string.cancel),
                (dialog, which) -> {
                },
                getString(R.string.delete),
                (dialog, which) -> deleteDocument(documentFile));
    }

    @Override
    public void onRemoveFromListClicked(@NonNull View view, @Nullable DocumentFile documentFile) {
        // Only unlists the entry, so the file stays on disk; the list is reloaded even when no
        // file was given.
        if (documentFile != null) {
            DependencyHolder.getSignedDocumentRepository().removeUri(documentFile.getUri());
        }
        refresh();
    }

    @Override
    public void onRowClicked(@NonNull View view, @Nullable DocumentFile documentFile) {
        // Opening is tried only for a non-null file, and the error message appears only when
        // IntentUtils reports failure.
        if (documentFile != null && !IntentUtils.openPdfDocument(requireContext(), documentFile.getUri(), false)) {
            Message.createTmp(view, "ERROR").show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after setUpView has hidden the FAB, so the click listener is set while the button
        // is hidden; a click closes the search.
        getParentViewProvider().getFab().setOnClickListener(v -> closeSearch());
    }

    @Override
    public void setFilterTerm(String searchTerm) {
        this.searchFilterText = searchTerm;
        updateDataIfNeeded();
    }

    @Override
    public void setUpView(View view) {
        getParentViewProvider().getFab().hide();

        RecyclerView mRecyclerView = view.findViewById(R.id.documents_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ArrayList<DocumentFile> getData() {
        // Called from the loader's background thread, so the repository pruning in getDocuments
        // also runs there.
        return getDocuments();
    }

    @Override
    protected void setData(ArrayList<DocumentFile> data) {
        // Rows are rebuilt from scratch; a null or empty result leaves only EMPTY_DOCUMENT.
        mDataSet.clear();
        if (data != null) {
            for (DocumentFile documentFile : data) {
                mDataSet.add(new DocumentData(1, documentFile));
            }
        }

        if (mDataSet.isEmpty()) {
            mDataSet.add(EMPTY_DOCUMENT);
        }

        // The adapter first gets the full rows, and then updateDataIfNeeded replaces them with a
        // filtered list if a search is active.
        adapter.setData(mDataSet);
        updateDataIfNeeded();
    }
}
