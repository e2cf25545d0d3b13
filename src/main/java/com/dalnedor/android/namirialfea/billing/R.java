package com.dalnedor.android.namirialfea.billing;

public final class R {
    private R() {

    }

    public static final class string {
        private string() {

        }

        public static int app_name = 2131820739;
        public static int error_generic = 2131821143;
        public static int error_internet = 2131821150;
    }
}
