/*
 * Captures a handwritten signature. Each accepted touch or hover sample is appended to one shared
 * point list as x, y, time and pressure, and inked samples are also painted as soft round dabs
 * into an off-screen bitmap that onDraw copies to the screen. onTouch filters by tool, marks the
 * signature as started, picks a per-tool Stroke through changeTool, and hands the event to
 * drawFill, which records the samples and then draws them. Zero-pressure points mark pen lifts and
 * hover, and the checks on the finished signature look only at points with positive pressure. The
 * point list is locked whenever points are added or scanned.
 */
package com.dalnedor.android.namirialds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public
class DalnedorFEASignatureView extends ADalnedorFEASignatureView implements View.OnHoverListener, View.OnTouchListener
{
    /**
     * One Stroke per key built in changeTool, so each input device and tool keeps its own size,
     * colour and last drawn sample.
     */
    private SparseArray<Stroke> strokesByTool = new SparseArray<Stroke>();
    /**
     * Null until the first accepted touch; setPenWidth and setPenColor use this to choose between
     * changing the defaults and changing this stroke.
     */
    private Stroke currentStroke;

    private OnStylusTouchedListener stylusListener;

    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;

    /**
     * Set by the first accepted touch and cleared only by clearAll; until then getSignature
     * returns null and hover samples are not recorded.
     */
    private boolean hasStarted = false;
    private boolean fingerEnabled = false;

    /**
     * Every recorded sample in arrival order, inked or not. getSignature hands out this same list,
     * so readers lock on it as addPoint does.
     */
    private ArrayList<DalnedorFEAData.SignaturePoint> points = new ArrayList<DalnedorFEAData.SignaturePoint>();

    private int penColor = Color.BLACK;
    private int penWidth = 20;

    /**
     * One-shot request, set by setDimensions, for the next onLayout to refit the view to its
     * parent's shape.
     */
    private boolean pendingDimensions = false;

    /**
     * Set only in finger mode when a stroke ends, so that the next stroke first records a
     * zero-pressure point.
     */
    private boolean stylusActive = false;
    private Paint strokePaint = new Paint();
    private Matrix matrix = new Matrix();

    @Override
    public boolean isStylusTouched()
    {
        return hasStarted;
    }
    @Override
    public boolean isEmpty()
    {
        return points.size() == 0;
    }

    /**
     * Returns null until a touch has been accepted. The width and height are the view's current
     * size, which isOutOfBounds uses as the drawing area.
     */
    @Override
    public final DalnedorFEAData.SignatureData getSignature()
    {
        if (hasStarted) {
            DalnedorFEAData.SignatureData data = new DalnedorFEAData.SignatureData();

            data.points = getRawSignature();
            data.height = getHeight();
            data.width = getWidth();
            data.device = FCUtils.isDeviceSupported() ? FCUtils.getDevice() : FCUtils.getGenericDevice(getContext());

            return data;
        }

        return null;
    }

