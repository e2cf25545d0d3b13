/*
 * Runs a capture-and-review flow for the list of photos held in Camera2Settings, which it reads
 * from the fragment arguments. onViewCreated binds the views, builds a Camera2Preview over the
 * texture view and a Camera2 wired to mCameraCallBack, and sets the starting camera facing. The
 * camera is opened in onResume, but only when camera permission is granted, and it is closed in
 * onPause. onPictureTaken rotates and crops the shot, closes the camera and swaps the capture
 * buttons for review buttons. Confirming saves into the current Photo and then either returns to
 * capture or finishes the activity with every photo path.
 */
package com.dalnedor.android.namirialcamera.camera2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.namirialcamera.Camera;
import com.dalnedor.android.namirialcamera.CameraPreview;
import com.dalnedor.android.namirialcamera.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A single click listener serves all six buttons and tells them apart by view id; the permission
 * callback handles only the camera request code.
 */
public final class Camera2Fragment extends Fragment implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
   /**
    * Tag under which the permission error dialog is added to the child fragment manager.
    */
   private static String dialogTag = "dialog";
   public static final Companion Companion = new Companion();
   /**
    * Created in onViewCreated only when a context is available, yet onPause, onResume and the
    * click handlers use it without a null check, so they depend on that setup having run.
    */
   private Camera mCamera;
   private CameraPreview mCameraPreview;
   private Camera2Settings mCamera2Settings;
   private AutoFitTextureView mTextureView;
   private ShotFAB mFabShot;
   private FloatingActionButton mFabCancel;
   private FloatingActionButton mFabSwitch;
   private ImageButton mFabOk;
   private FloatingActionButton mFabUndo;
   private FloatingActionButton mFabPhotoCancel;
   private TextView mTextViewPhoto;
   private TextView mTextViewDescription;
   private DisplayOrientationDetector mDisplayOrientationDetector;
   private ImageView mImageViewPhoto;
   /**
    * Filled lazily by _$_findCachedViewById and emptied in onDestroyView.
    */
   private HashMap<Integer, View> findViewCache;
   private final Camera.Callback mCameraCallBack = new Camera.Callback() {
      @Override
      public void onCameraOpened() {
         // Autofocus is turned on at each open, and then the orientation detector starts on the
         // default display so later rotations reach setDisplayOrientation.
         mCamera.setAutoFocus$DalnedorCamera_release(true);
         if(getActivity() != null) {
            DisplayOrientationDetector detector = mDisplayOrientationDetector;
            if(detector != null) {
               Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
               detector.enable(defaultDisplay);
            }
         }
      }

      @Override
      public void onPictureTaken(byte[] data) {
         int orientation;
         try {
            // Reads the EXIF orientation tag from the JPEG bytes, falling back to 1 (normal) when
            // the tag is absent; an IOException becomes an unchecked exception.
            orientation = new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt("Orientation", 1);
         } catch(IOException e) {
            throw new RuntimeException(e);
         }

         // EXIF orientation values 3, 6 and 8 map to 180, 90 and 270 degrees
         int rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
         Bitmap bitmap = createCroppedBitmap(data, rotation);
         // The camera is closed so the still image stays on screen; retakePhoto reopens it.
         mCamera.closeCamera$DalnedorCamera_release();
         mFabSwitch.hide();
         mFabShot.hide();
         mFabCancel.hide();
         mTextureView.setVisibility(View.GONE);
         mFabOk.setVisibility(View.VISIBLE);
         mFabUndo.show();
         mFabPhotoCancel.show();
         mImageViewPhoto.setVisibility(View.VISIBLE);
         mImageViewPhoto.setImageBitmap(bitmap);
      }

      @Override
      public void onCameraClosed() {
      }
   };

   /**
    * Builds a new bitmap through a rotation matrix with filtering on; for 90 or 270 degrees the
    * result's width and height are swapped.
    */
   private final Bitmap rotateBitmap(Bitmap source, int degrees) {
      Matrix matrix = new Matrix();
      matrix.postRotate((float)degrees);
      return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
   }

   // Decodes and rotates the picture, then crops it centered to the preview's aspect ratio
   private final Bitmap createCroppedBitmap(byte[] data, int degrees) {
      // decodeByteArray returns null for bytes it can't decode, and rotateBitmap would then throw
      // on getWidth.
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      Bitmap rotated = rotateBitmap(bitmap, degrees);
      // The target ratio comes from the preview view's current size, so a zero preview height
      // would make it infinite.
      float previewWidth = (float)mCamera.getMPreview$DalnedorCamera_release().getWidth();
      float previewRatio = previewWidth / (float)mCamera.getMPreview$DalnedorCamera_release().getHeight();
      float width = (float)rotated.getWidth();
      float height = (float)rotated.getHeight();
      int desideredWidth = (int)width;
      int desideredHeight = (int)height;
      // Example: a 3000x4000 rotated shot and a 1080x1920 preview (ratio 0.5625) give 0.75 >
      // 0.5625, so the width becomes 2250 and the crop starts at x=375, y=0; a narrower shot keeps
      // its width and trims its height instead.
      if(width / height > previewRatio) {
         desideredWidth = (int)(previewRatio * height);
      } else {
         desideredHeight = (int)(width / previewRatio);
      }

      return Bitmap.createBitmap(rotated, (int)((width - (float)desideredWidth) / 2.0F), (int)((height - (float)desideredHeight) / 2.0F), desideredWidth, desideredHeight);
   }

   private final void finishCanceled() {
      // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller can tell a cancel from the
      // OK result that confirmPhoto sends.
      getActivity().setResult(1, null);
      getActivity().finish();
   }

   /**
    * Each guard below returns silently when settings, the photo at the current index, the drawable
    * or its bitmap is missing, leaving the screen unchanged.
    */
   private final void confirmPhoto() {
      Camera2Settings settings = mCamera2Settings;
      if(settings != null) {
         int photoIndex = settings.getPhotoIndex();
         ArrayList<Photo> photos = settings.getPhotos();
         if(photos != null && photos.size() > photoIndex) {
            Photo photo = photos.get(photoIndex);
            BitmapDrawable drawable = (BitmapDrawable)mImageViewPhoto.getDrawable();
            if(drawable != null) {
               Bitmap bitmap = drawable.getBitmap();
               if(bitmap != null) {
                  // Only a successful save that is not the last photo returns to capture; a failed
                  // save also falls through and finishes the activity.
                  if(photo.savePhoto$DalnedorCamera_release(bitmap) && !settings.isLastPhoto$DalnedorCamera_release()) {
                     retakePhoto();
                     // Runs after retakePhoto so the labels show whatever index the settings now
                     // report.
                     updatePhotoInfo();
                     return;
                  }

                  Intent intent = new Intent();
                  // Collects the path of every photo in the settings list, in list order, not only
                  // the ones saved during this session.
                  ArrayList<String> paths = new ArrayList<>(photos.size());
                  for(Photo item : photos) {
                     paths.add(item.getPath());
                  }

                  intent.putStringArrayListExtra("outputPaths", paths);
                  // -1 is Activity.RESULT_OK; the paths travel under the "outputPaths" extra.
                  getActivity().setResult(-1, intent);
                  getActivity().finish();
               }
            }
         }
      }
   }

   private final void requestCameraPermission() {
      // The same request code is matched in onRequestPermissionsResult.
      this.requestPermissions(new String[]{"android.permission.CAMERA"}, Constants.REQUEST_CAMERA_PERMISSION);
   }

   private final void updatePhotoInfo() {
      Camera2Settings settings = mCamera2Settings;
      if(settings != null) {
         int photoIndex = settings.getPhotoIndex();
         ArrayList<Photo> photos = settings.getPhotos();
         if(photos != null && photos.size() > photoIndex) {
            Photo photo = photos.get(photoIndex);
            mTextViewDescription.setText(photo.getDescription());
            int number = settings.getPhotoIndex() + 1;
            String label;
            // Falls back to the string resource when the configured label is null or empty.
            if(settings.getLabel() != null && settings.getLabel().length() != 0) {
               label = settings.getLabel();
            } else {
               label = getResources().getText(R.string.cameraactivity_navigationbar_texview_photo).toString();
            }

            // Example: label "Photo", index 1 and three photos produce "Photo 2 <divider> 3", with
            // the divider taken from a string resource.
            String text = label + " " + number + " "
                  + getResources().getText(R.string.signactivity_navigationbar_texview_currentsignnumber_divider).toString()
                  + " " + settings.getPhotos().size();
            mTextViewPhoto.setText(text);
         }
      }
   }

   private final void switchCamera() {
      // Toggles between facing 0 and 1; any other facing value is left unchanged.
      if(mCamera.getFacing$DalnedorCamera_release() == 0) {
         mCamera.setFacing$DalnedorCamera_release(1);
      } else if(mCamera.getFacing$DalnedorCamera_release() == 1) {
         mCamera.setFacing$DalnedorCamera_release(0);
      }
   }

   /**
    * Undoes what onPictureTaken did: it hides the review controls, drops the shown bitmap, reopens
    * the camera and shows the capture controls again.
    */
   private final void retakePhoto() {
      mFabOk.setVisibility(View.GONE);
      mFabUndo.hide();
      mFabPhotoCancel.hide();
      mImageViewPhoto.setVisibility(View.GONE);
      mImageViewPhoto.setImageDrawable(null);
      mCamera.openCamera$DalnedorCamera_release();
      mFabShot.show();
      mFabCancel.show();
      mTextureView.setVisibility(View.VISIBLE);
      Camera2Settings settings = mCamera2Settings;
      if(settings != null) {
         // The switch button appears only when cameraIndex is 2; with no settings its visibility
         // is left as it was.
         if(settings.getCameraIndex() == 2) {
            mFabSwitch.show();
         } else {
            mFabSwitch.hide();
         }
      }
   }

   public void _$_clearFindViewByIdCache() {
      HashMap<Integer, View> cache = this.findViewCache;
      if(cache != null) {
         cache.clear();
      }
   }

   /**
    * Returns null when the fragment has no view. A null lookup result is stored too, but get
    * returns null for it, so the next call searches again.
    */
   public View _$_findCachedViewById(int id) {
      if(this.findViewCache == null) {
         this.findViewCache = new HashMap<>();
      }

      View view = this.findViewCache.get(id);
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      if(id == R.id.camera_fab_shot) {
         // The current display rotation is passed so the capture can orient the picture.
         Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
         mCamera.takePicture$DalnedorCamera_release(defaultDisplay.getRotation());
      } else if(id == R.id.camera_fab_switch) {
         switchCamera();
      } else if(id == R.id.camera_fab_photo_cancel || id == R.id.camera_fab_cancel) {
         finishCanceled();
      } else if(id == R.id.camera_fab_ok) {
         confirmPhoto();
      } else if(id == R.id.camera_fab_undo) {
         retakePhoto();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = getActivity();
      // 0 is PackageManager.PERMISSION_GRANTED; this runs before any view exists, so the request
      // is made early and the camera is opened later by onResume.
      if(ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
         requestCameraPermission();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_camera2, container, false);
   }

   @Override
   public void onPause() {
      // The camera is closed and the detector is stopped before super.onPause, so the camera is
      // held only while the fragment is resumed.
      mCamera.closeCamera$DalnedorCamera_release();
      DisplayOrientationDetector detector = mDisplayOrientationDetector;
      if(detector != null) {
         detector.disable();
      }

      super.onPause();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if(requestCode == Constants.REQUEST_CAMERA_PERMISSION) {
         // An empty result array, such as from a cancelled request, counts as a denial and shows
         // the error dialog; on a grant nothing happens here, and the camera opens when onResume
         // next runs.
         if(grantResults.length != 1 || grantResults[0] != 0) {
            String message = getString(R.string.dalnedor_camera_request_permission);
            ErrorDialog.Companion.newInstance(message).show(getChildFragmentManager(), dialogTag);
         }
      } else {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if(getActivity() != null) {
         FragmentActivity activity = getActivity();
         // Without the permission the camera stays closed and the preview stays empty.
         if(ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            mCamera.openCamera$DalnedorCamera_release();
         }
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Bundle arguments = getArguments();
      // Null when the fragment was made with the no-argument newInstance; the photo labels and the
      // starting facing are then never set.
      mCamera2Settings = arguments != null ? (Camera2Settings)arguments.getParcelable("mCamera2Settings") : null;
      mTextureView = (AutoFitTextureView)view.findViewById(R.id.texture);
      mTextViewPhoto = (TextView)view.findViewById(R.id.camera2_textView_photo);
      mTextViewDescription = (TextView)view.findViewById(R.id.camera2_textView_description);
      mImageViewPhoto = (ImageView)view.findViewById(R.id.camera2_imageView_photo);
      mFabShot = (ShotFAB)view.findViewById(R.id.camera_fab_shot);
      mFabCancel = (FloatingActionButton)view.findViewById(R.id.camera_fab_cancel);
      mFabSwitch = (FloatingActionButton)view.findViewById(R.id.camera_fab_switch);
      mFabOk = (ImageButton)view.findViewById(R.id.camera_fab_ok);
      mFabUndo = (FloatingActionButton)view.findViewById(R.id.camera_fab_undo);
      mFabPhotoCancel = (FloatingActionButton)view.findViewById(R.id.camera_fab_photo_cancel);
      mFabShot.setOnClickListener(this);
      mFabCancel.setOnClickListener(this);
      mFabSwitch.setOnClickListener(this);
      mFabOk.setOnClickListener(this);
      mFabUndo.setOnClickListener(this);
      mFabPhotoCancel.setOnClickListener(this);
      if(getContext() != null) {
         Context context = getContext();
         mFabShot.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.holo_blue_light)));
         mFabUndo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_blue_dark)));
         mFabCancel.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_red_light)));
         mFabPhotoCancel.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_red_light)));
         mFabSwitch.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_orange_light)));
         // The preview, camera and orientation detector are built only here, and only when
         // getContext() is non-null.
         mCameraPreview = new Camera2Preview(mTextureView);
         mCamera = new Camera2(getContext(), mCameraCallBack, mCameraPreview);
         mDisplayOrientationDetector = new DisplayOrientationDetector(getContext()) {
            @Override
            public void onDisplayOrientationChanged(int displayOrientation) {
               mCamera.setDisplayOrientation$DalnedorCamera_release(displayOrientation);
            }
         };
      }

      Camera2Settings settings = mCamera2Settings;
      if(settings != null) {
         int photoIndex = settings.getPhotoIndex();
         ArrayList<Photo> photos = settings.getPhotos();
         // Setup runs only when the current photo index falls inside the list.
         if(photos != null && photos.size() > photoIndex) {
            updatePhotoInfo();
            settings.getFaceDetection();
            if(settings.getCameraIndex() == 2) {
               mFabSwitch.show();
            } else {
               mFabSwitch.hide();
            }

            // cameraIndex 1 starts with facing 0 and any other value starts with facing 1; for
            // example, cameraIndex 2 starts at facing 1 with the switch button visible.
            int facing = 1;
            if(settings.getCameraIndex() == 1) {
               facing = 0;
            }

            mCamera.setFacing$DalnedorCamera_release(facing);
         }
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache when the view is destroyed keeps a later view from getting views that
      // belong to the old hierarchy.
      this._$_clearFindViewByIdCache();
   }

   public static final Camera2Fragment newInstance() {
      return Companion.newInstance();
   }

   public static final Camera2Fragment newInstance(Camera2Settings settings) {
      return Companion.newInstance(settings);
   }

   public static final class Companion {
      private Companion() {
      }

      public final Camera2Fragment newInstance() {
         return new Camera2Fragment();
      }

      /**
       * The settings are stored as a Parcelable under "mCamera2Settings", the same key
       * onViewCreated reads back.
       */
      public final Camera2Fragment newInstance(Camera2Settings camera2Settings) {
         Camera2Fragment fragment = new Camera2Fragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("mCamera2Settings", camera2Settings);
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
