/*
 * Adds one settings entry to the general tools of the SMPToolsHelper base and contributes no
 * document or sign tools, whose counts are fixed at zero. initializeAdditionTools fills the array
 * that the general count and getter read, so it has to run before them, since toolsGeneral starts
 * as null.
 */
package com.dalnedor.appfirmagrafocerta.menu;

import android.view.View;

import com.dalnedor.android.appfirmagrafocerta.utils.Settings;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPTools;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPToolsHelper;
import com.dalnedor.appfirmagrafocerta.R;

public class ToolsMenu extends SMPToolsHelper {
    /**
     * When the settings tool is clicked, passes the current activity and 555 to
     * Settings.showSettings.
     */
    private View.OnClickListener onClickShowSettings = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Settings.showSettings(getActivity(), 555);
        }
    };
    private SMPTools.Tool[] toolsGeneral = null;

    @Override
    protected SMPTools.Tool getAdditionalDocumentTool(int i) {
        return null;
    }

    @Override
    protected SMPTools.Tool getAdditionalGeneralTool(int i) {
        // Valid only for i from 0 to getAdditionalGeneralToolsCount() minus one, which is just
        // index 0.
        return toolsGeneral[i];
    }

    @Override
    protected SMPTools.Tool getAdditionalSignTool(int i) {
        return null;
    }

    @Override
    protected int getAdditionalDocumentToolsCount() {
        return 0;
    }

    @Override
    protected int getAdditionalGeneralToolsCount() {
        return toolsGeneral.length;
    }

    @Override
    protected int getAdditionalSignToolsCount() {
        return 0;
    }

    @Override
    protected void initializeAdditionTools() {
        toolsGeneral = new SMPTools.Tool[1];
        // The settings drawer string is reused as the tool label, lowercased with the default
        // locale.
        toolsGeneral[0] = new SMPTools.Tool(getString(R.string.navigation_drawer_item_settings).toLowerCase(), R.drawable.ic_menu_settings, onClickShowSettings, true);
    }
}
