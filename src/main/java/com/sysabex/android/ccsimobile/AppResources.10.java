package com.sysabex.android.ccsimobile;

/**
 * Holder class for constant ids of resources
 */
public final class AppResources {

    /**
     * Resource lookups go by these numbers, not by field names. Each value must equal the id the
     * packaged resources assign. Renaming a field keeps the old resource, while changing a number
     * points it at whatever resource holds that id.
     */
    public static final class string {
        /**
         * Private constructor: the class holds only static constants and is never instantiated.
         */
        private string() {}
        public static final int roaming_super_package_offer_message = 2131952624;
        public static final int save = 2131952625;
        public static final int search_all_numbers = 2131952626;
        public static final int search_all_numbers_info_message = 2131952627;
        public static final int search_button = 2131952628;
        /**
         * Ids are not contiguous. search_hint is 2131952629 and search_title_key is 2131952631. No
         * id can be derived by adding an offset to a neighbour; each must be read from its own
         * field.
         */
        public static final int search_hint = 2131952629;

        public static final int search_title_key = 2131952631;
        public static final int select_company = 2131952632;
        public static final int select_from_contacts = 2131952633;

        public static final int selection_type_warning = 2131952635;
        /**
         * serviceOnFailure and serviceOnFailureStatic are two separate resources with separate
         * ids. Changing one text does not change the other.
         */
        public static final int serviceOnFailure = 2131952636;
        public static final int serviceOnFailureStatic = 2131952637;
        public static final int setting_change_error = 2131952638;
        public static final int setting_closurecall_confirm = 2131952639;
        public static final int setting_error_status = 2131952640;
        public static final int setting_pending_operations = 2131952641;
        public static final int settings_confirm = 2131952642;
        public static final int settings_fav_warn = 2131952643;
        /**
         * Each _tablet entry is a resource of its own, for example 2131952644 beside 2131952643.
         * Text edits must be made to both entries of a pair.
         */
        public static final int settings_fav_warn_tablet = 2131952644;
        public static final int settings_no_fav = 2131952645;
        public static final int settings_no_fav_tablet = 2131952646;
        public static final int settings_no_favourite = 2131952647;
        public static final int settings_no_product = 2131952648;
        public static final int settings_no_product_with_fav = 2131952649;
        public static final int settings_roaming_limit_approve_message = 2131952650;
        public static final int settings_roaming_limit_success_message = 2131952651;
        public static final int settings_success = 2131952652;
        public static final int settings_title_key = 2131952653;
        public static final int settings_user_data_permission_close = 2131952654;
        public static final int settings_user_data_permission_close_info = 2131952655;
        public static final int settings_user_data_permission_open = 2131952656;
        public static final int settings_user_data_permission_open_info = 2131952657;
        public static final int share_mail_body = 2131952658;
        public static final int share_mail_subject = 2131952659;
        public static final int share_my_info_checkbox_text = 2131952660;
        public static final int share_my_info_with_stuff = 2131952661;
        public static final int share_sms_body = 2131952662;
        public static final int share_title = 2131952663;
        public static final int show_selected_numbers = 2131952664;
        /**
         * The jump from 2131952664 to 2131952670 is a gap in the numbering, not an error to close
         * by renumbering.
         */
        public static final int simcard_activation_edittext_hint = 2131952670;
        public static final int simcard_activation_pin_error = 2131952671;
        public static final int simcard_activation_result_header_description = 2131952672;
        public static final int simcard_activation_result_header_description_tablet = 2131952673;
        public static final int simcard_activation_result_title = 2131952674;
        public static final int simcard_activation_save_button_text = 2131952675;
        public static final int simcard_activation_type_label = 2131952676;
        public static final int simcard_add_communication_person_gsm_validation_message = 2131952677;
        public static final int simcard_add_communication_person_title = 2131952678;
        public static final int simcard_add_communication_person_validation_message = 2131952679;
        public static final int simcard_button_add_communication_person = 2131952680;
        public static final int simcard_button_change_delivery_address = 2131952681;
        public static final int simcard_button_edit_delivery_address = 2131952682;
        public static final int simcard_button_next = 2131952683;

