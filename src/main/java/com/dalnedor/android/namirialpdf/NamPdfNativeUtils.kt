package com.dalnedor.android.namirialpdf

class NamPdfNativeUtils {

    companion object {

        /**
         * Get raw resource of pdf net
         *
         * @return raw resource of pdf net
         */

        @JvmStatic
        fun getPdfNetRes() = com.pdftron.pdfnet.R.raw.pdfnet
    }
}
