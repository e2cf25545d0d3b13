/*
 * Builds PDF appearance streams for signature widgets. The byte-array path wraps raw content bytes
 * in a Form XObject with a fixed box and assigns it to the widget. The logo path composes a
 * one-page scratch document the size of the logo from up to three layers: a white background, the
 * logo bitmap, and an optional text block that writeTextToPage lays out in two passes. It stamps
 * that page as an annotation and imports the annotation's appearance into the target document. It
 * then rewrites that content with a scale, rotation and centering transform that fits the widget
 * and the page rotation, and sets it on the widget.
 */
package com.dalnedor.android.namirialds

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Size
import com.pdftron.common.Matrix2D
import com.pdftron.pdf.Annot
import com.pdftron.pdf.ElementBuilder
import com.pdftron.pdf.ElementReader
import com.pdftron.pdf.ElementWriter
import com.pdftron.pdf.Font
import com.pdftron.pdf.Image
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.Page
import com.pdftron.pdf.PageSet
import com.pdftron.pdf.Rect
import com.pdftron.pdf.Stamper
import com.pdftron.pdf.annots.RubberStamp
import com.pdftron.pdf.annots.SignatureWidget
import com.pdftron.pdf.annots.Widget

internal object CustomWidgetAppearance {

    /**
     * Always returns true. The appearance box is fixed at 70 by 70 points whatever the widget's
     * own rect, and annotPageNum only selects the page whose rotation is applied.
     */
    fun addAppearanceToSignatureWidget(pdfDoc: PDFDoc, fieldAnnot: Annot, annotPageNum: Int, appearance: ByteArray): Boolean {
        val page = pdfDoc.getPage(annotPageNum)
        val fieldWidget = SignatureWidget(fieldAnnot)
        val widgetRect = Rect(0.0, 0.0, 70.0, 70.0)
        addAppearanceToWidget(pdfDoc, page, fieldWidget, appearance, widgetRect)
        return true
    }

    /**
     * The content bytes become one indirect stream, shared by a temporary RubberStamp used for
     * rotateAppearance and by the widget. Subtype, Type and Resources are written onto that stream
     * after both have taken it.
     */
    fun addAppearanceToWidget(doc: PDFDoc, page: Page, widget: Widget, appData: ByteArray, bbox: Rect)
    {
        val appearanceStream = doc.createIndirectStream(appData)
        appearanceStream.putRect("BBox", bbox.x1, bbox.y1, bbox.x2, bbox.y2)
        val stamp = RubberStamp.create(doc, Rect(0.0, 0.0, bbox.width, bbox.height))
        stamp.setAppearance(appearanceStream)

        // Handle page rotation
        val rotation = Page.rotationToDegree(page.rotation)
        // Only a non-zero rotation touches the stream, and rotateAppearance works on the stamp
        // that holds this same stream.
        if (rotation != 0)
            stamp.rotateAppearance(rotation)

        widget.setAppearance(appearanceStream)
        appearanceStream.putName("Subtype", "Form")
        appearanceStream.putName("Type", "XObject")
        appearanceStream.putDict("Resources")
    }

