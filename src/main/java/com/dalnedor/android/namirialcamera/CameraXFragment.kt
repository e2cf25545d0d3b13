/*
 * Shows a CameraX live preview, captures a photo into one fixed file in app storage, displays it
 * for review, and on confirmation stores it through the current CameraSettings entry. Once the
 * fragment's view exists it checks the camera permission. When the permission is granted,
 * startCamera obtains the ProcessCameraProvider asynchronously, onCameraProviderReady chooses a
 * lens, and bindCameraUseCases binds the preview and capture use cases. A shot goes through
 * takePhoto, which writes photoFile, and Glide then loads that file into imageViewPhoto. OK runs
 * confirmPhotos, which reads the bitmap back from that ImageView and either finishes the activity
 * with the photo paths or returns to the preview for the next shot.
 */
package com.dalnedor.android.namirialcamera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.util.concurrent.ListenableFuture
import com.dalnedor.android.utils.PermissionsUtils
import com.dalnedor.android.utils.ui.dialogs.MessageDialog
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Camera live view and capture by CameraX API
 */
class CameraXFragment : Fragment() {
    /**
     * Hosts the preview surface, and its display supplies both rotation and metrics; it is
     * assigned in onViewCreated, so every member that reads it must run after that.
     */
    private lateinit var viewFinder: PreviewView
    /**
     * Created in onViewCreated and shut down in onDestroyView, so its lifetime matches the
     * fragment's view.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Null until bindCameraUseCases runs, and takePhoto returns early while it is null; each
     * rebind replaces it, and the display listener always updates the current instance.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set to true when a capture starts, and back to false when the capture fails or when Glide
     * finishes loading the saved file, whether or not the load succeeds.
     */
    var takingPhoto = false

    /**
     * The preview controls (shot, cancel, switch) and the review controls (ok, undo, photo cancel)
     * are shown alternately: takePhoto switches to review and showPreviewControls switches back.
     */
    private lateinit var fabShot: ShotFAB
    private lateinit var fabCancel: FloatingActionButton
    private lateinit var fabSwitch: FloatingActionButton
    private lateinit var fabOk: ImageButton
    private lateinit var fabUndo: FloatingActionButton
    private lateinit var fabPhotoCancel: FloatingActionButton
    private lateinit var textViewPhoto: TextView
    private lateinit var textViewDescription: TextView
    private lateinit var imageViewPhoto: ImageView

    /**
     * Set only in onCameraProviderReady; hasBackCamera, hasFrontCamera and bindCameraUseCases all
     * read it, so they must not run before the provider future completes.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Null when the fragment comes from the no-argument newInstance; in that case updateLabels,
     * confirmPhotos and the switch-visibility logic do nothing.
     */
    private var cameraSettings: CameraSettings? = null
    /**
     * Overwritten when the provider becomes ready, then toggled by switchCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /** File containing the last photo */
    var photoFile = File("")

    /**
     * Lazy, so requireContext is first called from onViewCreated, when the fragment is attached,
     * rather than during construction, when it would throw.
     */
    private val displayManagerLazy = lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    private val displayManager by displayManagerLazy

    /**
     * Computed fresh on each read from the real metrics of the display. If viewFinder is not
     * attached to a display, the metrics stay 0x0, 0.0/0 gives NaN in aspectRatio, both
     * comparisons there are false, and the result is RATIO_16_9.
     */
    val screenAspectRatio: Int
        get() {
            val metrics = DisplayMetrics().also {
                viewFinder.display?.getRealMetrics(it)
            }
            return aspectRatio(metrics.widthPixels, metrics.heightPixels)
        }

