package com.sysabex.android.ccsimobile;

// Generated drawable resource identifiers.
public final class AppResources {

    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x08 for this class, and a 16-bit entry index. Because the top byte is 0x7f, every ID is a
     * positive int and never 0, which Android treats as "no resource". These are compile-time
     * constants, so callers inline them. A changed value only takes effect in code that is
     * recompiled against it, and an ID should not be saved across builds, because the index can
     * shift when resources are added or removed.
     */
    public static final class drawable {
        /**
         * Worked split of 0x7f08009f: package 0x7f, type 0x08, entry index 0x009f = 159. The next
         * name gets 0x00a0 = 160. Entry indexes only identify the drawable; nothing should be
         * computed from them.
         */
        public static final int bg_00015=0x7f08009f;
        public static final int bg_00016=0x7f0800a0;
        public static final int bg_00017=0x7f0800a1;
        public static final int bg_00018=0x7f0800a2;
        public static final int bg_00019=0x7f0800a3;

        public static final int bg_00020=0x7f0800a4;
        public static final int bg_00021=0x7f0800a5;
        public static final int bg_00022=0x7f0800a6;
        public static final int bg_00023=0x7f0800a7;
        public static final int bg_00024=0x7f0800a8;

        public static final int bg_00025=0x7f0800a9;
        /**
         * Names are ordered character by character, so "bg_00025" sorts before "bg_45g_blank"
         * because '0' comes before '4'. Digits also sort ahead of letters, which is why the
         * numbered bg_ entries lead this block.
         */
        public static final int bg_45g_blank=0x7f0800aa;
        public static final int bg_barcode_blue_radius_corners=0x7f0800ab;
        /**
         * The value jumps from 0x00ab to 0x00ad here. Consecutive names do not always get
         * consecutive IDs, so code must not step from one constant to the next by adding 1.
         */
        public static final int bg_chooser=0x7f0800ad;
        public static final int bg_default_avatar=0x7f0800af;

        public static final int bg_demand_add_image=0x7f0800b0;
        public static final int bg_demand_image=0x7f0800b1;
        public static final int bg_demand_image_name=0x7f0800b2;
        public static final int bg_gradient=0x7f0800b3;
        public static final int bg_gradient_blue=0x7f0800b4;

        public static final int bg_gradient_light_blue=0x7f0800b5;
        public static final int bg_gradient_white=0x7f0800b6;
        public static final int bg_header_blue=0x7f0800b7;
        public static final int bg_header_long=0x7f0800b8;
        public static final int bg_header_long_black=0x7f0800b9;

        public static final int bg_header_short=0x7f0800ba;
        public static final int bg_header_short_black=0x7f0800bb;
        public static final int bg_help_button=0x7f0800bc;
        public static final int bg_help_gradient=0x7f0800bd;
        public static final int bg_home_notification=0x7f0800be;

        public static final int bg_login_card=0x7f0800bf;
        public static final int bg_noti=0x7f0800c0;
        public static final int bg_osy_birthday_gift=0x7f0800c1;
        public static final int bg_quickaction_count=0x7f0800c2;
        public static final int bg_rounded_rectangle=0x7f0800c5;


        /**
         * This is another jump, from 0x00c5 to 0x00cb. Always look up a drawable by its named
         * constant, never by an offset from a neighbouring one.
         */
        public static final int birthday_gift_loader=0x7f0800cb;
        public static final int btn_radio_holo_light=0x7f0800d2;
        public static final int btn_radio_off_disabled_focused_holo_light=0x7f0800d3;
        public static final int btn_radio_off_disabled_holo_light=0x7f0800d4;
        public static final int btn_radio_off_focused_holo_light=0x7f0800d5;

        public static final int btn_radio_off_holo_light=0x7f0800d6;
        public static final int btn_radio_off_pressed_holo_light=0x7f0800d8;
        public static final int btn_radio_on_disabled_focused_holo_light=0x7f0800da;
        public static final int btn_radio_on_disabled_holo_light=0x7f0800db;
        public static final int btn_radio_on_focused_holo_light=0x7f0800dc;

        public static final int btn_radio_on_holo_light=0x7f0800dd;
        public static final int btn_radio_on_pressed_holo_light=0x7f0800df;
        public static final int button_bg_blue=0x7f0800e1;
        public static final int button_bg_blue_selected=0x7f0800e2;
        public static final int button_bg_blue_selector=0x7f0800e3;

