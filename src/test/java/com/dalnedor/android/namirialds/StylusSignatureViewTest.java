package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalnedor.android.namirialfeastylus.bt.Device;
import com.dalnedor.android.namirialfeastylus.bt.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A stroke drawn with a selected stylus is captured as a signature with pressures in 0..1; without a stylus touches
 * draw nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylusSignatureViewTest {

    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        float[][] path = {{20, 100}, {80, 60}, {140, 120}, {200, 80}};
        for (int i = 0; i < path.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + 10L * i, action, path[i][0], path[i][1], 0.6f, 1f, 0, 1f, 1f, 0, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void stylusStrokeBecomesSignature() {
        DalnedorFEAStylusSignatureView view = new DalnedorFEAStylusSignatureView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);

        Manager.getInstance().selectDevice(null);
        stroke(view);
        assertTrue(view.isEmpty());                 // finger only: no ink

        Manager.getInstance().selectDevice(new Device("Pen 1", 4096));
        stroke(view);
        assertTrue(view.isStylusTouched());
        assertFalse(view.isEmpty());
        assertFalse(view.isOutOfBounds());
        DalnedorFEAData.SignatureData signature = view.getSignature();
        assertEquals(4096, signature.device.pressure_levels);
        for (DalnedorFEAData.SignaturePoint point : signature.points) {
            assertTrue(point.pressure >= 0f && point.pressure <= 1f);   // the levels stay in pressure_levels
        }

        Manager.getInstance().selectDevice(null);
        assertNull(view.getSignature());            // no stylus selected: nothing to sign
    }
}
