package com.sysabex.android.ccsimobile;

/**
 * Application resource identifiers: the nested id, integer, layout and menu
 * constants.
 */
public final class AppResources {

    /**
     * View identifiers. Each field is a static final int with a constant initializer, so javac
     * copies the number into every class that reads it. Editing a value here has no effect on
     * callers that are already compiled until they are rebuilt too.
     */
    public static final class id {
        /**
         * The private constructor makes each group a plain namespace. No instance is ever created
         * and none is needed, since every member is static.
         */
        private id() {}

        /**
         * Names are sorted in plain character order, and the values rise in that same order. Keep
         * both orders when adding an entry. Values are not consecutive: this one is 2131363767 and
         * textViewUnit is 2131363769. Never compute an identifier by adding an offset to a
         * neighbour.
         */
        public static final int textViewTooltip = 2131363767;
        public static final int textViewTooltipText = 2131363768;
        public static final int textViewUnit = 2131363769;
        public static final int textViewUnpaidBillDetailInfo = 2131363770;
        public static final int textViewWaitingCargo = 2131363771;
        public static final int textViewWaitingCargoDescription = 2131363772;
        public static final int textViewWebViewHeader = 2131363773;
        public static final int textViewWhereToSendTitle = 2131363774;
        public static final int textViewZoneType = 2131363775;
        /**
         * Character order puts text_ after every textView name and before textview. That is
         * because '_' (95) falls between 'V' (86) and 'v' (118).
         */
        public static final int text_company_selector = 2131363778;
        public static final int text_gift = 2131363779;
        public static final int text_product_info = 2131363783;
        public static final int text_separator_duration = 2131363784;
        public static final int textviewDescription = 2131363794;
        public static final int textviewOfferCancel = 2131363796;
        public static final int textviewOfferOk = 2131363797;
        public static final int textviewOfferPickerTitle = 2131363798;
        public static final int textviewSpinner = 2131363799;
        public static final int textview_activate_roaming_package = 2131363800;
        public static final int textview_selected_company_names = 2131363805;
        public static final int textview_super_roaming_package_detail = 2131363806;
        public static final int thirdPartyLibrariesFragment = 2131363809;
        public static final int titleError = 2131363813;
        public static final int toolbar = 2131363816;
        /**
         * toolbarLayout (2131363817) and toolbar_layout (2131363818) are separate constants with
         * different values. They are not interchangeable, and using the wrong one refers to a
         * different entry.
         */
        public static final int toolbarLayout = 2131363817;
        public static final int toolbar_layout = 2131363818;
        public static final int toolbar_right_image = 2131363819;
        public static final int toolbar_title = 2131363820;
        public static final int toolbarrightlayout = 2131363821;
        public static final int tooltipHolder = 2131363822;
        public static final int topSection = 2131363825;
        public static final int top_view = 2131363826;
        public static final int tvCompanyUsageShowAll = 2131363842;
        public static final int tvCompanyUsageTitle = 2131363843;
        public static final int tvFavoriteCount = 2131363849;
        public static final int tvFavoritesInfo = 2131363850;
        public static final int tvInfo = 2131363851;
        public static final int tvMsisdn = 2131363856;
        public static final int tvOptionsTitle = 2131363857;

