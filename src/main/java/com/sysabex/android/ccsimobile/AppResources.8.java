package com.sysabex.android.ccsimobile;

/*
 * Resource identifier constants, grouped by resource type.
 */
public final class AppResources {
    /**
     * Each nested class holds the ids of one resource type. Every field is a compile-time
     * constant, so Java copies its value into each class that reads it. If a value changes here,
     * those classes keep the old number until they are recompiled too.
     */
    public static final class mipmap {

        /**
         * Private so the holder is never instantiated; it only carries static constants.
         */
        private mipmap() {
        }

        /**
         * Each value must equal the id of the same resource in the packaged resource table. If it
         * differs, a lookup returns some other resource or fails with a not-found error at run
         * time, and the compiler cannot detect either case.
         */
        public static final int app_icon = 2131689472;

        /**
         * Ids within a type rise with field order but are not contiguous: app_icon ends in 472 and
         * the next one here ends in 476. Always use the named constant and never compute an id
         * from a neighbour's value.
         */
        public static final int isturkcell_logo_dark = 2131689476;

        public static final int isturkcell_logo_flag = 2131689477;

        public static final int isturkcell_logo_yeni = 2131689478;
    }

    /**
     * Navigation graph ids. These ten happen to run without gaps, from 2131755008 to 2131755017,
     * but that is no rule: other types here skip values.
     */
    public static final class navigation {

        private navigation() {
        }

        /**
         * A navigation call that takes a graph id accepts any int. Passing an id from another
         * holder, such as a string id, still compiles and only fails when it runs.
         */
        public static final int graph_bills = 2131755008;

        public static final int graph_help = 2131755009;

        public static final int graph_home = 2131755010;

        public static final int graph_operations = 2131755011;

        public static final int graph_sim_card_activation = 2131755012;

        public static final int graph_tariff_and_packages = 2131755013;

        public static final int graph_usages = 2131755014;

        public static final int nav_graph_tariff_and_package = 2131755015;

        public static final int navigation_login = 2131755016;

        public static final int navigation_main = 2131755017;
    }

    /**
     * Raw resource ids. Each field stands for one file, and its digits are part of the name, so
     * code that picks one of these files by field must change when a file is added or removed.
     */
    public static final class raw {

        private raw() {
        }

        public static final int superonlinenet20240525 = 2131886086;

        public static final int superonlinenet20250525 = 2131886087;

        public static final int superonlinenet20260509 = 2131886088;

        public static final int turkcellcomtr20240525 = 2131886089;

        public static final int turkcellcomtr20250525 = 2131886090;

        public static final int turkcellcomtr20260509 = 2131886091;

        public static final int wc_sysabex_com_tr_20230617 = 2131886092;
    }

    /**
     * String ids. Field names are the resource names exactly as they stand, upper-case ones
     * included. Renaming a field without renaming the resource breaks callers of the field but not
     * lookups by name, and the reverse.
     */
    public static final class string {

        /**
         * In this list ids rise with the names in ASCII order, which puts upper-case names such as
         * CALL_CENTER through YES ahead of lower-case ones. The same order puts
         * contentDescriptionFastLogin before content_description_icons_arrow_small_right.
         */
        public static final int CALL_CENTER = 2131951616;

        public static final int IMZA_SIRKULERI = 2131951617;

        public static final int INVALID = 2131951618;

        public static final int NO = 2131951619;

        public static final int NOT_FOUND = 2131951620;

        public static final int OK = 2131951621;

        public static final int OSY = 2131951622;

        public static final int TL = 2131951623;

        public static final int YES = 2131951624;

        /**
         * The ids jump by 28 between YES (2131951624) and abort (2131951652), so the values of
         * neighbouring fields say nothing about each other.
         */
        public static final int abort = 2131951652;

        public static final int about_media_controller_duration_separator = 2131951653;

        public static final int about_player_title = 2131951654;

        public static final int account_manager = 2131951655;

        public static final int action_see_all = 2131951656;

        public static final int add_favourite_title = 2131951658;

        public static final int add_limited_authorized = 2131951659;

        public static final int add_to_favourites = 2131951660;

        public static final int additional_pack_approve_list_title = 2131951661;

        public static final int additional_pack_approve_summary_title = 2131951662;

        public static final int additional_pack_page_highlighted_text = 2131951663;

        public static final int additional_pack_page_text = 2131951664;

        public static final int additional_pack_search_box_hint = 2131951665;

        public static final int additional_package_approved_empty_state = 2131951666;

        public static final int additional_package_error_message = 2131951667;