        public static final int button_bg_darkblue=0x7f0800e4;
        public static final int button_bg_default=0x7f0800e5;
        public static final int button_bg_default_selected=0x7f0800e6;
        public static final int button_bg_default_selector=0x7f0800e7;
        public static final int button_bg_flatblue=0x7f0800e8;

        public static final int button_bg_flatblue_selected=0x7f0800e9;
        public static final int button_bg_flatblue_selector=0x7f0800ea;
        public static final int button_bg_orange=0x7f0800eb;
        public static final int button_bg_orange_borderless=0x7f0800ec;
        public static final int button_bg_orange_disabled=0x7f0800ed;

        public static final int button_bg_orange_selected=0x7f0800ee;
        public static final int button_bg_orange_selector=0x7f0800ef;
        public static final int button_bg_yellow=0x7f0800f1;
        public static final int button_bg_yellow_selected=0x7f0800f2;
        public static final int button_bg_yellow_selector=0x7f0800f3;

        public static final int button_orange_big=0x7f0800f4;
        public static final int button_orange_big_deactive=0x7f0800f5;
        public static final int buttonbg_incele=0x7f0800f6;
        public static final int buttonbg_white_small=0x7f0800f7;
        public static final int card_shared_approval_tag_contrat=0x7f0800f9;

        public static final int card_shared_icon_audio=0x7f0800fa;
        public static final int card_shared_icon_data=0x7f0800fb;
        public static final int card_shared_icon_m_2_m=0x7f0800fc;
        public static final int card_shared_icon_other=0x7f0800fd;

        public static final int cardbg_creditcard_blank_grey=0x7f0800fe;
        public static final int cardbg_creditcard_blank_grey_selected=0x7f0800ff;
        public static final int checkbox_checked=0x7f080100;
        public static final int checkbox_unchecked=0x7f080102;
        public static final int commonpopupcaution=0x7f080118;

        public static final int commonpopuperror=0x7f080119;
        public static final int commonpopupinfo=0x7f08011a;
        public static final int commonpopuppositive=0x7f08011b;
        public static final int cvvkart_icon=0x7f08011d;
        public static final int default_ptr_flip=0x7f08011e;

        public static final int default_ptr_rotate=0x7f08011f;

        public static final int detay_icon=0x7f080125;
        public static final int dialog_gift_popup_ok_button=0x7f080142;
        public static final int divider_horizontal_1216=0x7f080144;
        /**
         * The dogum_gunu_1 to dogum_gunu_9 IDs happen to run without gaps, from 0x7f080145 to
         * 0x7f08014d. This holds only while the suffixes stay single digits. A tenth entry,
         * dogum_gunu_10, would sort between _1 and _2 and shift every later ID. Any sequence over
         * these drawables should list the constants by name rather than use dogum_gunu_1 + i.
         */
        public static final int dogum_gunu_1=0x7f080145;

        public static final int dogum_gunu_2=0x7f080146;
        public static final int dogum_gunu_3=0x7f080147;
        public static final int dogum_gunu_4=0x7f080148;
        public static final int dogum_gunu_5=0x7f080149;
        public static final int dogum_gunu_6=0x7f08014a;

        public static final int dogum_gunu_7=0x7f08014b;
        public static final int dogum_gunu_8=0x7f08014c;
        public static final int dogum_gunu_9=0x7f08014d;
        public static final int e_devlet_login=0x7f08014e;
        public static final int ecell_logo=0x7f08014f;

        public static final int gift=0x7f0801a7;
        public static final int gift_anim_background=0x7f0801a8;
        public static final int gift_popup_rounded_background=0x7f0801a9;
        public static final int giftbox=0x7f0801aa;
        public static final int gradient_company_picker_line=0x7f0801ad;

        public static final int gradient_header=0x7f0801ae;
        public static final int gradient_yellow_to_blue=0x7f0801af;
        public static final int group_3=0x7f0801b1;
        public static final int header_background_for_egovernment_screen=0x7f0801b2;
        public static final int hizli=0x7f0801b3;
        public static final int hizli_giris=0x7f0801b4;

