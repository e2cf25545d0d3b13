// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// Gives the simulated device (a back and a front camera) and binds use cases to a camera for the life of a
// LifecycleOwner.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.SimulatedCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps one process-wide list of bound use cases and attaches them to a SimulatedCamera, detaching
 * them on unbindAll or when the owner reaches ON_DESTROY.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        int lens = cameraSelector.getLensFacing();
        return lens == CameraSelector.LENS_FACING_BACK || lens == CameraSelector.LENS_FACING_FRONT;
    }

    public void unbindAll() {
        synchronized (bound) {
            for (UseCase useCase : bound) {
                useCase.attach(null);
            }
            bound.clear();
        }
    }

    /**
     * Unlike CameraX, this stub returns no Camera and does not check for the main thread. It also
     * reacts only to ON_DESTROY, so bound use cases keep delivering while the owner is stopped.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle");
        }
        if (!hasCamera(cameraSelector)) {
            throw new IllegalArgumentException("No camera with lens facing " + cameraSelector.getLensFacing());
        }
        final List<UseCase> mine = Arrays.asList(useCases);
        SimulatedCamera camera = new SimulatedCamera(cameraSelector.getLensFacing());
        synchronized (bound) {
            for (UseCase useCase : mine) {
                bound.add(useCase);
                useCase.attach(camera);
            }
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (bound) {
                    for (UseCase useCase : mine) {
                        if (bound.remove(useCase)) {
                            useCase.attach(null);
                        }
                    }
                }
            }
        });
    }

    /** A future that is already done. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, @NonNull TimeUnit unit) {
            return value;
        }
    }
}
