// Stand-in for CameraX (androidx.camera), which no registry here serves; there is no camera on this machine.
// The simulated camera: it "sees" a generated scene (a document card on a gradient, marked with the lens and the
// frame number) and renders it at the requested aspect ratio and rotation.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.Surface;

public final class SimulatedCamera {
    private final int lensFacing;
    private int frame;

    public SimulatedCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** One frame, 640 px on the long side; portrait when the target rotation is 0 or 180. */
    public synchronized Bitmap frame(int aspectRatio, int targetRotation) {
        frame++;
        int longSide = 640;
        int shortSide = aspectRatio == AspectRatio.RATIO_16_9 ? 360 : 480;
        boolean portrait = targetRotation == Surface.ROTATION_0 || targetRotation == Surface.ROTATION_180;
        int width = portrait ? shortSide : longSide;
        int height = portrait ? longSide : shortSide;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int top = lensFacing == CameraSelector.LENS_FACING_BACK ? Color.rgb(40, 70, 120) : Color.rgb(120, 60, 40);
        paint.setShader(new LinearGradient(0, 0, width, height, top, Color.rgb(200, 200, 190), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);

        // the "document": a white card with a photo box and text lines
        float cardW = width * 0.8f;
        float cardH = cardW / 1.586f;
        RectF card = new RectF((width - cardW) / 2, (height - cardH) / 2, (width + cardW) / 2, (height + cardH) / 2);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(card, 12, 12, paint);
        paint.setColor(Color.rgb(150, 150, 160));
        canvas.drawRect(card.left + cardW * 0.06f, card.top + cardH * 0.15f, card.left + cardW * 0.32f,
                card.top + cardH * 0.85f, paint);
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i < 4; i++) {
            float y = card.top + cardH * (0.2f + 0.18f * i);
            canvas.drawRect(card.left + cardW * 0.4f, y, card.right - cardW * (0.08f + 0.1f * (i % 2)), y + cardH * 0.06f,
                    paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(height / 24f);
        canvas.drawText((lensFacing == CameraSelector.LENS_FACING_BACK ? "back" : "front") + " camera, frame " + frame,
                16, height - 16, paint);
        return bitmap;
    }
}