        public static final int homeheaderphotoiconsmallempty=0x7f0801b5;
        public static final int homemybillbuttonback=0x7f0801b6;
        public static final int homemybilldetailicon=0x7f0801b7;
        public static final int homemybillpaynowicon=0x7f0801b8;
        public static final int hometopbakcground=0x7f0801b9;

        /**
         * "ic_3g" sorts ahead of "ic_account_regular" because '3' precedes 'a'. Renaming an entry
         * can change its position, and with it the IDs of every entry after it.
         */
        public static final int ic_3g=0x7f0801ba;

        public static final int ic_account_regular=0x7f0801be;
        public static final int ic_action_assessment=0x7f0801bf;
        public static final int ic_action_packages=0x7f0801c0;
        public static final int ic_add=0x7f0801c1;

        public static final int ic_arrow=0x7f0801c8;
        public static final int ic_arrow_down_blue=0x7f0801ca;
        public static final int ic_arrow_down_grey=0x7f0801cb;
        public static final int ic_arrow_down_white=0x7f0801cc;

        public static final int ic_arrow_large=0x7f0801cd;
        public static final int ic_arrow_left=0x7f0801ce;
        public static final int ic_arrow_left_grey=0x7f0801cf;
        public static final int ic_arrow_right_black=0x7f0801d0;

        public static final int ic_arrow_right_grey=0x7f0801d1;
        public static final int ic_arrow_small=0x7f0801d2;
        public static final int ic_arrow_up_grey=0x7f0801d3;
        public static final int ic_avatar_default_small=0x7f0801d5;

        public static final int ic_back_circular=0x7f0801d6;
        public static final int ic_back_circular_black=0x7f0801d7;

        public static final int ic_background_android_intro=0x7f0801d8;
        public static final int ic_background_android_intro_black=0x7f0801d9;
        public static final int ic_big_user=0x7f0801db;

        public static final int ic_blue_circle=0x7f0801dd;
        public static final int ic_blue_logo_new=0x7f0801de;

        public static final int ic_button_fast_login=0x7f0801df;

        public static final int ic_button_fast_login_blue=0x7f0801e0;

        public static final int ic_call=0x7f0801e6;

        public static final int ic_camera=0x7f0801ed;

        public static final int ic_cargo_truck=0x7f0801ee;

        public static final int ic_cellphone=0x7f0801f1;

        public static final int ic_cellular=0x7f0801f2;

        public static final int ic_check_round_empty=0x7f0801f4;

        public static final int ic_check_round_filled=0x7f0801f5;

        public static final int ic_checkbox=0x7f0801f7;

        public static final int ic_checkbox_checked=0x7f0801f9;

        public static final int ic_checkbox_disabled=0x7f0801fa;

        public static final int ic_checkbox_uncheck=0x7f0801fb;

        public static final int ic_checkbox_unchecked=0x7f0801fd;

        public static final int ic_close=0x7f0801ff;

        public static final int ic_creditcard=0x7f080201;


        public static final int ic_cross=0x7f080202;

        public static final int ic_cvc=0x7f080203;

        public static final int ic_delete=0x7f080204;

        public static final int ic_demand_category=0x7f080205;

        public static final int ic_demand_existing_number=0x7f080206;

        public static final int ic_demand_new_number=0x7f080209;

        public static final int ic_document_mail=0x7f08020c;

        public static final int ic_earth=0x7f08020d;

        public static final int ic_edit=0x7f08020e;

        public static final int ic_empty_account_manager=0x7f080210;

        public static final int ic_empty_content=0x7f080211;

        public static final int ic_empty_state=0x7f080212;

        public static final int ic_error=0x7f080214;

        public static final int ic_error_with_shadow=0x7f080216;

        public static final int ic_expand=0x7f080217;