        public static final int tvRemainingUsagesTitle = 2131363861;
        public static final int tvTitle = 2131363863;
        public static final int tvUserName = 2131363869;
        public static final int tv_name = 2131363870;
        public static final int usagePackageSwipeCard = 2131363878;
        public static final int usagesDetailFragment = 2131363879;
        public static final int usagesFragment = 2131363880;
        public static final int usagesViewPager = 2131363881;
        public static final int vertical = 2131363883;
        public static final int videoLayout = 2131363886;
        /**
         * A short name such as view is still one distinct entry. Search for the qualified spelling
         * AppResources.id.view, not the bare word, before renaming or removing it.
         */
        public static final int view = 2131363889;
        public static final int viewCardColor = 2131363892;
        public static final int viewDivider = 2131363894;
        public static final int viewHeaderDataUnderLine = 2131363895;
        public static final int viewHeaderOtherTextUnderLine = 2131363896;
        public static final int viewHeaderSmsTextUnderLine = 2131363897;
        public static final int viewHeaderTextUnderLine = 2131363898;
        public static final int viewHeaderVoiceTextUnderLine = 2131363899;
        public static final int viewHomeTooltipAccent = 2131363900;
        public static final int viewLine = 2131363902;
        /**
         * viewPager (2131363903) and viewPager2 (2131363904) are distinct identifiers that happen
         * to be one value apart.
         */
        public static final int viewPager = 2131363903;
        public static final int viewPager2 = 2131363904;
        public static final int viewPagerBanner = 2131363905;
        public static final int viewPagerBestOffer = 2131363906;
        public static final int viewShadow = 2131363908;
        public static final int viewVerticalTypeIndicator = 2131363909;
        public static final int view_pager_app_tour = 2131363912;
        public static final int view_pager_banner = 2131363913;
        public static final int view_pager_indicator_banner = 2131363914;
        public static final int view_pager_indicator_rem_allowance = 2131363915;
        public static final int view_pager_open_invoice = 2131363916;
        public static final int view_pager_rem_allowance = 2131363917;
        public static final int view_pager_tariff_package_fragment_allowance = 2131363918;
        /**
         * vpBanner, view_pager_banner and viewPagerBanner are three separate entries with three
         * different values.
         */
        public static final int vpBanner = 2131363928;
        public static final int vpCompanyUsage = 2131363929;
        public static final int vpHeader = 2131363930;
        public static final int warningImage1 = 2131363931;
        public static final int warningImage2 = 2131363932;
        public static final int warningImage3 = 2131363933;
        public static final int warningImage4 = 2131363934;
        public static final int warningImage5 = 2131363935;
        public static final int warningImage6 = 2131363936;
        /**
         * webView (2131363937) and webview (2131363941) differ only by case. Java names are
         * case-sensitive, so both exist side by side.
         */
        public static final int webView = 2131363937;
        public static final int webViewCampaignAgreement = 2131363938;
        public static final int webViewFragment = 2131363939;
        public static final int webViewPromotionDetail = 2131363940;
        public static final int webview = 2131363941;
        public static final int widget_area_campaign_agreement = 2131363945;
        public static final int widget_area_packet = 2131363946;
        public static final int widget_area_pending = 2131363947;
        public static final int widget_area_unpaid = 2131363948;
        public static final int widget_campaign_agreement_number = 2131363949;
        public static final int widget_pending_number = 2131363950;
        public static final int widget_tariff_number = 2131363951;
        public static final int widget_unpaid_number = 2131363952;
        public static final int widget_user_company = 2131363953;
        public static final int widget_user_name_surname = 2131363954;
        public static final int widget_view_app_name = 2131363955;
        public static final int widget_view_main = 2131363956;
        public static final int widget_view_not_login = 2131363957;
        public static final int widget_view_not_notification = 2131363958;
        public static final int widget_view_user_info = 2131363959;
        /**
         * The zxing_ entries end the group because 'z' sorts after every other leading character
         * used here.
         */
        public static final int zxing_barcode_surface = 2131363979;
        public static final int zxing_viewfinder_view = 2131363989;
    }

    /**
     * The groups' value ranges do not overlap. Ids run from 2131363767 to 2131363989, integers
     * from 2131427339 to 2131427383, layouts from 2131558428 to 2131558891, and menus start at
     * 2131623936. A value can be traced back to its group by range, as long as new entries stay
     * inside their group's range.
     */
    public static final class integer {
        private integer() {}

        /**
         * Like every field here, this holds an identifier, not the duration itself. Read directly
         * as milliseconds, 2131427339 would be about 24 days.
         */
        public static final int gift_anim_image_change_time = 2131427339;
        public static final int loading_anim_image_change_time = 2131427342;
        public static final int loading_anim_image_change_time_long = 2131427343;
        public static final int remaining_barchart_anim_time = 2131427383;
    }