    /**
     * Keeps the capture target rotation aligned with the display's current rotation, so saved
     * photos follow the device orientation; only change events matter here.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit

        override fun onDisplayChanged(displayId: Int) {
            // Does nothing once the view is gone, or while imageCapture is still null before the
            // first bind.
            view?.let {
                imageCapture?.targetRotation = it.display.rotation
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every capture reuses this single path in internal storage, overwriting the previous
        // photo.
        photoFile = File(requireContext().filesDir, "camera_photo.jpg")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_camera_x, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extra parameters for the camera
        arguments?.let { args ->
            cameraSettings = args.getParcelable(TAG_CAMERA_SETTINGS)
        }

        viewFinder = view.findViewById(R.id.view_finder)
        textViewPhoto = view.findViewById(R.id.camera2_textView_photo)
        textViewDescription = view.findViewById(R.id.camera2_textView_description)
        fabShot = view.findViewById(R.id.camera_fab_shot)
        fabCancel = view.findViewById(R.id.camera_fab_cancel)
        fabSwitch = view.findViewById(R.id.camera_fab_switch)
        fabOk = view.findViewById(R.id.camera_fab_ok)
        fabUndo = view.findViewById(R.id.camera_fab_undo)
        fabPhotoCancel = view.findViewById(R.id.camera_fab_photo_cancel)
        imageViewPhoto = view.findViewById(R.id.camera2_imageView_photo)

        // Must exist before onDestroyView, which calls shutdown on it unconditionally.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // A null handler delivers callbacks on the calling thread's looper, here the main thread,
        // which lets the listener touch the view directly.
        displayManager.registerDisplayListener(displayListener, null)

        context?.let { context ->
            fabShot.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_blue_light)
                )
            fabUndo.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_blue_dark)
                )
            fabCancel.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_red_light)
                )
            fabPhotoCancel.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_red_light)
                )
            fabSwitch.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_orange_light)
                )
        }

        // Set up descriptions and current position
        updateLabels()

        // Permission management
        PermissionsUtils.addCustomAppPermission(Manifest.permission.CAMERA)
        // CAMERA is added to the required set on the line above before this check. If it is
        // missing, the request result arrives in onRequestPermissionsResult. Otherwise the start
        // is posted, so that viewFinder is attached and its display can supply rotation and aspect
        // ratio.
        if (!PermissionsUtils.checkAllRequiredPermissions(requireContext())) {
            PermissionsUtils.askForAllRequiredPermissions(this, PERMISSION_REQUEST_CODE)
        } else {
            // Permissions already granted: start the camera once the view is laid out
            viewFinder.post { onLayoutReady(this) }
        }

        // Each button forwards to a companion function together with this fragment; these
        // functions only delegate back to instance methods.
        fabShot.setOnClickListener {
            onShotClicked(this, it)
        }

        fabUndo.setOnClickListener {
            onUndoClicked(this, it)
        }

        fabCancel.setOnClickListener {
            onCancelClicked(this, it)
        }

        fabPhotoCancel.setOnClickListener {
            onPhotoCancelClicked(this, it)
        }

        fabOk.setOnClickListener {
            onOkClicked(this, it)
        }

        fabSwitch.setOnClickListener {
            onSwitchClicked(this, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Shut down before the display listener is removed; neither step depends on the other.
        cameraExecutor.shutdown()

        // Unregister the display listener
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Handles the result of the request made in onViewCreated. If the permission is denied, a
     * dialog is shown and the camera is never started; if it is granted, startCamera is reached
     * through onPermissionsGranted.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (!PermissionsUtils.checkPermissionsResult(permissions, grantResults)) {
                MessageDialog.show(
                    requireContext(),
                    1,
                    getString(R.string.permission_required),
                    getString(R.string.dalnedor_camera_request_permission)
                )
            } else {
                // It will be executed inside Activity UI thread, as soon as possible
                viewFinder.post { onPermissionsGranted(this) }
            }
        } else {
            // Request codes not owned by this fragment go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Calculate the aspect ratio for the capture resolution
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Using max over min makes the ratio independent of orientation. For example, 1080x2340
        // gives 2.167, which is 0.833 from 4:3 and 0.389 from 16:9, so the result is 16:9;
        // 1200x1600 gives exactly 1.333, so the result is 4:3; ties go to 4:3.
        val previewRatio: Double = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Process and save the captured picture(s)
     */
    private fun confirmPhotos() {
        // The image is taken from the ImageView rather than from photoFile, so nothing happens if
        // the Glide load has not finished or if the preview has been reset. If photoIndex is
        // outside the list, the function returns without effect.
        cameraSettings?.let { cameraSettings ->
            val photoPosition = cameraSettings.photoIndex

            cameraSettings.photos?.let { photos ->
                if (photos.size <= photoPosition) return

                val currentPhoto = photos[photoPosition]

                val bitmap = (imageViewPhoto.drawable as BitmapDrawable?)?.bitmap
                if (bitmap != null) {
                    // If the photo was not successfully saved or if there are no more photos,
                    // stop the activity and return the list of photos
                    if (!(currentPhoto.savePhoto(bitmap) && !cameraSettings.isLastPhoto())) {
                        // The result is RESULT_OK both after the last photo and after a failed
                        // save; in either case the list holds every photo that has a non-null
                        // path.
                        val returnIntent = Intent()
                        val photoPathsArray = ArrayList<String>(photos.size)
                        for (photo in photos) {
                            photo.path?.let {
                                photoPathsArray.add(it)
                            }
                        }
                        // The caller must read the extra under this same key.
                        returnIntent.putStringArrayListExtra("outputPaths", photoPathsArray)
                        activity?.apply {
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        }
                    } else {
                        // When we have more photos to take
                        showPreviewControls()
                        // The captured image is hidden so the next shot starts from the live
                        // preview, and the counter is redrawn from the current photoIndex.
                        updateLabels()
                    }
                }
            }
        }
    }

