/*
 * Abstract contract for a view that records a handwritten signature as points and hands it back as
 * signature data. Subclasses implement the capture itself. Callers set pen width, colour, size and
 * whether finger input counts, then query isEmpty, isOutOfBounds and isInconsistent. They read the
 * result with getSignature, reset it with clearAll, and release the view with destroy.
 */
package com.dalnedor.android.namirialds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** Base of the views that capture a graphometric signature (finger/S-Pen or BT stylus). */
public abstract class ADalnedorFEASignatureView extends View {

    public ADalnedorFEASignatureView(Context context) {
        super(context);
    }

    public ADalnedorFEASignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract boolean isStylusTouched();

    public abstract boolean isEmpty();

    public abstract DalnedorFEAData.SignatureData getSignature();

    /**
     * This is protected, so only subclasses see the raw points, while callers get the packaged
     * form from getSignature.
     */
    protected abstract ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature();

    public abstract boolean isOutOfBounds();

    public abstract boolean isInconsistent();

    public abstract void show();

    public abstract void setPenWidth(int width);

    public abstract void setPenColor(int color);

    public abstract void setDimensions(int width, int height, boolean fullscreen);

    public abstract void setFingerIsEnabled(boolean enabled);

    public abstract void setOnStylusTouchedListener(OnStylusTouchedListener listener);

    public abstract void clearAll();

    public abstract void destroy();
}