    @Override
    protected final ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature()
    {
        return points;
    }
    /**
     * True when any inked point lies outside 0 to width or 0 to height. Zero-pressure lift and
     * hover points are ignored, and an unstarted signature gives false.
     */
    @Override
    public boolean isOutOfBounds()
    {
        DalnedorFEAData.SignatureData signature = getSignature();
        if (signature != null) {
            synchronized (signature.points) {
                for (DalnedorFEAData.SignaturePoint point : signature.points) {
                    if (point.pressure > 0 && (point.x < 0 || point.x > signature.width || point.y < 0 || point.y > signature.height)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
    /**
     * True when the signature has not started or holds at most 40 inked points. For example, 40
     * points with positive pressure give true, while a 41st makes it false and ends the scan
     * early.
     */
    @Override
    public boolean isInconsistent()
    {
        DalnedorFEAData.SignatureData signature = getSignature();
        if (signature != null) {
            synchronized (signature.points) {
                int count = 0;
                for (DalnedorFEAData.SignaturePoint point : signature.points) {
                    if (point.pressure > 0) {
                        count++;
                        if (count > 40) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void show()
    {
        setVisibility(VISIBLE);
    }
    /**
     * Before the first touch this sets the width for every stroke created later. Afterwards it
     * resizes only the current tool's stroke, which reallocates that stroke's tip bitmaps.
     */
    @Override
    public void setPenWidth(int width)
    {
        if (currentStroke == null) {
            penWidth = width;
        } else {
            currentStroke.setSize(width);
        }
    }
    /**
     * Follows the same split as setPenWidth: the default colour before the first touch, otherwise
     * only the current stroke's colour.
     */
    @Override
    public void setPenColor(int color)
    {
        if (currentStroke == null) {
            penColor = color;
        } else {
            currentStroke.color = color;
        }
    }
    /**
     * allowAB asks the next onLayout to shrink the view to a parent-fitted size once these
     * dimensions are applied.
     */
    @Override
    public void setDimensions(int width, int height, boolean allowAB)
    {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
            setLayoutParams(layoutParams);
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }

        pendingDimensions = allowAB;
    }
    @Override
    public void setFingerIsEnabled(boolean fingerIsEnabled)
    {
        this.fingerEnabled = fingerIsEnabled;
    }
    @Override
    public void setOnStylusTouchedListener(OnStylusTouchedListener listener)
    {
        stylusListener = listener;
    }

    /**
     * Every sample of the event, history first, is recorded before anything is drawn, so the list
     * gains samples even for actions that return false. Finger mode records a fixed pressure of
     * 0.8 instead of the reported one.
     */
    protected boolean drawFill(MotionEvent event)
    {
        TouchPoint[] touchPointArray = TouchPoint.fromEvent(event, fingerEnabled);
        for (int i = 0; i < touchPointArray.length; i++) {
            float pressure = fingerEnabled ? 0.8f : touchPointArray[i].pressure;

            addPoint(touchPointArray[i].x, touchPointArray[i].y, touchPointArray[i].time, pressure);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                // In finger mode, the first down or move after a lift appends a zero-pressure
                // point stamped one unit before this event's first sample. It is added after the
                // inked samples above.
                if (stylusActive) {
                    TouchPoint tp = touchPointArray[0];

                    addPoint(tp.x, tp.y, tp.time - 1, 0);

                    stylusActive = false;
                }

                // Draws from the stroke's previous sample through this event's samples. A down
                // with no history only stores its sample as the start of the next segment.
                currentStroke.drawStroke(signatureCanvas, touchPointArray, fingerEnabled);

                invalidate();

                return true;
            }
            case MotionEvent.ACTION_UP:
                currentStroke.drawStroke(signatureCanvas, touchPointArray, fingerEnabled);
                // an up event finishes the stroke like a cancel
            case MotionEvent.ACTION_CANCEL: {
                // Clearing the last sample keeps the next stroke from being joined to this one by
                // a drawn line.
                currentStroke.lastPoint = null;

                if (fingerEnabled) {
                    stylusActive = true;
                }

                {
                    TouchPoint tp = touchPointArray[touchPointArray.length - 1];

                    // Two zero-pressure points just past the last sample, offset by one and two in
                    // x, y and time, record the pen lift.
                    addPoint(tp.x + 1, tp.y + 1, tp.time + 1, 0);
                    addPoint(tp.x + 2, tp.y + 2, tp.time + 2, 0);
                }

                invalidate();

                return true;
            }
            // Other actions return false, including pointer actions whose index bits make them
            // differ from the plain constants.
            default: return false;
        }
    }
    @Override
    public void onDraw(Canvas canvas)
    {
        // destroy sets the bitmap to null, so it is recreated here when needed.
        if (signatureBitmap == null) {
            initBitmaps();
        }

        canvas.drawBitmap(signatureBitmap, matrix, strokePaint);
    }
    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // Only the first pointer's tool is checked. A non-stylus touch with finger input off is
        // never drawn. Because fingerEnabled is false in this branch, such a touch is consumed
        // only once signing has started.
        if (event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS && !fingerEnabled) {
            return hasStarted || fingerEnabled;
        }

        if (!hasStarted && stylusListener != null) {
            stylusListener.onStylusTouched();
        }

        hasStarted = true;

        // The stroke must be chosen before drawFill, which draws through currentStroke.
        changeTool(event);

        return drawFill(event);
    }

    @Override
    public boolean onHover(View v, MotionEvent event)
    {
        // Hover points carry zero pressure, so they add to the timing record without ink and are
        // not counted by isOutOfBounds or isInconsistent.
        if (hasStarted) {
            TouchPoint[] touchPointArray = TouchPoint.fromEvent(event, fingerEnabled);
            for (int i = 0; i < touchPointArray.length; i++) {
                DalnedorFEAData.SignaturePoint point = new DalnedorFEAData.SignaturePoint(touchPointArray[i].x, touchPointArray[i].y, touchPointArray[i].time, 0);

                synchronized (points) {
                    points.add(point);
                }
            }
        }

        return true;
    }

    public DalnedorFEASignatureView(Context context)
    {
        super(context);

        init(false);
    }
    public DalnedorFEASignatureView(Context context, Boolean allowFinger)
    {
        super(context);

        init(allowFinger);
    }

    public DalnedorFEASignatureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init(false);
    }

    /**
     * The default pen width is the mean of the horizontal and vertical density divided by 21; for
     * example, 420 dpi on both axes gives 20 pixels. Finger input is on when FCUtils reports no
     * supported device or allowFinger is true.
     */
    public void init(Boolean allowFinger)
    {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

        penWidth = (int) ((displayMetrics.xdpi + displayMetrics.ydpi) / 2 / 21);

        setOnTouchListener(this);
        setOnHoverListener(this);

        setBackgroundColor(0);
        setFingerIsEnabled(!FCUtils.isDeviceSupported() || allowFinger);
    }

    private void addPoint(float x, float y, long t, float p)
    {
        DalnedorFEAData.SignaturePoint point = new DalnedorFEAData.SignaturePoint(x, y, t, p);

        synchronized (points) {
            points.add(point);
        }
    }
    protected void changeTool(MotionEvent event)
    {
        // The tool type is shifted above the low byte and ORed with the device id; for example,
        // device 3 with tool type 2 gives 3 | 512 = 515.
        int toolHash = event.getDeviceId() | event.getToolType(0) << 8;
        currentStroke = strokesByTool.get(toolHash);

        if (currentStroke == null) {
            currentStroke = new Stroke();
            currentStroke.color = penColor;
            currentStroke.setSize(penWidth);
            strokesByTool.put(toolHash, currentStroke);
        }
    }
    protected void initBitmaps()
    {
        initBitmaps(getWidth(), getHeight());
        invalidate();
    }
    /**
     * Sizes are clamped to 1 because Bitmap.createBitmap rejects zero or negative dimensions,
     * which the view has before its first layout. The new bitmap is blank, so a caller that wants
     * to keep the ink must copy it over.
     */
    protected void initBitmaps(int width, int height)
    {
        if (width <= 0) width = 1;
        if (height <= 0) height = 1;

        signatureBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        signatureCanvas = new Canvas(signatureBitmap);
    }
    /**
     * Blanks the ink and drops all recorded points, while the stroke objects and their settings
     * are kept.
     */
    @Override
    public void clearAll()
    {
        hasStarted = false;

        initBitmaps();

        points.clear();
    }
    @Override
    public void destroy()
    {
        if (signatureBitmap != null) {
            signatureBitmap.recycle();
            signatureBitmap = null;
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        if (pendingDimensions) {
            final ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                int width = parent.getWidth();
                int height = parent.getHeight();

                if (width > 0 && height > 0) {
                    // Keeps the view's own width-to-height ratio while fitting inside the parent.
                    // A 400 by 200 view has ratio 2; in a 1000 by 300 parent, whose ratio of 3.33
                    // is wider, the result is 600 by 300.
                    float ratio = (float) (right - left) / (float)(bottom - top);

                    if ((float) width / (float) height > ratio) {
                        width = (int) ((float) height * ratio);
                    } else {
                        height = (int) ((float) width / ratio);
                    }

                    final DalnedorFEASignatureView self = this;
                    final int finalWidth = width;
                    final int finalHeight = height;

                    // Posted so that the new layout params are applied after the current layout
                    // pass instead of inside it.
                    post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ViewGroup.LayoutParams layoutParams = self.getLayoutParams();

                            layoutParams.width = finalWidth;
                            layoutParams.height = finalHeight;

                            self.setLayoutParams(layoutParams);
                        }
                    });
                }
            }

            // Cleared even when the parent is missing or has no size yet, so the refit is tried
            // only once per setDimensions call.
            pendingDimensions = false;
        }

        // A layout pass that changes the size allocates a fresh bitmap and copies the ink already
        // drawn into it. The recorded points are kept.
        if (signatureBitmap == null || signatureBitmap.getWidth() != getWidth() || signatureBitmap.getHeight() != getHeight()) {
            Bitmap oldBitmap = signatureBitmap;
            initBitmaps();
            if (oldBitmap != null) {
                signatureCanvas.drawBitmap(oldBitmap, 0, 0, null);
            }
        }
    }

    static final class TouchPoint
    {
        long time;

        float x;
        float y;
        float pressure;
        private float size;

        /**
         * Returns the historical samples in order followed by the current sample, so the array
         * always has at least one element and its last entry is the newest.
         */
        static TouchPoint[] fromEvent(MotionEvent event, boolean fingerEnabled)
        {
            int historySize = event.getHistorySize();

            TouchPoint[] touchPointArray = new TouchPoint[historySize + 1];
            for (int i = 0; i < historySize; i++) {
                touchPointArray[i] = new TouchPoint(event, i, fingerEnabled);
            }

            touchPointArray[historySize] = new TouchPoint(event, fingerEnabled);

            return touchPointArray;
        }

        private TouchPoint(MotionEvent event, int i, boolean fingerEnabled)
        {
            this(event.getHistoricalEventTime(i), event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalPressure(i), event.getHistoricalSize(i), fingerEnabled);
        }
        private TouchPoint(MotionEvent event, boolean fingerEnabled)
        {
            this(event.getEventTime(), event.getX(), event.getY(), event.getPressure(), event.getSize(), fingerEnabled);
        }
        private TouchPoint(long time, final float x, final float y, final float pressure, final float size, boolean fingerEnabled)
        {
            this.time = time;
            this.x = x;
            this.y = y;
            // Finger mode replaces every pressure with 0.8, including interpolated ones, so finger
            // strokes draw at a constant width.
            this.pressure = fingerEnabled ? 0.8f : pressure;
            this.size = size;
        }

        static TouchPoint interpolate(TouchPoint tp, TouchPoint tp2, float t, boolean fingerEnabled)
        {
            long time = (long) ((float) tp.time + (tp2.time - (float) tp.time) * t);
            float x = tp.x + (tp2.x - tp.x) * t;
            float y = tp.y + (tp2.y - tp.y) * t;
            float pressure = tp.pressure + (tp2.pressure - tp.pressure) * t;
            float size = tp.size + (tp2.size - tp.size) * t;

            return new TouchPoint(time, x, y, pressure, size, fingerEnabled);
        }
        static float distance(TouchPoint tp, TouchPoint tp2)
        {
            return (float) Math.sqrt(Math.pow(tp2.x - tp.x, 2) + Math.pow(tp2.y - tp.y, 2));
        }
    }

    /**
     * Stamps a soft round tip bitmap at evenly spaced points along each segment between samples,
     * and re-renders the tip before each stamp so its size follows pressure.
     */
    final class Stroke
    {
        private DalnedorFEASignatureView owner = DalnedorFEASignatureView.this;

        int color = 0xff000000;

        private Bitmap tipBitmap;
        private Canvas tipCanvas;

        private Bitmap ringBitmap;
        private Canvas ringCanvas;

        private Paint fillPaint;
        private Paint ringPaint;
        private Paint bitmapPaint = new Paint();

        private int radiusPx;
        private int spacing;
        private int tipSize;
        private int hardness;

        TouchPoint lastPoint;

        public Stroke()
        {
            // A spacing of 10 puts stamps a tenth of the tip diameter apart, and a hardness of 20
            // keeps the colour solid over the inner fifth of the radius. The size of 20 is
            // replaced by setSize in changeTool.
            configure(10, 20, 20);
        }

        /**
         * Allocates new square tip and ring bitmaps of the given size on each call, so resizing
         * discards the previously rendered tip.
         */
        private void configure(int spacing, int size, int hardness)
        {
            this.spacing = spacing;
            this.tipSize = size;
            this.hardness = hardness;

            this.tipBitmap = Bitmap.createBitmap(tipSize, tipSize, Bitmap.Config.ARGB_8888);
            this.tipCanvas = new Canvas(this.tipBitmap);
            this.fillPaint = new Paint();
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(Color.BLACK);

            this.ringBitmap = Bitmap.createBitmap(tipSize, tipSize, Bitmap.Config.ARGB_8888);
            this.ringCanvas = new Canvas(ringBitmap);
            this.ringPaint = new Paint();
            this.ringPaint.setStyle(Paint.Style.STROKE);
            this.ringPaint.setColor(Color.BLACK);
        }

        public final void setSize(int size)
        {
            configure(spacing, size, hardness);
        }

        /**
         * The radius is a fraction of half the tip size. For a 20-pixel tip and a fraction of 0.5
         * the radius is 5 pixels: the gradient stays at full colour out to 1 pixel (hardness 0.2),
         * then fades to transparent at 5 using the same colour with alpha cleared.
         */
        private void renderTip(int color, float radius)
        {
            if (radius < 0f || radius > 1f) {
                throw new IllegalArgumentException("Radius may only take on values between 0 and 1 (inclusive)");
            }

            float desiredRadius = tipSize * 0.5f;
            radius = radius * desiredRadius;

            float hardnessFloat = hardness / 100f; // scale to the interval [0,1]
            radiusPx = (int) Math.ceil(radius);

            // Both canvases are cleared so the previous render does not show through a smaller
            // tip.
            tipCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
            ringCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);

            // When the radius is zero, as with zero pressure, the tip stays blank and the stamp
            // draws nothing.
            if (radiusPx > 0) {
                RadialGradient gradient = new RadialGradient(desiredRadius, desiredRadius, radius,
                        new int[]{color, color, color & 0x00ffffff},
                        new float[]{0f, hardnessFloat, 1},
                        Shader.TileMode.CLAMP);
                fillPaint.setShader(gradient);
                tipCanvas.drawCircle(desiredRadius, desiredRadius, radius, fillPaint);
            }

            ringPaint.setColor(color);
            ringCanvas.drawCircle(desiredRadius, desiredRadius, desiredRadius, ringPaint);
        }

        private void drawTip(Canvas canvas, TouchPoint tp)
        {
            float left = tp.x - tipBitmap.getWidth() / 2f;
            float top = tp.y - tipBitmap.getHeight() / 2f;

            // Pressure above 1 is capped so that renderTip's range check passes.
            float scale = Math.min(tp.pressure, 1);

            renderTip(color, scale);

            canvas.drawBitmap(tipBitmap, left, top, bitmapPaint);
        }
        private void drawSegment(Canvas canvas, TouchPoint tp, TouchPoint tp2, boolean fingerEnabled)
        {
            float distance = TouchPoint.distance(tp, tp2);

            float timeStep = 0;

            do {
                float t = distance != 0 ? timeStep / distance : 0;

                TouchPoint interpolated = TouchPoint.interpolate(tp, tp2, t, fingerEnabled);

                drawTip(canvas, interpolated);

                // With the default spacing each step is 10 percent of the current tip's diameter,
                // with a floor of 0.2 pixels; for radiusPx 5, a step is 5 * 2 * 10 / 100 = 1
                // pixel. The do-while stamps at least once, so a zero-length segment still gets a
                // dab, and the end point is left for the next segment.
                timeStep += Math.max(radiusPx, 1) * 2 * spacing / 100.0;
            } while (timeStep < distance);
        }

        /**
         * Joins the previous call's last sample to the first new one, then each consecutive pair,
         * and keeps the final sample for the next call.
         */
        public final void drawStroke(Canvas canvas, TouchPoint[] pointArray, boolean fingerEnabled)
        {
            TouchPoint lastPoint = this.lastPoint;

            if (lastPoint != null) {
                drawSegment(canvas, lastPoint, pointArray[0], fingerEnabled);
            }

            for (int i = 1; i < pointArray.length; i++) {
                drawSegment(canvas, pointArray[i - 1], pointArray[i], fingerEnabled);
            }

            this.lastPoint = pointArray[pointArray.length - 1];
        }
    }
}