        public static final int additional_package_rejected_empty_state = 2131951668;

        public static final int additional_package_waiting_empty_state = 2131951669;

        public static final int additional_packages_email_hint = 2131951670;

        public static final int additional_packages_email_retry_hint = 2131951671;

        public static final int additonal_package_approval_success_message = 2131951672;

        public static final int admin_information_change_title = 2131951673;

        /**
         * The agc_ names are used exactly as they stand. The suffix is part of the identifier, and
         * changing any character makes a different field.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951674;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951675;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951676;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951677;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951678;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951679;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951680;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951681;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951682;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951683;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951684;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951685;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951686;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951687;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951688;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951689;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951690;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951691;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951692;

        /**
         * Most agc_plugin_ suffixes repeat one of the agc_ suffixes above, but not all of them.
         * 20C39C427C… and DA2F073E… appear only with agc_plugin_, and D96112F0… and F56D9E20…
         * appear only with agc_. Never assume a one-to-one pairing between the two groups.
         */
        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951693;

        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951694;

        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131951695;

        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951696;

        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951697;

        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951698;

        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951699;

        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951700;

        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951701;

        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951702;

        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951703;

        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951704;

        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951705;

        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951706;

        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951707;

        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951708;

        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131951709;

        public static final int agreement_checkbox_message = 2131951710;

        public static final int allowedCharactersPhoneEdit = 2131951711;

        public static final int already_using_selected = 2131951712;

        public static final int app_name = 2131951717;

        public static final int app_name_log = 2131951718;

        public static final int approve = 2131951725;

        public static final int approve_text = 2131951726;

        public static final int awaiting_approvals = 2131951728;

        public static final int back_btn = 2131951729;

        public static final int best_offer_buy_success = 2131951730;

        public static final int bestoffer_aggrement_approval_description = 2131951731;

        public static final int bestoffer_description = 2131951732;

        public static final int bill_call_details_eposta_send_not_ok_button = 2131951733;

        public static final int bill_call_details_eposta_send_ok_button = 2131951734;

        public static final int bill_call_details_eposta_send_text = 2131951735;

        public static final int bill_call_details_eposta_send_title = 2131951736;

        public static final int bill_call_details_no_eposta_data = 2131951737;

        public static final int bill_call_details_tab_nodata = 2131951738;

        public static final int bill_call_details_tab_title = 2131951739;

        public static final int bill_dashboard_einvoice_button = 2131951740;

        public static final int bill_dashboard_header_title = 2131951741;

        public static final int bill_dashboard_invoice_button = 2131951742;

        public static final int bill_dashboard_no_unpaid_invoice_warning = 2131951743;

        public static final int bill_dashboard_paid_invoice_amount = 2131951744;

        public static final int bill_dashboard_unbilled_button = 2131951745;

        public static final int bill_dashboard_unpaid_invoice_amount = 2131951746;

        public static final int bill_dashboard_unpaid_invoice_warning = 2131951747;

        public static final int bill_details_header_title = 2131951748;

        public static final int bill_details_summary_tab_title = 2131951749;

        public static final int bill_msisdn_list_all_pay_now = 2131951750;

        public static final int bill_msisdn_list_details_button = 2131951751;

        public static final int bill_msisdn_list_due_date = 2131951752;

        public static final int bill_msisdn_list_header_fav_text = 2131951753;

        public static final int bill_msisdn_list_header_text = 2131951754;

        public static final int bill_msisdn_list_paid_button = 2131951755;

        public static final int bill_msisdn_list_paid_date = 2131951756;

        public static final int bill_msisdn_list_pay_now = 2131951757;

        public static final int bill_msisdn_list_unbilled_details_button = 2131951758;

        public static final int bill_msisdn_list_unbilled_header_discount_title = 2131951759;

        public static final int bill_msisdn_list_unbilled_header_fav_title = 2131951760;

        public static final int bill_msisdn_list_unbilled_header_title = 2131951761;

        public static final int bill_msisdn_list_unbilled_invoice_date = 2131951762;

        public static final int billpayment_creditcard_button = 2131951763;

        public static final int billpayment_creditcard_description = 2131951764;

        public static final int billpayment_creditcard_fail_popup = 2131951765;

        public static final int billpayment_creditcard_maintitle = 2131951766;

        public static final int billpayment_creditcard_success_popup = 2131951767;

        public static final int billpayment_creditcard_title = 2131951768;

        public static final int billpayment_savecreditcard_description = 2131951769;

        public static final int billpayment_savecreditcard_description2 = 2131951770;

        public static final int billpayment_savecreditcard_description3 = 2131951771;

