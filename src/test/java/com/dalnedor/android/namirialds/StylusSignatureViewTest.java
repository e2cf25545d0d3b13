/*
 * Drives the two signature views with synthetic MotionEvents on a 400 x 200 layout under
 * Robolectric's native graphics mode. stroke sends a four-sample gesture, pen sends single samples
 * typed as stylus input, and layout gives a view its fixed size. The stylus view's behaviour
 * depends on the device selected in the Manager singleton, which the first test switches between
 * strokes and sets back to null at the end. The pad test sends its pen stroke on a separate
 * thread, then renders the view into a bitmap and counts inked pixels.
 */
package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.shadows.ShadowBuild;

/**
 * A stroke drawn with a selected stylus is captured as a signature with pressures in 0..1; without a stylus touches
 * draw nothing. On the sign screen's pad, a pen stroke whose first sample has no pressure yet is drawn, and its ink
 * stays through a relayout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylusSignatureViewTest {

    private static void stroke(View view) {
        // All samples share one down time, with event times 10 ms apart, so the four events form
        // one gesture.
        long t = SystemClock.uptimeMillis();
        float[][] path = {{20, 100}, {80, 60}, {140, 120}, {200, 80}};
        for (int i = 0; i < path.length; i++) {
            // The first sample is DOWN, the last is UP and the two between are MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Pressure 0.6 and size 1; these events set no stylus tool type, unlike the ones pen
            // builds.
            MotionEvent event = MotionEvent.obtain(t, t + 10L * i, action, path[i][0], path[i][1], 0.6f, 1f, 0, 1f, 1f, 0, 0);
            view.dispatchTouchEvent(event);
            // The event goes back to the pool once it has been dispatched.
            event.recycle();
        }
    }

    private static void layout(View view) {
        // EXACTLY specs force 400 x 200 whatever the view asks for, so the coordinates used by
        // stroke (x 20..200, y 60..120) and by pen fall inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
    }

    private static void pen(View view, long down, long time, int action, float x, float y, float pressure) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        // Marks the sample as coming from a stylus, unlike the events stroke builds.
        properties.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = pressure;
        coords.size = 1f;
        // One pointer whose pressure comes from coords; the pad test passes 0 on the first sample.
        MotionEvent event = MotionEvent.obtain(down, time, action, 1, new MotionEvent.PointerProperties[]{properties},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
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

        // A device with 4096 pressure levels.
        Manager.getInstance().selectDevice(new Device("Pen 1", 4096));
        stroke(view);
        assertTrue(view.isStylusTouched());
        assertFalse(view.isEmpty());
        assertFalse(view.isOutOfBounds());
        DalnedorFEAData.SignatureData signature = view.getSignature();
        // The signature reports the device that is selected when it is read.
        assertEquals(4096, signature.device.pressure_levels);
        for (DalnedorFEAData.SignaturePoint point : signature.points) {
            assertTrue(point.pressure >= 0f && point.pressure <= 1f);   // the levels stay in pressure_levels
        }

        Manager.getInstance().selectDevice(null);
        assertNull(view.getSignature());            // no stylus selected: nothing to sign

        Manager.getInstance().selectDevice(new Device("Pen 1", 4096));
        // The point count is taken before destroy so the check below can show that strokes on the
        // new view do not add to it.
        int points = view.getRawSignature().size();
        view.destroy();                             // a destroyed pad takes no strokes drawn on another
        DalnedorFEAStylusSignatureView next = new DalnedorFEAStylusSignatureView(RuntimeEnvironment.getApplication());
        layout(next);
        stroke(next);
        assertFalse(next.isEmpty());
        // The destroyed view's raw signature keeps its earlier size while the new view gets the
        // ink.
        assertEquals(points, view.getRawSignature().size());
        Manager.getInstance().selectDevice(null);
    }

    @Test
    public void padStrokeFromAPressurelessFirstSampleIsDrawnAndOutlivesARelayout() throws Exception {
        ShadowBuild.setModel("SM-N975F");           // a pen device: the pad takes the pen's pressure
        DalnedorFEASignatureView pad = new DalnedorFEASignatureView(RuntimeEnvironment.getApplication(), false);
        layout(pad);
        long t = SystemClock.uptimeMillis();
        // The stroke runs on its own thread with a 20-second join, so a dispatch that blocks fails
        // the test instead of hanging it.
        Thread stroke = new Thread(() -> {
            // The DOWN sample has pressure 0, the case under test; the MOVE and UP samples carry
            // 0.6.
            pen(pad, t, t, MotionEvent.ACTION_DOWN, 20, 100, 0f);
            pen(pad, t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0.6f);
            pen(pad, t, t + 20, MotionEvent.ACTION_UP, 200, 80, 0.6f);
        });
        stroke.setDaemon(true);                     // a stroke that never ends must not hold the build
        stroke.start();
        stroke.join(20000);
        assertFalse("the stroke ends", stroke.isAlive());
        // requestLayout followed by layout runs a full measure and layout pass, the relayout the
        // ink has to survive.
        pad.requestLayout();
        layout(pad);

        // A new ARGB_8888 bitmap starts fully transparent, so any pixel with alpha above 0 was
        // painted by the pad's draw.
        Bitmap shown = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(shown));
        int inked = 0;
        for (int x = 0; x < 400; x++)
            for (int y = 0; y < 200; y++)
                if (Color.alpha(shown.getPixel(x, y)) > 0) inked++;
        // More than 100 painted pixels out of 80,000 counts as a visible stroke.
        assertTrue(inked > 100);
    }
}
