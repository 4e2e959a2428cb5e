package com.sysabex.android.ccsimobile;

/**
 * Every field in the nested classes is a public static final int set from a literal, so it is a
 * compile-time constant. Java copies its value into each class that reads it. Changing a number
 * here does not reach classes compiled against the old one until they are recompiled too.
 */
public final class AppResources {
    /**
     * The private constructor and the final class together mean this type is never instantiated or
     * extended. It only groups the constants below.
     */
    private AppResources() {
    }

    /**
     * The nested class name is the middle part of each reference, as in AppResources.anim.fade_in.
     * Renaming the class or a field breaks every source reference to it, even though classes
     * compiled earlier keep the copied number.
     */
    public static final class anim {
        public static final int bottom_down = 2130771980;
        public static final int bottom_up = 2130771981;
        public static final int bounce = 2130771982;
        /**
         * come_from_bottom jumps to 2130771995 from bounce at 2130771982. Gaps like this are
         * normal here and carry no meaning for callers.
         */
        public static final int come_from_bottom = 2130771995;
        /**
         * The four contactsync fields are consecutive, 2130771996 to 2130771999, only because
         * their names sort together.
         */
        public static final int contactsync_fadein = 2130771996;
        public static final int contactsync_fadeout = 2130771997;
        public static final int contactsync_zoomin = 2130771998;
        public static final int contactsync_zoomout = 2130771999;
        public static final int enter = 2130772006;
        public static final int exit = 2130772007;
        public static final int fade_in = 2130772008;
        /**
         * Values within a group are not always consecutive. fade_in is 2130772008 and fade_out is
         * 2130772010, with no field here holding 2130772009. Never step from one field to the next
         * by adding 1.
         */
        public static final int fade_out = 2130772010;
        public static final int invoice_amount_anim = 2130772013;
        public static final int linear_interpolator = 2130772014;
        public static final int nothing = 2130772024;
        public static final int pop_enter = 2130772026;
        public static final int pop_exit = 2130772027;
        public static final int rotate_indefinitely = 2130772028;
        public static final int slide_in_from_bottom = 2130772033;
        public static final int slide_in_from_top = 2130772034;
        public static final int slide_in_right = 2130772035;
        public static final int slide_out_down = 2130772036;
        public static final int slide_out_to_bottom = 2130772037;
        public static final int slide_out_to_top = 2130772038;
        public static final int slide_up_dialog = 2130772039;
        public static final int splash_appear = 2130772040;
        public static final int splash_disappear = 2130772041;
        public static final int tooltip_zoomout = 2130772042;
        public static final int zoom_in = 2130772047;
        public static final int zoom_out = 2130772048;

        /**
         * Each nested holder has its own private constructor, so no instance of anim, or of any of
         * its siblings, can be created.
         */
        private anim() {
        }
    }

    /**
     * This holder has a single entry, and its value lies in a different numeric block from anim's.
     * No value in one group repeats in another.
     */
    public static final class animator {
        public static final int scale_with_alpha = 2130837540;

        private animator() {
        }
    }

    /**
     * The names carry the Firebase Crashlytics prefix. Keep them exactly as spelled if anything
     * looks these entries up by name rather than by the constant.
     */
    public static final class array {
        public static final int com_google_firebase_crashlytics_build_ids_arch = 2130903041;
        public static final int com_google_firebase_crashlytics_build_ids_build_id = 2130903042;
        public static final int com_google_firebase_crashlytics_build_ids_lib = 2130903043;

        private array() {
        }
    }

