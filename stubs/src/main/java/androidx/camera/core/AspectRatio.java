// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// Aspect ratio constants of the use cases.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