        public static final int ic_fav_off=0x7f080219;
        public static final int ic_fav_on=0x7f08021a;
        public static final int ic_find=0x7f08021b;
        public static final int ic_find_top=0x7f08021c;
        public static final int ic_flag_europe=0x7f08021d;
        public static final int ic_flag_gold=0x7f08021e;
        public static final int ic_flag_uk=0x7f08021f;
        public static final int ic_flag_us=0x7f080220;
        public static final int ic_gift=0x7f080221;
        public static final int ic_gift_ball=0x7f080222;
        public static final int ic_gift_package=0x7f080223;
        public static final int ic_green_check=0x7f080224;
        public static final int ic_help=0x7f080225;
        /**
         * Very short names such as ic_i and icon_dd are kept exactly as they are. Layouts and code
         * refer to them by name, so renaming one means updating every reference.
         */
        public static final int ic_i=0x7f080227;
        public static final int ic_icon=0x7f080228;
        public static final int ic_icon_action_addtohome=0x7f080229;
        public static final int ic_icon_alert_info_filled=0x7f08022f;
        public static final int ic_icon_alert_success=0x7f080230;
        public static final int ic_icon_av_play_arrow_24_px=0x7f080231;
        public static final int ic_icon_av_volume_off=0x7f080232;
        public static final int ic_icon_av_volume_on=0x7f080233;
        public static final int ic_icon_navigation_chevron_left=0x7f080236;
        public static final int ic_info=0x7f080240;
        public static final int ic_internet=0x7f080241;
        public static final int ic_left=0x7f080243;
        /**
         * The trailing underscore and the "_1_" segment are part of the resource name. Dropping or
         * changing either one turns it into a different identifier.
         */
        public static final int ic_logo_is_sysabex_online_1_=0x7f080244;
        public static final int ic_logo_is_sysabex_online_1_black=0x7f080245;
        public static final int ic_logo_is_sysabex_white=0x7f080246;
        public static final int ic_mail=0x7f08024b;
        public static final int ic_mail_contact=0x7f08024c;
        public static final int ic_market_arrow_down=0x7f08024d;
        public static final int ic_market_arrow_up=0x7f08024e;
        public static final int ic_menu=0x7f08024f;
        public static final int ic_nav_bills=0x7f080254;
        public static final int ic_nav_help=0x7f080255;

        public static final int ic_nav_home=0x7f080256;

        public static final int ic_nav_menu=0x7f080257;

        public static final int ic_nav_usage=0x7f080258;
        public static final int ic_no_credit_card=0x7f08025b;
        public static final int ic_no_payment_instruction=0x7f08025c;
        public static final int ic_packages=0x7f080264;
        public static final int ic_packages_plus=0x7f080265;
        public static final int ic_payment_instruction_change=0x7f080267;
        public static final int ic_payment_instruction_gsm=0x7f080268;

        public static final int ic_pending_approvals=0x7f080269;

        public static final int ic_person=0x7f08026a;
        public static final int ic_phone=0x7f08026b;

        public static final int ic_phone_contact=0x7f08026c;

        public static final int ic_plane=0x7f08026d;

        public static final int ic_question=0x7f08026f;
        public static final int ic_question_clicked=0x7f080270;

        public static final int ic_remove=0x7f080277;

        public static final int ic_request_filled=0x7f080278;

        public static final int ic_ribbon=0x7f080279;
        public static final int ic_row=0x7f08027a;
        public static final int ic_search_empty_state=0x7f08027c;
        public static final int ic_search_home=0x7f08027d;

        public static final int ic_sim=0x7f08027e;

        public static final int ic_sim_squared=0x7f08027f;
        public static final int ic_sirketim=0x7f080280;
        public static final int ic_star=0x7f080281;
        public static final int ic_star_active=0x7f080282;
        public static final int ic_star_passive=0x7f080285;
        public static final int ic_support=0x7f080286;
        public static final int ic_swipe_arrow=0x7f080287;

        public static final int ic_telephone=0x7f080289;

        public static final int ic_tl=0x7f08028a;
        public static final int ic_toggle_ball=0x7f08028b;
        public static final int ic_toggle_off=0x7f08028c;
        public static final int ic_toggle_on=0x7f08028d;
        public static final int ic_tooltip_arrow=0x7f08028e;

        public static final int ic_sysabex_header=0x7f080290;

        public static final int ic_warning_error=0x7f080292;
        public static final int ic_white_logo=0x7f080293;
        public static final int icon_45g=0x7f080294;
        public static final int icon_action_credit_card_24_px=0x7f080295;
        public static final int icon_action_file_check_outline=0x7f080296;
        public static final int icon_action_home=0x7f080297;