    /**
     * Writes the text block to textPage and returns its measured size: the width is the widest
     * run's bbox width and the height is trackingY. trackingY starts at 27 for the first three
     * lines and adds 9 per further line, so two subject entries give 27 + 18 + 18 = 63, and the
     * cap of four entries gives at most 81. Without subjectSignatureInfos nothing is written and
     * the size is 0 by 0.
     */
    fun writeTextToPage(logo: Logo, textPage: Page, font: Font) : Size {
        var textHeight = 0.0
        val widestElement = 0.0
        var cnValue: String? = ""
        // the name, signing time and "Signer:" lines are already counted
        var trackingY = 27.0
        val signerValue = "Signer:"
        val builder = ElementBuilder()
        val elementWriter = ElementWriter()
        var textWidth: Double

        if (logo.subjectSignatureInfos != null)
        {
            var distinguishedNameOids = ""

            // Takes the value of the first pair whose OID maps to CN for the large first line; any
            // later CN pairs are not used here but are still listed below.
            for (item in logo.subjectSignatureInfos!!)
            {
                if (Logo.mapOidToName(item.first) == "CN")
                {
                    distinguishedNameOids = item.second
                    break
                }
            }

            cnValue = distinguishedNameOids

            elementWriter.begin(textPage)
            elementWriter.writeElement(builder.createTextBegin())

            val runElement = builder.createTextRun(cnValue, font, 9.0)
            // Text starts 7 points below the page top, and leading 9 moves each createTextNewLine
            // down by 9, matching the per-line increment of trackingY.
            runElement.setTextMatrix(1.0,0.0,0.0,1.0, 0.0, textPage.pageHeight - 7)
            runElement.gState.setLeading(9.0)
            // textHeight holds the widest run width seen so far, compared after each run is built.
            if (runElement.bbox.width > 0)
                textHeight = runElement.bbox.width
            elementWriter.writeElement(runElement)
            elementWriter.writeElement(builder.createTextNewLine())
            val runElement15 = builder.createTextRun("  " + logo.getSigningTime(), font, 5.0)
            if (runElement15.bbox.width > textHeight)
                textHeight = runElement15.bbox.width
            elementWriter.writeElement(runElement15)
            elementWriter.writeElement(builder.createTextNewLine())

            val runElement5 = builder.createTextRun(signerValue, font, 7.0)
            if (runElement5.bbox.width > textHeight)
                textHeight = runElement5.bbox.width

            elementWriter.writeElement(runElement5)
            elementWriter.writeElement(builder.createTextNewLine())

            var countRunOIDS = 0

            for (item in logo.subjectSignatureInfos!!)
            {
                val annotationRunElement = builder.createTextRun(" " + Logo.mapOidToName(item.first) + "=" + item.second, font, 5.0)
                trackingY += 9.0
                if (annotationRunElement.bbox.width > textHeight)
                    textHeight = annotationRunElement.bbox.width

                elementWriter.writeElement(annotationRunElement)
                elementWriter.writeElement(builder.createTextNewLine())
                // At most four subject entries are written, even if the list holds more.
                if (++countRunOIDS >= 4) // MAX OID at 4
                {

                    break
                }
            }

            val runElement2 = builder.createTextRun("Public Key:", font, 7.0)
            trackingY += 9.0
            if (runElement2.bbox.width > textHeight)
                textHeight = runElement2.bbox.width
            elementWriter.writeElement(runElement2)
            elementWriter.writeElement(builder.createTextNewLine())
            val runElement3 = builder.createTextRun(" " + logo.pubKeyLength, font, 5.0)
            trackingY += 9.0
            if (runElement3.bbox.width > textHeight)
                textHeight = runElement3.bbox.width
            elementWriter.writeElement(runElement3)
            elementWriter.writeElement(builder.createTextNewLine())

            elementWriter.writeElement(builder.createTextEnd())
            elementWriter.end()
            // The block height comes only from the line count, not from font metrics.
            textWidth = trackingY
        }
        else
        {
            textHeight = widestElement
            textWidth = widestElement
        }

        // Size takes the width first, so the widest run becomes the width and the line total
        // becomes the height.
        return Size(textHeight.toInt(), textWidth.toInt())
    }


    /**
     * Wraps the plain annotation as a SignatureWidget and delegates.
     */
    fun addAppearanceToSignatureWidget(pdfDoc: PDFDoc, signatureAnnot: Annot, logo: Logo) {
        addAppearanceToSignatureWidget(pdfDoc, SignatureWidget(signatureAnnot), logo)
    }

