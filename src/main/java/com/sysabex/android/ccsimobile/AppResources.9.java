package com.sysabex.android.ccsimobile;

/**
 * Integer identifiers of the string resources.
 */
public final class AppResources {
    /**
     * Every field is a compile-time constant, so Java copies its value into each class that reads
     * it; changing a number here has no effect on already-compiled callers until they are rebuilt
     * too. Only the values matter: the order of the lines does not change any identifier.
     */
    public static final class string {
        /**
         * Values are positive and below Integer.MAX_VALUE (2147483647), but only by about 15.5
         * million (2147483647 - 2131952623 = 15531024). Adding two identifiers together would
         * overflow an int. They are meant to be compared or looked up, not used in arithmetic. The
         * sequence starts here at 2131951985, and the next two fields follow at 2131951986 and
         * 2131951987.
         */
        public static final int einvoice_filter_pos = 2131951985;
        public static final int einvoice_filter_virtual = 2131951986;
        public static final int einvoice_filter_voice = 2131951987;
        public static final int einvoice_order_approve_message = 2131951988;
        public static final int einvoice_order_email_checkbox_message = 2131951989;
        public static final int einvoice_order_email_confirmchange = 2131951990;
        public static final int einvoice_order_email_empty_error_message = 2131951991;
        public static final int einvoice_order_email_wrong_error_message = 2131951992;
        public static final int einvoice_order_emailselect_empty_error_message = 2131951993;
        public static final int einvoice_order_list_title = 2131951994;
        public static final int einvoice_order_result_header_message = 2131951995;
        public static final int einvoice_order_success_message = 2131951996;
        public static final int einvoice_subscription_change_success_message = 2131951997;
        public static final int email = 2131951998;
        public static final int empty_approvalsawait = 2131951999;
        /**
         * The numbers 2131952000 and 2131952001 are skipped: the previous field is 2131951999 and
         * this one is 2131952002. The env_ group that starts here runs through 2131952007 with no
         * gaps.
         */
        public static final int env_bugfix = 2131952002;
        public static final int env_mock = 2131952003;
        public static final int env_prod = 2131952004;
        public static final int env_prp = 2131952005;
        public static final int env_sprod = 2131952006;
        public static final int env_stable = 2131952007;
        /**
         * Another gap: 2131952008 to 2131952010 are not used by any field here.
         */
        public static final int error_invalid_file_type = 2131952011;
        /**
         * This field jumps from 2131952011 to 2131952067, so 55 numbers in between are unassigned
         * in this class.
         */
        public static final int exp_date = 2131952067;
        public static final int fast_login = 2131952075;
        public static final int favorite_number_info_message = 2131952076;
        public static final int favorite_numbers_header = 2131952077;
        public static final int favorites_add_success = 2131952078;
        public static final int favorites_add_without_fullname_success = 2131952079;
        public static final int favorites_all_line = 2131952080;
        public static final int favorites_info = 2131952081;
        public static final int favorites_max_count_warning = 2131952082;
        public static final int favorites_search_box_hint = 2131952083;
        public static final int favorites_title = 2131952084;
        /**
         * This field and favorites_max_count_warning carry separate values, 2131952085 and
         * 2131952082. Changing or removing one leaves the other untouched, even though their names
         * are close.
         */
        public static final int favourite_max_limit_warning = 2131952085;
        public static final int favourite_no_number = 2131952086;
        public static final int favourite_remove = 2131952087;
        /**
         * favourites_title (2131952088) and favorites_title (2131952084) are distinct constants
         * despite near-identical names. Each caller gets whichever one it names.
         */
        public static final int favourites_title = 2131952088;
        public static final int file_view_no_app_found_message = 2131952090;
        public static final int file_view_no_url = 2131952091;
        public static final int file_view_select_an_app = 2131952092;
        /**
         * Like every field in this class, this is an int identifier and does not hold the text its
         * name suggests. Code that needs the text must resolve the identifier at run time rather
         * than use this number as the value.
         */
        public static final int firebase_database_url = 2131952093;
        public static final int footer_menu_bills = 2131952102;
        public static final int footer_menu_help = 2131952103;
        public static final int footer_menu_home = 2131952104;
        public static final int footer_menu_operations = 2131952105;
        public static final int footer_menu_usages = 2131952106;
        public static final int four_g_apply_button = 2131952107;
        public static final int four_g_deselectall_button = 2131952108;
        public static final int four_g_fav_warn = 2131952109;
        public static final int four_g_fav_warn_tablet = 2131952110;
        public static final int four_g_no_fav = 2131952111;
        public static final int four_g_no_fav_tablet = 2131952112;
        public static final int four_g_no_product_with_fav = 2131952113;
        public static final int four_g_result_title = 2131952114;
        public static final int four_g_selectall_button = 2131952115;
        public static final int four_g_subscription_title = 2131952116;
        public static final int fourg_banner_active = 2131952117;
        public static final int fourg_banner_bgimage = 2131952118;
        public static final int fourg_banner_button = 2131952119;
        public static final int fourg_banner_desc = 2131952120;
        public static final int fourg_banner_icon = 2131952121;
        public static final int fourg_banner_url = 2131952122;
        public static final int ga_accountmanager = 2131952123;
        public static final int ga_action_admin_information_save = 2131952124;
        public static final int ga_action_app_tour = 2131952125;
        public static final int ga_action_approval_change = 2131952126;
        public static final int ga_action_call = 2131952127;
        public static final int ga_action_campaignagreement_approval = 2131952128;
        public static final int ga_action_campaignagreement_rejection = 2131952129;
        public static final int ga_action_campaignagreement_send_mail = 2131952130;
        public static final int ga_action_change_pass = 2131952131;
        public static final int ga_action_email = 2131952132;
        public static final int ga_action_fav_add = 2131952133;
        public static final int ga_action_fav_delete = 2131952134;
        public static final int ga_action_home_banner_click = 2131952135;
        public static final int ga_action_home_invoice_redir = 2131952136;
        public static final int ga_action_invoicepayment_paid = 2131952137;
        public static final int ga_action_packagetariff = 2131952138;
        public static final int ga_action_pendingapproval = 2131952139;
        public static final int ga_action_pendingcampaigns = 2131952140;
        public static final int ga_action_print_to_invoice_update = 2131952141;
        public static final int ga_action_product_information_save = 2131952142;
        public static final int ga_action_promotion_use = 2131952143;
        public static final int ga_action_setting_change = 2131952144;
        public static final int ga_action_tariffpackage_detail = 2131952145;
        public static final int ga_action_unpaidinvoice = 2131952146;
        public static final int ga_action_virtualinvoicepayment_paid = 2131952147;
        public static final int ga_addfav = 2131952148;
        public static final int ga_apptour = 2131952149;
        public static final int ga_bulkinvoicelist = 2131952150;
        public static final int ga_campaignAgreement = 2131952151;
        public static final int ga_campaignlist = 2131952152;
        public static final int ga_category_aboutcompany = 2131952153;
        public static final int ga_category_accountmanager = 2131952154;
        public static final int ga_category_admin_information = 2131952155;
        public static final int ga_category_campaign_agreement = 2131952156;
        public static final int ga_category_changepass = 2131952157;
        public static final int ga_category_fav = 2131952158;
        public static final int ga_category_home = 2131952159;
        public static final int ga_category_invoicepayment = 2131952160;
        public static final int ga_category_packagetariff = 2131952161;
        public static final int ga_category_pendingapproval = 2131952162;
        public static final int ga_category_product_information = 2131952163;
        public static final int ga_category_promotion = 2131952164;
        public static final int ga_category_setting = 2131952165;
        public static final int ga_category_virtualinvoicepayment = 2131952166;
        public static final int ga_changepass = 2131952167;
        public static final int ga_currentinvoice = 2131952168;
        public static final int ga_favlist = 2131952169;
        public static final int ga_fourg_apply_list = 2131952170;
        public static final int ga_fourg_result = 2131952171;
        public static final int ga_invoice_detail_graph = 2131952172;
        public static final int ga_invoicepayment = 2131952173;
        public static final int ga_invoicepaymentreview = 2131952174;
        public static final int ga_loginform = 2131952175;
        public static final int ga_mainpage = 2131952176;
        public static final int ga_packageofferbuy = 2131952177;
        public static final int ga_packageofferdetail = 2131952178;
        public static final int ga_page_authorized_information_update = 2131952179;
        public static final int ga_page_product_information_list = 2131952180;
        public static final int ga_page_product_information_update = 2131952181;
        public static final int ga_paidinvoices = 2131952182;
        public static final int ga_pendingapprovallist = 2131952183;
        public static final int ga_pendingapprovaltypes = 2131952184;
        public static final int ga_promotion_info = 2131952185;
        public static final int ga_search = 2131952186;
        public static final int ga_settinglist = 2131952187;
        public static final int ga_settingtypes = 2131952188;
        public static final int ga_simcard_add_communication_person = 2131952189;
        public static final int ga_simcard_delivery_address = 2131952190;
        public static final int ga_simcard_delivery_info = 2131952191;
        public static final int ga_simcard_order_detail = 2131952192;
        public static final int ga_simcard_order_list = 2131952193;
        public static final int ga_simcard_order_result = 2131952194;
        public static final int ga_simcard_product_list = 2131952195;
        public static final int ga_simcard_stock_list = 2131952196;
        public static final int ga_stock_delivery_info = 2131952197;
        public static final int ga_stock_order_result = 2131952198;
        public static final int ga_tariffpackagedetail = 2131952199;
        public static final int ga_tariffpackagelist = 2131952200;
        public static final int ga_unpaidinvoice = 2131952201;
        public static final int ga_webview = 2131952202;
        public static final int gcm_defaultSenderId = 2131952203;
        public static final int get_pass_message = 2131952205;
        public static final int get_pass_number_other = 2131952206;
        public static final int get_pass_number_tcell = 2131952207;
        public static final int gift_date = 2131952208;
        public static final int gift_history_id = 2131952209;
        public static final int gift_request_date = 2131952210;
        public static final int gift_status = 2131952211;
        public static final int google_api_key = 2131952212;
        public static final int google_app_id = 2131952213;
        public static final int google_crash_reporting_api_key = 2131952214;
        public static final int google_storage_bucket = 2131952215;
        /**
         * The sequence skips 2131952204 between get_pass_message at 2131952205 and
         * gcm_defaultSenderId at 2131952203. From here it runs to 2131952217 and then jumps to
         * 2131952226.
         */
        public static final int header_back = 2131952216;
        public static final int hello_blank_fragment = 2131952217;
        public static final int holding_list_button_cancel = 2131952226;
        public static final int holding_list_button_ok = 2131952227;
        public static final int holding_list_mainpage_title = 2131952228;
        public static final int holding_list_select_companies_title = 2131952229;
        public static final int home_add_favorites_product_info = 2131952230;
        public static final int home_awaiting_transactions_header = 2131952231;
        public static final int home_banner_header = 2131952232;
        public static final int home_decreasing_package_title = 2131952233;
        public static final int home_open_invoice_header = 2131952234;
        public static final int home_remaining_allowance_header = 2131952235;
        public static final int home_remaining_allowance_until = 2131952236;
        public static final int home_select_your_favorites = 2131952237;
        public static final int home_support = 2131952238;
        public static final int home_support_search_limit = 2131952239;
        /**
         * The sequence jumps from 2131952239 to 2131952245 here and again to 2131952248 on the
         * next line.
         */
        public static final int imageContentDesc = 2131952245;
        public static final int input_validation_error_cannot_blank = 2131952248;
        public static final int input_validation_error_invalid_email = 2131952249;
        public static final int input_validation_error_retry_not_equal = 2131952250;
        public static final int invoice_detail_text = 2131952251;
        public static final int invoice_detail_total_amount = 2131952252;
        public static final int invoice_details_url = 2131952253;
        public static final int invoice_info_total_amount = 2131952254;
        public static final int invoice_info_total_amount_string = 2131952255;
        public static final int invoice_info_total_amount_warning = 2131952256;
        public static final int invoice_payment = 2131952257;
        /**
         * This field skips from 2131952257 to 2131952262. location_permission_string then jumps to
         * 2131952272.
         */
        public static final int last_invoice_title = 2131952262;
        public static final int location_permission_string = 2131952272;
        public static final int loginDemo = 2131952273;
        public static final int loginNormalLoginCapthchaHint = 2131952274;
        public static final int loginNormalLoginChangePass = 2131952275;
        public static final int loginNormalLoginHowTo = 2131952276;
        public static final int loginNormalLoginMsisdnHint = 2131952277;
        public static final int loginNormalLoginNewPassword1 = 2131952278;
        public static final int loginNormalLoginNewPassword2 = 2131952279;
        public static final int loginNormalLoginNewPassword3 = 2131952280;
        public static final int loginNormalLoginNewPassword4 = 2131952281;
        public static final int loginNormalLoginPasswordHint = 2131952282;
        public static final int loginNormalLoginSignIn = 2131952283;
        public static final int loginNormalLoginTaxNoHint = 2131952284;
        public static final int loginNormalShareItButtonText = 2131952285;
        public static final int loginRemindMe = 2131952286;
        public static final int login_credentials_account_locked = 2131952287;
        public static final int login_credentials_empty = 2131952288;
        public static final int login_credentials_wrong = 2131952289;
        public static final int login_enter_tax = 2131952290;
        public static final int login_header = 2131952291;
        public static final int login_rememberme_cancelbutton = 2131952292;
        public static final int login_rememberme_confirm_message = 2131952293;
        public static final int login_rememberme_continuebutton = 2131952294;
        public static final int login_rememberme_expired_message = 2131952295;
        public static final int login_with_password = 2131952296;
        public static final int login_withoutrememberme_confirm_message = 2131952297;
        public static final int logout_confirm = 2131952298;
        public static final int logout_popup_message = 2131952299;
        /**
         * This is the largest gap shown, from 2131952299 to 2131952382, followed by another jump
         * to 2131952440 on the next line.
         */
        public static final int market_last_update = 2131952382;
        public static final int my_comp = 2131952440;
        /**
         * This field is 2131952456; the values from 2131952441 to 2131952455 are unused here.
         */
        public static final int no_internet = 2131952456;
        public static final int no_pending_approval = 2131952457;
        public static final int no_product_found = 2131952458;
        public static final int normal_login_text = 2131952459;
        public static final int offered_package_buy_note = 2131952462;
        public static final int offered_package_buy_note_url = 2131952463;
        public static final int offered_package_buy_success = 2131952464;
        public static final int offered_package_list_title = 2131952465;
        /**
         * The line order and the numeric order differ here. This field is 2131952461, one below
         * offered_package_buy_note at 2131952462, yet it comes after the three fields from
         * 2131952462 to 2131952464. Moving the line changes nothing; changing the number would.
         */
        public static final int offered_package_no_choice = 2131952461;
        public static final int open_favourites = 2131952466;
        public static final int operations_success_saved = 2131952467;
        public static final int package_base_benefit = 2131952469;
        public static final int package_detail_link = 2131952470;
        public static final int package_detailed_info = 2131952471;
        public static final int package_offer_picker_cancel_text = 2131952473;
        public static final int package_offer_picker_ok_text = 2131952474;
        public static final int package_offer_picker_title_text = 2131952475;
        public static final int package_offer_title = 2131952476;
        public static final int packages_decreasing_package_message = 2131952477;
        public static final int packages_fav_warn = 2131952478;
        public static final int packages_fav_warn_tablet = 2131952479;
        public static final int packages_finished_package_message = 2131952480;
        public static final int packages_footer_button_text = 2131952481;
        public static final int packages_footer_text = 2131952482;
        public static final int packages_footer_title = 2131952483;
        public static final int packages_footer_url = 2131952484;
        public static final int packages_no_data_package_message = 2131952485;
        public static final int packages_no_fav = 2131952486;
        public static final int packages_no_fav_tablet = 2131952487;
        public static final int packages_no_product = 2131952488;
        public static final int packages_no_product_with_fav = 2131952489;
        public static final int packages_package_buy = 2131952490;
        /**
         * This field has its own value, 2131952491, one above packages_package_buy. The two are
         * separate constants and neither derives from the other.
         */
        public static final int packages_package_buy2 = 2131952491;
        public static final int packages_title = 2131952492;
        public static final int packagetariff_remaining_refresh_date = 2131952493;
        public static final int packagetariff_remaining_remained_text = 2131952494;
        public static final int packagetariff_remaining_usage_inner_circle = 2131952495;
        public static final int packagetariff_remaining_usage_title = 2131952496;
        public static final int paidInvoiceText = 2131952497;
        public static final int paid_inovices = 2131952498;
        public static final int paid_invoice_fav_warn = 2131952499;
        public static final int paid_invoice_fav_warn_tablet = 2131952500;
        public static final int paid_invoice_no_fav = 2131952501;
        public static final int paid_invoice_no_fav_tablet = 2131952502;
        public static final int paid_invoice_no_product = 2131952503;
        public static final int paid_invoice_no_product_with_fav = 2131952504;
        public static final int password_change_select_companies_button = 2131952505;
        public static final int password_change_select_companies_desc = 2131952506;
        public static final int password_change_select_companies_desc_tablet = 2131952507;
        /**
         * The sequence skips 2131952508 to 2131952512 before this field.
         */
        public static final int pay = 2131952513;
        public static final int pay_button = 2131952514;
        public static final int pay_invoice_url = 2131952515;
        public static final int pay_now_btn = 2131952516;
        public static final int pay_now_button_text = 2131952517;
        public static final int pending_approval_approve = 2131952518;
        public static final int pending_approval_approve_all = 2131952519;
        public static final int pending_approval_cancel = 2131952520;
        public static final int pending_approval_confirm = 2131952521;
        public static final int pending_approval_confirm_all = 2131952522;
        public static final int pending_approval_list_title_key = 2131952523;
        public static final int pending_approval_reject = 2131952524;
        public static final int pending_approval_types_description_text = 2131952525;
        public static final int pending_approvals_title_key = 2131952526;
        public static final int pending_campaigns = 2131952527;
        public static final int permision_popup_button_text = 2131952528;
        public static final int permision_popup_inital_checkbox_text = 2131952529;
        public static final int pick_image = 2131952530;
        public static final int pipe = 2131952531;
        public static final int popup_add_to_favourite = 2131952532;
        public static final int popup_agreement_title = 2131952533;
        /**
         * Two more skips follow: 2131952534 to 2131952536 before this field, and 2131952538 before
         * product_count_info_messsage.
         */
        public static final int popup_permission_url = 2131952537;
        public static final int product_count_info_messsage = 2131952539;
        public static final int product_in_stock_button_continue_text = 2131952540;
        public static final int product_in_stock_deselectall_button = 2131952541;
        public static final int product_in_stock_list_title = 2131952542;
        public static final int product_in_stock_selectall_button = 2131952543;
        public static final int product_information_birthdate_hint = 2131952544;
        public static final int product_information_birthdate_warn = 2131952545;
        public static final int product_information_call = 2131952546;
        public static final int product_information_cancel = 2131952547;
        public static final int product_information_change_print_to_invoice_message = 2131952548;
        public static final int product_information_contact_no_hint = 2131952549;
        public static final int product_information_data = 2131952550;
        public static final int product_information_edit = 2131952551;
        public static final int product_information_email = 2131952552;
        public static final int product_information_email_empty_warning = 2131952553;
        public static final int product_information_email_hint = 2131952554;
        public static final int product_information_email_maxlength = 2131952555;
        public static final int product_information_fav_warn = 2131952556;
        public static final int product_information_fav_warn_tablet = 2131952557;
        public static final int product_information_gsm_format_warn = 2131952558;
        public static final int product_information_m2m = 2131952559;
        public static final int product_information_msisdn_hint = 2131952560;
        public static final int product_information_name_hint = 2131952561;
        public static final int product_information_name_maxlength = 2131952562;
        public static final int product_information_nationality = 2131952563;
        public static final int product_information_no_email = 2131952564;
        public static final int product_information_no_fav = 2131952565;
        public static final int product_information_no_fav_tablet = 2131952566;
        public static final int product_information_no_product = 2131952567;
        public static final int product_information_no_product_with_fav = 2131952568;
        public static final int product_information_other = 2131952569;
        public static final int product_information_pos = 2131952570;
        public static final int product_information_print_to_invoice_label = 2131952571;
        public static final int product_information_puk = 2131952572;
        public static final int product_information_remaining_usage = 2131952573;
        public static final int product_information_save = 2131952574;
        public static final int product_information_shortnumber = 2131952575;
        public static final int product_information_sms = 2131952576;
        public static final int product_information_surname_hint = 2131952577;
        public static final int product_information_surname_maxlength = 2131952578;
        public static final int product_information_tckn_hint = 2131952579;
        public static final int product_information_tckn_requiredlength = 2131952580;
        public static final int product_information_title = 2131952581;
        public static final int product_information_virtual = 2131952582;
        public static final int product_information_voice = 2131952583;
        public static final int product_search_error = 2131952584;
        public static final int profile_picture_settings = 2131952585;
        public static final int project_id = 2131952586;
        public static final int promotionCodeHint = 2131952587;
        public static final int promotion_apply = 2131952588;
        public static final int promotion_code = 2131952589;
        public static final int promotions_title = 2131952590;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131952591;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131952592;
        public static final int pull_to_refresh_from_bottom_release_label = 2131952593;
        public static final int pull_to_refresh_pull_label = 2131952594;
        public static final int pull_to_refresh_refreshing_label = 2131952595;
        public static final int pull_to_refresh_release_label = 2131952596;
        /**
         * The sequence skips 2131952597 and 2131952598 here, then 2131952600 and 2131952601 before
         * reject.
         */
        public static final int quick_actions = 2131952599;
        public static final int reject = 2131952602;
        public static final int remaining_data_usage = 2131952603;
        public static final int remaining_usage_title = 2131952604;
        public static final int reset_app_data = 2131952605;
        public static final int reset_pass_empty_field = 2131952606;
        public static final int reset_pass_header = 2131952607;
        public static final int reset_pass_new_pass = 2131952608;
        public static final int reset_pass_new_pass_confirm = 2131952609;
        public static final int reset_pass_old_pass = 2131952610;
        public static final int reset_pass_rules = 2131952611;
        public static final int reset_pass_sameasold = 2131952612;
        public static final int reset_pass_submit = 2131952613;
        public static final int roaming_package_activate_text = 2131952614;
        public static final int roaming_package_confirm = 2131952615;
        public static final int roaming_package_description = 2131952616;
        public static final int roaming_package_footer_button_text = 2131952617;
        public static final int roaming_package_footer_button_url = 2131952618;
        public static final int roaming_package_key = 2131952619;
        public static final int roaming_package_offer_message = 2131952620;
        public static final int roaming_package_package_id = 2131952621;
        public static final int roaming_package_package_name = 2131952622;
        /**
         * This is the largest value in the class, 2131952623. The fields span 2131952623 -
         * 2131951985 = 638 steps, so 639 possible numbers, but only 364 are assigned. Any new
         * field must avoid reusing one of the assigned numbers, or two names would share one
         * identifier.
         */
        public static final int roaming_package_success = 2131952623;

    }
}
