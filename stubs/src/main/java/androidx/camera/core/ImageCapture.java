// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// The capture use case: takePicture renders a frame of the simulated camera and writes it as a real JPEG to the
// file the caller asks for, then reports on the caller's executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The stub writes a JPEG of a generated SimulatedCamera frame rather than a sensor image, starting
 * a new thread for each takePicture call and then reporting on the caller's executor. JPEG quality
 * is fixed at 85 for minimize-latency and 95 otherwise. The target rotation only chooses a
 * portrait (0 or 180) or landscape pixel size, and no EXIF orientation is written.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private final int captureMode;
    private final int targetAspectRatio;
    private volatile int targetRotation;

    private ImageCapture(int captureMode, int targetAspectRatio, int targetRotation) {
        this.captureMode = captureMode;
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public void takePicture(final OutputFileOptions outputFileOptions, final Executor executor,
                            final OnImageSavedCallback callback) {
        final SimulatedCamera camera = camera();
        if (camera == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a camera", null)));
            return;
        }
        final int rotation = targetRotation;
        new Thread(() -> {
            File file = outputFileOptions.file;
            Bitmap picture = camera.frame(targetAspectRatio, rotation);
            try (OutputStream out = new FileOutputStream(file)) {
                int quality = captureMode == CAPTURE_MODE_MINIMIZE_LATENCY ? 85 : 95;
                if (!picture.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException e) {
                executor.execute(() -> callback.onError(
                        new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Cannot save " + file, e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(file))));
        }, "SimulatedCameraCapture").start();
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode, targetAspectRatio, targetRotation);
        }
    }
}