        public static final int simcard_change_order_status_confirm_message = 2131952684;
        public static final int simcard_create_order_confirm_message = 2131952685;
        public static final int simcard_default_no = 2131952686;
        public static final int simcard_delete_communication_person_confirm_message = 2131952687;
        public static final int simcard_delivery_info_header_text = 2131952688;
        public static final int simcard_delivery_info_title = 2131952689;
        public static final int simcard_edit_delivery_address_adres_label = 2131952690;
        public static final int simcard_edit_delivery_address_header_text = 2131952691;
        public static final int simcard_edit_delivery_address_il_label = 2131952692;
        public static final int simcard_edit_delivery_address_ilce_label = 2131952693;
        public static final int simcard_edit_delivery_address_semt_label = 2131952694;
        public static final int simcard_edit_delivery_address_title = 2131952695;
        public static final int simcard_edit_delivery_address_validation_message = 2131952696;
        public static final int simcard_list_check_all_label = 2131952697;
        public static final int simcard_list_uncheck_all_label = 2131952698;
        public static final int simcard_name_hint = 2131952699;

        /**
         * Field names are used exactly as spelled, including simcard_no_change_confirm_messagee.
         * Correcting a spelling here alone breaks every caller that uses the name.
         */
        public static final int simcard_no_change_confirm_messagee = 2131952700;
        public static final int simcard_order_detail_address_label = 2131952701;
        public static final int simcard_order_detail_connection_person_label = 2131952702;
        public static final int simcard_order_detail_formatter_template = 2131952703;
        public static final int simcard_order_detail_order_id_label = 2131952704;
        public static final int simcard_order_detail_product_count_label = 2131952705;
        public static final int simcard_order_detail_title = 2131952706;
        public static final int simcard_order_empty_list_message = 2131952707;
        public static final int simcard_order_list_header_text = 2131952708;
        public static final int simcard_order_list_title = 2131952709;
        public static final int simcard_order_result_header_message = 2131952710;
        public static final int simcard_order_result_title = 2131952711;

        public static final int simcard_phone_hint = 2131952712;
        public static final int simcard_product_list_fav_warn = 2131952713;
        public static final int simcard_product_list_fav_warn_tablet = 2131952714;
        public static final int simcard_product_list_header_text = 2131952715;

        public static final int simcard_product_list_no_fav = 2131952716;
        public static final int simcard_product_list_no_fav_tablet = 2131952717;
        public static final int simcard_product_list_no_product_with_fav = 2131952718;
        public static final int simcard_product_list_title = 2131952719;
        public static final int simcard_stock_fav_list_desc = 2131952720;
        public static final int simcard_stock_fav_list_desc_tablet = 2131952721;
        public static final int simcard_stock_list_no_product_with_fav = 2131952722;
        public static final int simcard_surname_hint = 2131952723;

        public static final int sms_app_not_found = 2131952724;

        public static final int success_message_send_gift = 2131952732;
        public static final int sum_of_open_invoices = 2131952733;
        public static final int support_url = 2131952734;

        public static final int time_out_info = 2131952753;
        public static final int title_about = 2131952754;
        public static final int title_markets = 2131952755;
        public static final int title_markets_buy = 2131952756;
        public static final int title_markets_currency = 2131952757;
        public static final int title_markets_diff = 2131952758;
        public static final int title_markets_sell = 2131952759;

        public static final int tooltip_currentinvoice = 2131952760;
        public static final int tooltip_currentinvoice_tablet = 2131952761;

        public static final int tooltip_four_g = 2131952763;
        public static final int tooltip_four_g_tablet = 2131952764;

        public static final int tooltip_packagetariff = 2131952766;
        public static final int tooltip_packagetariff_tablet = 2131952767;
        public static final int tooltip_paidinvoice = 2131952768;
        public static final int tooltip_paidinvoice_tablet = 2131952769;
        public static final int tooltip_product_in_stock_list = 2131952770;
        public static final int tooltip_product_in_stock_list_tablet = 2131952771;
        public static final int tooltip_product_information = 2131952772;
        public static final int tooltip_product_information_tablet = 2131952773;