    /**
     * attr values form their own block, from 2130968636 to 2130969951. Keep them distinct from
     * every other group, since callers see only the int.
     */
    public static final class attr {
        public static final int animTime = 2130968636;
        public static final int backgroundMask = 2130968666;
        public static final int buttonStyle = 2130968731;
        public static final int canLoop = 2130968742;
        public static final int centerTextColor = 2130968761;
        public static final int checkBoxStyle = 2130968763;
        public static final int ci_animator = 2130968797;
        public static final int ci_animator_reverse = 2130968798;
        public static final int ci_drawable = 2130968799;
        public static final int ci_drawable_unselected = 2130968800;
        public static final int ci_gravity = 2130968801;
        public static final int ci_height = 2130968802;
        public static final int ci_margin = 2130968803;
        public static final int ci_orientation = 2130968804;
        public static final int ci_width = 2130968805;
        public static final int circleDiameter = 2130968807;
        public static final int colorPrime = 2130968873;
        public static final int colorSecond = 2130968875;
        public static final int customFont = 2130968946;
        public static final int customFontAuto = 2130968947;
        public static final int drawItemCount = 2130968985;
        public static final int drawableOff = 2130968993;
        public static final int drawableOn = 2130968994;
        public static final int editTextStyle = 2130969021;
        public static final int initPosition = 2130969196;
        public static final int leftBackground = 2130969318;
        public static final int lineColor = 2130969322;
        public static final int mySwitchStyleAttr = 2130969461;
        public static final int orientation = 2130969484;
        /**
         * The ptr fields form one unbroken run from 2130969563 to 2130969581, and pushStyle
         * follows at 2130969582. The run depends on the names sorting together, so renaming one
         * can move its value.
         */
        public static final int ptrAdapterViewBackground = 2130969563;
        public static final int ptrAnimationStyle = 2130969564;
        public static final int ptrDrawable = 2130969565;
        public static final int ptrDrawableBottom = 2130969566;
        public static final int ptrDrawableEnd = 2130969567;
        public static final int ptrDrawableStart = 2130969568;
        public static final int ptrDrawableTop = 2130969569;
        public static final int ptrHeaderBackground = 2130969570;
        public static final int ptrHeaderSubTextColor = 2130969571;
        public static final int ptrHeaderTextAppearance = 2130969572;
        public static final int ptrHeaderTextColor = 2130969573;
        public static final int ptrListViewExtrasEnabled = 2130969574;
        public static final int ptrMode = 2130969575;
        public static final int ptrOverScroll = 2130969576;
        public static final int ptrRefreshableViewBackground = 2130969577;
        public static final int ptrRotateDrawableWhilePulling = 2130969578;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130969579;
        public static final int ptrShowIndicator = 2130969580;
        public static final int ptrSubHeaderTextAppearance = 2130969581;
        public static final int pushStyle = 2130969582;
        public static final int radioButtonStyle = 2130969589;
        public static final int rightBackground = 2130969615;
        public static final int switchMinHeight = 2130969740;
        public static final int switchMinWidthSwitch = 2130969742;
        public static final int switchPadding_switch = 2130969744;
        public static final int switchTextAppearanceAttrib = 2130969747;
        public static final int tButtonStyle = 2130969752;
        public static final int textAllCapsSwitch = 2130969789;
        public static final int textColor = 2130969832;
        public static final int textColorHighlight = 2130969834;
        public static final int textColorHint = 2130969835;
        public static final int textColorLink = 2130969836;
        public static final int textOff = 2130969850;
        public static final int textOn = 2130969851;
        public static final int textOnThumb = 2130969852;
        public static final int textSize = 2130969857;
        public static final int textSizeCircle = 2130969858;
        public static final int textSizeLoop = 2130969859;
        public static final int textStyle = 2130969861;
        public static final int textViewStyle = 2130969862;
        public static final int thumb = 2130969870;
        public static final int thumbExtraMovement = 2130969873;
        public static final int thumbTextPaddingswitch = 2130969878;
        public static final int topBottomTextColor = 2130969913;
        public static final int trackTextPadding = 2130969927;
        public static final int trackswitch = 2130969931;
        public static final int typeface = 2130969951;

        private attr() {
        }
    }

    /**
     * Two entries in their own block, 2131034133 and 2131034134. The names begin with the same
     * prefix, so they sort next to each other.
     */
    public static final class bool {
        public static final int obsalio_use_default_deeplink_action = 2131034133;
        public static final int obsalio_use_default_push_receiver = 2131034134;

        private bool() {
        }
    }

