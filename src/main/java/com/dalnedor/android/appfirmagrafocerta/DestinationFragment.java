package com.dalnedor.android.appfirmagrafocerta;

/**
 * Collection of main fragments declaration.
 * Tag values should be registered here to avoid errors.
 */
public enum DestinationFragment {
    MODELS("model_fragment"),
    DOCUMENTS("document_fragment");

    /**
     * Fragment manager tag under which this destination's fragment is committed.
     */
    private final String tag;

    DestinationFragment(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
