/*
 * Builds the viewer's tools menu as a vertical list of text rows, each wired to an action on the
 * hosting PDFViewerActivity. Entries come in a fixed order: sign, then document, then general,
 * with subclass extras placed after each section's base entries and null or hidden ones dropped.
 * onCreateView first lets a subclass prepare its extras, then inflates one row per remaining tool.
 * Tapping a row runs its action and then closes the menu.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewer's tools menu: sign, document and general tools, shown as a list. Which base tools
 * appear is given by the viewer's {@link PdfMenuToolsVisibility}; subclasses can add more tools
 * per section (see {@link SMPToolsHelper}).
 */
public class SMPTools extends Fragment {

    /** One entry of the menu. */
    public static class Tool {
        public final String title;
        @DrawableRes
        public final int icon;
        public final View.OnClickListener listener;
        /**
         * Read once when getTools builds the list; an invisible tool gets no row.
         */
        public final boolean visible;

        public Tool(String title, @DrawableRes int icon, View.OnClickListener listener, boolean visible) {
            this.title = title;
            this.icon = icon;
            this.listener = listener;
            this.visible = visible;
        }
    }

    /**
     * For each section the matching count method is queried, and these getters are called for
     * indexes 0 to count-1. A null return is left out of the menu.
     */
    protected Tool getAdditionalDocumentTool(int i) { return null; }

    protected Tool getAdditionalGeneralTool(int i) { return null; }

    protected Tool getAdditionalSignTool(int i) { return null; }

    protected int getAdditionalDocumentToolsCount() { return 0; }

    protected int getAdditionalGeneralToolsCount() { return 0; }

    protected int getAdditionalSignToolsCount() { return 0; }

    /**
     * Called at the start of onCreateView, before any of the count or getter methods above is
     * used.
     */
    protected void initializeAdditionTools() { }

    private PDFViewerActivity viewer() {
        return (PDFViewerActivity) requireActivity();
    }

    /** The base tools of each section followed by the additional ones; hidden ones are left out. */
    List<Tool> getTools() {
        // the tools act on the viewer also after the menu is closed (detached)
        PDFViewerActivity viewer = viewer();
        PdfMenuToolsVisibility visibility = viewer.getPdfMenuToolsVisibility();
        int icon = R.drawable.reader_ic_tool;
        List<Tool> tools = new ArrayList<>();
        tools.add(new Tool(getString(R.string.reader_tool_sign_field), icon, v -> viewer.startAction(), visibility.sign.field));
        tools.add(new Tool(getString(R.string.reader_tool_sign_area), icon, v -> viewer.signArea(), visibility.sign.area));
        tools.add(new Tool(getString(R.string.reader_tool_verify), icon, v -> viewer.verifySignatures(), visibility.sign.verify));
        for (int i = 0; i < getAdditionalSignToolsCount(); i++) tools.add(getAdditionalSignTool(i));
        tools.add(new Tool(getString(R.string.reader_tool_sign_informative), icon, v -> viewer.signInformative(), visibility.document.signInformative));
        // Visibility here also depends on viewer state at build time: view informative needs a
        // signed informative, and flat needs a writable document. Later changes show only when the
        // menu view is built again.
        tools.add(new Tool(getString(R.string.reader_tool_view_informative), icon, v -> viewer.viewInformative(), visibility.document.viewInformative && viewer.isInformativeSigned()));
        tools.add(new Tool(getString(R.string.reader_tool_flat), icon, v -> viewer.flatDocument(), visibility.document.flat && !viewer.isReadOnly()));
        for (int i = 0; i < getAdditionalDocumentToolsCount(); i++) tools.add(getAdditionalDocumentTool(i));
        tools.add(new Tool(getString(R.string.reader_tool_share), icon, v -> viewer.shareDocument(), visibility.general.share));
        for (int i = 0; i < getAdditionalGeneralToolsCount(); i++) tools.add(getAdditionalGeneralTool(i));
        // With all flags on, a read-only document, an unsigned informative and no extras, the
        // seven base entries shrink to five: sign field, sign area, verify, sign informative and
        // share.
        List<Tool> shown = new ArrayList<>();
        for (Tool tool : tools)
            if (tool != null && tool.visible) shown.add(tool);
        return shown;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initializeAdditionTools();
        View root = inflater.inflate(R.layout.reader_tools_menu, container, false);
        LinearLayout list = root.findViewById(R.id.reader_tools_list);
        for (Tool tool : getTools()) {
            // Each row is a TextView with the tool's icon drawn at its start edge.
            TextView item = (TextView) inflater.inflate(R.layout.reader_tools_item, list, false);
            item.setText(tool.title);
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(tool.icon, 0, 0, 0);
            PDFViewerActivity viewer = viewer();
            item.setOnClickListener(v -> {
                // the listener runs while the menu is attached (the app's tools use getActivity())
                if (tool.listener != null) tool.listener.onClick(v);
                // The menu is hidden after every tap, even when the tool has no listener.
                viewer.hideToolsMenu();
            });
            list.addView(item);
        }
        return root;
    }
}