        public static final int billpayment_savecreditcard_maintitle = 2131951772;

        public static final int billpayment_savecreditcard_otherbutton = 2131951773;

        public static final int billpayment_savecreditcard_title = 2131951774;

        public static final int billpayment_savecreditcard_title2 = 2131951775;

        public static final int billpayment_success_popup_description = 2131951776;

        public static final int bulk_invoice_detail_collapse_text = 2131951779;

        public static final int bulk_invoice_detail_text = 2131951780;

        public static final int bulk_invoice_invoicedate = 2131951781;

        public static final int bulk_invoice_invoicenumber_text = 2131951782;

        public static final int bulk_invoice_payment = 2131951783;

        public static final int call = 2131951784;

        public static final int camera_not_found = 2131951792;

        public static final int campaign_agreement_approval = 2131951793;

        public static final int campaign_agreement_cancelbutton = 2131951794;

        public static final int campaign_agreement_checkbox_warning = 2131951795;

        public static final int campaign_agreement_email_placeholder = 2131951796;

        public static final int campaign_agreement_maillabel = 2131951797;

        public static final int campaign_agreement_okbutton = 2131951798;

        public static final int campaign_agreement_sendmail = 2131951799;

        public static final int campaign_agreement_title = 2131951800;

        public static final int campaign_barcode_name = 2131951801;

        public static final int campaign_list_title = 2131951802;

        public static final int campaign_no_agreement_text = 2131951803;

        public static final int cancel = 2131951804;

        public static final int capture_image = 2131951805;

        public static final int card_holder = 2131951806;

        public static final int card_holder_err = 2131951807;

        public static final int card_number = 2131951808;

        public static final int ccsi_font_bold = 2131951817;

        public static final int ccsi_font_demi = 2131951818;

        public static final int ccsi_font_extra_bold = 2131951819;

        public static final int ccsi_font_heavy = 2131951820;

        public static final int ccsi_font_italic = 2131951821;

        public static final int ccsi_font_medium = 2131951822;

        public static final int ccsi_font_regular = 2131951823;

        public static final int ccsi_web_url = 2131951824;

        public static final int close = 2131951830;

        /**
         * Code that resolves this resource by its name, rather than through this constant, depends
         * on the name staying exactly as written.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951833;

        public static final int com_google_firebase_crashlytics_version_control_info = 2131951834;

        /**
         * Each commonPopupHeader name is paired with a Dynamic variant whose id is one higher.
         * They are separate resources, so changing one leaves the other as it was.
         */
        public static final int commonPopupHeaderApproval = 2131951835;

        public static final int commonPopupHeaderApprovalDynamic = 2131951836;

        public static final int commonPopupHeaderCaution = 2131951837;

        public static final int commonPopupHeaderCautionDynamic = 2131951838;

        public static final int commonPopupHeaderError = 2131951839;

        public static final int commonPopupHeaderErrorDynamic = 2131951840;

        public static final int commonPopupHeaderInfo = 2131951841;

        public static final int commonPopupHeaderInfoDynamic = 2131951842;

        public static final int commonPopupHeaderPositive = 2131951843;

        public static final int commonPopupHeaderPositiveDynamic = 2131951844;

        public static final int common_success_message = 2131951863;

        public static final int company_name = 2131951864;

        public static final int contentDescriptionFastLogin = 2131951866;

        public static final int content_description_icons_arrow_small_right = 2131951877;

        public static final int content_description_icons_delete = 2131951879;

        public static final int content_description_icons_info = 2131951880;

        public static final int content_description_qr_code = 2131951885;

        public static final int content_description_search = 2131951886;

        public static final int content_desription_question_mark = 2131951890;

        /**
         * The trailing underscore is needed because continue is a reserved word in Java and cannot
         * be a field name.
         */
        public static final int continue_ = 2131951891;

        public static final int continue_company_select = 2131951892;

        public static final int corporate_usages = 2131951894;

        public static final int count = 2131951895;

        public static final int credit_card_err = 2131951896;

        public static final int creditcard_newversion_agreement_checkbox = 2131951897;

        public static final int creditcard_settings_add_fail_button = 2131951898;

        public static final int creditcard_settings_add_fail_popup = 2131951899;

        public static final int creditcard_settings_add_omcc_fail_popup = 2131951900;

        public static final int creditcard_settings_add_success_button = 2131951901;

        public static final int creditcard_settings_add_success_popup = 2131951902;

        public static final int creditcard_settings_agreement = 2131951903;

        public static final int creditcard_settings_agreement_button = 2131951904;

