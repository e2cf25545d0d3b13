package com.dalnedor.android.namirialds;

/** Position (PDF points, bottom-left origin), size, page and field name of a new signature field. */
public class SignatureLayout {
    public int x;
    public int y;
    public int width;
    public int height;
    public int page;
    public String fieldName;
}
