package com.dalnedor.android.namirialfeagui.pdf.menu;

/**
 * Base for an app's own tools menu: the base tools plus the additional tools the subclass gives
 * for each section. {@link #initializeAdditionTools()} runs before the counts and getters are read.
 */
public abstract class SMPToolsHelper extends SMPTools {

    @Override
    protected abstract Tool getAdditionalDocumentTool(int i);

    @Override
    protected abstract Tool getAdditionalGeneralTool(int i);

    @Override
    protected abstract Tool getAdditionalSignTool(int i);

    @Override
    protected abstract int getAdditionalDocumentToolsCount();

    @Override
    protected abstract int getAdditionalGeneralToolsCount();

    @Override
    protected abstract int getAdditionalSignToolsCount();

    @Override
    protected abstract void initializeAdditionTools();
}