    /**
     * The fields are plain ints, so the compiler accepts a color value where a dimen or drawable
     * value is expected. Only the field's class name shows which group an int came from.
     */
    public static final class color {
        public static final int C_DARK_BLUE = 2131099648;
        public static final int C_DARK_BLUE_2 = 2131099649;
        public static final int C_GREEN = 2131099650;
        public static final int C_PURPLE = 2131099651;
        /**
         * Uppercase names such as these G_ fields take the lowest values in the group, ahead of
         * every lowercase name like bg_spinner_filter_color at 2131099695.
         */
        public static final int G_BLACK = 2131099652;
        public static final int G_BLUE = 2131099653;
        public static final int G_DARK_YELLOW = 2131099654;
        public static final int G_GRAY = 2131099655;
        public static final int G_GREEN = 2131099656;
        public static final int G_LIGHT_BLUE = 2131099657;
        public static final int G_ORANGE = 2131099658;
        public static final int G_RED = 2131099659;
        public static final int bg_spinner_filter_color = 2131099695;
        public static final int black = 2131099696;
        public static final int black_10 = 2131099697;
        public static final int black_12 = 2131099698;
        public static final int black_30 = 2131099699;
        public static final int black_87 = 2131099701;
        public static final int black_trans = 2131099702;
        public static final int blue1 = 2131099704;
        public static final int blue2 = 2131099705;
        public static final int blue3 = 2131099706;
        public static final int blue4 = 2131099707;
        public static final int blue5 = 2131099708;
        public static final int button_black_background = 2131099720;
        public static final int button_text_color_selector = 2131099724;
        public static final int button_yellow_background = 2131099726;
        public static final int button_yellow_background_on_click = 2131099727;
        public static final int c_0056a5 = 2131099728;
        public static final int c_009fea = 2131099729;
        public static final int c_00C1FC = 2131099730;
        public static final int c_00b6f1 = 2131099731;
        public static final int c_0C062A = 2131099732;
        public static final int c_0F052B = 2131099733;
        public static final int c_0F052B_40 = 2131099734;
        public static final int c_0F052B_60 = 2131099735;
        public static final int c_0a4ba0 = 2131099736;
        public static final int c_12203e_10 = 2131099737;
        public static final int c_205bae = 2131099738;
        public static final int c_253342 = 2131099739;
        public static final int c_2855ac = 2131099741;
        public static final int c_293679 = 2131099742;
        public static final int c_2d3c49 = 2131099743;
        public static final int c_347bed = 2131099745;
        public static final int c_3fb0e9 = 2131099748;
        public static final int c_56636f = 2131099749;
        public static final int c_5f6b76 = 2131099751;
        public static final int c_70ffffff = 2131099753;
        public static final int c_737373 = 2131099754;
        public static final int c_80ffffff = 2131099756;
        public static final int c_8e8f94 = 2131099757;
        public static final int c_919fac = 2131099758;
        /**
         * Some names end in hex-like digits, such as c_CC000000 and c_70ffffff. They are just
         * names. The field's value is the id in this table, not the color the name spells.
         */
        public static final int c_CC000000 = 2131099759;
        public static final int c_EBEBEB = 2131099761;
        public static final int c_F15D7F = 2131099763;
        public static final int c_F1F1F1 = 2131099764;
        public static final int c_F3F9FC = 2131099765;
        public static final int c_F60080 = 2131099766;
        /**
         * Java names are case-sensitive, so this field and c_ffc72c further down are two separate
         * entries. Here 2131099770 and there 2131099782. Neither is an alias of the other, and
         * editing one leaves the other unchanged.
         */
        public static final int c_FFC72C = 2131099770;
        public static final int c_d4d5da = 2131099772;
        public static final int c_disabled_button_textcolor = 2131099773;
        public static final int c_e0e0e0 = 2131099774;
        public static final int c_e8e8e8 = 2131099775;
        public static final int c_ecedef = 2131099777;
        public static final int c_efefef = 2131099780;
        public static final int c_enabled_button_textcolor = 2131099781;
        /**
         * This is the lowercase twin of c_FFC72C. It has a different value, so the two can't be
         * swapped without checking each caller.
         */
        public static final int c_ffc72c = 2131099782;
        public static final int c_ffe300 = 2131099785;
        public static final int c_fff200 = 2131099786;
        public static final int color_dark = 2131099798;
        public static final int color_light_text = 2131099799;
        public static final int color_market_grey = 2131099800;
        public static final int company_picker_text_color = 2131099813;
        public static final int danger_color = 2131099814;
        public static final int dark_blue_2 = 2131099816;
        public static final int dark_blue_main = 2131099819;
        public static final int dark_blue_text = 2131099820;
        public static final int edittext_stroke = 2131099878;
        public static final int faded_blue = 2131099891;
        /**
         * gray10 and gray11 sit between gray1 and gray2, at 2131099896 and 2131099897, because the
         * sort compares names as text.
         */
        public static final int gray1 = 2131099895;
        public static final int gray10 = 2131099896;
        public static final int gray11 = 2131099897;
        public static final int gray2 = 2131099898;
        public static final int gray2_50 = 2131099899;
        public static final int gray3 = 2131099900;
        public static final int gray4 = 2131099901;
        public static final int gray5 = 2131099902;
        public static final int gray6 = 2131099903;
        public static final int gray7 = 2131099904;
        public static final int gray8 = 2131099905;
        public static final int gray9 = 2131099906;
        public static final int gray_background = 2131099907;
        public static final int gray_divider = 2131099909;
        public static final int gray_pale = 2131099910;
        public static final int gray_pale_2 = 2131099911;
        public static final int green1 = 2131099912;
        public static final int green2 = 2131099913;
        public static final int list_background_pressed = 2131099925;
        public static final int list_divider = 2131099926;
        public static final int loading_backround = 2131099927;
        public static final int menu_background = 2131100344;
        public static final int nav_drawer_list_divider = 2131100396;
        public static final int network_radio_button_text_color = 2131100397;
        public static final int old_dark_blue = 2131100401;
        public static final int operation_icon_bg = 2131100402;
        public static final int orange = 2131100403;
        public static final int pager_selected = 2131100404;
        public static final int pager_unselected = 2131100405;
        public static final int pale_gray = 2131100406;
        public static final int paymentHintBlue = 2131100407;
        public static final int pending_approval_bg = 2131100408;
        public static final int red = 2131100419;
        public static final int red2 = 2131100420;
        public static final int redesign_bg_color = 2131100421;
        public static final int status_bar_color = 2131100430;
        public static final int status_bar_color_alternative = 2131100431;
        public static final int tab_active = 2131100438;
        public static final int tab_passive = 2131100439;
        public static final int tooltip_color = 2131100448;
        public static final int transparent = 2131100449;
        public static final int white = 2131100467;
        public static final int white_30 = 2131100468;
        public static final int white_40 = 2131100469;
        public static final int white_60 = 2131100471;
        public static final int white_60_opacity = 2131100472;
        public static final int white_70 = 2131100473;
        public static final int yellow1 = 2131100476;
        public static final int yellow2 = 2131100477;
        public static final int yellow3 = 2131100478;

