/*
 * Hosts a multi-step signature wizard inside a bottom sheet, stacking one child fragment per step
 * in the child fragment manager and its back stack. A view model shared through the activity
 * drives the flow. onViewCreated observes step-change, step-edit, type-change and close events,
 * then adds, pops or clears step fragments and writes the current step back with setLastStep.
 * onCreateView wires the sheet: its slide offset animates translation, corner shape, fill colour
 * and the alpha of the header views. Full expansion calls init and locks orientation, and full
 * collapse resets the wizard and unlocks it. The fields must be set in onCreateView before any
 * observer or sheet callback runs.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.wizard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.dalnedor.android.appfirmagrafocerta.data.Event
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureCloseFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureFileSelectionFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureSaveFileFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureSignFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureTypeSelectionFragment
import com.dalnedor.android.appfirmagrafocerta.ui.wizard.steps.SignatureUrlFragment
import com.dalnedor.android.appfirmagrafocerta.utils.lerp
import com.dalnedor.android.appfirmagrafocerta.utils.lerpArgb
import com.dalnedor.android.appfirmagrafocerta.utils.scrollToBottom
import com.dalnedor.android.appfirmagrafocerta.utils.setThrottleClickListener
import com.dalnedor.android.utils.Android
import com.dalnedor.appfirmagrafocerta.R

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.OnApplyInsetsListener
import dev.chrisbanes.insetter.ViewState

/**
 * Must be attached to an activity, because both the view model and the back dispatcher are taken
 * from requireActivity().
 */
class SignatureWizardContainerFragment: Fragment() {

    /**
     * Registered disabled. onStateChanged turns it on only when the sheet is expanded; it is
     * turned off on other states, on the close event and by its own handler at the first step.
     */
    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Scoped to the activity, so any other fragment that gets SignatureWizardViewModel from the
     * same activity sees the same state and events.
     */
    private lateinit var signWizardViewModel: SignatureWizardViewModel

    /**
     * The sheet whose BottomSheetBehavior drives every animation; its background is replaced by a
     * MaterialShapeDrawable in onCreateView.
     */
    private lateinit var wizardSheet: ConstraintLayout
    private lateinit var wizardFabIcon: ImageView
    private lateinit var wizardExpander: View

    private lateinit var wizardTitle: TextView
    private lateinit var wizardCollapsible: ImageView

    /**
     * The step container's id is the target of every step fragment transaction; the scroll
     * container is scrolled to the bottom after each step is added.
     */
    private lateinit var wizardStepContainer: LinearLayout
    private lateinit var wizardStepScrollContainer: NestedScrollView

    /**
     * Returns a new instance on every call, so a step fragment is never reused. The when is
     * exhaustive, so each new WizardStep value needs a branch here.
     */
    private fun getFragmentForStep(wizardStep: WizardStep): Fragment {
        return when (wizardStep) {
            WizardStep.CHOICE -> SignatureTypeSelectionFragment()
            WizardStep.URL_DOWNLOAD -> SignatureUrlFragment()
            WizardStep.FILE_SELECTION -> SignatureFileSelectionFragment()
            WizardStep.SAVE_POSITION -> SignatureSaveFileFragment()
            WizardStep.SIGNATURE -> SignatureSignFragment()
            WizardStep.CLOSE -> SignatureCloseFragment()
        }
    }

    /**
     * Linear scan of the currently added child fragments by tag. A NEXT event for a step that is
     * already shown is ignored, so repeated events don't stack two copies.
     */
    private fun isFragmentAlreadyAdded(tag: String): Boolean {
        val backStack: MutableList<Fragment> = childFragmentManager.fragments

        for (fragment in backStack) {
            if(tag == fragment.tag) {
                return true
            }
        }

        return false
    }

    /**
     * Counts from the newest fragment: 0 for the last one, rising towards the oldest, and -1 if
     * the tag is absent. For fragments [CHOICE, URL, SAVE] and tag CHOICE, i=2 matches
     * backStack[0]. That value is then used as the number of pops.
     */
    private fun getFragmentPositionInBackStack(tag: String): Int {
        val backStack: MutableList<Fragment> = childFragmentManager.fragments

        var size: Int = backStack.size
        var i: Int = 0
        while(i < size) {
            if(tag == backStack[(size - 1) - i].tag) {
                return i
            }
            i++
        }

        return -1
    }

    /**
     * No-op if no fragment has the tag. Every fragment added under a step tag must implement
     * SignatureWizard, otherwise this cast throws.
     */
    private fun disablePreviousStep(tag: String) {
        val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if(fragment != null) {
            val wiz: SignatureWizard<*> = fragment as SignatureWizard<*>
            wiz.setEnabled(false)
        }
    }

