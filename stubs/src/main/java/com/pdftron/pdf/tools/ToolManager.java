// Stand-in for the PDF SDK (PDFTron PDFNet) viewer tools: only the annotation-change listener the project
// implements. There is no interactive viewer behind it in this stand-in.
package com.pdftron.pdf.tools;

import android.os.Bundle;
import com.pdftron.pdf.Annot;
import java.util.Map;

public class ToolManager {
    public interface AnnotationModificationListener {
        void onAnnotationsAdded(Map<Annot, Integer> annots);

        void onAnnotationsPreModify(Map<Annot, Integer> annots);

        void onAnnotationsModified(Map<Annot, Integer> annots, Bundle extra);

        void onAnnotationsPreRemove(Map<Annot, Integer> annots);

        void onAnnotationsRemoved(Map<Annot, Integer> annots);

        void onAnnotationsRemovedOnPage(int pageNum);

        void annotationsCouldNotBeAdded(String errorMessage);
    }
}