        public static final int creditcard_settings_agreement_check = 2131951905;

        public static final int creditcard_settings_agreement_description = 2131951906;

        public static final int creditcard_settings_agreement_emailbox = 2131951907;

        public static final int creditcard_settings_agreement_title = 2131951908;

        public static final int creditcard_settings_cardnumberbox = 2131951909;

        public static final int creditcard_settings_cardnumberformat_error = 2131951910;

        public static final int creditcard_settings_cardnumberinbox = 2131951911;

        public static final int creditcard_settings_ccaggrement_error = 2131951912;

        public static final int creditcard_settings_cclastdate_error = 2131951913;

        public static final int creditcard_settings_cvv_error = 2131951914;

        public static final int creditcard_settings_cvvbox = 2131951915;

        public static final int creditcard_settings_cvvinbox = 2131951916;

        public static final int creditcard_settings_cvvpopupbutton = 2131951917;

        public static final int creditcard_settings_cvvpopupdescription = 2131951918;

        public static final int creditcard_settings_cvvpopuptitle = 2131951919;

        public static final int creditcard_settings_delete_fail_popup = 2131951920;

        public static final int creditcard_settings_delete_success_popup = 2131951921;

        public static final int creditcard_settings_description = 2131951922;

        public static final int creditcard_settings_mainpaybutton = 2131951923;

        public static final int creditcard_settings_maintitle = 2131951924;

        public static final int creditcard_settings_namebox = 2131951925;

        public static final int creditcard_settings_nameformat_error = 2131951926;

        public static final int creditcard_settings_nameinbox = 2131951927;

        public static final int creditcard_settings_paycelldescription = 2131951928;

        public static final int creditcard_settings_save_agreement = 2131951929;

        public static final int creditcard_settings_savecredit_delete = 2131951930;

        public static final int creditcard_settings_savecredit_maintitle = 2131951931;

        public static final int creditcard_settings_savecredit_title = 2131951932;

        public static final int creditcard_settings_title = 2131951933;

        public static final int creditcard_settings_validdatebox = 2131951934;

        public static final int creditcard_settings_validdateinbox = 2131951935;

        public static final int creditcard_settings_whatiscvv = 2131951936;

        public static final int crop_image = 2131951937;

        public static final int current_invoice_details_button = 2131951938;

        public static final int current_invoice_details_url = 2131951939;

        public static final int current_invoice_no_fav = 2131951940;

        public static final int current_invoice_no_fav_tablet = 2131951941;

        public static final int current_invoice_no_product = 2131951942;

        public static final int current_invoice_no_product_with_fav = 2131951943;

        public static final int current_invoices = 2131951944;

        public static final int cvv = 2131951945;

        public static final int cvv_err = 2131951946;

        public static final int cvv_hint = 2131951947;

        /**
         * As with the other resources, code that resolves this resource by its name depends on the
         * name staying exactly as written.
         */
        public static final int default_web_client_id = 2131951950;

        public static final int define_favorite_number = 2131951951;

        public static final int delete_image = 2131951953;

        public static final int demo_cc_card_number = 2131951957;

        public static final int demo_cc_cardholder_name = 2131951958;

        public static final int demo_cc_token = 2131951959;

        public static final int demo_login = 2131951960;

        public static final int dg_message_error_applicaton = 2131951962;

        public static final int dg_message_error_session_lost = 2131951963;

        public static final int dg_message_error_user_quit = 2131951964;

        public static final int dg_message_success_no_login = 2131951965;

        public static final int disabled = 2131951966;

        public static final int due_date = 2131951969;

        public static final int dummy_long_string = 2131951970;

        /**
         * The upper-case C in the eCell names sorts before the lower-case i of einvoice. This is
         * why these three ids come before the einvoice group.
         */
        public static final int eCellBottomScroll = 2131951971;

        public static final int eCellContent = 2131951972;

        public static final int eCellTopScroll = 2131951973;

        public static final int einvoice_common_abort = 2131951974;

        public static final int einvoice_common_confirm = 2131951975;

        public static final int einvoice_common_ok = 2131951976;

        public static final int einvoice_email_update_message = 2131951977;

        public static final int einvoice_email_update_title = 2131951978;

        public static final int einvoice_filter_all = 2131951979;

        public static final int einvoice_filter_data = 2131951980;

        public static final int einvoice_filter_einvoice = 2131951981;

        public static final int einvoice_filter_empty_error = 2131951982;

        public static final int einvoice_filter_m2m = 2131951983;

        public static final int einvoice_filter_mail = 2131951984;
    }
}
