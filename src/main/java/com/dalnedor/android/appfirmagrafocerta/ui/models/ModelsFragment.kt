/*
 * Fragment for the models list. It loads model documents through SearchableFragment's
 * getData/setData cycle, filters them by name and feeds ModelsAdapter. User actions go to the view
 * model, and each event the view model posts is observed here and turned into a picker, a dialog,
 * a bottom sheet, a toast followed by refresh, or an outgoing intent. onActivityResult closes the
 * loop by passing picked and created document URIs back to the view model.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalnedor.android.appfirmagrafocerta.data.EventObserver
import com.dalnedor.android.appfirmagrafocerta.data.ModelDocument
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.SearchableFragment
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.NpaGridLayoutManager
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.NpaLinearLayoutManager
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils
import com.dalnedor.android.appfirmagrafocerta.utils.showToast
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.Mime
import com.dalnedor.appfirmagrafocerta.R

/**
 * The Models tab: the PDF templates kept in the app's files, with add (FAB → picker → name dialog),
 * the card menu (show / rename / delete) and signing from a model (card tap → create document → reader).
 * Every action goes through [ModelsFragmentViewModel]; this fragment only turns its events into screens.
 */
class ModelsFragment : SearchableFragment<ArrayList<ModelDocument>>() {

    /**
     * Created in onCreate with this fragment as owner. The name dialog and the options sheet fetch
     * the same instance through requireParentFragment.
     */
    lateinit var viewModel: ModelsFragmentViewModel
    /**
     * The adapter is built at construction, before viewModel is assigned. The lambdas only read
     * the field when a card is clicked, which happens after onCreate.
     */
    private val adapter = ModelsAdapter(object : ModelsAdapter.Listener {
        override fun onModelClicked(model: ModelDocument) = viewModel.onModelClicked(model)
        override fun onMoreOptionsClicked(model: ModelDocument) = viewModel.onMoreOptionsClicked(model)
    })
    /**
     * Unfiltered copy of the last loaded list. The adapter only ever receives this list or a
     * filtered view of it, so clearing the search restores every model without reloading.
     */
    private val allModels = ArrayList<ModelDocument>()
    private var filterTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ModelsFragmentViewModelFactory()).get(ModelsFragmentViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_models

    override fun getSwipeRefreshLayoutId(): Int = R.id.model_documents_swiperefreshlayout

    override fun setUpView(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.model_documents_recyclerview)
        recyclerView.layoutManager = if (viewModel.isTablet(requireContext())) {
            NpaGridLayoutManager(requireContext(), 2)
        } else {
            NpaLinearLayoutManager(requireContext())
        }
        recyclerView.adapter = adapter

        // The FAB comes from the host through parentViewProvider, so its icon and click handler
        // are set again each time this view is set up.
        val fab = parentViewProvider.getFab()
        fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_black_24dp))
        fab.setOnClickListener { viewModel.onAddModelClicked() }
        fab.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered afresh for each new view.
        val owner = viewLifecycleOwner

        viewModel.addModelClickedEvent.observe(owner, EventObserver {
            Android.pickFile(this, REQUEST_CODE_PICK_MODEL,
                getString(R.string.documents_local_add_documents_item_file_cloud_title), arrayOf(Mime.TYPE.PDF))
        })
        viewModel.moreOptionsClickedEvent.observe(owner, EventObserver {
            ModelOptionsBottomSheetFragment().show(childFragmentManager, ModelOptionsBottomSheetFragment.TAG)
        })
        viewModel.renameClickedEvent.observe(owner, EventObserver {
            // The dialog receives the selected model's current name and shows it without the .pdf
            // suffix. A null name opens the dialog blank.
            ModelNameDialogFragment.newInstance(viewModel.selectedModel.value?.name)
                .show(childFragmentManager, ModelNameDialogFragment.TAG)
        })
        viewModel.deleteClickedEvent.observe(owner, EventObserver { model ->
            AppDialogUtils.show(requireContext(),
                getString(R.string.model_delete),
                getString(R.string.model_delete_warning_text),
                getString(R.string.cancel),
                { _, _ -> viewModel.deleteCanceled() },
                getString(R.string.delete),
                { _, _ -> viewModel.deleteModel() })
        })
        // Add, rename and delete all end the same way: a toast, then refresh() to load the list
        // again.
        viewModel.modelAddedEvent.observe(owner, EventObserver {
            showToast(R.string.model_created_successfully)
            refresh()
        })
        viewModel.modelRenamedEvent.observe(owner, EventObserver {
            showToast(R.string.model_renamed_successfully)
            refresh()
        })
        viewModel.modelDeletedEvent.observe(owner, EventObserver {
            showToast(R.string.model_remove_successfully)
            refresh()
        })
        // Signing from a model first asks where to create the new document, proposing the model
        // name without its suffix ("Contract.pdf" becomes "Contract"). The answer comes back under
        // REQUEST_CODE_CREATE_FOR_SIGN.
        viewModel.modelClickedEvent.observe(owner, EventObserver { name ->
            IntentUtils.createDocumentWithIntent(this, name.removeSuffix(PDF_SUFFIX), Mime.TYPE.PDF, REQUEST_CODE_CREATE_FOR_SIGN)
        })
        viewModel.signEvent.observe(owner, EventObserver { uri ->
            IntentUtils.startSignatureFlow(this, uri, false, REQUEST_CODE_SIGN)
        })
        viewModel.showClickedEvent.observe(owner, EventObserver { file ->
            if (file != null) {
                IntentUtils.openPdfDocument(requireContext(), file, true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled picker, stops here and never reaches the
        // view model.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The name dialog opens from the pick result, not from pickedFileUriEvent, which signing
            // from a model posts too.
            REQUEST_CODE_PICK_MODEL -> data?.data?.let { uri ->
                viewModel.filePicked(uri)
                ModelNameDialogFragment.newInstance(null).show(childFragmentManager, ModelNameDialogFragment.TAG)
            }
            // data?.data can still be null on RESULT_OK, and fileCreatedForSign receives it as it
            // is.
            REQUEST_CODE_CREATE_FOR_SIGN -> viewModel.fileCreatedForSign(data?.data)
        }
    }

    override fun getData(): ArrayList<ModelDocument> = DependencyHolder.getModelDocumentUtils().getModelsDocument()

    override fun setData(data: ArrayList<ModelDocument>?) {
        allModels.clear()
        if (data != null) {
            allModels.addAll(data)
        }
        showFiltered()
    }

    override fun setFilterTerm(text: String?) {
        filterTerm = text
        showFiltered()
    }

    private fun showFiltered() {
        val term = filterTerm
        // Case-insensitive substring match on the file name: the term "con" keeps both
        // "Contract.pdf" and "Icon.pdf". A null or empty term shows every model.
        adapter.setData(if (term.isNullOrEmpty()) allModels else allModels.filter { it.name.contains(term, true) })
    }

    companion object {
        /**
         * Shared with the name dialog, which strips this suffix for display and appends it when
         * saving.
         */
        const val PDF_SUFFIX = ".pdf"
        private const val REQUEST_CODE_PICK_MODEL = 4321
        private const val REQUEST_CODE_CREATE_FOR_SIGN = 4322
        private const val REQUEST_CODE_SIGN = 4323
    }
}
