/*
 * Groups integer resource ids for strings and drawables as static final constants in the nested
 * classes string and drawable, so code refers to them by name. Private constructors on the outer
 * class and both nested classes prevent instances. Being compile-time constants, the values are
 * copied into each class that uses them, so a change here takes effect only after those classes
 * are recompiled.
 */
package com.sysabex.android.compose;

public final class AppResources {
    /**
     * The private constructor allows no instances, so the class is only a namespace for the nested
     * constant holders.
     */
    private AppResources() {
    }
    /**
     * The lowercase nested class name gives call sites the form AppResources.string.name.
     */
    public static final class string {

        /**
         * The private constructor allows no instances of the string holder.
         */
        private string() {}

        /**
         * Ids are grouped by name prefix. No code here depends on their order or on the values
         * being contiguous.
         */
        public static final int alternative_documents_close_icon_desc = 2131951713;
        public static final int alternative_documents_okey = 2131951714;
        public static final int alternative_documents_top_bar_title = 2131951715;
        public static final int castle_mock_clear_list = 2131951809;
        public static final int castle_mock_empty_list_title = 2131951810;
        public static final int castle_mock_error_duplicate_endpoint = 2131951811;
        public static final int castle_mock_last_environment_info = 2131951812;
        public static final int castle_mock_list_title = 2131951813;
        public static final int castle_mock_paste_and_mock = 2131951814;
        public static final int castle_mock_paste_instruction = 2131951815;
        public static final int castle_mock_title = 2131951816;
        public static final int content_description_action_menu_button = 2131951867;
        public static final int content_description_background_image = 2131951868;
        public static final int content_description_calendar = 2131951869;
        public static final int content_description_check_radio_button = 2131951870;
        public static final int content_description_close = 2131951871;
        public static final int content_description_delete = 2131951872;
        public static final int content_description_empty_card_list = 2131951873;
        public static final int content_description_empty_state = 2131951874;
        public static final int content_description_fiveg_icon = 2131951875;
        public static final int content_description_icon_info = 2131951876;
        public static final int content_description_isturkcell_icon = 2131951882;
        public static final int content_description_paycell_icon = 2131951883;
        public static final int content_description_product_icon = 2131951884;
        public static final int content_description_icons_barcode_image = 2131951878;
        public static final int content_description_icons_delete = 2131951879;
        public static final int content_description_info_icon = 2131951881;
        public static final int content_description_star_icon = 2131951887;
        public static final int content_description_tooltip_close = 2131951888;
        public static final int content_description_triangle = 2131951889;
        public static final int demand_result_confirmation_icon_desc = 2131951954;
        public static final int demand_result_default_background_lines_image_desc = 2131951955;
        public static final int demand_result_fail_icon_desc = 2131951956;
        public static final int documents_title_message = 2131951967;
        public static final int empty_list_message = 2131952000;
        public static final int error_endpoint_empty = 2131952008;
        public static final int error_generic = 2131952009;
        public static final int error_invalid_format = 2131952012;
        public static final int error_json_empty = 2131952013;
        public static final int error_mock_list_empty = 2131952014;
        public static final int id_card = 2131952241;
        public static final int id_card_info = 2131952242;
        public static final int signature = 2131952665;
        public static final int signature_info = 2131952666;
        public static final int sim_card_demand_radio_icon_selected = 2131952667;
        public static final int sim_card_demand_radio_icon_unselected = 2131952668;
        public static final int sim_card_demand_spinner_expand_icon_desc = 2131952669;
        public static final int spinner_expand_icon_desc_collapse = 2131952726;
        public static final int spinner_expand_icon_desc_expand = 2131952727;
        public static final int tariff_selected_numbers_card_delete_icon_desc = 2131952737;
        public static final int tariff_selected_numbers_card_warning_icon_desc = 2131952738;
        public static final int tax = 2131952739;
        public static final int tax_info = 2131952740;
        public static final int warning_card_component_end_icon_description = 2131952823;
        public static final int warning_card_component_start_icon_description = 2131952824;
    }

    /**
     * Drawable ids follow the same pattern as string: a static final int per name inside a class
     * that cannot be instantiated.
     */
    public static final class drawable {
        private drawable() {}

        public static final int framework_selection_radiobutton_default_blue = 2131231139;
        public static final int framework_selection_radiobutton_default_white = 2131231140;
        public static final int framework_selection_radiobutton_selected_blue = 2131231141;
        public static final int framework_selection_radiobutton_selected_white = 2131231142;
        public static final int group = 2131231152;
        public static final int ic_alert_info_filled = 2131231174;
        public static final int ic_check_circle = 2131231219;
        public static final int ic_close_new = 2131231232;
        public static final int ic_detail = 2131231242;
        public static final int ic_fail_circle = 2131231256;
        public static final int ic_left = 2131231299;
        public static final int ic_paycell = 2131231334;
        public static final int ic_radio_button_selected = 2131231345;
        public static final int ic_radio_button_unselected = 2131231346;
        public static final int ic_radio_selected = 2131231347;
        public static final int ic_radio_unselected = 2131231348;
        public static final int ic_edit_document = 2131231247;
        public static final int ic_triangle = 2131231375;
        public static final int icon_action_file_check_outline = 2131231382;
        public static final int icon_action_receipt_24_px_2 = 2131231384;
        public static final int icon_action_visibility_24_px = 2131231388;
        public static final int icon_alert_error_searchbar = 2131231392;
        public static final int icon_alert_info_filled = 2131231393;
        public static final int icon_communication_email_24_px = 2131231399;
        public static final int icon_communication_extra_package = 2131231400;
        public static final int icon_contract_big = 2131231401;
        public static final int icon_error_close_rounded_filled = 2131231415;
        public static final int icon_hatbilgileri_duzenle = 2131231437;
        public static final int icon_hatbilgileri_mail = 2131231438;
        public static final int icon_hatbilgileri_sil = 2131231439;
        public static final int icon_hatbilgileri_sms = 2131231440;
        public static final int icon_id_card_big = 2131231442;
        public static final int icon_mobile_signature_big = 2131231451;
        public static final int icon_navigation_add = 2131231453;
        public static final int icon_navigation_expand_more_24_px = 2131231457;
        public static final int icon_req_extra_package = 2131231473;
        public static final int icon_signature = 2131231477;
        public static final int icon_signature_big = 2131231478;
        public static final int icon_smart_sort = 2131231479;
        public static final int icon_sort_ascending = 2131231481;
        public static final int icon_sort_descending = 2131231482;
        public static final int icon_tax_big = 2131231485;
        public static final int icons_actions_bin = 2131231497;
        public static final int icons_actions_refresh = 2131231499;
        public static final int icons_actions_search = 2131231500;
        public static final int icons_actions_upload = 2131231501;
        public static final int icons_attachment = 2131231505;
        public static final int icons_attachment_blue = 2131231506;
        public static final int icons_calendar = 2131231507;
        public static final int icons_card_empty = 2131231508;
        public static final int icons_check_round_empty = 2131231509;
        public static final int icons_check_round_filled = 2131231510;
        public static final int icons_close_round_empty = 2131231511;
        public static final int icons_info_filled = 2131231513;
        public static final int icons_star_filled = 2131231517;
        public static final int icons_time_default = 2131231518;
        public static final int img_bg_fail_lines = 2131231521;
        public static final int img_bg_success_lines = 2131231522;
    }
}
