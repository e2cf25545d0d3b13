/*
 * Drives a signature wizard through one of two fixed step sequences and tells the UI through
 * LiveData events which step to show or edit. A caller picks a flow with setSignatureType. Each
 * result setter (source file, destination file, completion data) then stores its value and calls
 * next with the following step. next and previous compare against lastStep, which changes only
 * through setLastStep and reset. next emits a forward step change, or an edit event when the
 * requested step is not beyond lastStep. previous moves one step back, or closes the wizard once
 * it is complete.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnedor.android.appfirmagrafocerta.data.Event
import com.dalnedor.appfirmagrafocerta.testing.OpenForTesting

@OpenForTesting
class SignatureWizardViewModel : ViewModel() {
    /**
     * Null means no flow is chosen; the index lookups then give INVALID_INDEX or null, and
     * canGoNext and canGoBack give false.
     */
    private val _signatureFlow = MutableLiveData<WizardFlow?>()
    private val _closeWizardEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts at CHOICE and is only ever set to non-null steps, so the non-null assertion in the
     * lastStep getter holds.
     */
    private val _lastStep = MutableLiveData(WizardStep.CHOICE)
    private val _stepChangeEvent = MutableLiveData<Event<WizardNextStep>>()
    private val _fileUriDest = MutableLiveData<DocumentFile?>(null)
    private val _fileUriSource = MutableLiveData<DocumentFile?>(null)
    private val _wizardSignatureData = MutableLiveData<WizardSignatureData?>(null)

    /**
     * Each source reads the other's current value, so the flag is true only while both source and
     * destination are set, and it turns false as soon as either is cleared.
     */
    val signEnabled = MediatorLiveData<Boolean>().apply {
        addSource(_fileUriSource) { value = it != null && _fileUriDest.value != null }
        addSource(_fileUriDest) { value = it != null && _fileUriSource.value != null }
    }

    private val _signatureTypeChangedEvent = MutableLiveData<Event<Unit>>()
    private val _stepEditEvent = MutableLiveData<Event<WizardStep>>()

    /**
     * True while no completion data is stored; setWizardCompleted turns it false and reset turns
     * it back true.
     */
    val editEnabled = MediatorLiveData<Boolean>().apply {
        addSource(_wizardSignatureData) { wsd ->
            value = wsd == null
        }
    }

    val signatureFlow: LiveData<WizardFlow?>
        get() = _signatureFlow
    val closeWizardEvent: LiveData<Event<Unit>>
        get() = _closeWizardEvent

    val lastStep: WizardStep
        get() = _lastStep.value!!
    val stepChangeEvent: LiveData<Event<WizardNextStep>>
        get() = _stepChangeEvent
    val fileUriDest: LiveData<DocumentFile?>
        get() = _fileUriDest
    val fileUriSource: LiveData<DocumentFile?>
        get() = _fileUriSource

    val wizardSignatureData: LiveData<WizardSignatureData?>
        get() = _wizardSignatureData

    val signatureTypeChangedEvent: LiveData<Event<Unit>>
        get() = _signatureTypeChangedEvent

    val stepEditEvent: LiveData<Event<WizardStep>>
        get() = _stepEditEvent

    /**
     * Both flows share CHOICE at index 0, and SAVE_POSITION, SIGNATURE and CLOSE at indices 2 to
     * 4. Only index 1 differs, so a step's index is looked up in the chosen flow.
     */
    private val urlFlow: List<WizardStep> = listOf(
        WizardStep.CHOICE,
        WizardStep.URL_DOWNLOAD,
        WizardStep.SAVE_POSITION,
        WizardStep.SIGNATURE,
        WizardStep.CLOSE,
    )

    private val fileCloudFlow: List<WizardStep> = listOf(
        WizardStep.CHOICE,
        WizardStep.FILE_SELECTION,
        WizardStep.SAVE_POSITION,
        WizardStep.SIGNATURE,
        WizardStep.CLOSE,
    )

    fun init() {
        _signatureFlow.value = null
        _stepChangeEvent.value = Event(
            WizardNextStep(
                direction = StepDirection.INIT,
                newWizardStep = WizardStep.CHOICE,
                currentWizardStep = null,
            )
        )
    }

    fun next(nextWizardStep: WizardStep) {
        val signatureFlow = _signatureFlow.value
        val nextStepIndex = getCurrentIndexForSignatureType(signatureFlow, nextWizardStep)

        //check for EDIT
        val lastStepIndex = getCurrentIndexForSignatureType(signatureFlow, lastStep)
        // Null when lastStep is not part of the current flow; it becomes the current step of the
        // NEXT event.
        val lastStepInFlow = getStepForIndex(signatureFlow, lastStepIndex)

        // A requested step at or before lastStep counts as an edit. For example, in the URL flow
        // with lastStep SIGNATURE (3), next(SAVE_POSITION) finds index 2 and emits an edit event
        // for URL_DOWNLOAD at index 1. A step outside the flow, or any step with no flow chosen,
        // gets index -1 and falls through to canGoNext, which rejects it.
        if (nextStepIndex != INVALID_INDEX && lastStepIndex >= nextStepIndex) {
            val selIndex = nextStepIndex - 1
            // Requesting CHOICE gives index -1 here, so no edit event is sent.
            val nextStepForIndex = getStepForIndex(signatureFlow, selIndex) ?: return
            _stepEditEvent.value = Event(nextStepForIndex)

            return
        } else if (!canGoNext(nextStepIndex)) {
            return
        }

        _stepChangeEvent.value = Event(
            WizardNextStep(
                direction = StepDirection.NEXT,
                newWizardStep = nextWizardStep,
                currentWizardStep = lastStepInFlow,
            )
        )
    }

    fun previous() {
        // Once completion data exists, going back closes the wizard instead of moving a step.
        if (!editEnabled.value!!) {
            closeWizard()

            return
        }

        val signatureFlow = _signatureFlow.value
        val lastStepIndex = getCurrentIndexForSignatureType(signatureFlow, lastStep)
        val lastStepInFlow = getStepForIndex(signatureFlow, lastStepIndex)
        // At CHOICE (index 0), or with lastStep outside the flow, this index is negative, so the
        // step is null and the method returns.
        val prevStepInFlow = getStepForIndex(signatureFlow, lastStepIndex - 1)
        if (lastStepIndex == INVALID_INDEX || prevStepInFlow == null) {
            return
        }

        // canGoBack is false only when the previous step is CHOICE at index 0, and the else branch
        // also targets CHOICE. For example, in FILECLOUD the step before FILE_SELECTION (1) is
        // CHOICE.
        if (canGoBack(getCurrentIndexForSignatureType(signatureFlow, prevStepInFlow))) {
            _stepChangeEvent.value = Event(
                WizardNextStep(
                    direction = StepDirection.PREVIOUS,
                    newWizardStep = prevStepInFlow,
                    currentWizardStep = lastStepInFlow,
                )
            )
        } else {
            _stepChangeEvent.value = Event(
                WizardNextStep(
                    direction = StepDirection.PREVIOUS,
                    newWizardStep = WizardStep.CHOICE,
                    currentWizardStep = lastStepInFlow,
                )
            )
        }
    }

    /**
     * Clears the source, destination and completion data, which makes signEnabled false and
     * editEnabled true. It also rewinds lastStep to CHOICE but leaves the chosen flow as it is.
     */
    fun reset() {
        _wizardSignatureData.value = null
        _fileUriSource.value = null
        if (_fileUriDest.value != null) {
            // an empty destination file was never written, so drop it
            if (_fileUriDest.value?.length() == 0L) {
                _fileUriDest.value?.delete()
            }
            _fileUriDest.value = null
        }
        _lastStep.value = WizardStep.CHOICE
    }

    fun setLastStep(step: WizardStep) {
        // Clearing the flow on return to CHOICE lets a later setSignatureType with the same flow
        // pass its equality check and start again.
        if (step == WizardStep.CHOICE) {
            _signatureFlow.value = null
        }
        _lastStep.value = step
    }

    /**
     * Leaves the flow, lastStep and completion data as they are; reset clears those.
     */
    fun closeWizard() {
        _fileUriDest.value = null
        _fileUriSource.value = null
        _closeWizardEvent.value = Event(Unit)
    }

    fun setSignatureType(signatureType: WizardFlow) {
        // Choosing the flow that is already active does nothing, so its step progress is kept.
        if (_signatureFlow.value == signatureType) {
            return
        }
        // reset puts lastStep at CHOICE, so the next call that follows sees index 1 > 0 and emits
        // a NEXT event rather than an edit.
        reset()
        _signatureFlow.value = signatureType
        _signatureTypeChangedEvent.value = Event(Unit)
        val nextStep = when (_signatureFlow.value!!) {
            WizardFlow.URL -> WizardStep.URL_DOWNLOAD
            WizardFlow.FILECLOUD -> WizardStep.FILE_SELECTION
        }
        next(nextStep)
    }

    /**
     * Advances even for a null uri; signEnabled then stays false.
     */
    fun setFileUriDest(uri: DocumentFile?) {
        _fileUriDest.value = uri
        next(WizardStep.SIGNATURE)
    }

    fun setFileUriSource(uri: DocumentFile?) {
        _fileUriSource.value = uri
        next(WizardStep.SAVE_POSITION)
    }

    /**
     * Storing the data first makes editEnabled false before CLOSE is requested.
     */
    fun setWizardCompleted(wsd: WizardSignatureData) {
        _wizardSignatureData.value = wsd
        next(WizardStep.CLOSE)
    }

    /**
     * Indices come from indexOf, so any index other than INVALID_INDEX is within the list. The
     * result is then true for either chosen flow and false when no flow is chosen.
     */
    private fun canGoNext(nextStepIndex: Int): Boolean {
        if (nextStepIndex == INVALID_INDEX) {
            return false
        }

        return when (_signatureFlow.value) {
            WizardFlow.URL -> {
                nextStepIndex <= urlFlow.lastIndex
            }

            WizardFlow.FILECLOUD -> {
                nextStepIndex <= fileCloudFlow.lastIndex
            }

            else -> false
        }
    }

    /**
     * Index 0 is CHOICE, which has no step before it.
     */
    private fun canGoBack(currentStepIndex: Int): Boolean {
        if (currentStepIndex == INVALID_INDEX) {
            return false
        }

        return when (_signatureFlow.value) {
            WizardFlow.URL -> {
                currentStepIndex > 0
            }

            WizardFlow.FILECLOUD -> {
                currentStepIndex > 0
            }

            else -> false
        }
    }

    /**
     * indexOf yields -1 for a step outside the list, such as FILE_SELECTION in the URL flow, which
     * matches INVALID_INDEX.
     */
    private fun getCurrentIndexForSignatureType(signatureType: WizardFlow?, step: WizardStep): Int {
        return when (signatureType) {
            WizardFlow.URL -> {
                urlFlow.indexOf(step)
            }

            WizardFlow.FILECLOUD -> {
                fileCloudFlow.indexOf(step)
            }

            else -> INVALID_INDEX
        }
    }

    /**
     * Returns null for a null flow or a negative index. An index past the end of the list throws,
     * so callers pass only indexOf results or one less.
     */
    private fun getStepForIndex(signatureType: WizardFlow?, index: Int): WizardStep? {
        if (null == signatureType || index < 0) {
            return null
        }

        return when (signatureType) {
            WizardFlow.URL -> urlFlow[index]
            WizardFlow.FILECLOUD -> fileCloudFlow[index]
        }
    }

    companion object {
        const val INVALID_INDEX = -1
    }
}
