/*
 * Draws a handwritten signature from stylus events into an offscreen bitmap and records the
 * sampled points for later checks. init registers the view with the Manager singleton, which calls
 * onStylusMotionEvent; that creates the brush through changeTool and passes the event to drawFill.
 * drawFill wraps the event's history in TouchPoints for BrushState, which fits quadratic curves
 * through successive points, paints segments or a dot, and appends the samples to strokePoints.
 * onDraw blits the bitmap and onLayout resizes it. getSignature, isInconsistent and isOutOfBounds
 * read the recorded list, and touches on the view are only forwarded to the manager.
 */
package com.dalnedor.android.namirialds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnedor.android.namirialfeastylus.bt.Manager;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunctionLagrangeForm;

public class DalnedorFEAStylusSignatureView extends ADalnedorFEASignatureView
        implements View.OnTouchListener, Manager.StylusViewEventListener {

    /**
     * Canvas over signatureBitmap that the brush paints into; initBitmaps replaces both together,
     * so neither may be kept across a resize or clearAll.
     */
    private Canvas signatureCanvas;
    private Bitmap signatureBitmap;
    private Paint bitmapPaint;
    private Matrix matrix;
    private Manager manager;
    /**
     * Recorded signature, including zero-pressure points that mark where strokes end; writers and
     * the checks lock on this list itself.
     */
    private ArrayList<DalnedorFEAData.SignaturePoint> strokePoints;
    /**
     * Built on the first stylus event by changeTool and null before that, so the pen setters must
     * store their values in penColor and penWidth until then.
     */
    private BrushState brush;
    /**
     * Set by setDimensions when fullscreen is requested and cleared by the next onLayout, so the
     * fit-to-parent resize runs once per request.
     */
    private boolean pendingResize;
    /**
     * Set after types 1 and 3 so that the next type 0 or 2 event adds a zero-pressure point before
     * it draws.
     */
    private boolean strokeEnded;
    /**
     * Becomes true on the first stylus event and false in clearAll; getSignature returns null and
     * the touched listener stays armed while it is false.
     */
    private boolean stylusActive;
    private int penColor;
    private int penWidth;
    /**
     * changeTool stores the single brush under key 0.
     */
    private SparseArray<BrushState> brushes;
    private OnStylusTouchedListener stylusTouchedListener;

    public DalnedorFEAStylusSignatureView(Context context) {
        super(context);
        brushes = new SparseArray();
        stylusActive = false;
        strokePoints = new ArrayList();
        penColor = Color.BLACK;
        // Temporary value; init, called at the end, replaces it with a width based on screen
        // density.
        penWidth = 20;
        pendingResize = false;
        strokeEnded = false;
        bitmapPaint = new Paint();
        matrix = new Matrix();
        init();
    }

    public DalnedorFEAStylusSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushes = new SparseArray();
        stylusActive = false;
        strokePoints = new ArrayList();
        penColor = Color.BLACK;
        penWidth = 20;
        pendingResize = false;
        strokeEnded = false;
        bitmapPaint = new Paint();
        matrix = new Matrix();
        init();
    }

    /**
     * Appends under the list's lock because isInconsistent and isOutOfBounds iterate under the
     * same lock.
     */
    private void addPoint(float x, float y, long time, float pressure) {
        DalnedorFEAData.SignaturePoint point = new DalnedorFEAData.SignaturePoint(x, y, time, pressure);
        synchronized (strokePoints) {
            strokePoints.add(point);
        }
    }

    /**
     * The event is ignored; the brush is built once with the pen colour and width current at that
     * moment, and later calls do nothing.
     */
    protected void changeTool(Manager.StylusMotionEvent me) {
        if (brush == null) {
            brush = new BrushState();
            brush.color = penColor;
            brush.setSize(penWidth);
            brushes.put(0, brush);
        }
    }

    public void destroy() {
        // A destroyed view takes no more stylus events, which would draw into its released bitmap.
        manager.unregisterForStylusMotionEventNotification(this);
        if (signatureBitmap != null) {
            signatureBitmap.recycle();
            signatureBitmap = null;
        }
    }

    /**
     * Returns false for unknown event types without drawing or invalidating; otherwise it draws,
     * records pen-up markers and requests a redraw.
     */
    protected boolean drawFill(Manager.StylusMotionEvent event) {
        int pointerCount = event.getHistorySize();
        // History samples come first and the event's own point last; for example, 3 history
        // entries give 4 points, with the current one at index 3.
        TouchPoint points[] = new TouchPoint[pointerCount + 1];
        for (int j = 0; j < pointerCount; j++)
            points[j] = new TouchPoint(event, j);
        points[pointerCount] = new TouchPoint(event);
        switch (event.type) {
            default:
                return false;

            case 0:
            case 2:
                if (strokeEnded) {
                    TouchPoint lastUp = points[0];
                    // The marker takes the first point's position, stamped 1 ms earlier, so the
                    // recorded list shows a pressure-free step into the new stroke.
                    addPoint(lastUp.x, lastUp.y, lastUp.time - 1L, 0.0F);
                    strokeEnded = false;
                }
                brush.draw(signatureCanvas, points, false);
                break;

            case 1:
                brush.draw(signatureCanvas, points, true);
                // an up event draws its last point, then ends the stroke like a cancel
            case 3:
                // Clearing both previous points stops the next stroke from being interpolated from
                // the end of this one.
                brush.olderPoint = null;
                brush.recentPoint = null;
                TouchPoint lastTp = points[pointerCount];
                // Two zero-pressure points, 1 and 2 px past the last point and 1 and 2 ms later,
                // mark the pen lift in the recorded data.
                addPoint(lastTp.x + 1.0F, lastTp.y + 1.0F, lastTp.time + 1L, 0.0F);
                addPoint(lastTp.x + 2.0F, lastTp.y + 2.0F, lastTp.time + 2L, 0.0F);
                strokeEnded = true;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Returns the live list rather than a copy, so callers see later strokes and must lock on it
     * while iterating.
     */
    protected final ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature() {
        return strokePoints;
    }

    /**
     * Returns null unless a stylus event arrived since the last clear and the manager has a
     * selected device; the generic device is given the stylus pressure range and has the stylus
     * name appended to both of its names.
     */
    public final DalnedorFEAData.SignatureData getSignature() {
        if (stylusActive) {
            DalnedorFEAData.SignatureData sd = new DalnedorFEAData.SignatureData();
            sd.points = getRawSignature();
            sd.height = getHeight();
            sd.width = getWidth();
            FCUtils.Device d = FCUtils.getGenericDevice(getContext());
            if (manager.isADeviceSelected()) {
                com.dalnedor.android.namirialfeastylus.bt.Device stylus = manager.getSelectedDevice();
                if (stylus != null) {
                    d.pressure_levels = stylus.getMaximumPressure();
                    d.name = d.name + " + " + stylus.getName();
                    d.friendlyName = d.friendlyName + " + " + stylus.getName();
                    sd.device = d;
                    return sd;
                }
            }
        }
        return null;
    }

    /**
     * Pen width is the mean of x and y dpi divided by 21; for 420 dpi on both axes that gives 20
     * px. Registration here is undone by destroy.
     */
    public void init() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        float densityDpi = (metrics.xdpi + metrics.ydpi) / 2.0F;
        penWidth = (int) (densityDpi / (float) 21);
        setOnTouchListener(this);
        setBackgroundColor(Color.TRANSPARENT);
        manager = Manager.getInstance();
        manager.registerForStylusMotionEventNotification(this);
    }

    /**
     * Swaps in a blank bitmap of the current view size, so clearAll uses it to wipe the ink;
     * onLayout copies the old ink itself when it keeps it.
     */
    protected void initBitmaps() {
        initBitmaps(getWidth(), getHeight());
        invalidate();
    }

    protected void initBitmaps(int width, int height) {
        // Zero or negative sizes are raised to 1 because Bitmap.createBitmap rejects dimensions
        // below 1.
        signatureBitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height,
                android.graphics.Bitmap.Config.ARGB_8888);
        signatureCanvas = new Canvas(signatureBitmap);
    }

    /**
     * Counts pen-up markers as well as inked points.
     */
    public boolean isEmpty() {
        return strokePoints.size() == 0;
    }

    public void clearAll() {
        // Resetting this first also re-arms the touched listener for the next stylus event.
        stylusActive = false;
        initBitmaps();
        strokePoints.clear();
    }

    /**
     * True when there is no signature or when at most 40 points have positive pressure; it returns
     * false as soon as the 41st is found, so exactly 40 still counts as inconsistent.
     */
    public boolean isInconsistent() {
        DalnedorFEAData.SignatureData sd = getSignature();
        if (sd == null) {
            return true;
        }
        synchronized (sd.points) {
            int feanum = 0;
            DalnedorFEAData.SignaturePoint point;
            for (Iterator iterator = sd.points.iterator(); iterator.hasNext();
                 ) {
                point = (DalnedorFEAData.SignaturePoint) iterator.next();
                if (!(point.pressure > 0.0F))
                    continue;
                feanum++;
                if (feanum > 40) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Ignores zero-pressure markers, which may lie 2 px beyond the last point; only inked points
     * outside 0..width and 0..height count.
     */
    public boolean isOutOfBounds() {
        DalnedorFEAData.SignatureData sd = getSignature();
        if (sd == null) {
            return false;
        }
        synchronized (sd.points) {
            DalnedorFEAData.SignaturePoint point;
            for (Iterator iterator = sd.points.iterator(); iterator.hasNext();
                 ) {
                point = (DalnedorFEAData.SignaturePoint) iterator.next();
                if (point.pressure > 0.0F && (point.x < 0.0F || point.x > sd.width || point.y < 0.0F || point.y > sd.height)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isStylusTouched() {
        return stylusActive;
    }

    /**
     * Creates the bitmap if layout has not done so yet; matrix is never changed here, so the
     * bitmap is drawn unscaled at the origin.
     */
    public void onDraw(Canvas canvas) {
        if (signatureBitmap == null) {
            initBitmaps();
        }
        canvas.drawBitmap(signatureBitmap, matrix, bitmapPaint);
    }

    /**
     * With a pending resize, the view is scaled to the parent's size at its own aspect ratio: a
     * 400x200 view (ratio 2.0) in a 1000x800 parent (ratio 1.25) gives 1000 by 1000/2 = 500.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (pendingResize) {
            final ViewGroup mvp = (ViewGroup) getParent();
            if (mvp != null) {
                int maxWidth = mvp.getWidth();
                int maxHeight = mvp.getHeight();
                if (maxWidth > 0 && maxHeight > 0) {
                    float myWidth = right - left;
                    float myHeight = bottom - top;
                    float aspectR = myWidth / myHeight;
                    float maxSizeAspectR = (float) maxWidth / (float) maxHeight;
                    if (maxSizeAspectR > aspectR) {
                        maxWidth = (int) ((float) maxHeight * aspectR);
                    } else {
                        maxHeight = (int) ((float) maxWidth / aspectR);
                    }
                    final int newWidth = maxWidth;
                    final int newHeight = maxHeight;
                    final View view = this;
                    // The new layout params are applied in a posted task, after this layout pass
                    // has finished.
                    post(new Runnable() {

                        public final void run() {
                            ViewGroup.LayoutParams lp = view.getLayoutParams();
                            lp.width = newWidth;
                            lp.height = newHeight;
                            view.setLayoutParams(lp);
                        }
                    });
                }
            }
            // Cleared even when the parent is missing or has no size yet, so each request is tried
            // once.
            pendingResize = false;
        }
        // The bitmap is recreated only when the size changes, and the painted ink is copied into
        // the new one.
        int w = getWidth() <= 0 ? 1 : getWidth();
        int h = getHeight() <= 0 ? 1 : getHeight();
        if (signatureBitmap == null || signatureBitmap.getWidth() != w || signatureBitmap.getHeight() != h) {
            Bitmap old = signatureBitmap;
            initBitmaps();
            if (old != null) {
                // Old ink is copied at the origin, so shrinking the view crops whatever lies
                // beyond the new size.
                signatureCanvas.drawBitmap(old, 0.0F, 0.0F, null);
                old.recycle();
            }
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The listener fires only on the change from inactive to active; changeTool must run before
     * drawFill, which needs the brush.
     */
    public void onStylusMotionEvent(Manager.StylusMotionEvent event) {
        if (!stylusActive) {
            if (stylusTouchedListener != null) {
                stylusTouchedListener.onStylusTouched();
            }
        }
        stylusActive = true;
        changeTool(event);
        drawFill(event);
    }

    /**
     * Touches are consumed and passed to the manager; this view itself draws only inside
     * onStylusMotionEvent.
     */
    public boolean onTouch(View v, MotionEvent event) {
        manager.registerMotionEvent(event);
        return true;
    }

    /**
     * Existing params are edited in place and no layout is requested here; fullscreen makes the
     * next onLayout fit the view to its parent.
     */
    public void setDimensions(int width, int height, boolean fullscreen) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else {
            lp.width = width;
            lp.height = height;
        }
        pendingResize = fullscreen;
    }

    public void setFingerIsEnabled(boolean value) {
    }

    public void setOnStylusTouchedListener(OnStylusTouchedListener l) {
        stylusTouchedListener = l;
    }

    /**
     * Once the brush exists the colour goes straight to it and penColor is left unchanged.
     */
    public void setPenColor(int color) {
        if (brush == null) {
            penColor = color;
        } else {
            brush.color = color;
        }
    }

    public void setPenWidth(int width) {
        if (brush == null) {
            penWidth = width;
        } else {
            // Resizing the brush reallocates its dot bitmaps; ink already drawn keeps its width.
            brush.setSize(width);
        }
    }

    public void show() {
        // 0 is View.VISIBLE.
        setVisibility(0);
    }

    /**
     * Keeps the previous two points of the current stroke so that each new point forms a third
     * sample for interpolation.
     */
    final class BrushState {

        private DalnedorFEAStylusSignatureView view;
        private int radiusPx;
        private Paint gradientPaint, linePaint, circlePaint;
        private Bitmap circleBitmap, gradientBitmap;
        private Canvas circleCanvas, gradientCanvas;
        int color = Color.BLACK;
        TouchPoint olderPoint;
        TouchPoint recentPoint;
        /**
         * size is the dot bitmap side and the scale for line width; width is carried over by
         * setSize; fadeStopPercent sets where the dot starts to fade.
         */
        private int size, width, fadeStopPercent;

        public final void setSize(int size) {
            // Keeps width and fade stop and reallocates the bitmaps at the new size.
            init(width, size, fadeStopPercent);
        }

        /**
         * The gradient bitmap receives the filled dot and the circle bitmap an outline; only the
         * gradient bitmap is drawn onto the output.
         */
        private void init(int maxPressureWidth, int size, int fadeStopPercent) {
            width = maxPressureWidth;
            this.size = size;
            this.fadeStopPercent = fadeStopPercent;
            gradientBitmap = Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            gradientCanvas = new Canvas(gradientBitmap);
            gradientPaint = new Paint();
            gradientPaint.setStyle(android.graphics.Paint.Style.FILL);
            gradientPaint.setColor(Color.BLACK);
            circleBitmap = Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            circleCanvas = new Canvas(circleBitmap);
            circlePaint = new Paint();
            circlePaint.setStyle(android.graphics.Paint.Style.STROKE);
            circlePaint.setColor(Color.BLACK);
        }

        /**
         * For each point with two predecessors, the span from olderPoint to recentPoint (or to the
         * current point when it ends the stroke) is sampled every millisecond and neighbours are
         * joined by lines; with times 100 and 108 that gives 9 samples, 8 segments and 8 recorded
         * points. A stroke-ending point without predecessors becomes a dot, and any other early
         * point is only stored.
         */
        public final void draw(Canvas outputCanvas, TouchPoint p[], boolean last) {
            for (int j = 0; j < p.length; j++) {
                TouchPoint olderPoint = this.olderPoint;
                TouchPoint recentPoint = this.recentPoint;
                TouchPoint currentPoint = p[j];
                boolean isLastPoint = last && j == p.length - 1;
                if (olderPoint != null && recentPoint != null) {
                    long timeInterval;
                    if (isLastPoint) {
                        timeInterval = Math.abs(currentPoint.time - olderPoint.time);
                        TouchPoint.distance(olderPoint, recentPoint);
                        TouchPoint.distance(recentPoint, currentPoint);
                    } else {
                        timeInterval = Math.abs(recentPoint.time - olderPoint.time);
                        TouchPoint.distance(olderPoint, recentPoint);
                    }
                    TouchPoint lastPoint = null;
                    // A zero interval gives one sample and so no segment.
                    for (long time = olderPoint.time; time <= olderPoint.time + timeInterval; time++) {
                        TouchPoint tp = TouchPoint.interpolate(olderPoint, recentPoint, currentPoint, time);
                        // A null result, from equal sample times or a failed fit, is skipped
                        // without breaking the chain of samples.
                        if (tp != null) {
                            if (lastPoint != null) {
                                // The first sample sits at olderPoint, since the curve passes
                                // through its three inputs, so it is not recorded again.
                                view.addPoint(tp.x, tp.y, tp.time, tp.pressure);
                                // Width is ceil(pressure × size / 3); for size 20 and pressure 0.6
                                // that is 4 px, and pressure 0 gives 0, which Android draws as a
                                // hairline.
                                int strokeWidth = (int) Math.ceil((lastPoint.pressure * (float) size) / (float) 3);
                                // Lines are drawn at the touch positions, where the single-dot
                                // branch centres its bitmap, so lines and dots line up.
                                float startX = lastPoint.x;
                                float startY = lastPoint.y;
                                float stopX = tp.x;
                                float stopY = tp.y;
                                linePaint.setStyle(android.graphics.Paint.Style.STROKE);
                                linePaint.setAntiAlias(true);
                                // v falls as pressure rises: 0 gives 150, 0.25 gives 75, and 0.5
                                // or more clamps to 0 (fully opaque pen colour).
                                int v = (int) Math.ceil((float) 150 - (float) 300 * lastPoint.pressure);
                                if (v < 0) {
                                    v = 0;
                                }
                                // The pen colour's alpha is scaled by (255 − v)/255; opaque black
                                // at v = 75 gets alpha 180.
                                linePaint.setARGB(Color.alpha(color) * (255 - v) / 255, Color.red(color),
                                        Color.green(color), Color.blue(color));
                                linePaint.setStrokeWidth(strokeWidth);
                                outputCanvas.drawLine(startX, startY, stopX, stopY, linePaint);
                            }
                            lastPoint = tp;
                        }
                    }

                } else if (isLastPoint) {
                    // The top-left corner is offset by half the bitmap size so the dot is centred
                    // on the point.
                    float posX = currentPoint.x - (float) gradientBitmap.getWidth() / (float) 2;
                    float posY = currentPoint.y - (float) gradientBitmap.getHeight() / (float) 2;
                    int color = this.color;
                    // Pressure above 1 is capped at 1; negative pressure still reaches the range
                    // check and throws.
                    float maxRadius = Math.min(currentPoint.pressure, 1.0F);
                    float fadingThickness = 1.0F;
                    // With fadeStopPercent 20 the stop is 0.2, so the colour stays solid out to
                    // 20% of the radius and then fades to transparent.
                    float colorStop1 = (float) fadeStopPercent / 100F * fadingThickness;
                    float colorStop2 = 1.0F;
                    if (maxRadius < 0.0F || maxRadius > 1.0F) {
                        throw new IllegalArgumentException("Radius may only take on values between 0 and 1 (inclusive)");
                    }
                    float center = size / 2.0F;
                    float outside = size / 2.0F;
                    // The dot radius is pressure times half the size; pressure 0.5 with size 20
                    // gives 5 px.
                    float inside = maxRadius * (size / 2.0F);
                    radiusPx = (int) Math.ceil(inside);
                    // Both bitmaps are cleared so no earlier dot remains inside them.
                    gradientCanvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
                    circleCanvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
                    // RadialGradient rejects a radius of zero or less, so a zero-pressure dot
                    // draws no fill.
                    if (radiusPx > 0) {
                        RadialGradient gradient = new RadialGradient(center, center, inside, new int[]{
                                color, color, 0xffffff & color
                        }, new float[]{
                                0.0F, colorStop1, colorStop2
                        }, Shader.TileMode.CLAMP);
                        gradientPaint.setShader(gradient);
                        gradientCanvas.drawCircle(center, center, inside, gradientPaint);
                    }
                    circlePaint.setColor(color);
                    circleCanvas.drawCircle(center, center, outside, circlePaint);
                    // linePaint is used here, so its alpha from the most recent segment also
                    // applies to the dot.
                    outputCanvas.drawBitmap(gradientBitmap, posX, posY, linePaint);
                    view.addPoint(currentPoint.x, currentPoint.y, currentPoint.time, currentPoint.pressure);
                }
                // The window moves on for every point, drawn or not, so each stroke needs two
                // points before lines appear.
                this.olderPoint = this.recentPoint;
                this.recentPoint = p[j];
            }

        }

        public BrushState() {
            this((byte) 0);
        }

        private BrushState(byte byte0) {
            view = DalnedorFEAStylusSignatureView.this;
            linePaint = new Paint();
            // Defaults are width 10, size 20 and fade stop 20%; changeTool then calls setSize with
            // the pen width.
            init(10, 20, 20);
        }
    }

    /**
     * Both public constructors set width to 0, so interpolated widths are always 0.
     */
    static final class TouchPoint {

        float x, y, pressure;
        long time;
        private float width;

        /**
         * Fits a degree-2 Lagrange polynomial in time through the three samples for each of x, y,
         * pressure and width; times outside r0..r2 are extrapolated.
         */
        private static TouchPoint interpolate(TouchPoint r0, TouchPoint r1, TouchPoint r2, long time) {
            double x[] = {
                    (double) r0.time, (double) r1.time, (double) r2.time
            };
            double y[] = {
                    (double) r0.x, (double) r1.x, (double) r2.x
            };
            double z[] = {
                    (double) r0.y, (double) r1.y, (double) r2.y
            };
            double pressures[] = {
                    r0.pressure, r1.pressure, r2.pressure
            };
            double widths[] = {
                    r0.width, r1.width, r2.width
            };
            // interpolation needs three distinct sample times
            if (x[0] == x[1] || x[1] == x[2] || x[2] == x[0]) {
                return null;
            }
            try {
                return new TouchPoint(time,
                        (float) (new PolynomialFunctionLagrangeForm(x, y)).value(time),
                        (float) (new PolynomialFunctionLagrangeForm(x, z)).value(time),
                        (float) (new PolynomialFunctionLagrangeForm(x, pressures)).value(time),
                        (float) (new PolynomialFunctionLagrangeForm(x, widths)).value(time));
            } catch (Exception e) {
                return null;
            }
        }

        private TouchPoint(long time, float x, float y, float pressure, float width) {
            this.time = time;
            this.x = x;
            this.y = y;
            this.pressure = pressure;
            this.width = width;
        }

        TouchPoint(Manager.StylusMotionEvent event, int position) {
            // Reads the history sample at position, from the same event as the current point built
            // by the other constructor.
            this(event.getHistoricalEventTime(position), event.getHistoricalX(position), event
                    .getHistoricalY(position), event.getHistoricalPressure(position), 0.0F);
        }

        TouchPoint(Manager.StylusMotionEvent event) {
            this(event.time, event.x, event.y, event.pressure, 0.0F);
        }

        /**
         * Euclidean distance in pixels between the two points.
         */
        private static double distance(TouchPoint t1, TouchPoint t2) {
            return Math.sqrt(Math.pow(t2.x - t1.x, 2D) + Math.pow(t2.y - t1.y, 2D));
        }
    }
}