        public static final int tooltip_setting = 2131952774;
        public static final int tooltip_setting_tablet = 2131952775;
        public static final int tooltip_simcard_product_list = 2131952776;
        public static final int tooltip_simcard_product_list_tablet = 2131952777;
        public static final int tooltip_unpaidinvoice = 2131952778;
        public static final int tooltip_unpaidinvoice_tablet = 2131952779;

        public static final int total_amount = 2131952780;
        /**
         * All transition_tcell_usage_card_ ids are plain string resources in one consecutive run,
         * from 2131952781 to 2131952793.
         */
        public static final int transition_tcell_usage_card = 2131952781;
        public static final int transition_tcell_usage_card_balance = 2131952782;
        public static final int transition_tcell_usage_card_buypackage_button = 2131952783;
        public static final int transition_tcell_usage_card_content = 2131952784;
        public static final int transition_tcell_usage_card_decoview = 2131952785;
        public static final int transition_tcell_usage_card_granted_balance = 2131952786;
        public static final int transition_tcell_usage_card_left_title = 2131952787;
        public static final int transition_tcell_usage_card_outer = 2131952788;
        public static final int transition_tcell_usage_card_package_name = 2131952789;
        public static final int transition_tcell_usage_card_refreshdate = 2131952790;
        public static final int transition_tcell_usage_card_refreshdate_label = 2131952791;
        public static final int transition_tcell_usage_card_title = 2131952792;
        public static final int transition_tcell_usage_card_zonetype = 2131952793;

        public static final int unexpected_num_format = 2131952799;
        public static final int unpaidInvoiceText = 2131952800;
        public static final int unpaid_bills = 2131952801;
        public static final int unpaid_inovices = 2131952802;
        public static final int unpaid_invoice_fav_warn = 2131952803;
        public static final int unpaid_invoice_fav_warn_tablet = 2131952804;
        public static final int unpaid_invoice_flow_limit = 2131952805;
        public static final int unpaid_invoice_flow_limit_alert = 2131952806;
        public static final int unpaid_invoice_no_fav = 2131952807;
        public static final int unpaid_invoice_no_fav_tablet = 2131952808;
        public static final int unpaid_invoice_no_product = 2131952809;
        public static final int unpaid_invoice_no_product_with_fav = 2131952810;
        public static final int unpaidinvoice_lastpaymentdate = 2131952811;

        public static final int usage_remaining_corporate_buton_title = 2131952816;
        public static final int usage_remaining_corporate_desc_title = 2131952817;
        /**
         * The name is kept with its spelling, corporatte_buton. It has a different id (2131952818)
         * from usage_remaining_corporate_buton_title (2131952816).
         */
        public static final int usage_remaining_corporatte_buton_url = 2131952818;
        public static final int usages_warning_message = 2131952819;
        public static final int usages_warning_message_highlight = 2131952820;

        public static final int user_info_pending_approval_birth_date = 2131952821;
        public static final int user_info_pending_approval_tckn = 2131952822;

        public static final int webview_onreceived_ssl_error = 2131952825;

        public static final int widget_campaign_agreement = 2131952826;
        public static final int widget_not_logged_in = 2131952827;
        public static final int widget_not_notification = 2131952828;
        public static final int widget_pending = 2131952829;
        public static final int widget_tariff = 2131952830;
        public static final int widget_unpaid = 2131952831;
    }

    /**
     * Style ids use their own numeric range, separate from the string ids. A style id passed where
     * a string id is expected resolves to no string, or to the wrong one.
     */
    public static final class style {
        /**
         * Private constructor: only the static constants are used.
         */
        private style() {}

        /**
         * In these field names, underscores stand for the dots of the style names. For example,
         * TButton_Blue_Flat names the style TButton.Blue.Flat.
         */
        public static final int About_VideoDuration_TextStyle = 2132017152;
        public static final int About_VideoTitle_TextStyle = 2132017153;

        public static final int Animations_SplashScreen = 2132017166;
        public static final int AppBaseTheme = 2132017167;