    /**
     * Check if device has back camera
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    }

    /**
     * Check if device has front camera
     */
    private fun hasFrontCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
    }

    /**
     * Update description and current photo position
     */
    private fun updateLabels() {
        // The return inside the let exits updateLabels itself. With photoIndex 1, 5 photos, label
        // L and divider D, the counter reads "L 2 D 5"; a null label takes the default text. The
        // description is set before the label is built.
        cameraSettings?.let { cameraSettings ->
            val photoPosition = cameraSettings.photoIndex

            var label = cameraSettings.label
            cameraSettings.photos?.let { photos ->
                if (photos.size <= photoPosition) return

                val currentPhoto = photos[photoPosition]

                textViewDescription.text = currentPhoto.description

                // Default description of the current shot
                if (label == null) {
                    label = resources.getText(R.string.cameraactivity_navigationbar_texview_photo)
                        .toString()
                }

                label += " " + (cameraSettings.photoIndex + 1)
                label += " " + resources.getText(R.string.signactivity_navigationbar_texview_currentsignnumber_divider)
                    .toString()
                label += " " + photos.size

                textViewPhoto.text = label
            }
        }
    }

    /**
     * Obtain the camera provider and bind the use cases once it is available
     */
    private fun startCamera() {
        // The listener runs on the main executor, so onCameraProviderReady can bind use cases and
        // touch views directly.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            onCameraProviderReady(this, cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Change camera direction
     */
    private fun switchCamera() {
        // Any value other than FRONT becomes FRONT, then the use cases are rebound with the new
        // selector; cameraProvider must already be set.
        lensFacing = if (CameraSelector.LENS_FACING_FRONT == lensFacing) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }

        bindCameraUseCases()
    }

    /**
     * Take picture
     */
    private fun takePhoto() {
        // Returns without doing anything if the use cases have not been bound yet.
        val imageCapture = imageCapture ?: return
        takingPhoto = true

        // Delete file if it exists
        if (photoFile.exists()) {
            // Clears the previous capture from the shared path before the new one is written
            // there.
            photoFile.delete()
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Update the UI controls
        imageViewPhoto.setImageDrawable(null)
        // Switches to review mode immediately, before the capture completes; clearing the drawable
        // first keeps the previous photo from appearing.
        imageViewPhoto.visibility = View.VISIBLE
        fabSwitch.hide()
        fabShot.visibility = View.INVISIBLE
        fabCancel.hide()
        fabOk.visibility = View.VISIBLE
        fabUndo.show()
        fabPhotoCancel.show()

        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                // On failure the UI goes back to the live preview controls and the shot can be
                // taken again.
                override fun onError(exc: ImageCaptureException) {
                    takingPhoto = false
                    exc.printStackTrace()
                    showPreviewControls()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Both caches are skipped because every capture reuses the same file path; a
                    // cached entry for that path would show the earlier photo.
                    val glide = Glide.with(requireContext())
                    glide.load(photoFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide carry out its default failure
                                // handling on the ImageView.
                                takingPhoto = false
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the drawable into imageViewPhoto
                                // itself.
                                takingPhoto = false
                                return false
                            }
                        })
                        .into(imageViewPhoto)
                }
            })
    }

    /**
     * Update UI controls to allow start a new preview
     */
    private fun showPreviewControls() {
        // Clearing the drawable here means a later confirmPhotos call finds no bitmap until a new
        // capture loads.
        fabOk.visibility = View.GONE
        fabUndo.hide()
        fabPhotoCancel.hide()
        imageViewPhoto.visibility = View.GONE
        imageViewPhoto.setImageDrawable(null)
        fabShot.show()
        fabCancel.show()

        cameraSettings?.let { cameraSettings ->
            // Switch button is shown only for camera index 2
            if (cameraSettings.cameraIndex == 2) {
                fabSwitch.show()
            } else {
                fabSwitch.hide()
            }
        }
    }

    /**
     * Return an "empty" result to the activity that called the library
     */
    private fun finishWithCancel() {
        activity?.apply {
            // RESULT_FIRST_USER with no data tells the caller no photos are returned, and differs
            // from both RESULT_OK and RESULT_CANCELED.
            setResult(Activity.RESULT_FIRST_USER, null)
            finish()
        }
    }

    /**
     * Declare and bind preview, capture use cases
     */
    private fun bindCameraUseCases() {
        // Falls back to ROTATION_0 when viewFinder has no display yet.
        val rotation = viewFinder.display?.rotation ?: Surface.ROTATION_0
        val screenAspectRatio = this.screenAspectRatio

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        preview.setSurfaceProvider(viewFinder.createSurfaceProvider())

        // Image capture use case
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Select camera by lens facing
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        // Unbind use cases before rebinding
        try {
            // Removing the previous use cases first lets a camera switch bind the new selector to
            // this lifecycle. If binding fails, the exception is only printed and imageCapture
            // still holds the new, unbound instance.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The same key is used to write the arguments in newInstance and to read them in
         * onViewCreated.
         */
        val TAG_CAMERA_SETTINGS = "cameraSettings"
        private const val TAG_DIALOG = "dialog"
        /**
         * Compared in onRequestPermissionsResult to recognise this fragment's own request.
         */
        private const val PERMISSION_REQUEST_CODE = 1

        @JvmStatic
        fun newInstance(): CameraXFragment {
            return CameraXFragment()
        }

        @JvmStatic
        fun newInstance(camera2Settings: CameraSettings): CameraXFragment {
            return CameraXFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TAG_CAMERA_SETTINGS, camera2Settings)
                }
            }
        }

        @JvmStatic
        private fun onPermissionsGranted(cameraXFragment: CameraXFragment) {
            cameraXFragment.startCamera()
        }

        @JvmStatic
        private fun onLayoutReady(cameraXFragment: CameraXFragment) {
            cameraXFragment.startCamera()
        }

        @JvmStatic
        private fun onCameraProviderReady(
            cameraXFragment: CameraXFragment,
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
        ) {
            // get does not block because the listener runs only after the future has completed.
            // The back lens is preferred, and the throw happens on the main thread when neither
            // lens exists.
            cameraXFragment.cameraProvider = cameraProviderFuture.get()
            // Select lensFacing depending on the available cameras
            cameraXFragment.lensFacing = when {
                cameraXFragment.hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                cameraXFragment.hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }

            // Binding happens only after cameraProvider and lensFacing are both set.
            cameraXFragment.bindCameraUseCases()
        }

        @JvmStatic
        private fun onShotClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.takePhoto()
        }

        @JvmStatic
        private fun onUndoClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.showPreviewControls()
        }

        @JvmStatic
        private fun onCancelClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.finishWithCancel()
        }

        @JvmStatic
        private fun onPhotoCancelClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.finishWithCancel()
        }

        @JvmStatic
        private fun onOkClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.confirmPhotos()
        }

        @JvmStatic
        private fun onSwitchClicked(cameraXFragment: CameraXFragment, view: View) {
            cameraXFragment.switchCamera()
        }
    }
}