        private color() {
        }
    }

    /**
     * Numbered names such as app_text_size_5 and app_text_size_55 follow the same text ordering.
     * app_text_size_5 (2131165340) comes after app_text_size_40 (2131165339).
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165267;
        public static final int activity_vertical_margin = 2131165268;
        public static final int app_button_height_banner = 2131165279;
        public static final int app_padding = 2131165280;
        public static final int app_padding_10 = 2131165281;
        public static final int app_padding_12 = 2131165282;
        public static final int app_padding_13 = 2131165283;
        public static final int app_padding_14 = 2131165284;
        public static final int app_padding_16 = 2131165285;
        public static final int app_padding_18 = 2131165286;
        /**
         * Within each group the values rise in the sort order of the names, with uppercase before
         * lowercase, not in the numeric order of any suffix. So app_padding_18 is 2131165286 and
         * app_padding_2 is 2131165287. Don't infer a size from where a field sits or from its
         * value.
         */
        public static final int app_padding_2 = 2131165287;
        public static final int app_padding_20 = 2131165288;
        public static final int app_padding_22 = 2131165289;
        public static final int app_padding_24 = 2131165290;
        public static final int app_padding_26 = 2131165291;
        public static final int app_padding_27 = 2131165292;
        public static final int app_padding_28 = 2131165293;
        public static final int app_padding_29 = 2131165294;
        public static final int app_padding_3 = 2131165295;
        public static final int app_padding_30 = 2131165296;
        public static final int app_padding_32 = 2131165297;
        public static final int app_padding_35 = 2131165298;
        public static final int app_padding_38 = 2131165299;
        public static final int app_padding_4 = 2131165300;
        public static final int app_padding_40 = 2131165301;
        public static final int app_padding_44 = 2131165302;
        public static final int app_padding_48 = 2131165303;
        public static final int app_padding_5 = 2131165304;
        public static final int app_padding_53 = 2131165305;
        public static final int app_padding_6 = 2131165306;
        public static final int app_padding_7 = 2131165307;
        public static final int app_padding_8 = 2131165308;
        public static final int app_padding_9 = 2131165309;
        public static final int app_padding_90 = 2131165310;
        public static final int app_padding_big = 2131165311;
        public static final int app_padding_huge = 2131165312;
        public static final int app_padding_huge_xl = 2131165313;
        public static final int app_padding_small = 2131165314;
        public static final int app_padding_super_tiny = 2131165315;
        public static final int app_padding_tiny = 2131165316;
        public static final int app_text_size = 2131165317;
        public static final int app_text_size_10 = 2131165318;
        public static final int app_text_size_11 = 2131165319;
        public static final int app_text_size_12 = 2131165320;
        public static final int app_text_size_13 = 2131165321;
        public static final int app_text_size_14 = 2131165322;
        public static final int app_text_size_15 = 2131165323;
        public static final int app_text_size_16 = 2131165324;
        public static final int app_text_size_17 = 2131165325;
        public static final int app_text_size_18 = 2131165326;
        public static final int app_text_size_19 = 2131165327;
        public static final int app_text_size_20 = 2131165328;
        public static final int app_text_size_21 = 2131165329;
        public static final int app_text_size_22 = 2131165330;
        public static final int app_text_size_24 = 2131165331;
        public static final int app_text_size_25 = 2131165332;
        public static final int app_text_size_26 = 2131165333;
        public static final int app_text_size_27 = 2131165334;
        public static final int app_text_size_30 = 2131165335;
        public static final int app_text_size_32 = 2131165336;
        public static final int app_text_size_36 = 2131165337;
        public static final int app_text_size_39 = 2131165338;
        public static final int app_text_size_40 = 2131165339;
        public static final int app_text_size_5 = 2131165340;
        public static final int app_text_size_55 = 2131165341;
        public static final int app_text_size_8 = 2131165342;
        public static final int app_text_size_9 = 2131165343;
        public static final int app_text_size_big = 2131165344;
        public static final int app_text_size_big_twice = 2131165345;
        public static final int app_text_size_huge = 2131165346;
        public static final int app_text_size_huge_twice = 2131165347;
        public static final int app_text_size_small = 2131165348;
        public static final int app_text_size_tiny = 2131165349;
        /**
         * app_textsize and app_text_size are distinct fields with distinct values, 2131165350 and
         * 2131165317. So are their _big and _small variants. Code written against one spelling
         * does not pick up the other.
         */
        public static final int app_textsize = 2131165350;
        public static final int app_textsize_big = 2131165351;
        public static final int app_textsize_little = 2131165352;
        public static final int app_textsize_small = 2131165353;
        public static final int badge_corner_radius = 2131165375;
        public static final int balance_margin_left = 2131165376;
        public static final int bottom_bar_texts_padding = 2131165377;
        public static final int bottombar_heigt = 2131165378;
        public static final int bottombar_selected_line_height = 2131165379;
        public static final int button_border = 2131165382;
        public static final int button_corners = 2131165384;
        public static final int button_padding = 2131165387;
        public static final int card_default_height = 2131165388;
        public static final int card_divider_bottom_margin = 2131165389;
        public static final int card_padding_tabs = 2131165390;
        public static final int card_text_underline_height = 2131165391;
        public static final int card_text_underline_width = 2131165392;
        public static final int company_picker_item_height = 2131165397;
        public static final int corner_radius = 2131165409;
        public static final int corner_radius_more = 2131165410;
        public static final int edittext_padding = 2131165485;
        public static final int fab_margin = 2131165523;
        public static final int graph_circle_line_width = 2131165527;
        public static final int graph_circle_line_width_16 = 2131165528;
        public static final int header_footer_left_right_padding = 2131165529;
        public static final int header_footer_top_bottom_padding = 2131165530;
        public static final int home_card_content_left_padding = 2131165538;
        public static final int home_card_content_left_padding_inner = 2131165539;
        public static final int home_card_header_desc_margin = 2131165540;
        public static final int home_card_header_image_width_heigt = 2131165541;
        public static final int home_header_height = 2131165542;
        public static final int indicator_corner_radius = 2131165543;
        public static final int indicator_internal_padding = 2131165544;
        public static final int indicator_right_padding = 2131165545;
        public static final int list_padding = 2131165552;
        /**
         * The name says opacity, but this is a dimen entry like the rest. Read it through the
         * dimen group, not the color group.
         */
        public static final int overlay_opacity = 2131165994;
        public static final int padding_60px = 2131165995;
        public static final int pieHeight = 2131165996;
        public static final int quick_transaction_notification_height = 2131166025;
        public static final int shadow_width = 2131166037;
        public static final int size_word = 2131166041;
        public static final int slidingmenu_offset = 2131166043;
        public static final int stroke_width = 2131166060;
        public static final int stroke_width2 = 2131166061;
        public static final int stroked_button_padding = 2131166062;
        public static final int tcellusage_chart_margin = 2131166076;
        public static final int text_margin = 2131166090;
        public static final int toolbar_height = 2131166098;
        public static final int viewpager_banner_height = 2131166133;
        public static final int widgetTextFloat = 2131166134;
        public static final int widget_big_icons_size = 2131166135;
        public static final int widget_icon_wrapper = 2131166136;
        public static final int widget_main_text_size = 2131166137;
        public static final int widget_margin = 2131166138;
        public static final int widget_mini_icon_size = 2131166139;
        public static final int widget_number_circle_size = 2131166140;
        public static final int widget_number_text_size = 2131166141;