        /**
         * Nested theme names such as AppTheme_NoActionBar_BlueAccent are separate resources with
         * their own ids. The id is not built from the ids of their prefixes.
         */
        public static final int AppTheme_NoActionBar_BlueAccent = 2132017171;

        public static final int AppTheme_WhiteControlNormal = 2132017173;

        public static final int CCSIAppTheme = 2132017453;
        public static final int CCSIAppTheme_Transparent = 2132017454;
        public static final int CCSIButton = 2132017455;
        public static final int CCSICheckBox = 2132017456;
        public static final int CCSIDialogTheme = 2132017457;
        public static final int CCSIEditText = 2132017458;
        public static final int CCSIRadioButton = 2132017459;
        public static final int CCSITextView = 2132017460;
        public static final int CardView_PoolCard = 2132017464;
        public static final int CustomAlertDialogAnimationStyle = 2132017477;
        public static final int CustomAlertDialogStyle = 2132017478;
        public static final int CustomTabTextStyle = 2132017479;

        public static final int LoginDemo_TextStyle = 2132017535;

        public static final int MaterialCalendarTheme = 2132017555;

        public static final int NetworkSelectRadioButtonStyle = 2132017565;

        public static final int NewAppTheme = 2132017566;
        public static final int NewCCSIAppTheme = 2132017567;

        public static final int RadioButtonAppTheme = 2132017602;

        public static final int SlidingDialogAnimation = 2132017674;

        public static final int SpinnerAppTheme = 2132017676;
        public static final int SpinnerAppTheme_DropDown = 2132017677;
        public static final int SpinnerDropDownItemAppTheme = 2132017678;
        public static final int SpinnerDropDownStyle = 2132017679;

        public static final int SpinnerStyle = 2132017681;
        public static final int SpinnerStyle2 = 2132017682;

        public static final int SpinnerTheme = 2132017684;

        public static final int SwitchText = 2132017686;
        /**
         * TButton here is a style id (2132017711), unrelated to styleable.TButton, which is an
         * attribute array.
         */
        public static final int TButton = 2132017711;
        public static final int TButton_Blue = 2132017712;
        public static final int TButton_Blue_Flat = 2132017713;
        public static final int TButton_GrayText = 2132017714;
        public static final int TButton_Orange = 2132017715;
        public static final int TButton_Orange_Borderless = 2132017716;
        public static final int TButton_Yellow = 2132017717;
        public static final int TEditText = 2132017718;
        public static final int TEditText_CreditCard = 2132017719;
        public static final int TEditText_Cvv = 2132017720;
        public static final int TEditText_GsmNo = 2132017721;
        public static final int TEditText_Letter = 2132017722;

        public static final int TextAppearance_Toolbar = 2132017849;

        /**
         * TextStyle through TextStyle4 are consecutive ids, 2132017856 to 2132017859, but each is
         * a distinct style. The trailing digit is part of the name, not an index.
         */
        public static final int TextStyle = 2132017856;
        public static final int TextStyle2 = 2132017857;
        public static final int TextStyle3 = 2132017858;
        public static final int TextStyle4 = 2132017859;
        public static final int TextStyleLoginFeatures = 2132017860;
        public static final int Theme_CCSIApp_Base = 2132017884;

        public static final int Theme_Splash = 2132017965;

