// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// The preview use case: once bound to the simulated camera and given a surface provider, it hands the provider a
// frame of what the camera sees.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class Preview extends UseCase {
    private final int targetAspectRatio;
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        deliverFrame();
    }

    @Override
    protected void onAttachChanged() {
        deliverFrame();
    }

    private void deliverFrame() {
        final SurfaceProvider provider = surfaceProvider;
        final SimulatedCamera camera = camera();
        if (provider == null || camera == null) {
            return;
        }
        final Bitmap frame = camera.frame(targetAspectRatio, targetRotation);
        new Handler(Looper.getMainLooper()).post(() -> provider.onFrame(frame));
    }

    /** Receives the preview frames (the real API hands out a Surface to draw into). */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio, targetRotation);
        }
    }
}
