package com.dalnedor.appfirmagrafocerta;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int sliding_in_left = 0x7f010035;
        public static int sliding_out_right = 0x7f010036;
    }

    public static final class array {
        private array() {
        }

        public static int pref_signature_inkcolor_list = 0x7f030015;
        public static int pref_signature_inkcolor_list_values = 0x7f030016;
        public static int pref_signature_inkcolorarea_list = 0x7f030017;
        public static int pref_signature_inkcolorarea_list_values = 0x7f030018;
    }

    public static final class bool {
        private bool() {
        }

        public static int is_light_bar = 0x7f050008;
    }

    public static final class color {
        private color() {
        }

        public static int activated_background = 0x7f06001c;
        public static int alertdialog_ripple = 0x7f06001e;
        public static int alertdialog_title = 0x7f06001f;
        public static int android_default_disabled = 0x7f060020;
        public static int background_color = 0x7f060037;
        public static int background_dark_color = 0x7f060038;
        public static int black_color = 0x7f06003d;
        public static int black_color_alpha_6 = 0x7f06003e;
        public static int bottom_nav_active_icon = 0x7f060042;
        public static int bottom_nav_background = 0x7f060043;
        public static int bottom_nav_default_icon = 0x7f060044;
        public static int bottom_navigation_colors = 0x7f060045;
        public static int button_background = 0x7f060052;
        public static int button_background_alpha15 = 0x7f060053;
        public static int button_background_disabled = 0x7f060054;
        public static int color_on_background = 0x7f06005e;
        public static int color_on_primary = 0x7f06005f;
        public static int color_on_surface = 0x7f060060;
        public static int dark_bar_color = 0x7f060082;
        public static int dark_gray_color = 0x7f060084;
        public static int default_icon_color = 0x7f060085;
        public static int disabled_gray = 0x7f0600b4;
        public static int disabled_gray_alpha_100 = 0x7f0600b5;
        public static int disabled_gray_textinput_outline = 0x7f0600b6;
        public static int disabled_gray_textinput_text = 0x7f0600b7;
        public static int divider = 0x7f0600b8;
        public static int documents_item_body_text = 0x7f0600bc;
        public static int edittext_bottom_line = 0x7f0600bd;
        public static int error_color = 0x7f0600be;
        public static int gray_color = 0x7f0600ce;
        public static int green_color = 0x7f0600d0;
        public static int list_item_ripple_background = 0x7f0600d6;
        public static int logo_grapho_color = 0x7f0600d7;
        public static int logo_sign_color = 0x7f0600d8;
        public static int main_fab_background = 0x7f060217;
        public static int main_fab_tint = 0x7f060218;
        public static int namirialfeagui_colorAccent = 0x7f0602c6;
        public static int namirialfeagui_colorOnPrimary = 0x7f0602c7;
        public static int namirialfeagui_colorPrimary = 0x7f0602c8;
        public static int namirialfeagui_colorPrimaryDark = 0x7f0602c9;
        public static int namirialfeagui_informative_camera_fab_bg_tint = 0x7f0602ca;
        public static int namirialfeagui_informative_direction_fab_bg_tint = 0x7f0602cc;
        public static int namirialfeagui_main_progress_color = 0x7f0602ce;
        public static int namirialfeagui_progress_color = 0x7f0602cf;
        public static int namirialfeagui_sign_all_button_text = 0x7f0602d0;
        public static int namirialfeagui_sign_toolbar_undo_icon_color = 0x7f0602d3;
        public static int namirialfeagui_stylus_disconnect_button_background = 0x7f0602d4;
        public static int namirialfeagui_stylus_disconnect_button_text = 0x7f0602d5;
        public static int namirialfeagui_stylus_search_button_background = 0x7f0602d6;
        public static int namirialfeagui_stylus_search_button_text = 0x7f0602d7;
        public static int namirialfeagui_stylus_stop_button_background = 0x7f0602d8;
        public static int namirialfeagui_stylus_stop_button_text = 0x7f0602d9;
        public static int namirialfeagui_toolbar_overflow_dots = 0x7f0602db;
        public static int namirialfeagui_toolbar_text = 0x7f0602dd;
        public static int primary_color = 0x7f0602f1;
        public static int primary_dark_color = 0x7f0602f2;
        public static int primary_light_color = 0x7f0602f5;
        public static int surface_color = 0x7f060318;
        public static int text_input_cursor = 0x7f060328;
        public static int text_input_disabled = 0x7f060329;
        public static int text_input_stroke = 0x7f06032a;
        public static int text_input_stroked = 0x7f06032b;
        public static int text_on_background_color = 0x7f06032c;
        public static int text_on_primary_color = 0x7f06032d;
        public static int toolbar_background = 0x7f06032f;
        public static int user_icon_color = 0x7f060369;
        public static int white_color = 0x7f06036b;
        public static int white_color_alpha_20 = 0x7f06036c;
        public static int white_color_alpha_65 = 0x7f06036d;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 0x7f070056;
        public static int activity_vertical_margin = 0x7f070057;
        public static int fab_margin = 0x7f0700d8;
        public static int item_content_half_size = 0x7f0700f0;
        public static int item_content_size = 0x7f0700f1;
        public static int item_content_size_small = 0x7f0700f2;
        public static int item_margin = 0x7f0700f3;
        public static int item_margin_half = 0x7f0700f4;
        public static int row_height = 0x7f0702d9;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int flat_button_background = 0x7f0800c7;
        public static int ic_access_time_black_24dp = 0x7f0800d1;
        public static int ic_account_circle_black_24dp = 0x7f0800d2;
        public static int ic_add_black_24dp = 0x7f0800d3;
        public static int ic_clear_black_app_24dp = 0x7f080129;
        public static int ic_cloud_download_black_24dp = 0x7f08012f;
        public static int ic_code_black_24dp = 0x7f080130;
        public static int ic_content_copy_black_24dp = 0x7f080133;
        public static int ic_create_black_24dp = 0x7f080137;
        public static int ic_delete_black_24dp = 0x7f08013c;
        public static int ic_feedback_black_24dp = 0x7f08014f;
        public static int ic_folder_black_24dp = 0x7f080159;
        public static int ic_keyboard_arrow_down_black_24dp = 0x7f080168;
        public static int ic_logo_graphosign = 0x7f08016e;
        public static int ic_menu_settings = 0x7f080176;
        public static int ic_more_vert_black_24dp = 0x7f080187;
        public static int ic_open_in_new_black_24dp = 0x7f080194;
        public static int ic_pdf_icon = 0x7f080199;
        public static int ic_settings_black_24dp = 0x7f0801b5;
        public static int list_item_bg = 0x7f0801eb;
        public static int sheet_expand = 0x7f080232;
        public static int text_input_cursor = 0x7f080238;
    }

    public static final class id {
        private id() {
        }

        public static int activity_main_toolbar = 0x7f090093;
        public static int appBarLayout = 0x7f0900d0;
        public static int bottom_navigation = 0x7f0900f3;
        public static int bottom_sheet_models_delete = 0x7f0900f6;
        public static int bottom_sheet_models_rename = 0x7f0900f7;
        public static int bottom_sheet_models_show = 0x7f0900f8;
        public static int bottom_view_documents = 0x7f0900fb;
        public static int bottom_view_models = 0x7f0900fc;
        public static int delete_file = 0x7f09021c;
        public static int dialog_fragment_model_name = 0x7f09022c;
        public static int dialog_fragment_model_name_et = 0x7f09022d;
        public static int dialog_fragment_save_btn = 0x7f09022e;
        public static int documents_header_dir_name = 0x7f090260;
        public static int documents_item_file_dimension = 0x7f090261;
        public static int documents_item_file_icon = 0x7f090262;
        public static int documents_item_file_lastmodified = 0x7f090263;
        public static int documents_item_file_name = 0x7f090264;
        public static int documents_item_options = 0x7f090265;
        public static int documents_recyclerview = 0x7f090266;
        public static int documents_swiperefreshlayout = 0x7f090267;
        public static int fragment_container = 0x7f0902c8;
        public static int fragment_dialog_info_app_version = 0x7f0902ca;
        public static int fragment_dialog_info_copy_serial_btn = 0x7f0902cb;
        public static int fragment_dialog_info_expiration_date = 0x7f0902cc;
        public static int fragment_dialog_info_license_email = 0x7f0902cd;
        public static int fragment_dialog_info_license_machineId = 0x7f0902ce;
        public static int fragment_dialog_info_license_name = 0x7f0902cf;
        public static int fragment_dialog_info_license_pec = 0x7f0902d0;
        public static int fragment_dialog_info_license_serial = 0x7f0902d1;
        public static int fragment_dialog_info_license_socialnumber = 0x7f0902d2;
        public static int fragment_dialog_info_license_state = 0x7f0902d3;
        public static int fragment_license_container = 0x7f0902e1;
        public static int fragment_license_coordinator = 0x7f0902e2;
        public static int fragment_license_fab_btn = 0x7f0902e3;
        public static int fragment_license_file_picker_btn = 0x7f0902e4;
        public static int fragment_license_file_picker_layout = 0x7f0902e5;
        public static int fragment_license_loader = 0x7f0902e6;
        public static int fragment_license_privacy_agreement_chk = 0x7f0902e7;
        public static int fragment_license_privacy_agreement_text = 0x7f0902e8;
        public static int fragment_license_promocode = 0x7f0902e9;
        public static int fragment_license_promocode_clear_btn = 0x7f0902ea;
        public static int fragment_license_promocode_container = 0x7f0902eb;
        public static int fragment_license_require_user_company = 0x7f0902fa;
        public static int fragment_license_require_user_company_vat = 0x7f0902fb;
        public static int fragment_license_require_user_email = 0x7f0902fc;
        public static int fragment_license_require_user_email_text = 0x7f0902fd;
        public static int fragment_license_require_user_name = 0x7f0902fe;
        public static int fragment_license_require_user_name_text = 0x7f0902ff;
        public static int fragment_license_require_user_pec = 0x7f090300;
        public static int fragment_license_require_user_phone_number = 0x7f090301;
        public static int fragment_license_require_user_residence_address = 0x7f090302;
        public static int fragment_license_require_user_residence_city = 0x7f090303;
        public static int fragment_license_require_user_residence_country = 0x7f090304;
        public static int fragment_license_require_user_residence_province = 0x7f090305;
        public static int fragment_license_require_user_residence_province_txt = 0x7f090306;
        public static int fragment_license_require_user_residence_zip_code = 0x7f090307;
        public static int fragment_license_require_user_social_number = 0x7f090308;
        public static int fragment_license_require_user_social_number_text = 0x7f090309;
        public static int fragment_license_require_user_surname = 0x7f09030a;
        public static int fragment_license_require_user_surname_text = 0x7f09030b;
        public static int fragment_license_scrollview = 0x7f09030c;
        public static int fragment_model_date = 0x7f09032a;
        public static int fragment_model_date_space_size = 0x7f09032b;
        public static int fragment_model_name = 0x7f09032c;
        public static int fragment_model_pdf_preview = 0x7f09032d;
        public static int fragment_model_show_options = 0x7f09032e;
        public static int fragment_model_signature_count = 0x7f09032f;
        public static int fragment_model_size = 0x7f090330;
        public static int main_fab = 0x7f0903dd;
        public static int main_toolbar = 0x7f0903e0;
        public static int message_empty = 0x7f09040c;
        public static int model_documents_recyclerview = 0x7f090410;
        public static int model_documents_swiperefreshlayout = 0x7f090411;
        public static int purchase_info_label = 0x7f0904e6;
        public static int remove_from_list = 0x7f090571;
        public static int settings_container = 0x7f0905be;
        public static int signature_wizard_close_btn = 0x7f0905d5;
        public static int signature_wizard_close_open_signed_btn = 0x7f0905d6;
        public static int signature_wizard_close_step = 0x7f0905d7;
        public static int signature_wizard_container_activation_image = 0x7f0905d8;
        public static int signature_wizard_container_collapse = 0x7f0905d9;
        public static int signature_wizard_container_layout = 0x7f0905da;
        public static int signature_wizard_container_title = 0x7f0905db;
        public static int signature_wizard_expander_view = 0x7f0905dc;
        public static int signature_wizard_file_selection_btn = 0x7f0905dd;
        public static int signature_wizard_file_selection_edit = 0x7f0905de;
        public static int signature_wizard_file_selection_hint = 0x7f0905df;
        public static int signature_wizard_file_selection_path = 0x7f0905e0;
        public static int signature_wizard_file_selection_step = 0x7f0905e1;
        public static int signature_wizard_http_url_text = 0x7f0905e2;
        public static int signature_wizard_insert_url_edit = 0x7f0905e3;
        public static int signature_wizard_insert_url_hint = 0x7f0905e4;
        public static int signature_wizard_insert_url_step = 0x7f0905e5;
        public static int signature_wizard_save_btn = 0x7f0905e6;
        public static int signature_wizard_save_edit = 0x7f0905e7;
        public static int signature_wizard_save_hint = 0x7f0905e8;
        public static int signature_wizard_save_path = 0x7f0905e9;
        public static int signature_wizard_save_step = 0x7f0905ea;
        public static int signature_wizard_selection_filecloud = 0x7f0905eb;
        public static int signature_wizard_selection_hint = 0x7f0905ec;
        public static int signature_wizard_selection_step = 0x7f0905ed;
        public static int signature_wizard_selection_url = 0x7f0905ee;
        public static int signature_wizard_sign_blank_count = 0x7f0905ef;
        public static int signature_wizard_sign_btn = 0x7f0905f0;
        public static int signature_wizard_sign_hint = 0x7f0905f1;
        public static int signature_wizard_sign_signed_count = 0x7f0905f2;
        public static int signature_wizard_sign_step = 0x7f0905f3;
        public static int signature_wizard_step_container = 0x7f0905f4;
        public static int signature_wizard_step_scroll_container = 0x7f0905f5;
        public static int signature_wizard_url_download_btn = 0x7f0905f6;
        public static int signature_wizard_url_download_container = 0x7f0905f7;
        public static int signature_wizard_url_download_progress = 0x7f0905f8;
        public static int signature_wizard_url_download_progress_percent = 0x7f0905f9;
        public static int toolbar = 0x7f0906a9;
        public static int toolbar_not_search_group = 0x7f0906b3;
        public static int toolbar_search_view = 0x7f0906b7;
        public static int toolbar_title = 0x7f0906ba;
        public static int toolbar_user = 0x7f0906bb;
        public static int user_bottom_header_scroll = 0x7f09070b;
        public static int user_bottom_sheet_feedback_btn = 0x7f09070c;
        public static int user_bottom_sheet_header_container = 0x7f09070d;
        public static int user_bottom_sheet_image = 0x7f09070e;
        public static int user_bottom_sheet_license_expiration_label = 0x7f09070f;
        public static int user_bottom_sheet_license_expiration_value = 0x7f090710;
        public static int user_bottom_sheet_license_fill_form_btn = 0x7f090711;
        public static int user_bottom_sheet_license_import_btn = 0x7f090712;
        public static int user_bottom_sheet_license_label = 0x7f090713;
        public static int user_bottom_sheet_license_purchase_btn = 0x7f090714;
        public static int user_bottom_sheet_license_renew_btn = 0x7f090715;
        public static int user_bottom_sheet_license_show_btn = 0x7f090716;
        public static int user_bottom_sheet_license_value = 0x7f090717;
        public static int user_bottom_sheet_open_source_btn = 0x7f090718;
        public static int user_bottom_sheet_privacy_policy_btn = 0x7f090719;
        public static int user_bottom_sheet_progress = 0x7f09071a;
        public static int user_bottom_sheet_settings_btn = 0x7f09071b;
        public static int user_bottom_sheet_spacer = 0x7f09071c;
        public static int user_bottom_sheet_spacer_2 = 0x7f09071d;
    }

    public static final class integer {
        private integer() {
        }

        public static int max_length_provincia = 0x7f0a0027;
        public static int max_length_zip_code = 0x7f0a0028;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_license = 0x7f0c0021;
        public static int activity_main = 0x7f0c0023;
        public static int activity_settings = 0x7f0c0025;
        public static int bottom_sheet_main_fragment = 0x7f0c002c;
        public static int bottom_sheet_models_fragment = 0x7f0c002d;
        public static int default_progress_loader = 0x7f0c006d;
        public static int dialog_fragment_model_name = 0x7f0c0083;
        public static int fragment_documents = 0x7f0c009f;
        public static int fragment_documents_header = 0x7f0c00a0;
        public static int fragment_documents_item = 0x7f0c00a1;
        public static int fragment_item_empty = 0x7f0c00a5;
        public static int fragment_license_detail = 0x7f0c00a7;
        public static int fragment_license_form_data = 0x7f0c00a8;
        public static int fragment_models = 0x7f0c00ae;
        public static int fragment_models_item = 0x7f0c00af;
        public static int signature_wizard_choice_fragment = 0x7f0c0148;
        public static int signature_wizard_close_fragment = 0x7f0c0149;
        public static int signature_wizard_container_fragment = 0x7f0c014a;
        public static int signature_wizard_file_selection_fragment = 0x7f0c014b;
        public static int signature_wizard_save_file_fragment = 0x7f0c014c;
        public static int signature_wizard_sign_fragment = 0x7f0c014d;
        public static int signature_wizard_url_fragment = 0x7f0c014e;
        public static int toolbar = 0x7f0c0165;
    }

    public static final class menu {
        private menu() {
        }

        public static int bottom_view_menu = 0x7f0d0018;
        public static int document_menu = 0x7f0d0020;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0e0000;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int model_document_signatures_message = 0x7f0f0000;
    }

    public static final class raw {
        private raw() {
        }

        public static int extracas = 0x7f100003;
        public static int third_party_license_metadata = 0x7f100013;
        public static int third_party_licenses = 0x7f100014;
    }

    public static final class string {
        private string() {
        }

        public static int action_settings = 0x7f110047;
        public static int activity_license_title = 0x7f110054;
        public static int all_files_permission_msg = 0x7f110074;
        public static int app_activity_task = 0x7f1100c2;
        public static int app_version = 0x7f1100c4;
        public static int application_name = 0x7f1100c6;
        public static int bad_license_file_selected = 0x7f1100ca;
        public static int billing_service_error = 0x7f1100cb;
        public static int cancel = 0x7f1100d7;
        public static int check_license_message_cert_expired = 0x7f1100e1;
        public static int check_license_message_demo = 0x7f1100e2;
        public static int check_license_message_empty = 0x7f1100e3;
        public static int check_license_message_expired = 0x7f1100e4;
        public static int check_license_message_purchased_empty = 0x7f1100e5;
        public static int check_license_message_purchased_expired = 0x7f1100e6;
        public static int check_license_renew = 0x7f1100e7;
        public static int check_license_renewed_message = 0x7f1100e8;
        public static int check_license_renewed_title = 0x7f1100e9;
        public static int check_license_title = 0x7f1100ea;
        public static int close = 0x7f1100ee;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1100f0;
        public static int complete_license_form = 0x7f110103;
        public static int copied_to_clipboard = 0x7f11014e;
        public static int default_web_client_id = 0x7f11016a;
        public static int delete = 0x7f11016b;
        public static int delete_file = 0x7f11016c;
        public static int dialog_negative = 0x7f1101ec;
        public static int document_delete = 0x7f110220;
        public static int document_delete_warning_text = 0x7f110221;
        public static int documents_local_add_documents_item_file_cloud = 0x7f11022a;
        public static int documents_local_add_documents_item_file_cloud_title = 0x7f11022b;
        public static int documents_local_add_documents_item_file_url = 0x7f11022c;
        public static int documents_local_empty_message = 0x7f11022d;
        public static int email = 0x7f110247;
        public static int error_download_no_file = 0x7f110251;
        public static int error_file_no_exist = 0x7f110254;
        public static int error_file_no_pdf = 0x7f110255;
        public static int error_file_not_found = 0x7f110256;
        public static int error_generic = 0x7f110257;
        public static int error_generic_with_message = 0x7f110259;
        public static int error_internet = 0x7f11025e;
        public static int error_url_invalid = 0x7f110264;
        public static int error_url_unreachable = 0x7f110265;
        public static int file_cant_be_selected = 0x7f110273;
        public static int file_saved_successfully = 0x7f110275;
        public static int file_saving = 0x7f110276;
        public static int file_saving_msg = 0x7f110277;
        public static int file_saving_msg2 = 0x7f110278;
        public static int firebase_database_url = 0x7f110279;
        public static int gcm_defaultSenderId = 0x7f1102a9;
        public static int general_bracket = 0x7f1102aa;
        public static int google_api_key = 0x7f1102ab;
        public static int google_app_id = 0x7f1102ac;
        public static int google_crash_reporting_api_key = 0x7f1102ad;
        public static int google_storage_bucket = 0x7f1102ae;
        public static int hello_blank_fragment = 0x7f1102af;
        public static int insert_at_least_one_character = 0x7f1102ba;
        public static int last_app_version = 0x7f1102c0;
        public static int last_review_request_time = 0x7f1102c1;
        public static int license_activated = 0x7f1102c3;
        public static int license_activation_success = 0x7f1102c4;
        public static int license_expiration_date = 0x7f1102c8;
        public static int license_expiration_date_status = 0x7f1102c9;
        public static int license_invalid_social_number = 0x7f1102cc;
        public static int license_machineId = 0x7f1102d0;
        public static int license_pick_file = 0x7f1102d2;
        public static int license_privacy_agreement = 0x7f1102d3;
        public static int license_privacy_policy_link = 0x7f1102d4;
        public static int license_province_char_limit = 0x7f1102d5;
        public static int license_received_expired = 0x7f1102d6;
        public static int license_require = 0x7f1102d8;
        public static int license_required_email_or_pec = 0x7f1102da;
        public static int license_required_field = 0x7f1102db;
        public static int license_select_afgclick = 0x7f1102dc;
        public static int license_serial = 0x7f1102df;
        public static int license_state = 0x7f1102e0;
        public static int license_state_desc = 0x7f1102e1;
        public static int license_to_activate = 0x7f1102e2;
        public static int licenseactivity_import_error_message = 0x7f1102e4;
        public static int licenseactivity_import_error_title = 0x7f1102e5;
        public static int loading = 0x7f1102e6;
        public static int main_documents_title = 0x7f1102f6;
        public static int main_models_title_documents = 0x7f1102f7;
        public static int model_created_successfully = 0x7f110320;
        public static int model_delete = 0x7f110321;
        public static int model_delete_warning_text = 0x7f110322;
        public static int model_document_empty_signatures_message = 0x7f110323;
        public static int model_remove_successfully = 0x7f110324;
        public static int model_renamed_successfully = 0x7f110325;
        public static int model_set_name = 0x7f110326;
        public static int model_with_same_name_already_exists = 0x7f110327;
        public static int models_empty_message = 0x7f110328;
        public static int name = 0x7f11034f;
        public static int name_surname = 0x7f110350;
        public static int navigation_drawer_item_buy = 0x7f110357;
        public static int navigation_drawer_item_license = 0x7f110358;
        public static int navigation_drawer_item_settings = 0x7f110359;
        public static int not_writable_file_selected = 0x7f110361;
        public static int open_source_license = 0x7f110370;
        public static int oss_activity_title = 0x7f110394;
        public static int pdf = 0x7f1103af;
        public static int pdfvieweractivity_informative_dialog_message = 0x7f1103b7;
        public static int pdfvieweractivity_informative_dialog_title = 0x7f1103b8;
        public static int pdfvieweractivity_required_fields_dialog_message = 0x7f1103d9;
        public static int pdfvieweractivity_required_fields_dialog_title = 0x7f1103da;
        public static int pec = 0x7f1103df;
        public static int permission_granted = 0x7f1103e1;
        public static int permission_granted_msg = 0x7f1103e2;
        public static int permission_problem = 0x7f1103e3;
        public static int permission_problem_msg = 0x7f1103e4;
        public static int pref_app_demo_dialog_showed = 0x7f1103e7;
        public static int pref_general_fab_signarea_key = 0x7f1103f9;
        public static int pref_general_fab_signarea_summary = 0x7f1103fa;
        public static int pref_general_fab_signarea_title = 0x7f1103fb;
        public static int pref_general_header = 0x7f1103fc;
        public static int pref_general_log_enabled_key = 0x7f1103fd;
        public static int pref_general_log_enabled_summary = 0x7f1103fe;
        public static int pref_general_log_enabled_title = 0x7f1103ff;
        public static int pref_general_log_send_key = 0x7f110400;
        public static int pref_general_log_send_title = 0x7f110401;
        public static int pref_informative_birthdate_key = 0x7f110402;
        public static int pref_informative_birthdate_title = 0x7f110403;
        public static int pref_informative_birthplace_key = 0x7f110404;
        public static int pref_informative_birthplace_title = 0x7f110405;
        public static int pref_informative_deviceowner_key = 0x7f110406;
        public static int pref_informative_deviceowner_title = 0x7f110407;
        public static int pref_informative_deviceowneremail_key = 0x7f110408;
        public static int pref_informative_deviceowneremail_title = 0x7f110409;
        public static int pref_informative_deviceownershort_key = 0x7f11040a;
        public static int pref_informative_deviceownershort_title = 0x7f11040b;
        public static int pref_informative_deviceownerweb_key = 0x7f11040c;
        public static int pref_informative_deviceownerweb_title = 0x7f11040d;
        public static int pref_informative_documentphoto_key = 0x7f11040e;
        public static int pref_informative_documentphoto_summary = 0x7f11040f;
        public static int pref_informative_documentphoto_title = 0x7f110410;
        public static int pref_informative_header = 0x7f110411;
        public static int pref_informative_required_key = 0x7f110412;
        public static int pref_informative_required_summary = 0x7f110413;
        public static int pref_informative_required_title = 0x7f110414;
        public static int pref_informative_socialnumber_key = 0x7f110415;
        public static int pref_informative_socialnumber_title = 0x7f110416;
        public static int pref_informative_surnamename_key = 0x7f110417;
        public static int pref_informative_surnamename_title = 0x7f110418;
        public static int pref_signature_allowinconsistency_key = 0x7f11041f;
        public static int pref_signature_allowinconsistency_summary = 0x7f110420;
        public static int pref_signature_allowinconsistency_title = 0x7f110421;
        public static int pref_signature_allowoutofbounds_key = 0x7f110422;
        public static int pref_signature_allowoutofbounds_summary = 0x7f110423;
        public static int pref_signature_allowoutofbounds_title = 0x7f110424;
        public static int pref_signature_biometricadata_key = 0x7f110425;
        public static int pref_signature_biometricadata_summary = 0x7f110426;
        public static int pref_signature_biometricadata_title = 0x7f110427;
        public static int pref_signature_contactinfo_key = 0x7f110428;
        public static int pref_signature_contactinfo_title = 0x7f110429;
        public static int pref_signature_finger_signature = 0x7f11042a;
        public static int pref_signature_finger_summary = 0x7f11042b;
        public static int pref_signature_finger_title = 0x7f11042c;
        public static int pref_signature_header = 0x7f11042d;
        public static int pref_signature_inkcolor_key = 0x7f11042e;
        public static int pref_signature_inkcolor_title = 0x7f11042f;
        public static int pref_signature_inkcolorarea_key = 0x7f110430;
        public static int pref_signature_inkcolorarea_title = 0x7f110431;
        public static int pref_signature_inkcolorareaenabled_key = 0x7f110432;
        public static int pref_signature_inkcolorareaenabled_summary = 0x7f110433;
        public static int pref_signature_inkcolorareaenabled_title = 0x7f110434;
        public static int pref_signature_reason_key = 0x7f110435;
        public static int pref_signature_reason_title = 0x7f110436;
        public static int privacy_policy_link = 0x7f11044e;
        public static int proceed = 0x7f11044f;
        public static int project_id = 0x7f110450;
        public static int promocode_not_found = 0x7f110452;
        public static int purchase_info_text = 0x7f110453;
        public static int purchase_problem_msg = 0x7f110454;
        public static int purchase_problem_title = 0x7f110455;
        public static int readonly = 0x7f110467;
        public static int register_license = 0x7f110474;
        public static int remove_from_list = 0x7f110475;
        public static int rename = 0x7f110476;
        public static int rooted_device_message = 0x7f11047c;
        public static int rooted_device_title = 0x7f11047d;
        public static int select_destination = 0x7f110498;
        public static int select_different_file = 0x7f110499;
        public static int send_email = 0x7f11049b;
        public static int send_feedback = 0x7f11049c;
        public static int settings_title = 0x7f11049d;
        public static int show = 0x7f11049f;
        public static int show_license = 0x7f1104a2;
        public static int signed_document_count = 0x7f1104ad;
        public static int step_label = 0x7f1104d2;
        public static int step_last_label = 0x7f1104d3;
        public static int title_activity_main = 0x7f1104de;
        public static int unreadable_file_selected = 0x7f1105cb;
        public static int update = 0x7f1105cc;
        public static int uri_permissions_problem = 0x7f1105cd;
        public static int warning = 0x7f1105dd;
        public static int wizard_add_url = 0x7f1105e4;
        public static int wizard_bad_dest_pdf = 0x7f1105e5;
        public static int wizard_bad_signed_pdf = 0x7f1105e6;
        public static int wizard_bad_source_pdf = 0x7f1105e7;
        public static int wizard_blank_fields = 0x7f1105e8;
        public static int wizard_completed = 0x7f1105e9;
        public static int wizard_download = 0x7f1105ea;
        public static int wizard_fill_required_data = 0x7f1105eb;
        public static int wizard_fragment_title = 0x7f1105ec;
        public static int wizard_open_file = 0x7f1105ed;
        public static int wizard_open_signed_file = 0x7f1105ee;
        public static int wizard_select_file = 0x7f1105ef;
        public static int wizard_select_file_action = 0x7f1105f0;
        public static int wizard_select_file_dest = 0x7f1105f1;
        public static int wizard_select_option = 0x7f1105f2;
        public static int wizard_sign_action = 0x7f1105f3;
        public static int wizard_sign_file = 0x7f1105f4;
        public static int wizard_signed_fields = 0x7f1105f5;
    }

    public static final class style {
        private style() {
        }

        public static int AlertDialogTheme = 0x7f120007;
        public static int AppTheme = 0x7f120018;
        public static int AppTheme_PluginOSS = 0x7f120019;
        public static int AppTheme_Settings = 0x7f12001b;
        public static int AppTheme_V19 = 0x7f12001c;
        public static int AppTheme_V21 = 0x7f12001d;
        public static int AppTheme_V23 = 0x7f12001e;
        public static int AppTheme_V27 = 0x7f12001f;
        public static int AppTheme_V29 = 0x7f120020;
        public static int BottomSheet_BottomAnchor = 0x7f12013f;
        public static int DocumentRecyclerView_Style = 0x7f12015d;
        public static int InformativeTheme = 0x7f12017b;
        public static int InformativeTheme_textStyle = 0x7f12017f;
        public static int LicenseActivityTheme = 0x7f120180;
        public static int NegativeButtonStyle = 0x7f12019f;
        public static int PDFViewerActivityTheme = 0x7f1201a4;
        public static int PositiveButtonStyle = 0x7f1201cd;
        public static int SdkFeaTheme = 0x7f120208;
        public static int SdkFeaTheme_V19 = 0x7f120209;
        public static int SdkFeaTheme_V21 = 0x7f12020a;
        public static int SdkFeaTheme_V23 = 0x7f12020b;
        public static int SdkFeaTheme_V27 = 0x7f12020c;
        public static int SdkFeaTheme_V29 = 0x7f12020d;
        public static int SignWizardActivityTheme = 0x7f120242;
        public static int SignedSignatureActivityTheme = 0x7f120249;
        public static int SignedSignatureActivityTheme_AppTabLayout = 0x7f12024b;
        public static int Theme_AlertDialog_Default = 0x7f1202e6;
        public static int Theme_AlertDialog_License = 0x7f1202e7;
        public static int Theme_AlertDialog_Light = 0x7f1202e8;
        public static int Theme_EditText_Default = 0x7f120305;
        public static int UserBottomSheet_HeaderButton_Style = 0x7f1203bf;
        public static int UserBottomSheet_ListButton_Style = 0x7f1203c0;
        public static int UserBottomSheet_PrivacyButton_Style = 0x7f1203c1;
        public static int UserBottomSheet_ShapeAppearanceOverlay_HeaderButton = 0x7f1203c2;
        public static int UserBottomSheet_ShapeAppearanceOverlay_ListButton = 0x7f1203c3;
        public static int UserBottomSheet_ShapeAppearanceOverlay_PrivacyButton = 0x7f1203c4;
        public static int Widget_AlertDialog_Default_Button_Style = 0x7f1203c5;
        public static int Widget_AlertDialog_Default_ShapeAppearanceOverlay_Rounded = 0x7f1203c6;
        public static int Widget_AlertDialog_Default_Style = 0x7f1203c7;
        public static int Widget_AlertDialog_Default_Title = 0x7f1203c8;
        public static int Widget_AlertDialog_License_ShapeAppearanceOverlay_Rounded = 0x7f1203c9;
        public static int Widget_AlertDialog_License_Style = 0x7f1203ca;
        public static int Widget_AlertDialog_Light_Button_Style = 0x7f1203cb;
        public static int Widget_AlertDialog_Light_Title = 0x7f1203cc;
        public static int Widget_BottomNavigation_Style = 0x7f120416;
        public static int Widget_Default_Button = 0x7f120419;
        public static int Widget_Default_Button_ShapeAppearanceOverlay_Rounded = 0x7f12041a;
        public static int Widget_Default_ExtendedButton = 0x7f12041b;
        public static int Widget_Default_TextInput = 0x7f12041c;
        public static int Widget_Default_TextInput_EditText = 0x7f12041d;
        public static int Widget_Default_TextInput_ShapeAppearanceOverlay_Rounded = 0x7f12041e;
        public static int Widget_Dialog_TextInput = 0x7f12042a;
        public static int Widget_Fab = 0x7f12042b;
        public static int Widget_LicenseDetail_TextInput = 0x7f12042c;
        public static int Widget_LicenseDetail_TextInput_Disabled = 0x7f12042d;
        public static int Widget_LicenseDetail_TextInput_EditText_Disabled = 0x7f12042e;
        public static int Widget_PluginOSS_Toolbar = 0x7f120534;
        public static int Widget_SearchView = 0x7f120535;
        public static int Widget_Signature_Card = 0x7f120536;
        public static int Widget_Step_Text = 0x7f120537;
        public static int Widget_Toolbar = 0x7f120539;
        public static int WizardBottomSheet_ShapeAppearance_Style = 0x7f12053f;
    }

    public static final class xml {
        private xml() {
        }

        public static int additional_trusted_ca = 0x7f140000;
        public static int pref_general = 0x7f140003;
        public static int pref_informative = 0x7f140004;
        public static int pref_main = 0x7f140005;
        public static int pref_signature = 0x7f140006;
    }
}