        public static final int Widget_App_Toolbar = 2132018076;
        public static final int Widget_App_Toolbar_Elevated_White = 2132018077;
        public static final int mySwitchStyle = 2132018425;
        public static final int mySwitchTextAppearance = 2132018426;
        public static final int scrollbar_shape_style = 2132018427;
    }
    /**
     * Each int[] here lists attribute ids for one custom view, in ascending order, to be passed to
     * obtainStyledAttributes. The int fields that follow each array are positions in that array,
     * not attribute ids. They are only meaningful with the TypedArray built from the same array.
     * Reading MySwitch_textOn (12) from an array built with PullToRefresh returns PullToRefresh's
     * slot 12 instead.
     */
    public static final class styleable {
        /**
         * Private constructor: the class exists only as a namespace for static arrays and indices.
         */
        private styleable() {}
        /**
         * Nine attributes, so the indices run from 0 to 8. Adding an id shifts every later index
         * by one, and every constant after it must move with it.
         */
        public static final int[] BaseCircleIndicator = new int[]{
                2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805
        };
        /**
         * Index constants are listed in the same order as the ids above. The numeric value of each
         * constant is its position in BaseCircleIndicator.
         */
        public static final int BaseCircleIndicator_ci_animator = 0;
        public static final int BaseCircleIndicator_ci_animator_reverse = 1;
        public static final int BaseCircleIndicator_ci_drawable = 2;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 3;
        public static final int BaseCircleIndicator_ci_gravity = 4;
        public static final int BaseCircleIndicator_ci_height = 5;
        public static final int BaseCircleIndicator_ci_margin = 6;
        public static final int BaseCircleIndicator_ci_orientation = 7;
        public static final int BaseCircleIndicator_ci_width = 8;
        /**
         * Five ids at indices 0 to 4. Each entry is larger than the one before it, for example
         * 2130968873 then 2130968875, which keeps the list in ascending order.
         */
        public static final int[] CircleDisplay = new int[]{
                2130968636, 2130968807, 2130968873, 2130968875, 2130969858
        };
        public static final int CircleDisplay_animTime = 0;
        public static final int CircleDisplay_circleDiameter = 1;
        public static final int CircleDisplay_colorPrime = 2;
        public static final int CircleDisplay_colorSecond = 3;
        public static final int CircleDisplay_textSizeCircle = 4;
        /**
         * Only one attribute is listed, so its single index is always 0.
         */
        public static final int[] CommonContainer = new int[]{
                16843233
        };
        public static final int CommonContainer_android_title = 0;
        /**
         * Declares no attributes and has no index constants, so no value can be read through it.
         */
        public static final int[] CustomTabBar = new int[]{
        };
        public static final int[] FontAutoCompleteTextViewBackEvent = new int[]{
                2130968947
        };
        public static final int FontAutoCompleteTextViewBackEvent_customFontAuto = 0;
        public static final int[] FontButton = new int[]{
                2130968731
        };
        public static final int FontButton_buttonStyle = 0;
        public static final int[] FontCheckBox = new int[]{
                2130968763
        };
        public static final int FontCheckBox_checkBoxStyle = 0;
        public static final int[] FontEdittext = new int[]{
                2130969021
        };
        public static final int FontEdittext_editTextStyle = 0;
        public static final int[] FontRadioButton = new int[]{
                2130969589
        };
        public static final int FontRadioButton_radioButtonStyle = 0;
        public static final int[] FontTextView = new int[]{
                2130969862
        };
        public static final int FontTextView_textViewStyle = 0;
        public static final int[] Fonts = new int[]{
                2130968946
        };
        public static final int Fonts_customFont = 0;
        public static final int[] LoopView = new int[]{
                2130968742, 2130968761, 2130968985, 2130969196, 2130969322, 2130969859, 2130969913
        };
        public static final int LoopView_canLoop = 0;
        public static final int LoopView_centerTextColor = 1;
        public static final int LoopView_drawItemCount = 2;
        public static final int LoopView_initPosition = 3;
        public static final int LoopView_lineColor = 4;
        public static final int LoopView_textSizeLoop = 5;
        public static final int LoopView_topBottomTextColor = 6;
        /**
         * Nineteen ids, so MySwitch_trackswitch at 18 is the last valid index. A new attribute
         * must be inserted at its sorted position, and every later constant renumbered.
         */
        public static final int[] MySwitch = new int[]{
                2130968666, 2130968993, 2130968994, 2130969318, 2130969484, 2130969582, 2130969615, 2130969740, 2130969742, 2130969744, 2130969747, 2130969850, 2130969851, 2130969852, 2130969870, 2130969873, 2130969878, 2130969927, 2130969931
        };
        /**
         * MySwitch_switchTextAppearanceAttrib (10) is a slot in this array. It is not the same
         * thing as the separate mySwitchTextAppearanceAttrib array further down.
         */
        public static final int MySwitch_backgroundMask = 0;
        public static final int MySwitch_drawableOff = 1;
        public static final int MySwitch_drawableOn = 2;
        public static final int MySwitch_leftBackground = 3;
        public static final int MySwitch_orientation = 4;
        public static final int MySwitch_pushStyle = 5;
        public static final int MySwitch_rightBackground = 6;
        public static final int MySwitch_switchMinHeight = 7;
        public static final int MySwitch_switchMinWidthSwitch = 8;
        public static final int MySwitch_switchPadding_switch = 9;
        public static final int MySwitch_switchTextAppearanceAttrib = 10;
        public static final int MySwitch_textOff = 11;
        public static final int MySwitch_textOn = 12;
        public static final int MySwitch_textOnThumb = 13;
        public static final int MySwitch_thumb = 14;
        public static final int MySwitch_thumbExtraMovement = 15;
        public static final int MySwitch_thumbTextPaddingswitch = 16;
        public static final int MySwitch_trackTextPadding = 17;
        public static final int MySwitch_trackswitch = 18;
        /**
         * Also nineteen ids, indices 0 to 18. The ids are consecutive, from 2130969563 to
         * 2130969581, so each index equals the id minus 2130969563. That holds only while no id is
         * added or removed.
         */
        public static final int[] PullToRefresh = new int[]{
                2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581
        };
        public static final int PullToRefresh_ptrAdapterViewBackground = 0;
        public static final int PullToRefresh_ptrAnimationStyle = 1;
        public static final int PullToRefresh_ptrDrawable = 2;
        public static final int PullToRefresh_ptrDrawableBottom = 3;
        public static final int PullToRefresh_ptrDrawableEnd = 4;
        public static final int PullToRefresh_ptrDrawableStart = 5;
        public static final int PullToRefresh_ptrDrawableTop = 6;
        public static final int PullToRefresh_ptrHeaderBackground = 7;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
        public static final int PullToRefresh_ptrHeaderTextColor = 10;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;
        public static final int PullToRefresh_ptrMode = 12;
        public static final int PullToRefresh_ptrOverScroll = 13;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
        public static final int PullToRefresh_ptrShowIndicator = 17;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;
        /**
         * Same name as style.TButton, but this is an attribute array, while that one is a style
         * id. Passing one where the other is expected compiles, because both are int-based, but
         * reads the wrong resource.
         */
        public static final int[] TButton = new int[]{
                2130969752
        };
        public static final int TButton_tButtonStyle = 0;
        /**
         * Eight ids, indices 0 to 7. This array is separate from style.mySwitchTextAppearance and
         * from MySwitch. A TypedArray built from it must be read only with the
         * mySwitchTextAppearanceAttrib_ indices below.
         */
        public static final int[] mySwitchTextAppearanceAttrib = new int[]{
                2130969789, 2130969832, 2130969834, 2130969835, 2130969836, 2130969857, 2130969861, 2130969951
        };
        public static final int mySwitchTextAppearanceAttrib_textAllCapsSwitch = 0;
        public static final int mySwitchTextAppearanceAttrib_textColor = 1;
        public static final int mySwitchTextAppearanceAttrib_textColorHighlight = 2;
        public static final int mySwitchTextAppearanceAttrib_textColorHint = 3;
        public static final int mySwitchTextAppearanceAttrib_textColorLink = 4;
        public static final int mySwitchTextAppearanceAttrib_textSize = 5;
        public static final int mySwitchTextAppearanceAttrib_textStyle = 6;
        public static final int mySwitchTextAppearanceAttrib_typeface = 7;
    }

    /**
     * Ids of XML resources, kept apart from strings and styles.
     */
    public static final class xml {
        /**
         * Private constructor: the class holds only static constants.
         */
        private xml() {}
        public static final int ccsiwidget_info = 2132148224;
        /**
         * The numbering skips from 2132148224 to 2132148227. Each value must be taken from its
         * field, never computed from the one before it.
         */
        public static final int network_security_config = 2132148227;
        public static final int provider_paths = 2132148228;
    }
}