    fun addAppearanceToSignatureWidget(pdfDoc: PDFDoc, widget: SignatureWidget, logo: Logo) {
        // The scratch document's single page has the logo's final size and is the canvas for every
        // layer. The Stamper scales each stamped item relative to that page and centers it.
        val logoSize = logo.getFinalLogoSize()

        val defaultStamp = PDFDoc()
        val stampPage = defaultStamp.pageCreate(Rect(0.0, 0.0, logoSize.width.toDouble(), logoSize.height.toDouble()))
        defaultStamp.pageInsert(defaultStamp.getPageIterator(1), stampPage)
        val stamper = Stamper(Stamper.e_relative_scale, 1.0, 1.0)
        stamper.setAlignment(Stamper.e_horizontal_center, Stamper.e_vertical_center)

        try {
            val stampImage = logo.getBitmap();

            // A white RGB_565 layer is laid first whenever the logo is not transparent or text is
            // drawn, so the image and text sit on white.
            if ((!logo.transparency || logo.addText))
            {
                // white background for the stamp
                val rect = Bitmap.createBitmap(logoSize.width, logoSize.height, Bitmap.Config.RGB_565 )
                rect.eraseColor(Color.WHITE)
                val stampWhiteBack = Image.create(defaultStamp.sdfDoc, rect)
                stamper.stampImage(defaultStamp, stampWhiteBack, PageSet(1))
            }

            if (stampImage != null) {
                val stampImageC = Image.create(defaultStamp.sdfDoc, stampImage)
                // The logo is drawn at 60% opacity only for a CustomLogo with subject data.
                // Opacity is reset right after, so later stamps are opaque.
                if ((logo.subjectSignatureInfos != null) && logo is CustomLogo)
                {
                    stamper.setOpacity(0.6)
                }
                stamper.stampImage(defaultStamp, stampImageC, PageSet(1))
                stamper.setOpacity(1.0) // reset
                stampImage.recycle()
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        if (logo.subjectSignatureInfos != null)
        {

            val textDoc = PDFDoc()
            // The 300 by 300 page serves only for measuring in the first pass and is discarded
            // with textDoc.
            val textPageTemp = textDoc.pageCreate(Rect(0.0, 0.0, 300.0, 300.0))

            val font = Font.create(textDoc, Font.e_helvetica)
            // first pass measures the text, second pass writes it on a page of that size
            val sizeTextPage = writeTextToPage(logo, textPageTemp, font)

            // Sized exactly to the measured block, with the width from the widest run and the
            // height from the line count.
            val page = textDoc.pageCreate(Rect(0.0, 0.0, sizeTextPage.width.toDouble(),sizeTextPage.height.toDouble()))
            writeTextToPage(logo, page, font)

            // text block goes to the top left corner of the stamp
            stamper.setAlignment(Stamper.e_horizontal_left, Stamper.e_vertical_top)

            stamper.stampPage(defaultStamp, page, PageSet(1))
            // Centered alignment is restored because the final stamp further down reuses this
            // stamper.
            stamper.setAlignment(Stamper.e_horizontal_center, Stamper.e_vertical_center)
            textDoc.close()

        }
        // Stamping the page onto itself as an annotation yields an annotation whose appearance
        // holds all layers. It is read back at index 0 because the earlier stamps went into page
        // content, not annotations.
        stamper.setAsAnnotation(true)
        stamper.stampPage(defaultStamp, defaultStamp.getPage(1), PageSet(1))

        val tempPage = defaultStamp.getPage(1)

        val annotTemp = tempPage.getAnnot(0)
        val datapreviewTemp = annotTemp.appearance
        // The deep import copies the appearance and its resources into the target document; temp2
        // is then rewritten in place by the reader and writer pair below.
        val temp2 = pdfDoc.sdfDoc.importObj(datapreviewTemp, true)

        val preview = ElementWriter()
        val builder = ElementBuilder()
        val reader = ElementReader()

        reader.begin(temp2)
        preview.begin(temp2)

        var element = reader.next()
        var transInit = false



        // Only the first element receives the transform; every element, including that one, is
        // then written back as a placed element.
        while (element != null) {
            if (!transInit) {
                val gState = element.gState

                val logoPage = logo.page
                val annotWidth = annotTemp.rect.width
                val annotHeight = annotTemp.rect.height
                // Rotation is taken from the page named by logo.page, not from the widget's own
                // page; values 1 and 3 are the quarter turns that swap the sides.
                val rotation = pdfDoc.getPage(logoPage).rotation

                // swap the sides when the target page is turned by 90 or 270 degrees
                val rotatedWidth: Double
                val rotatedHeight: Double
                if (rotation != 1 && rotation != 3) {
                    rotatedWidth = annotWidth
                    rotatedHeight = annotHeight
                } else {
                    rotatedHeight = annotWidth
                    rotatedWidth = annotHeight
                }

                val widgetRect = widget.rect
                val widgetWidth = widgetRect.width
                val widgetHeight = widgetRect.height
                // For example, a 100 by 50 appearance in a 200 by 200 widget on an unrotated page
                // gives scale min(2, 4) = 2 and a shift of (0, 50). With rotation 1 the sides swap
                // to 50 by 100, the scale is still 2, and the shift becomes (50, 0).
                val scale = Math.min(widgetWidth / rotatedWidth, widgetHeight / rotatedHeight)

                // center the scaled stamp inside the widget
                val translation = Matrix2D(1.0, 0.0, 0.0, 1.0, (widgetWidth - rotatedWidth * scale) / 2.0, (widgetHeight - rotatedHeight * scale) / 2.0)
                val scaledWidth = annotWidth * scale
                val scaledHeight = annotHeight * scale
                val identity = Matrix2D(1.0, 0.0, 0.0, 1.0, 0.0, 0.0)
                // Each turn matrix carries an offset equal to the scaled side that the rotation
                // would push below zero, which moves the rotated block back into positive
                // coordinates. Rotation 2 offsets both sides.
                val rotationMatrix = when (rotation) {
                    1 -> Matrix2D(0.0, 1.0, -1.0, 0.0, scaledHeight, 0.0)
                    2 -> Matrix2D(-1.0, 0.0, 0.0, -1.0, scaledWidth, scaledHeight)
                    3 -> Matrix2D(0.0, -1.0, 1.0, 0.0, 0.0, scaledWidth)
                    else -> identity
                }
                gState.setTransform(
                    translation.multiply(rotationMatrix.multiply(Matrix2D(scale, 0.0, 0.0, scale, 0.0, 0.0)))
                )

                transInit = true
            }
            preview.writePlacedElement(element)
            element = reader.next()
        }

        reader.end()
        preview.end()

        // BBox is reset to the widget's own width and height, so the transformed content is
        // clipped to the widget's size.
        temp2.putRect("BBox", 0.0, 0.0, widget.getRect().width, widget.getRect().height)
        temp2.putName("Subtype", "Form")
        temp2.putName("Type", "XObject")

        // A second form wrapping temp2 is written into pdfDoc and given the same BBox, while the
        // widget below receives temp2 itself.
        preview.begin(pdfDoc)
        val element2 = builder.createForm(temp2)
        preview.writePlacedElement(element2)

        val finalObj = preview.end()

        finalObj.putRect("BBox", 0.0, 0.0, widget.getRect().width, widget.getRect().height)
        finalObj.putName("Subtype", "Form")
        finalObj.putName("Type", "XObject")

        widget.setAppearance(temp2)
        // The scratch document is closed last, after its appearance was deep-imported into pdfDoc.
        defaultStamp.close()

    }

}
