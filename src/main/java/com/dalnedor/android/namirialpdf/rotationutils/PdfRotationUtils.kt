package com.dalnedor.android.namirialpdf.rotationutils

import android.graphics.PointF

class PdfRotationUtils {
    companion object {

        /**
         * Returns the page corners as displayed after the rotation. For R_90 and R_270 width and
         * height swap, so a 600x800 page at R_90 gives pointTL (0, 0) and pointBR (800, 600).
         */
        @JvmStatic
        fun rotatePageData(origPageWidth: Float, origPageHeight: Float,
                           rotation: Rotation): PageRotationData {
            val pageRotationData = PageRotationData()

            when (rotation) {
                Rotation.R_0 -> {
                    // Top left: (0, OrigHeight)
                    // Bottom right: (OrigWidth, 0)
                    pageRotationData.pointTL = PointF(0f, origPageHeight)
                    pageRotationData.pointBR = PointF(origPageWidth, 0f)
                }

                Rotation.R_90 -> {
                    // Top left: (0, 0)
                    // Bottom right: (OrigHeight, OrigWidth)
                    pageRotationData.pointTL = PointF(0f, 0f)
                    pageRotationData.pointBR = PointF(origPageHeight, origPageWidth)
                }

                Rotation.R_180 -> {
                    // Top left: (OrigWidth, 0)
                    // Bottom right: (0, OrigHeight)
                    pageRotationData.pointTL = PointF(origPageWidth, 0f)
                    pageRotationData.pointBR = PointF(0f, origPageHeight)
                }

                Rotation.R_270 -> {
                    // Top left: (OrigHeight, OrigWidth)
                    // Bottom right: (0, 0)
                    pageRotationData.pointTL = PointF(origPageHeight, origPageWidth)
                    pageRotationData.pointBR = PointF(0f, 0f)
                }
            }

            return pageRotationData
        }


        /**
         * When adding a new field this algorithm computes the position of the field in non-rotated
         * coordinate system. This allows the non modified pdf writing tools to know exactly where
         * the field should be placed when saving it to the pdf.
         * @param sourceData - Data relative to field (e.g. Pdf rotation, page size, field size etc.)
         */
        @JvmStatic
        fun rotateNewFieldCoords(sourceData: FieldRotationData): FieldRotationData {
            // Only rotation and page size are copied here. The branches below fill in field size
            // and position from sourceData.
            val rotFieldData = FieldRotationData(
                rotation = sourceData.rotation, pageWidth = sourceData.pageWidth,
                pageHeight = sourceData.pageHeight)

            when (sourceData.rotation) {
                // This returns sourceData itself, not a copy, so changing the result also changes
                // the caller's input.
                Rotation.R_0 -> {
                    // No rotation, return the exactly the same as sourceData
                    return sourceData
                }

                // Every right-hand side reads sourceData, never rotFieldData, so the size swap
                // just below cannot affect the position. With pageHeight 800, BL (100, 200) and
                // field 50x30 become BL (800 - 200 - 30, 100) = (570, 100) and field 30x50.
                Rotation.R_90 -> {
                    // Rotation: 90°
                    // Width and height of field are flipped
                    rotFieldData.fieldWidth = sourceData.fieldHeight
                    rotFieldData.fieldHeight = sourceData.fieldWidth

                    // NewBL.x = PageHeight - OrigBL.y - FieldHeight
                    // NewBL.y = OrigBL.x
                    rotFieldData.pointBL.x = sourceData.pageHeight - sourceData.pointBL.y -
                            sourceData.fieldHeight
                    rotFieldData.pointBL.y = sourceData.pointBL.x
                }

                Rotation.R_180 -> {
                    // Rotation: 180°
                    // Width and height of field are unchanged
                    rotFieldData.fieldWidth = sourceData.fieldWidth
                    rotFieldData.fieldHeight = sourceData.fieldHeight

                    // NewBL.x = PageWidth - OrigBL.x - FieldWidth
                    // NewBL.y = PageHeight - OrigBL.y - FieldHeight
                    rotFieldData.pointBL.x = sourceData.pageWidth - sourceData.pointBL.x -
                            sourceData.fieldWidth
                    rotFieldData.pointBL.y = sourceData.pageHeight - sourceData.pointBL.y -
                            sourceData.fieldHeight
                }

                // This branch subtracts from pageWidth where R_90 uses pageHeight.
                // rotateExsistingFieldCoords pairs them the same way, so both calls need the same
                // page size.
                Rotation.R_270 -> {
                    // Rotation: 270°
                    // Width and height of field are flipped
                    rotFieldData.fieldWidth = sourceData.fieldHeight
                    rotFieldData.fieldHeight = sourceData.fieldWidth

                    // NewBL.x = OrigBL.y
                    // NewBL.y = PageWidth - OrigBL.x - FieldWidth
                    rotFieldData.pointBL.x = sourceData.pointBL.y
                    rotFieldData.pointBL.y = sourceData.pageWidth - sourceData.pointBL.x -
                            sourceData.fieldWidth
                }
            }

            return rotFieldData
        }


        /**
         * Given a rotated feacture produce the non rotated local version
         * @param sourceData - Data relative to rotated field (e.g. Pdf rotation, page size, field size etc.)
         */
        @JvmStatic
        fun rotateExsistingFieldCoords(sourceData: FieldRotationData): FieldRotationData {
            // Each branch undoes the matching branch of rotateNewFieldCoords, so passing its
            // result back here restores the original position and size.
            val rotFieldData = FieldRotationData(
                rotation = sourceData.rotation, pageWidth = sourceData.pageWidth,
                pageHeight = sourceData.pageHeight)

            when (sourceData.rotation) {
                // As in rotateNewFieldCoords, the result is the same instance as sourceData.
                Rotation.R_0 -> {
                    // No rotation, return the exactly the same as sourceData
                    return sourceData
                }

                // Continuing the example with pageHeight 800, BL (570, 100) and field 30x50 give
                // BL (100, 800 - 570 - 30) = (100, 200) and field 50x30.
                Rotation.R_90 -> {
                    // Rotation: 90°
                    // Width and height of field are flipped
                    rotFieldData.fieldWidth = sourceData.fieldHeight
                    rotFieldData.fieldHeight = sourceData.fieldWidth

                    // NewBL.x = OrigBL.y
                    // NewBL.y = PageHeight - OrigBL.x - FieldWidth
                    rotFieldData.pointBL.x = sourceData.pointBL.y
                    rotFieldData.pointBL.y = sourceData.pageHeight - sourceData.pointBL.x -
                            sourceData.fieldWidth
                }

                Rotation.R_180 -> {
                    // Rotation: 180°
                    // Width and height of field are unchanged
                    rotFieldData.fieldWidth = sourceData.fieldWidth
                    rotFieldData.fieldHeight = sourceData.fieldHeight

                    // NewBL.x = PageWidth - OrigBL.x - FieldWidth
                    // NewBL.y = PageHeight - OrigBL.y - FieldHeight
                    rotFieldData.pointBL.x = sourceData.pageWidth - sourceData.pointBL.x -
                            sourceData.fieldWidth
                    rotFieldData.pointBL.y = sourceData.pageHeight - sourceData.pointBL.y -
                            sourceData.fieldHeight
                }

                Rotation.R_270 -> {
                    // Rotation: 270°
                    // Width and height of field are flipped
                    rotFieldData.fieldWidth = sourceData.fieldHeight
                    rotFieldData.fieldHeight = sourceData.fieldWidth

                    // NewBL.x = PageWidth - OrigBL.y - FieldHeight
                    // NewBL.y = OrigBL.x
                    rotFieldData.pointBL.x = sourceData.pageWidth - sourceData.pointBL.y -
                            sourceData.fieldHeight
                    rotFieldData.pointBL.y = sourceData.pointBL.x
                }
            }

            return rotFieldData
        }

    }
}
