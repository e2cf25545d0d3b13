/*
 * Holds the model-document screen's state and turns its clicks into events that the view observes.
 * A model chosen by onModelClicked or onMoreOptionsClicked is kept in selectedModel, and rename,
 * delete, show and sign act on that selection; saving a rename, deleting, cancelling a delete and
 * signing clear it when they finish. A URI from filePicked stays in pickedFileUriEvent until
 * onModelSaveClicked adds it as a new model, and renamingInitiated decides whether a save renames
 * or adds. File work goes through the model-document utilities from DependencyHolder, and a
 * success event fires only when the call returns true.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.models

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnedor.android.appfirmagrafocerta.data.Event
import com.dalnedor.android.appfirmagrafocerta.data.ModelDocument
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.utils.IntentUtils
import com.dalnedor.android.utils.Dimension
import com.dalnedor.appfirmagrafocerta.testing.OpenForTesting

import java.io.File

@OpenForTesting
class ModelsFragmentViewModel : ViewModel() {
    private val _moreOptionsClickedEvent = MutableLiveData<Event<Any>>()
    val moreOptionsClickedEvent: LiveData<Event<Any>> = _moreOptionsClickedEvent

    private val _renameClickedEvent = MutableLiveData<Event<Any>>()
    val renameClickedEvent: LiveData<Event<Any>> = _renameClickedEvent

    private val _addModelClickedEvent = MutableLiveData<Event<Any>>()
    val addModelClickedEvent: LiveData<Event<Any>> = _addModelClickedEvent

    /**
     * Starts false, so a save adds a new model unless onRenameClicked has set it;
     * onModelSaveClicked resets it to false after a rename.
     */
    private val _renamingInitiated = MutableLiveData(false)
    val renamingInitiated: LiveData<Boolean> = _renamingInitiated

    /**
     * Shared selection for rename, delete, show and sign; null means nothing is selected, and
     * those actions then do nothing.
     */
    private val _selectedModel = MutableLiveData<ModelDocument?>()
    val selectedModel: LiveData<ModelDocument?> = _selectedModel

    /**
     * Kept after it fires so onModelSaveClicked can read the URI back from its content when adding
     * a model.
     */
    private val _pickedFileUriEvent = MutableLiveData<Event<Uri>?>()
    val pickedFileUriEvent: LiveData<Event<Uri>?> = _pickedFileUriEvent

    private val _modelRenamedEvent = MutableLiveData<Event<Any>>()
    val modelRenamedEvent: LiveData<Event<Any>> = _modelRenamedEvent

    private val _modelAddedEvent = MutableLiveData<Event<Any>>()
    val modelAddedEvent: LiveData<Event<Any>> = _modelAddedEvent

    private val _modelDeletedEvent = MutableLiveData<Event<Any>>()
    val modelDeletedEvent: LiveData<Event<Any>> = _modelDeletedEvent

    private val _modelClickedEvent = MutableLiveData<Event<String>>()
    val modelClickedEvent: LiveData<Event<String>> = _modelClickedEvent

    private val _showClickedEvent = MutableLiveData<Event<File?>>()
    val showClickedEvent: LiveData<Event<File?>> = _showClickedEvent

    private val _signEvent = MutableLiveData<Event<Uri>>()
    val signEvent: LiveData<Event<Uri>> = _signEvent

    private val _deleteClickedEvent = MutableLiveData<Event<ModelDocument>>()
    val deleteClickedEvent: LiveData<Event<ModelDocument>> = _deleteClickedEvent

    fun deleteCanceled() {
        _selectedModel.value = null
    }

    /**
     * The selection is cleared even when removal returns false, so another action needs a fresh
     * model click first.
     */
    fun deleteModel() {
        _selectedModel.value?.let {
            val result = DependencyHolder.getModelDocumentUtils()
                .removeModelDocument(it.file)
            if (result) {
                _modelDeletedEvent.value = Event(Any())
            }
        }
        _selectedModel.value = null
    }

    /**
     * A null URI leaves every value unchanged. Otherwise the persistable permission is taken, the
     * selected model is written into the URI, and signEvent fires only if that write returns true.
     */
    fun fileCreatedForSign(data: Uri?) {
        if (data != null) {
            _pickedFileUriEvent.value = Event(data)
            IntentUtils.takePersistableUriPermission(data)

            _selectedModel.value?.let {
                val result = DependencyHolder.getModelDocumentUtils()
                    .writeModelToUri(it, data)
                if (result) {
                    _signEvent.value = Event(data)
                }
                _selectedModel.value = null
            }
        }
    }

    fun filePicked(uri: Uri?) {
        if (uri != null) {
            _pickedFileUriEvent.value = Event(uri)
        }
    }

    fun isTablet(context: Context): Boolean {
        return Dimension.isTablet(context)
    }

    fun onAddModelClicked() {
        _addModelClickedEvent.value = Event(Any())
    }

    fun onDeleteClicked() {
        _selectedModel.value?.run {
            _deleteClickedEvent.value = Event(this)
        }
    }

    fun onModelClicked(model: ModelDocument) {
        _selectedModel.value = model
        _modelClickedEvent.value = Event(model.name)
    }

    /**
     * With renaming on, the selected model is renamed to name; the selection and the flag are
     * cleared even when the rename returns false or nothing was selected.
     */
    fun onModelSaveClicked(name: String) {
        if (_renamingInitiated.value == true) {
            _selectedModel.value?.let {
                val res = DependencyHolder.getModelDocumentUtils()
                    .renameModelDocument(it.file, name)
                if (res) {
                    _modelRenamedEvent.value = Event(Any())
                }
            }
            _selectedModel.value = null
            _renamingInitiated.value = false
        } else {
            // A successful add fires modelAddedEvent; the picked file is cleared in every case.
            _pickedFileUriEvent.value?.let {
                if (DependencyHolder.getModelDocumentUtils()
                    .addModelDocument(it.content, name)) {
                    _modelAddedEvent.value = Event(Any())
                }
            }
            _pickedFileUriEvent.value = null
        }
    }

    fun onMoreOptionsClicked(model: ModelDocument) {
        _selectedModel.value = model
        _moreOptionsClickedEvent.value = Event(Any())
    }

    /**
     * Does nothing without a selection, so renamingInitiated stays false and the next save adds
     * instead of renaming.
     */
    fun onRenameClicked() {
        _selectedModel.value?.run {
            _renamingInitiated.value = true
            _renameClickedEvent.value = Event(Any())
        }
    }

    fun onShowClicked() {
        _selectedModel.value?.run {
            _showClickedEvent.value = Event(file)
        }
    }
}
