// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// Base of Preview and ImageCapture: holds the simulated camera the use case is bound to.
package androidx.camera.core;

public abstract class UseCase {
    private volatile SimulatedCamera camera;

    /** Called by ProcessCameraProvider when binding (camera) and unbinding (null). */
    public void attach(SimulatedCamera camera) {
        this.camera = camera;
        onAttachChanged();
    }

    protected SimulatedCamera camera() {
        return camera;
    }

    protected void onAttachChanged() {
    }
}