        /**
         * icon_active and the nearby icon_not_active and icon_passive are separate drawables with
         * unrelated entry indexes. Toggling between them means choosing a different constant, not
         * flipping a bit in the ID.
         */
        public static final int icon_active=0x7f08029d;
        public static final int icon_address=0x7f08029e;
        public static final int icon_alert_error=0x7f08029f;
        public static final int icon_approve=0x7f0802a2;
        public static final int icon_arama=0x7f0802a3;
        public static final int icon_bekleyensozlesmeler=0x7f0802a4;
        public static final int icon_bekleyentalepler=0x7f0802a5;
        public static final int icon_bottom_editinfo=0x7f0802a6;
        public static final int icon_data=0x7f0802aa;
        public static final int icon_data_roaming_limit=0x7f0802ab;
        public static final int icon_data_roaming_perm=0x7f0802ac;
        public static final int icon_dd=0x7f0802ad;


        public static final int icon_delete=0x7f0802ae;
        public static final int icon_dialog_close=0x7f0802af;

        public static final int icon_diger=0x7f0802b0;
        public static final int icon_digerhat=0x7f0802b1;
        public static final int icon_dropdown=0x7f0802b2;

        public static final int icon_dropdown_white=0x7f0802b3;

        public static final int icon_duzenle=0x7f0802b4;
        public static final int icon_ebill=0x7f0802b5;
        public static final int icon_edit=0x7f0802b6;
        public static final int icon_expand=0x7f0802b8;

        public static final int icon_failed=0x7f0802b9;
        public static final int icon_faturalar=0x7f0802ba;
        public static final int icon_filter_data=0x7f0802bb;
        public static final int icon_filter_data_selected=0x7f0802bc;
        public static final int icon_filter_ebill=0x7f0802bd;

        public static final int icon_filter_ebill_selected=0x7f0802be;

        public static final int icon_filter_m2m=0x7f0802bf;

        public static final int icon_filter_m2m_selected=0x7f0802c0;

        public static final int icon_filter_mail=0x7f0802c1;

        public static final int icon_filter_mail_selected=0x7f0802c2;

        public static final int icon_filter_pos=0x7f0802c3;

        public static final int icon_filter_pos_selected=0x7f0802c4;

        public static final int icon_filter_virtual=0x7f0802c5;

        public static final int icon_filter_virtual_selected=0x7f0802c6;

        public static final int icon_filter_voice=0x7f0802c7;

        public static final int icon_filter_voice_selected=0x7f0802c8;

        public static final int icon_filtered=0x7f0802c9;
        public static final int icon_fiveg=0x7f0802ca;
        public static final int icon_gelengiden=0x7f0802cb;
        public static final int icon_giden=0x7f0802cc;

        public static final int icon_hatbilgileri_sms=0x7f0802d0;

        public static final int icon_hatbilgileri_telefon=0x7f0802d1;

        public static final int icon_info=0x7f0802d3;

        public static final int icon_info_bc=0x7f0802d4;

        public static final int icon_info_outline=0x7f0802d5;

        public static final int icon_info_yellow=0x7f0802d6;

        public static final int icon_m2m=0x7f0802d7;
        public static final int icon_mail=0x7f0802d8;
        public static final int icon_minus_bl=0x7f0802d9;
        public static final int icon_minus_gr=0x7f0802da;

        /**
         * The trailing underscore in icon_navigation_chevron_left_ is part of the name. It is
         * distinct from ic_icon_navigation_chevron_left, which has a different ID.
         */
        public static final int icon_navigation_chevron_left_=0x7f0802de;

        public static final int icon_navigation_expand_more=0x7f0802e0;

        public static final int icon_no=0x7f0802e2;
        public static final int icon_no_sim=0x7f0802e3;
        public static final int icon_not_active=0x7f0802e4;
        public static final int icon_numaratasi=0x7f0802e5;
        public static final int icon_paketuyarilari=0x7f0802e6;

        public static final int icon_passive=0x7f0802e7;

        public static final int icon_pause_24=0x7f0802e8;
        public static final int icon_percent_big=0x7f0802e9;
        public static final int icon_person=0x7f0802ea;
        public static final int icon_phone_info=0x7f0802eb;
        public static final int icon_plus_bl=0x7f0802ec;
        public static final int icon_plus_gr=0x7f0802ed;
        public static final int icon_pos=0x7f0802ee;
        public static final int icon_poshatti=0x7f0802ef;
        public static final int icon_reject=0x7f0802f0;
        public static final int icon_right_arrow_blue=0x7f0802f2;
        public static final int icon_sanal=0x7f0802f3;
        public static final int icon_ses=0x7f0802f4;
        public static final int icon_sms=0x7f0802f8;

