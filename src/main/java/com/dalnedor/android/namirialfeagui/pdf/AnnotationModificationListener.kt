/*
 * Adapter for the PDFTron ToolManager annotation-change callbacks that gives each callback
 * declared here an empty body, so subclasses override only the events they need.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.os.Bundle
import com.pdftron.pdf.Annot
import com.pdftron.pdf.tools.ToolManager

abstract class AnnotationModificationListener : ToolManager.AnnotationModificationListener {

    /**
     * The maps and bundle passed to these callbacks are nullable, so an override must handle null.
     */
    override fun onAnnotationsPreModify(annots: MutableMap<Annot, Int>?) {}

    override fun onAnnotationsAdded(annots: MutableMap<Annot, Int>?) {}

    override fun annotationsCouldNotBeAdded(errorMessage: String?) {}

    override fun onAnnotationsPreRemove(annots: MutableMap<Annot, Int>?) {}

    override fun onAnnotationsRemoved(annots: MutableMap<Annot, Int>?) {}

    override fun onAnnotationsRemovedOnPage(pageNum: Int) {}

    override fun onAnnotationsModified(annots: MutableMap<Annot, Int>?, extra: Bundle?) {}
}