    /**
     * Layout identifiers. Because they are compile-time constants, they can also serve as case
     * labels in a switch.
     */
    public static final class layout {
        private layout() {}

        /**
         * A switch needs distinct case labels. All values in this class differ, so any set of them
         * can share one switch.
         */
        public static final int activity_barcode_reader = 2131558428;
        public static final int activity_base = 2131558429;
        public static final int activity_credit_card_settings = 2131558430;
        public static final int activity_energy_cell = 2131558432;
        public static final int activity_home = 2131558433;
        /**
         * activity_home (2131558433) and activity_home_new (2131558434) are separate entries with
         * separate values. Changing one does not affect the other.
         */
        public static final int activity_home_new = 2131558434;
        public static final int activity_legacy_navigator = 2131558435;
        public static final int activity_login = 2131558436;
        public static final int activity_login_new = 2131558437;
        public static final int activity_main_tap = 2131558438;
        public static final int activity_pay_invoice_settings = 2131558439;
        public static final int activity_sectionwithintro = 2131558440;
        public static final int activity_sectionwithtabs = 2131558441;
        public static final int activity_sim_card_activation = 2131558442;
        public static final int activity_splash = 2131558443;
        public static final int card_item_viewpager = 2131558448;
        public static final int credit_card_spinner_item = 2131558449;
        public static final int current_invoice_list_header = 2131558450;
        public static final int custom_player_controller = 2131558452;
        public static final int customview_foldablelistview = 2131558453;
        public static final int dialog_gift = 2131558496;
        public static final int dialogpermissionpopup = 2131558497;
        public static final int fourg_list_header = 2131558508;
        public static final int fragment_4g_subscription = 2131558509;
        public static final int fragment_4g_subscription_result = 2131558510;
        public static final int fragment_about = 2131558511;
        public static final int fragment_account_manager = 2131558512;
        public static final int fragment_add_new_credit_card = 2131558513;
        public static final int fragment_all_usages = 2131558514;
        public static final int fragment_authorized_user_info_update = 2131558515;
        public static final int fragment_base_viewpager2 = 2131558516;
        public static final int fragment_bill_dashboard = 2131558517;
        public static final int fragment_bill_itemized = 2131558518;
        public static final int fragment_bill_list = 2131558519;
        public static final int fragment_bill_sendmail = 2131558520;
        public static final int fragment_bill_summary = 2131558521;
        public static final int fragment_bills = 2131558522;
        public static final int fragment_bulk_invoices = 2131558523;
        public static final int fragment_campaign_agreement = 2131558524;
        public static final int fragment_campaign_list = 2131558525;
        public static final int fragment_change_password = 2131558526;
        public static final int fragment_change_password_company_selection = 2131558527;
        public static final int fragment_company_chooser = 2131558528;
        public static final int fragment_current_bill_list = 2131558529;
        public static final int fragment_current_invoices = 2131558530;
        public static final int fragment_deco = 2131558531;
        public static final int fragment_demand_cargo = 2131558532;
        public static final int fragment_demand_category = 2131558533;
        public static final int fragment_demand_document_list = 2131558534;
        public static final int fragment_demand_history = 2131558535;
        public static final int fragment_demand_msisdn_picker = 2131558536;
        public static final int fragment_demand_new_subscribtion = 2131558537;
        public static final int fragment_demand_photo_list = 2131558538;
        public static final int fragment_demand_send_mail = 2131558539;
        public static final int fragment_dummy_layout = 2131558540;
        public static final int fragment_fast_login = 2131558541;
        public static final int fragment_fast_login_new = 2131558542;
        public static final int fragment_favorites = 2131558543;
        public static final int fragment_favourite_list = 2131558544;
        public static final int fragment_gift_history = 2131558545;
        public static final int fragment_gift_history_detail = 2131558546;
        public static final int fragment_help = 2131558547;
        public static final int fragment_home = 2131558548;
        public static final int fragment_invoice_payment = 2131558549;
        public static final int fragment_invoice_payment_review = 2131558550;
        public static final int fragment_login_chooser = 2131558551;
        public static final int fragment_login_form = 2131558552;
        public static final int fragment_main_page = 2131558553;
        public static final int fragment_markets = 2131558554;
        public static final int fragment_my_gift = 2131558555;
        public static final int fragment_offered_package_buy = 2131558556;
        public static final int fragment_operations = 2131558557;
        public static final int fragment_osy_birthday_gift = 2131558558;
        public static final int fragment_ownership_usages = 2131558559;
        public static final int fragment_package_offer_detail = 2131558560;
        public static final int fragment_paid_invoices = 2131558561;
        public static final int fragment_pay_invoice_new_credit_card = 2131558562;
        public static final int fragment_pay_invoice_saved_credit_card_cvv = 2131558563;
        public static final int fragment_pay_invoice_saved_credit_cards = 2131558564;
        public static final int fragment_pending_approval_list = 2131558565;
        public static final int fragment_product_in_stock_list = 2131558566;
        public static final int fragment_product_information_list = 2131558567;
        public static final int fragment_product_information_update = 2131558568;
        public static final int fragment_profile = 2131558569;
        public static final int fragment_promotion = 2131558570;
        public static final int fragment_remaining_usages = 2131558571;
        public static final int fragment_roaming_package = 2131558572;
        public static final int fragment_saved_credit_cards = 2131558573;
        public static final int fragment_search_product = 2131558574;
        public static final int fragment_settings = 2131558575;
        public static final int fragment_settings_detail = 2131558576;
        public static final int fragment_settings_ebill = 2131558577;
        public static final int fragment_settings_ebill_edit = 2131558578;
        public static final int fragment_settings_ebill_filter = 2131558579;
        public static final int fragment_sim_card_activation = 2131558580;
        public static final int fragment_sim_card_activation_result = 2131558581;
        public static final int fragment_sim_card_filter = 2131558582;
        public static final int fragment_simcard_activation_list = 2131558583;
        public static final int fragment_simcard_activation_result_list = 2131558584;
        public static final int fragment_simcard_add_communication_person = 2131558585;
        public static final int fragment_simcard_delivery_info = 2131558586;
        public static final int fragment_simcard_edit_delivery_address = 2131558587;
        public static final int fragment_simcard_order_detail = 2131558588;
        public static final int fragment_simcard_order_list = 2131558589;
        public static final int fragment_simcard_order_result = 2131558590;
        public static final int fragment_simcard_product_list = 2131558591;
        public static final int fragment_story = 2131558592;
        public static final int fragment_tap_buy = 2131558594;
        public static final int fragment_tap_detail = 2131558595;
        public static final int fragment_tap_detail_old = 2131558596;
        public static final int fragment_tap_list = 2131558597;
        public static final int fragment_tap_view_pager_details = 2131558598;
        public static final int fragment_tap_view_pager_faq = 2131558599;
        public static final int fragment_tariff_and_package_confirmation = 2131558600;
        public static final int fragment_tariff_and_package_frequently_asked_questions = 2131558601;
        public static final int fragment_tariff_and_package_listing = 2131558602;
        public static final int fragment_tariff_and_packages = 2131558603;
        public static final int fragment_tariff_best_offer = 2131558604;
        public static final int fragment_tariff_extra_package = 2131558605;
        public static final int fragment_tariff_main_package = 2131558606;
        public static final int fragment_three_d = 2131558607;
        public static final int fragment_unpaid_invoices = 2131558608;
        public static final int fragment_usages = 2131558609;
        public static final int fragment_usages_detail = 2131558610;
        public static final int fragment_webview = 2131558611;
        public static final int frame_menu_list = 2131558612;
        public static final int global_list_header = 2131558613;
        public static final int global_list_header_aligned_left = 2131558614;
        public static final int header_main = 2131558615;
        public static final int header_primary = 2131558616;
        public static final int home_quick_action_item = 2131558617;
        public static final int invoice_detail_graph = 2131558621;
        public static final int invoice_detail_graph_list_row = 2131558622;
        public static final int item_bill_summary = 2131558623;
        public static final int item_card_front_menu = 2131558624;
        public static final int item_company_picker = 2131558625;
        public static final int item_demand_add_photo = 2131558626;
        public static final int item_demand_category = 2131558627;
        public static final int item_demand_document = 2131558628;
        public static final int item_demand_history = 2131558629;
        public static final int item_demand_msisdn = 2131558630;
        public static final int item_demand_photo = 2131558631;
        public static final int item_gift_msisdn = 2131558632;
        public static final int item_itemised_item = 2131558633;
        public static final int item_itemised_loading = 2131558634;
        public static final int item_itemises_title = 2131558635;
        public static final int item_login_card = 2131558636;
        public static final int item_remaining = 2131558637;
        public static final int item_spinner_company = 2131558638;
        public static final int item_tariff_extra_package = 2131558639;
        public static final int item_view_market = 2131558641;
        public static final int layout_45g = 2131558642;
        public static final int layout_activation_card_view = 2131558643;
        public static final int layout_activation_result_card_view = 2131558644;
        public static final int layout_add_to_favourite_button = 2131558645;
        public static final int layout_app_tour = 2131558649;
        public static final int layout_approve_list_view_holder = 2131558651;
        public static final int layout_balance_header = 2131558652;
        public static final int layout_banner = 2131558655;
        public static final int layout_best_offer = 2131558656;
        public static final int layout_bulk_invoice_info = 2131558658;
        public static final int layout_button_bottom = 2131558659;
        public static final int layout_card_frontmenu = 2131558660;
        public static final int layout_ccsiwidget = 2131558661;
        public static final int layout_common_container = 2131558663;
        public static final int layout_company_picker = 2131558664;
        public static final int layout_date_picker = 2131558667;
        public static final int layout_date_picker_inverted = 2131558668;
        public static final int layout_demand_tooltip = 2131558669;
        public static final int layout_detail_header = 2131558670;
        public static final int layout_divider = 2131558671;
        public static final int layout_dropdown_custom_item = 2131558673;
        public static final int layout_dropdown_item = 2131558674;
        public static final int layout_dropdown_item_with_arrow = 2131558675;
        public static final int layout_empty_list_warning = 2131558676;
        public static final int layout_header = 2131558678;
        public static final int layout_holding_login_dialog_loader = 2131558679;
        public static final int layout_home_notifications = 2131558680;
        public static final int layout_main_page_banner = 2131558684;
        public static final int layout_nopackage_warning_with_offer = 2131558685;
        public static final int layout_offer_picker = 2131558686;
        public static final int layout_open_invoice = 2131558687;
        public static final int layout_package_and_tariff = 2131558690;
        public static final int layout_package_info = 2131558691;
        public static final int layout_package_info_item = 2131558692;
        public static final int layout_pending_approval_type_item = 2131558694;
        public static final int layout_pending_approval_types_item = 2131558695;
        public static final int layout_remaining_allowance = 2131558699;
        public static final int layout_remaining_allowance_with_offer = 2131558700;
        public static final int layout_setting_category_item = 2131558703;
        public static final int layout_settings_ebill_filter = 2131558704;
        public static final int layout_support = 2131558712;
        public static final int layout_tariff_and_package_item_view = 2131558717;
        public static final int layout_tooltip = 2131558718;
        public static final int layout_unpaid_invoice_info = 2131558720;
        public static final int layout_usage_detail_search_dropdown_list_item = 2131558723;
        public static final int layout_with_no_gift_data = 2131558726;
        public static final int list_bulk_invoice = 2131558727;
        public static final int list_current_invoice = 2131558728;
        public static final int list_gift_history = 2131558729;
        public static final int list_gift_history_detail = 2131558730;
        public static final int list_item_autocomplete = 2131558731;
        public static final int list_item_bill = 2131558732;
        public static final int list_item_bulk_invoice_child = 2131558733;
        public static final int list_item_campaign = 2131558734;
        public static final int list_item_checkbox = 2131558735;
        public static final int list_item_company_checkbox = 2131558736;
        public static final int list_item_credit_card = 2131558737;
        /**
         * list_item_favorite (2131558738) and list_item_favourite (2131558739) differ only by
         * spelling. They are two entries, one value apart.
         */
        public static final int list_item_favorite = 2131558738;
        public static final int list_item_favourite = 2131558739;
        public static final int list_item_fourg_result = 2131558740;
        public static final int list_item_home_banner = 2131558741;
        public static final int list_item_internet_usage = 2131558742;
        public static final int list_item_left_menu_child = 2131558743;
        public static final int list_item_left_menu_group = 2131558744;
        public static final int list_item_operations_title = 2131558745;
        public static final int list_item_packages_tariffs = 2131558746;
        public static final int list_item_pending_approval = 2131558747;
        public static final int list_item_product_information = 2131558748;
        public static final int list_item_romaing_data_limit = 2131558749;
        public static final int list_item_setting = 2131558750;
        public static final int list_item_setting_ebill_main = 2131558751;
        public static final int list_item_setting_ebill_search = 2131558752;
        public static final int list_item_simcard_activation = 2131558753;
        public static final int list_item_simcard_activation_result = 2131558754;
        public static final int list_item_simcard_order = 2131558755;
        public static final int list_item_simcard_order_detail = 2131558756;
        public static final int list_item_simcard_order_result = 2131558757;
        public static final int list_item_user_info_pending_approval = 2131558758;
        public static final int list_paid_invoice = 2131558759;
        public static final int list_paid_invoice_amounts = 2131558760;
        public static final int list_unpaid_invoice = 2131558761;
        /**
         * menu_frame is an entry of the layout group despite its name. The menu group below is a
         * separate class with its own range.
         */
        public static final int menu_frame = 2131558779;
        public static final int pager_app_tour = 2131558840;
        public static final int pager_home_banner = 2131558841;
        public static final int pager_home_open_invoice = 2131558842;
        public static final int popup_agreement_one_button_titled = 2131558843;
        public static final int popup_common_one_button = 2131558844;
        public static final int popup_common_one_button_titled = 2131558845;
        public static final int popup_common_two_button = 2131558846;
        public static final int popup_common_two_button_titled = 2131558847;
        public static final int popup_cvv_one_button_titled = 2131558848;
        public static final int popup_exception = 2131558849;
        public static final int progress_dialog_loader = 2131558850;
        public static final int pull_to_refresh_header_horizontal = 2131558851;
        public static final int pull_to_refresh_header_vertical = 2131558852;
        public static final int settings_crop_selector = 2131558856;
        public static final int simcard_order_list_header = 2131558857;
        /**
         * These two belong to this class. AppResources.layout.simple_spinner_item is 2131558859
         * and simple_spinner_dropdown_item is 2131558858, whatever any similarly named resource
         * elsewhere holds.
         */
        public static final int simple_spinner_dropdown_item = 2131558858;
        public static final int simple_spinner_item = 2131558859;
        public static final int spinner_dropdown_item_gift = 2131558861;
        public static final int tooltip_view = 2131558883;
        public static final int view_barcode_scanner = 2131558891;
    }

    /**
     * Menu identifiers. The two values are consecutive, 2131623936 and 2131623937, and both sit
     * above every layout value.
     */
    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 2131623936;
        /**
         * main is a short name. When checking its uses, search for AppResources.menu.main rather
         * than main alone.
         */
        public static final int main = 2131623937;
    }
}
