package com.dalnedor.android.namirialfeastyles;

public final class R {
    private R() {
    }

    public static final class color {
        public static int namirialfeagui_background = 2131100355;
        public static int namirialfeagui_body_text_1 = 2131100356;
        public static int namirialfeagui_body_text_2 = 2131100357;
        public static int namirialfeagui_colorAccent = 2131100358;
        public static int namirialfeagui_colorOnPrimary = 2131100359;
        public static int namirialfeagui_colorPrimary = 2131100360;
        public static int namirialfeagui_colorPrimaryDark = 2131100361;
        public static int namirialfeagui_informative_camera_fab_bg_tint = 2131100362;
        public static int namirialfeagui_informative_camera_fab_tint = 2131100363;
        public static int namirialfeagui_informative_direction_fab_bg_tint = 2131100364;
        public static int namirialfeagui_informative_direction_fab_tint = 2131100365;
        public static int namirialfeagui_main_progress_color = 2131100366;
        public static int namirialfeagui_progress_color = 2131100367;
        public static int namirialfeagui_sign_all_button_text = 2131100368;
        public static int namirialfeagui_sign_toolbar_cancel_icon_color = 2131100369;
        public static int namirialfeagui_sign_toolbar_confirm_icon_color = 2131100370;
        public static int namirialfeagui_sign_toolbar_undo_icon_color = 2131100371;
        public static int namirialfeagui_stylus_disconnect_button_background = 2131100372;
        public static int namirialfeagui_stylus_disconnect_button_text = 2131100373;
        public static int namirialfeagui_stylus_search_button_background = 2131100374;
        public static int namirialfeagui_stylus_search_button_text = 2131100375;
        public static int namirialfeagui_stylus_stop_button_background = 2131100376;
        public static int namirialfeagui_stylus_stop_button_text = 2131100377;
        public static int namirialfeagui_toolbar_overflow_background = 2131100378;
        public static int namirialfeagui_toolbar_overflow_dots = 2131100379;
        public static int namirialfeagui_toolbar_overflow_text = 2131100380;
        public static int namirialfeagui_toolbar_text = 2131100381;

        private color() {
        }
    }

    public static final class dimen {
        public static int namirialfeagui_general_text_size = 2131165842;
        public static int namirialfeagui_general_text_size_large = 2131165843;
        public static int namirialfeagui_general_text_size_small = 2131165844;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_namirialfeagui_message_error = 2131231117;
        public static int ic_namirialfeagui_message_info = 2131231118;
        public static int ic_namirialfeagui_message_warn = 2131231119;

        private drawable() {
        }
    }

    public static final class style {
        public static int BaseThemeActionBar = 2131886388;
        public static int BaseThemeActionBar_AppBarOverlay = 2131886389;
        public static int BaseThemeActionBar_PopupOverlay = 2131886390;
        public static int BaseThemeDialog = 2131886391;
        public static int BaseThemeDialog_AppBarOverlay = 2131886392;
        public static int BaseThemeDialog_NoActionBar = 2131886393;
        public static int BaseThemeDialog_PopupOverlay = 2131886394;
        public static int CameraActivityTheme = 2131886404;
        public static int InformativeTheme = 2131886459;
        public static int InformativeTheme_AppBarOverlay = 2131886460;
        public static int InformativeTheme_NoActionBar = 2131886461;
        public static int InformativeTheme_PopupOverlay = 2131886462;
        public static int LicenseActivityTheme = 2131886464;
        public static int LicenseActivityTheme_AppBarOverlay = 2131886465;
        public static int LicenseActivityTheme_NoActionBar = 2131886466;
        public static int LicenseActivityTheme_PopupOverlay = 2131886467;
        public static int DalnedorBaseTheme = 2131886489;
        public static int DalnedorBaseTheme_AppBarOverlay = 2131886490;
        public static int DalnedorBaseTheme_NoActionBar = 2131886491;
        public static int DalnedorBaseTheme_PopupOverlay = 2131886492;
        public static int DalnedorFEAGUIMessageDialogStyle = 2131886493;
        public static int PDFViewerActivityTheme = 2131886500;
        public static int PDFViewerActivityTheme_AppBarOverlay = 2131886501;
        public static int PDFViewerActivityTheme_NoActionBar = 2131886502;
        public static int PDFViewerActivityTheme_PopupOverlay = 2131886503;
        public static int SignWizardActivityTheme = 2131886658;
        public static int SignedSignatureActivityTheme = 2131886665;
        public static int SignedSignatureActivityTheme_AppBarOverlay = 2131886666;
        public static int SignedSignatureActivityTheme_AppTabLayout = 2131886667;
        public static int SignedSignatureActivityTheme_AppTabTextAppearance = 2131886668;
        public static int SignedSignatureActivityTheme_NoActionBar = 2131886669;
        public static int SignedSignatureActivityTheme_PopupOverlay = 2131886670;
        public static int TitleDialogTextStyle = 2131887030;

        private style() {
        }
    }

}