        private dimen() {
        }
    }

    /**
     * The drawable values start at 2131230844. Like every other group, their order follows the
     * names, as avatar, avatar_default and avatar_mask show, at 2131230850 to 2131230852.
     */
    public static final class drawable {
        public static final int acc_kullanim = 2131230844;
        public static final int asset_pictogram_search = 2131230849;
        public static final int avatar = 2131230850;
        public static final int avatar_default = 2131230851;
        public static final int avatar_mask = 2131230852;
        public static final int background_active_tab = 2131230855;
        public static final int background_bottom_gradient = 2131230856;
        public static final int background_button_outline_yellow = 2131230858;
        public static final int background_button_yellow = 2131230859;
        public static final int background_holding_login_screen = 2131230860;
        public static final int background_network_selection = 2131230862;
        public static final int background_top_gradient = 2131230863;
        /**
         * In this run the numbers are consecutive and the zero-padded names sort in numeric order.
         * So bg_00000 + 14 equals bg_00014 (2131230864 + 14 = 2131230878). That holds only while
         * every entry in the run is kept and none is inserted.
         */
        public static final int bg_00000 = 2131230864;
        public static final int bg_00001 = 2131230865;
        public static final int bg_00002 = 2131230866;
        public static final int bg_00003 = 2131230867;
        public static final int bg_00004 = 2131230868;
        public static final int bg_00005 = 2131230869;
        public static final int bg_00006 = 2131230870;
        public static final int bg_00007 = 2131230871;
        public static final int bg_00008 = 2131230872;
        public static final int bg_00009 = 2131230873;
        public static final int bg_00010 = 2131230874;
        public static final int bg_00011 = 2131230875;
        public static final int bg_00012 = 2131230876;
        public static final int bg_00013 = 2131230877;
        public static final int bg_00014 = 2131230878;
    }
}
