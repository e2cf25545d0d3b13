// Stand-in for the PDF SDK (PDFTron PDFNet) viewer tools: a plain RelativeLayout to lay over a viewer page.
package com.pdftron.pdf.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout(Context context) { super(context); }

    public CustomRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