        public static final int icon_sozlesmelerim_b=0x7f0802fb;
        public static final int icon_success=0x7f0802fc;

        public static final int icon_update_info=0x7f0802fe;
        public static final int icon_user_info=0x7f0802ff;
        public static final int icon_ustbar_close=0x7f080300;
        public static final int icon_waiting=0x7f080301;
        public static final int icon_widget_fatura=0x7f080302;
        public static final int icon_widget_paket=0x7f080303;
        public static final int icon_widget_sozlesme=0x7f080304;
        public static final int icon_widget_validation=0x7f080305;
        public static final int icon_wifi=0x7f080306;
        public static final int icon_world_grey=0x7f080307;
        public static final int icon_yes=0x7f080308;

        public static final int icons_actions_exit=0x7f08030a;

        public static final int icons_arrow_small_down=0x7f08030e;

        public static final int icons_arrow_small_right=0x7f08030f;

        public static final int icons_arrow_small_up=0x7f080310;

        public static final int icons_close_round_empty=0x7f080317;

        public static final int icons_contacts_square=0x7f080318;

        public static final int icons_mail=0x7f08031a;

        public static final int icons_minus_default=0x7f08031b;

        public static final int icons_plus_default=0x7f08031c;

        public static final int image_positive=0x7f08031f;

        public static final int image_yurtdisidunyasi=0x7f080320;

        public static final int indicator_arrow=0x7f080323;

        public static final int indicator_bg_bottom=0x7f080324;

        public static final int indicator_bg_top=0x7f080325;

        public static final int isturkcell_logo=0x7f080326;

        public static final int item_network_type_background=0x7f080327;

        public static final int keyboard_arrow_left_24_px=0x7f080328;

        public static final int launch_screen=0x7f080329;

        public static final int layer_list_dark_blue=0x7f08032a;

        public static final int left_new_group=0x7f08032c;

        public static final int leftmenu_minus_icon_white=0x7f08032d;

        public static final int leftmenu_plus_icon_white=0x7f08032e;

        public static final int list_activated_holo=0x7f08032f;

        public static final int list_focused_holo=0x7f080330;

        public static final int list_item_bg_normal=0x7f080331;

        public static final int list_item_bg_pressed=0x7f080332;

        public static final int list_pressed_holo_light=0x7f080333;

        public static final int list_selector=0x7f080334;

        public static final int list_selector_background_transition_holo_light=0x7f080335;

        public static final int list_selector_disabled_holo_light=0x7f080336;

        public static final int list_selector_holo_light=0x7f080337;

        public static final int loadercircle=0x7f080338;
        /**
         * The loading_data_ frames are ordered as text, not as numbers. So loading_data_1 (0x0339)
         * is followed by loading_data_10 through _19, and only then by loading_data_2 (0x0344).
         * Building an animation by walking these IDs upward would play frames 1, 10, 11 … 19, 2,
         * 20 and so on. Frame order must be spelled out explicitly by name.
         */
        public static final int loading_data_1=0x7f080339;
        public static final int loading_data_10=0x7f08033a;
        public static final int loading_data_11=0x7f08033b;
        public static final int loading_data_12=0x7f08033c;
        public static final int loading_data_13=0x7f08033d;

        public static final int loading_data_14=0x7f08033e;
        public static final int loading_data_15=0x7f08033f;
        public static final int loading_data_16=0x7f080340;
        public static final int loading_data_17=0x7f080341;
        public static final int loading_data_18=0x7f080342;

        public static final int loading_data_19=0x7f080343;
        /**
         * The ID here is 0x7f080344, larger than loading_data_19's 0x7f080343. Example: frames 1
         * and 2 are 0x0339 and 0x0344, eleven entries apart, not one.
         */
        public static final int loading_data_2=0x7f080344;
        /**
         * loading_data_20 follows loading_data_2 because "2" is a prefix of "20". The same
         * ordering rule applies to every multi-digit suffix in this class.
         */
        public static final int loading_data_20=0x7f080345;
        public static final int loading_data_21=0x7f080346;
        public static final int loading_data_22=0x7f080347;

    }
}