    /**
     * Called before popping, so the step that becomes current accepts input again.
     */
    private fun enablePreviousStep(tag: String) {
        val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if(fragment != null) {
            val wiz: SignatureWizard<*> = fragment as SignatureWizard<*>
            wiz.setEnabled(true)
        }
    }

    /**
     * Each step was committed with its own addToBackStack, so one pop removes one step. Nothing is
     * popped when detached or after state is saved, because popBackStack then throws
     * IllegalStateException.
     */
    private fun removeWizardStepsBy(value: Int) {
        if(this.isAdded && (childFragmentManager.isStateSaved == false)) {
            var i = 0
            while(i < value) {
                childFragmentManager.popBackStack()
                ++i
            }
        }
    }

    /**
     * Keeps exactly one entry, the first step. With an empty back stack, value is -1 and the loop
     * does not run.
     */
    private fun removeAllWizardStepsExceptFirst() {
        if(this.isAdded && (childFragmentManager.isStateSaved == false)) {
            val value: Int = childFragmentManager.backStackEntryCount - 1

            var i = 0
            while(i < value) {
                childFragmentManager.popBackStack()
                ++i
            }
        }
    }

    /**
     * Pops every entry, leaving the step container empty.
     */
    private fun removeAllWizardSteps() {
        if(this.isAdded && (childFragmentManager.isStateSaved == false)) {
            val value: Int = childFragmentManager.backStackEntryCount

            var i = 0
            while(i < value) {
                childFragmentManager.popBackStack()
                ++i
            }
        }
    }

    /**
     * Called on full collapse and on the close event. It clears the step fragments before
     * resetting the view model state.
     */
    fun resetWizardUi() {
        removeAllWizardSteps()
        signWizardViewModel.reset()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses the activity as owner, so the instance outlives this fragment's view.
        signWizardViewModel = ViewModelProvider(requireActivity()).get(SignatureWizardViewModel::class.java)

        val root: View = inflater.inflate(R.layout.signature_wizard_container_fragment, container, false)

        wizardSheet = root.findViewById(R.id.signature_wizard_container_layout)
        wizardFabIcon = root.findViewById(R.id.signature_wizard_container_activation_image)
        wizardExpander = root.findViewById(R.id.signature_wizard_expander_view)

        wizardTitle = root.findViewById(R.id.signature_wizard_container_title)
        wizardCollapsible = root.findViewById(R.id.signature_wizard_container_collapse)

        wizardStepContainer = root.findViewById(R.id.signature_wizard_step_container)
        wizardStepScrollContainer = root.findViewById(R.id.signature_wizard_step_scroll_container)

        // Wizard back press handler
        val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(wizardSheet)

        val dispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Bound to the view lifecycle, so it is removed when the view is destroyed. With one step
        // or none, back collapses the sheet and disables itself, so the next press reaches the
        // activity. Otherwise previous() is expected to lead to a PREVIOUS stepChangeEvent,
        // handled below.
        backCallback = dispatcher.addCallback(viewLifecycleOwner, false) {
            if(childFragmentManager.backStackEntryCount <= 1) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                backCallback.isEnabled = false
            } else {
                signWizardViewModel.previous()
            }
        }

        // Collapsed and expanded fill colours that lerpArgb blends between as the sheet slides.
        val startColor = ContextCompat.getColor(requireContext(), R.color.button_background)
        val endColor = ContextCompat.getColor(requireContext(), R.color.background_dark_color)

