/*
 * Maps a field's rectangle between the coordinate frames of a PDF page turned by 0, 90, 180 or 270
 * degrees, using the rotation, page size, field size and bottom-left point held in a
 * FieldRotationData. The static methods delegate to the single Companion instance. For the turned
 * cases a new object is built with the same rotation and page size. Quarter turns swap the field's
 * width and height, and each turned case recomputes the bottom-left point. For the same page data,
 * rotateNewFieldCoords undoes rotateExsistingFieldCoords.
 */
package com.dalnedor.android.namirialds.utils;

public final class PdfRotationUtils {

    public static final Companion companion = new Companion();

    public static final FieldRotationData rotateExsistingFieldCoords(FieldRotationData data) {
        return companion.rotateExsistingFieldCoords(data);
    }

    public static final FieldRotationData rotateNewFieldCoords(FieldRotationData data) {
        return companion.rotateNewFieldCoords(data);
    }

    public static final class Companion {
        /**
         * Example for R_90 on a 600x800 page with a 150x50 field at (100, 200): the size swaps to
         * 50x150, x becomes 200, and y becomes 800 - 100 - 150 = 550.
         */
        public final FieldRotationData rotateExsistingFieldCoords(FieldRotationData sourceData) {
            FieldRotationData fieldCoords = new FieldRotationData(sourceData.getRotation(), sourceData.getPageWidth(),
                    sourceData.getPageHeight());
            switch (sourceData.getRotation()) {
                // R_0 returns the caller's own object rather than a copy, so later changes to the
                // result also change the input.
                case R_0: {
                    return sourceData;
                }
                case R_90: {
                    fieldCoords.setFieldWidth(sourceData.getFieldHeight());
                    fieldCoords.setFieldHeight(sourceData.getFieldWidth());
                    fieldCoords.getPointBL().x = sourceData.getPointBL().y;
                    fieldCoords.getPointBL().y = sourceData.getPageHeight() -
                            sourceData.getPointBL().x - sourceData.getFieldWidth();
                    break;
                }
                case R_180: {
                    fieldCoords.setFieldWidth(sourceData.getFieldWidth());
                    fieldCoords.setFieldHeight(sourceData.getFieldHeight());
                    fieldCoords.getPointBL().x = sourceData.getPageWidth() -
                            sourceData.getPointBL().x - sourceData.getFieldWidth();
                    fieldCoords.getPointBL().y = sourceData.getPageHeight() -
                            sourceData.getPointBL().y - sourceData.getFieldHeight();
                    break;
                }
                case R_270: {
                    fieldCoords.setFieldWidth(sourceData.getFieldHeight());
                    fieldCoords.setFieldHeight(sourceData.getFieldWidth());
                    fieldCoords.getPointBL().x = sourceData.getPageWidth() -
                            sourceData.getPointBL().y - sourceData.getFieldHeight();
                    fieldCoords.getPointBL().y = sourceData.getPointBL().x;
                    break;
                }
            }
            // The source is only read, never modified; in the turned cases the caller receives the
            // new object.
            sourceData = fieldCoords;
            return sourceData;
        }

        /**
         * Inverse of the mapping above. Feeding in the R_90 example's output, (200, 550) with size
         * 50x150, gives x = 800 - 550 - 150 = 100 and y = 200, which is the original point and
         * size.
         */
        public final FieldRotationData rotateNewFieldCoords(FieldRotationData sourceData) {
            FieldRotationData fieldCoords = new FieldRotationData(sourceData.getRotation(), sourceData.getPageWidth(),
                    sourceData.getPageHeight());
            switch (sourceData.getRotation()) {
                case R_0: {
                    return sourceData;
                }
                case R_90: {
                    fieldCoords.setFieldWidth(sourceData.getFieldHeight());
                    fieldCoords.setFieldHeight(sourceData.getFieldWidth());
                    fieldCoords.getPointBL().x = sourceData.getPageHeight() -
                            sourceData.getPointBL().y - sourceData.getFieldHeight();
                    fieldCoords.getPointBL().y = sourceData.getPointBL().x;
                    break;
                }
                case R_180: {
                    fieldCoords.setFieldWidth(sourceData.getFieldWidth());
                    fieldCoords.setFieldHeight(sourceData.getFieldHeight());
                    fieldCoords.getPointBL().x = sourceData.getPageWidth() -
                            sourceData.getPointBL().x - sourceData.getFieldWidth();
                    fieldCoords.getPointBL().y = sourceData.getPageHeight() -
                            sourceData.getPointBL().y - sourceData.getFieldHeight();
                    break;
                }
                case R_270: {
                    fieldCoords.setFieldWidth(sourceData.getFieldHeight());
                    fieldCoords.setFieldHeight(sourceData.getFieldWidth());
                    fieldCoords.getPointBL().x = sourceData.getPointBL().y;
                    fieldCoords.getPointBL().y = sourceData.getPageWidth() - sourceData.getPointBL().x -
                            sourceData.getFieldWidth();
                    break;
                }
            }
            sourceData = fieldCoords;
            return sourceData;
        }

        /**
         * Private, so the static companion field is the only instance.
         */
        private Companion() {
        }

    }
}