        // Animations
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            wizardSheet.context,
            R.style.WizardBottomSheet_ShapeAppearance_Style,
            0
        ).build()
        // Starts at the collapsed colour. onSlide later drives its interpolation from 1 at rest
        // towards 0 as the sheet opens.
        val sheetBackgroundMaterialDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        sheetBackgroundMaterialDrawable.setFillColor(ColorStateList.valueOf(startColor))

        wizardSheet.background = sheetBackgroundMaterialDrawable

        // The start position needs the sheet's width. If it is already laid out, it is used now;
        // otherwise a one-shot layout listener runs the same setup after the first layout.
        if(ViewCompat.isLaidOut(wizardSheet) && !wizardSheet.isLayoutRequested) {

            // Example: width 1080 and peek 168 give startPosition 912, so when collapsed only a
            // peek-wide strip stays visible at the right edge.
            val peekHeight: Int = sheetBehavior.peekHeight
            val maxWidth: Int = wizardSheet.width
            val startPosition: Float = (maxWidth - peekHeight).toFloat()
            val endPosition: Float = 0.0f
            
            wizardSheet.translationX = startPosition

            // Sync component with bottom sheet position
            sheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Back is intercepted only while fully expanded; dragging, settling or
                    // collapsed disables it.
                    backCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    // Bails out once detached, because requireActivity() below would throw.
                    if(this@SignatureWizardContainerFragment.isAdded == false) {
                        return
                    }

                    // Exact float equality: init and the orientation lock happen only at offset
                    // 1.0, and the reset and unlock only at 0.0. Intermediate offsets trigger
                    // neither.
                    if(slideOffset == 1.0f) {

                        signWizardViewModel.init()

                        Android.lockOrientation(requireActivity())
                    } else if(slideOffset == 0.0f) {

                        resetWizardUi()

                        Android.unlockOrientation(requireActivity())
                    }

                    // Translation, corner interpolation, FAB icon and expander all get the 0 to
                    // 0.15 range, the colour 0 to 0.3, and the title, collapse icon and step
                    // content 0.2 to 0.8. The sheet therefore moves and recolours before its
                    // content appears.
                    wizardSheet.translationX = lerp(startPosition, endPosition, 0.0f, 0.15f, slideOffset)
                    sheetBackgroundMaterialDrawable.setInterpolation(lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset))

                    sheetBackgroundMaterialDrawable.fillColor = ColorStateList.valueOf(lerpArgb(startColor, endColor, 0.0f, 0.3f, slideOffset))

                    wizardFabIcon.alpha = lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset)

                    wizardExpander.alpha = lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset)
                    // GONE views take no clicks, so the expander cannot reopen the sheet once it
                    // is more than half open.
                    wizardExpander.visibility = if(slideOffset < 0.5) View.VISIBLE else View.GONE

                    wizardTitle.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)
                    wizardCollapsible.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)

                    wizardStepScrollContainer.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)
                }
            })

            // Handle system bars (insets)
            Insetter.setOnApplyInsetsListener(wizardSheet, object: OnApplyInsetsListener {
                override fun onApplyInsets(
                    view: View,
                    insets: WindowInsetsCompat,
                    initialState: ViewState
                ) {
                    // peekHeight was read once before the listener, so each inset pass sets base
                    // plus bottom inset instead of accumulating. For example, 168 + 126 = 294 on
                    // every pass.
                    sheetBehavior.setPeekHeight(peekHeight + insets.systemWindowInsetBottom)
                }
            })
        } else {
            // One-shot listener; it removes itself first, so later layouts don't register
            // duplicate sheet callbacks or inset listeners.
            wizardSheet.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    
                    // Same setup as the laid-out branch, but the width is read from the view that
                    // was just laid out.
                    val peekHeight: Int = sheetBehavior.peekHeight
                    val maxWidth: Int = view.width
                    val startPosition: Float = (maxWidth - peekHeight).toFloat()
                    val endPosition: Float = 0.0f

                    wizardSheet.translationX = startPosition

                    // Sync component with bottom sheet position
                    sheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            backCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
                        }

                        // Mirrors the laid-out branch's onSlide; a change to one mapping must be
                        // made in the other too.
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                            if(this@SignatureWizardContainerFragment.isAdded == false) {
                                return
                            }

                            if(slideOffset == 1.0f) {

                                signWizardViewModel.init()

                                Android.lockOrientation(requireActivity())
                            } else if(slideOffset == 0.0f) {

                                resetWizardUi()

                                Android.unlockOrientation(requireActivity())
                            }

                            wizardSheet.translationX = lerp(startPosition, endPosition, 0.0f, 0.15f, slideOffset)
                            sheetBackgroundMaterialDrawable.setInterpolation(lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset))

                            sheetBackgroundMaterialDrawable.fillColor = ColorStateList.valueOf(lerpArgb(startColor, endColor, 0.0f, 0.3f, slideOffset))

                            wizardFabIcon.alpha = lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset)

                            wizardExpander.alpha = lerp(1.0f, 0.0f, 0.0f, 0.15f, slideOffset)
                            wizardExpander.visibility = if(slideOffset < 0.5) View.VISIBLE else View.GONE

                            wizardTitle.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)
                            wizardCollapsible.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)

                            wizardStepScrollContainer.alpha = lerp(0.0f, 1.0f, 0.2f, 0.8f, slideOffset)
                        }
                    })

                    // Handle system bars (insets)
                    Insetter.setOnApplyInsetsListener(wizardSheet, object: OnApplyInsetsListener {
                        override fun onApplyInsets(
                            view: View,
                            insets: WindowInsetsCompat,
                            initialState: ViewState
                        ) {
                            // Same non-accumulating peek update as in the laid-out branch.
                            sheetBehavior.setPeekHeight(peekHeight + insets.systemWindowInsetBottom)
                        }
                    })
                }
            })
        }

        // From expanded to collapsed state
        wizardCollapsible.setThrottleClickListener {
            // A collapse that reaches offset 0 also triggers resetWizardUi and the orientation
            // unlock through onSlide.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }

        // From collapsed to expanded state
        wizardExpander.setThrottleClickListener {
            // Reaching full expansion then calls init and locks orientation through onSlide.
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-null result from getContentIfNotHandled is acted on. A type change keeps the
        // first step, so the following steps are rebuilt for the new choice.
        signWizardViewModel.signatureTypeChangedEvent.observe(viewLifecycleOwner, object: Observer<Event<Unit>?> {
            override fun onChanged(event: Event<Unit>?) {
                event?.getContentIfNotHandled()?.also { _: Unit ->
                    // Cleanup back stack except first wizard step, if any
                    removeAllWizardStepsExceptFirst()
                }
            }
        })

        // Back interception is turned off before the steps and view model are cleared and the
        // sheet collapses.
        signWizardViewModel.closeWizardEvent.observe(viewLifecycleOwner, object: Observer<Event<Unit>?> {
            override fun onChanged(event: Event<Unit>?) {
                event?.getContentIfNotHandled()?.also { _: Unit ->
                    backCallback.isEnabled = false
                    resetWizardUi()
                    // Looked up again because the sheetBehavior local from onCreateView is not in
                    // scope here.
                    BottomSheetBehavior.from(wizardSheet).setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        })

        // Jumps back to an earlier step by popping the ones above it. With [CHOICE, URL, SAVE,
        // SIGN] and an edit of URL, the position is 2 and two pops leave URL on top. A position of
        // 0 or -1 pops nothing, but lastStep is still set.
        signWizardViewModel.stepEditEvent.observe(viewLifecycleOwner, object: Observer<Event<WizardStep>?> {
            override fun onChanged(event: Event<WizardStep>?) {
                event?.getContentIfNotHandled()?.also { newWizardStep: WizardStep ->
                    // Get wiz step to set current one, then cleanup useless back stack.
                    val backPosition: Int = getFragmentPositionInBackStack(newWizardStep.tag)
                    if(backPosition > 0) {
                        removeWizardStepsBy(backPosition)
                    }

                    signWizardViewModel.setLastStep(newWizardStep)
                }
            }
        })

        // The whole event is dropped once state is saved, since transactions and pops would then
        // throw.
        signWizardViewModel.stepChangeEvent.observe(viewLifecycleOwner, object: Observer<Event<WizardNextStep>?> {
            override fun onChanged(event: Event<WizardNextStep>?) {
                event?.getContentIfNotHandled()?.also { wizStep: WizardNextStep ->
                    if(childFragmentManager.isStateSaved == false) {
                        // PREVIOUS re-enables the step that becomes current, pops the top entry
                        // and records that step as last.
                        if(wizStep.direction == StepDirection.PREVIOUS) {

                            // Enable previous step
                            enablePreviousStep(wizStep.newWizardStep.tag);

                            // Back
                            childFragmentManager.popBackStack()

                            signWizardViewModel.setLastStep(wizStep.newWizardStep)
                        } else if(isFragmentAlreadyAdded(wizStep.newWizardStep.tag) == false) {
                            // Disable previous step
                            disablePreviousStep(signWizardViewModel.lastStep.tag);

                            // Add the fragment for the next step
                            val simpleWizardFragment: Fragment = getFragmentForStep(wizStep.newWizardStep)

                            // Enter/exit and pop animations reuse the same pair.
                            // addToBackStack(null) makes each step one entry, which the removal
                            // helpers count. The previous step was disabled first, so only the
                            // newest step accepts input.
                            childFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.sliding_in_left,
                                    R.anim.sliding_out_right,
                                    R.anim.sliding_in_left,
                                    R.anim.sliding_out_right)
                                .add(wizardStepContainer.id, simpleWizardFragment, wizStep.newWizardStep.tag)
                                .addToBackStack(null).commit()

                            // Scroll to the bottom when the scroll view is ready (<- delayed)
                            wizardStepScrollContainer.postDelayed({
                                // The 100 ms delay lets the asynchronously committed step be laid
                                // out before scrolling it into view.
                                wizardStepScrollContainer.scrollToBottom()
                            }, 100)

                            // Recorded after the add, so the next NEXT event disables this step.
                            signWizardViewModel.setLastStep(wizStep.newWizardStep)
                        }
                    }
                }
            }
        })
    }
}
