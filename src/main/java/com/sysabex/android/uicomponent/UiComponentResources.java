/*
 * Holds the integer resource identifiers for this UI component package, with one nested holder
 * class per Android resource type, so calling code can pass a named constant to APIs such as
 * findViewById, LayoutInflater.inflate, getString or obtainStyledAttributes instead of a raw
 * number. Outside the styleable holder, every ID has 0x7f in its top byte and the resource type in
 * the next byte, so all constants in one holder share that second byte, for example 0x07 for every
 * dimension. The styleable holder pairs int arrays of attribute IDs with index constants that give
 * each attribute's position in its array, and that position is also its slot in the TypedArray
 * that obtainStyledAttributes returns. No holder keeps state or has behaviour beyond its
 * constants, and private constructors stop any of them from being instantiated.
 */
package com.sysabex.android.uicomponent;

/**
 * Final, and made only of nested static holders, so it serves purely as a namespace. Every int
 * field below with a literal initializer is a compile-time constant, which Java copies into each
 * class that reads it. A changed value therefore only reaches callers after they are recompiled.
 * The int[] fields in the styleable holder are not constants in this sense and are read at run
 * time.
 */
public final class UiComponentResources {
    /**
     * Private and empty so that no instance of the outer holder can exist. Constants are reached
     * only through the nested class names, for example the holder name followed by the field name.
     */
    private UiComponentResources() {
    }

    /**
     * Animation resources, loaded through calls such as AnimationUtils.loadAnimation. Both entries
     * share the ttlm_ prefix that the tooltip attributes, dimensions and styles further down also
     * use.
     */
    public static final class anim {
        /**
         * The enter and exit entries have adjacent IDs, 0x7f01004b and 0x7f01004c. Code should
         * still name each constant rather than compute one from the other by adding 1, because
         * adjacency follows resource ordering and is not a contract.
         */
        public static final int ttlm_tooltip_anim_enter = 0x7f01004b;
        public static final int ttlm_tooltip_anim_exit = 0x7f01004c;

        private anim() {
        }
    }

    /**
     * Array resources. They are read with Resources.getStringArray, getIntArray or
     * obtainTypedArray, depending on what the resource holds. The ID alone does not say which
     * element type is stored, so the reading call has to match the resource.
     */
    public static final class array {
        /**
         * The length and order of the returned items come from the resource, not from this
         * constant. Code that indexes the result by a fixed position depends on the resource
         * keeping that order.
         */
        public static final int approval_card_spinner_option_items = 0x7f030000;
        public static final int environment_list = 0x7f030004;

        private array() {
        }
    }

    /**
     * Attribute IDs. A custom view reads an attribute through one of the styleable arrays below,
     * or passes a *Style attribute as defStyleAttr so its constructor looks up a default style in
     * the current theme. Several of these values also appear as literals inside the styleable
     * arrays, so an attribute's number and its copy in an array have to stay equal.
     */
    public static final class attr {
        /**
         * Has the same name as the style BorderedEditTextViewStyle, but the two differ: 0x7f040000
         * here is an attribute, a theme slot that can point at a style, while 0x7f14012b is the
         * style itself. Passing one where the other is expected resolves nothing or the wrong
         * thing. The type byte, 0x04 against 0x14, is the quick way to tell them apart.
         */
        public static final int BorderedEditTextViewStyle = 0x7f040000;
        /**
         * The TAP attributes here match same-named style entries, for example
         * TAPConfirmationCardStyle with 0x7f040003 as an attribute and 0x7f140217 as a style. The
         * same distinction between attribute and style applies to each pair.
         */
        public static final int TAPConfirmationCardStyle = 0x7f040003;
        public static final int TAPFAQItemCardStyle = 0x7f040004;
        public static final int TAPListingCardStyle = 0x7f040005;
        public static final int TAPVPDetailsBulletItemStyle = 0x7f040006;
        public static final int agreementListCardContainerStyle = 0x7f040031;
        public static final int approvalCardContainerStyle = 0x7f040043;
        public static final int arrowButtonStyle = 0x7f040046;
        public static final int circularColorIndicatorStyle = 0x7f0400e9;
        public static final int companyRemainingUsageCardContainerStyle = 0x7f040136;
        /**
         * The seven cpb_ attributes, cpb_duration through cpb_thickness, are exactly the members
         * of the circular_progress_bar styleable array, in the same ascending order. So
         * cpb_duration (0x7f040163) is read at index 0 and cpb_thickness (0x7f040169) at index 6.
         */
        public static final int cpb_duration = 0x7f040163;
        public static final int cpb_maxValue = 0x7f040164;
        public static final int cpb_progress = 0x7f040165;
        public static final int cpb_progressBackgroundColor = 0x7f040166;
        public static final int cpb_progressForegroundColor = 0x7f040167;
        public static final int cpb_startAngel = 0x7f040168;
        public static final int cpb_thickness = 0x7f040169;
        /**
         * dominantMeasurement (0x7f040195) and ratio (0x7f0403fa) make up the ratio_view styleable
         * array. Because 0x7f040195 is the smaller ID, dominantMeasurement takes index 0 there and
         * ratio takes index 1.
         */
        public static final int dominantMeasurement = 0x7f040195;
        /**
         * frameRadius, margin, ratioX and ratioY together form the BarcodeFocusView styleable
         * array. margin here is an attribute ID and has nothing to do with the margin_ dimension
         * IDs, which resolve to sizes.
         */
        public static final int frameRadius = 0x7f040227;
        /**
         * Sole member of the html_textview array, so a view reads it at index 0 of the TypedArray
         * built from that array.
         */
        public static final int html = 0x7f040246;
        public static final int infoViewContainerStyle = 0x7f04026b;
        /**
         * Its generic name gives no hint of its owner. In the arrays shown, it appears only in
         * BarcodeFocusView, at index 1.
         */
        public static final int margin = 0x7f040315;
        public static final int optionCardContainerStyle = 0x7f04038b;
        public static final int primaryButtonStyle = 0x7f0403d5;
        public static final int productDetailCardContainerStyle = 0x7f0403d6;
        public static final int profileToolbarContainerStyle = 0x7f0403d7;
        /**
         * Only attribute in the StoriesProgressView array, and so read at index 0.
         */
        public static final int progressCount = 0x7f0403da;
        /**
         * The names are close, but ratio feeds ratio_view while ratioX and ratioY feed
         * BarcodeFocusView. A view reading ratio must use ratio_view_ratio (index 1).
         * BarcodeFocusView_ratioX (index 2) points at a different slot in a different TypedArray
         * layout.
         */
        public static final int ratio = 0x7f0403fa;
        public static final int ratioX = 0x7f0403fb;
        public static final int ratioY = 0x7f0403fc;
        public static final int remainingUsageCardContainerStyle = 0x7f040406;
        public static final int searchBoxContainerStyle = 0x7f040420;
        public static final int searchViewStyle = 0x7f040423;
        public static final int secondaryButtonStyle = 0x7f040426;
        public static final int singleRowCardContainerStyle = 0x7f04044e;
        public static final int tabComponentStyle = 0x7f04049a;
        public static final int textInputLayoutStyle = 0x7f0404f4;
        /**
         * There are nine ttlm_ attributes, from ttlm_animationStyle through ttlm_strokeWeight.
         * Eight of them appear in the TooltipLayout styleable array. ttlm_defaultStyle is left out
         * of that array, so it has no index constant and cannot be read from a TypedArray built
         * for TooltipLayout.
         */
        public static final int ttlm_animationStyle = 0x7f040556;
        public static final int ttlm_arrowRatio = 0x7f040557;
        public static final int ttlm_backgroundColor = 0x7f040558;
        public static final int ttlm_cornerRadius = 0x7f040559;
        /**
         * Sits between ttlm_cornerRadius (0x7f040559) and ttlm_font (0x7f04055b) in ID order.
         * Because it is not in the TooltipLayout array, every array index after cornerRadius is
         * one less than the attribute's distance from ttlm_animationStyle.
         */
        public static final int ttlm_defaultStyle = 0x7f04055a;
        public static final int ttlm_font = 0x7f04055b;
        public static final int ttlm_padding = 0x7f04055c;
        public static final int ttlm_strokeColor = 0x7f04055d;
        public static final int ttlm_strokeWeight = 0x7f04055e;
        public static final int usageDetailCardContainerStyle = 0x7f04057b;
        public static final int usageDetailSwipeCardContainerStyle = 0x7f04057c;

        private attr() {
        }
    }

    /**
     * Color resource IDs. The int is an identifier, not a packed ARGB colour. It has to be
     * resolved with ContextCompat.getColor, Resources.getColor or getColorStateList before use.
     * Passing it straight to setTextColor or setBackgroundColor would treat the ID's bits as a
     * colour.
     */
    public static final class color {
        public static final int agreement_box_background = 0x7f060027;
        public static final int alternative_100 = 0x7f060028;
        public static final int black = 0x7f060030;
        public static final int black_40 = 0x7f060034;
        public static final int blue = 0x7f060037;
        public static final int bluey_grey = 0x7f06003d;
        public static final int button_text_color = 0x7f06004b;
        public static final int button_text_selector = 0x7f06004d;
        /**
         * In the c_ entries, the hex-like suffix is part of the name only. Each constant still
         * holds a resource ID such as 0x7f060053, and the colour drawn is whatever the resource
         * defines.
         */
        public static final int c_00b6f1 = 0x7f060053;
        public static final int c_b1baca = 0x7f06007b;
        public static final int c_e9edf2 = 0x7f060080;
        public static final int c_edf1f7 = 0x7f060083;
        public static final int c_ffcb05 = 0x7f060087;
        public static final int charcoal_grey = 0x7f060091;
        public static final int color_tint_selector_operation_action = 0x7f060099;
        public static final int dark_blue = 0x7f0600a7;
        public static final int dark_blue_grey = 0x7f0600a9;
        public static final int dark_blue_grey_2 = 0x7f0600aa;
        public static final int dark_gray = 0x7f0600ad;
        public static final int dark_slate_blue = 0x7f0600ae;
        public static final int disabled_button_text_color = 0x7f0600e4;
        public static final int disabled_primary_button_color = 0x7f0600e5;
        public static final int gray = 0x7f0600f6;
        public static final int gray_bluey = 0x7f060104;
        /**
         * The three info_view background colours have consecutive IDs, 0x7f06010c to 0x7f06010e.
         * Mapping each view variant to its named constant keeps working if the numbering shifts,
         * while computing an ID by offset from the first does not.
         */
        public static final int info_view_info_bg = 0x7f06010c;
        public static final int info_view_reminder_bg = 0x7f06010d;
        public static final int info_view_warning_bg = 0x7f06010e;
        public static final int light_blue_grey = 0x7f060113;
        public static final int light_gray = 0x7f060114;
        public static final int marigold = 0x7f060253;
        public static final int primary_button_selector = 0x7f0602f9;
        public static final int red = 0x7f060303;
        public static final int rock_blue = 0x7f060308;
        public static final int secondary_button_stroke_selector = 0x7f060309;
        public static final int text_input_layout_error_color = 0x7f06031b;
        public static final int text_input_layout_hint_color = 0x7f06031c;
        public static final int text_input_layout_text_color = 0x7f06031d;
        /**
         * Still an ID that has to be resolved. Its value is 0x7f060321, not 0, so it cannot stand
         * in for Color.TRANSPARENT (which is 0) where a colour int is expected.
         */
        public static final int transparent = 0x7f060321;
        public static final int warning_usages_background_color = 0x7f060332;
        public static final int white = 0x7f060333;
        public static final int white_50 = 0x7f060336;
        public static final int white_background = 0x7f06033a;
        public static final int yellow = 0x7f06033b;

        private color() {
        }
    }

    /**
     * Dimension IDs. getDimension returns a float in pixels for the current display.
     * getDimensionPixelSize rounds and turns any non-zero size into at least one pixel, while
     * getDimensionPixelOffset truncates. Numbers in names such as app_text_size_12 or margin_16
     * are labels only. The constant's own value, for example 0x7f070088, is never a size.
     */
    public static final class dimen {
        public static final int agreement_box_checkbox_size = 0x7f070055;
        public static final int agreement_box_horizontal_margin = 0x7f070056;
        public static final int agreement_box_text_start_margin = 0x7f070057;
        public static final int agreement_box_text_vertical_margin = 0x7f070058;
        public static final int agreement_list_header_start_margin = 0x7f070059;
        public static final int agreement_list_scroll_container_margin = 0x7f07005a;
        public static final int agreement_list_scroll_container_start_margin = 0x7f07005b;
        public static final int agreement_list_scrollbar_size = 0x7f07005c;
        public static final int agreement_list_text_offset = 0x7f07005d;
        /**
         * Text size dimensions. Since a resolved dimension is in pixels, it goes to
         * TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value). The single-argument setTextSize
         * reads its number as sp and would scale an already-converted pixel size a second time.
         */
        public static final int app_text_size_12 = 0x7f070088;
        public static final int app_text_size_13 = 0x7f070089;
        public static final int app_text_size_14 = 0x7f07008a;
        public static final int app_text_size_15 = 0x7f07008b;
        public static final int app_text_size_16 = 0x7f07008c;
        public static final int app_text_size_18 = 0x7f07008e;
        public static final int app_text_size_20 = 0x7f070090;
        public static final int app_text_size_22 = 0x7f070092;
        public static final int app_text_size_24 = 0x7f070093;
        public static final int approval_card_default_inner_margin = 0x7f0700ab;
        public static final int approval_card_description_text_bottom_margin = 0x7f0700ac;
        public static final int approval_card_description_text_top_margin = 0x7f0700ad;
        public static final int approval_card_left_view_indicator_width = 0x7f0700ae;
        public static final int approval_card_options_image_horizontal_margin = 0x7f0700af;
        public static final int approval_card_options_image_size = 0x7f0700b0;
        public static final int approval_card_product_icon_backgroud_vertical_margin = 0x7f0700b1;
        public static final int approval_card_product_icon_background_size = 0x7f0700b2;
        public static final int approval_card_product_icon_size = 0x7f0700b3;
        public static final int approval_card_product_price_info_top_margin = 0x7f0700b4;
        public static final int approval_card_product_title_start_margin = 0x7f0700b5;
        public static final int approval_card_request_date_info_label_top_margin = 0x7f0700b6;
        public static final int approval_card_request_info_detail_start_guide = 0x7f0700b7;
        public static final int approval_card_request_info_detail_start_margin = 0x7f0700b8;
        public static final int approval_card_status_text_bottom_margin = 0x7f0700b9;
        public static final int approval_card_status_text_top_margin = 0x7f0700ba;
        public static final int approval_card_warning_layout_end_margin = 0x7f0700bb;
        public static final int approval_card_warning_layout_min_height = 0x7f0700bc;
        public static final int approval_card_warning_layout_text_end_margin = 0x7f0700bd;
        /**
         * approval_card_zero and zero_dp (0x7f0703c8) are two distinct IDs. Each resolves to
         * whatever size its own resource declares, so neither ID is interchangeable with the
         * literal 0 or with the other.
         */
        public static final int approval_card_zero = 0x7f0700be;
        public static final int button_corner_radius = 0x7f0700c7;
        public static final int button_height = 0x7f0700c9;
        public static final int button_inset = 0x7f0700ca;
        public static final int company_remaining_usage_card_button_height = 0x7f0700d6;
        public static final int company_remaining_usage_card_inner_spacing = 0x7f0700d7;
        public static final int company_remaining_usage_card_progress_bar_thickness_width = 0x7f0700d8;
        public static final int company_remaining_usage_card_progressbar_size = 0x7f0700d9;
        public static final int corner_radius = 0x7f0700e1;
        public static final int drop_down_list_description_top_margin = 0x7f070127;
        public static final int drop_down_list_expand_horizontal_margin = 0x7f070128;
        public static final int drop_down_list_expand_top_margin = 0x7f070129;
        public static final int drop_down_list_image_indicator_margin = 0x7f07012a;
        public static final int drop_down_list_image_indicator_size = 0x7f07012b;
        public static final int drop_down_list_title_start_margin = 0x7f07012c;
        public static final int empty_state_layout_text_horizontal_margin = 0x7f07012e;
        public static final int empty_state_layout_text_vertical_margin = 0x7f07012f;
        /**
         * The margin_ entries are ordered by name as text, not by the number in the name, and
         * their IDs rise in that same order. margin_110 (0x7f070210) falls between margin_10
         * (0x7f07020f) and margin_12 (0x7f070211), and margin_2 (0x7f070215) comes after margin_18
         * (0x7f070214). So neither the name's number nor the ID can be used to step to the next
         * larger margin.
         */
        public static final int margin_10 = 0x7f07020f;
        public static final int margin_110 = 0x7f070210;
        public static final int margin_12 = 0x7f070211;
        public static final int margin_14 = 0x7f070212;
        public static final int margin_16 = 0x7f070213;
        public static final int margin_18 = 0x7f070214;
        public static final int margin_2 = 0x7f070215;
        public static final int margin_20 = 0x7f070216;
        public static final int margin_22 = 0x7f070217;
        public static final int margin_24 = 0x7f070218;
        public static final int margin_250 = 0x7f070219;
        public static final int margin_28 = 0x7f07021a;
        public static final int margin_30 = 0x7f07021b;
        public static final int margin_32 = 0x7f07021c;
        public static final int margin_4 = 0x7f07021d;
        public static final int margin_40 = 0x7f07021e;
        public static final int margin_5 = 0x7f07021f;
        public static final int margin_8 = 0x7f070220;
        public static final int margin_90 = 0x7f070221;
        public static final int option_card_badge_min_size = 0x7f070325;
        public static final int option_card_image_size = 0x7f070326;
        public static final int option_card_image_top_margin = 0x7f070327;
        public static final int option_card_text_bottom_margin = 0x7f070328;
        public static final int option_card_text_default_margin = 0x7f070329;
        public static final int popup_button_end_margin = 0x7f07032d;
        public static final int popup_button_gone_margin = 0x7f07032e;
        public static final int popup_button_horizontal_margin = 0x7f07032f;
        public static final int popup_button_max_width = 0x7f070330;
        public static final int popup_button_vertical_margin = 0x7f070331;
        public static final int popup_card_corner_radius = 0x7f070332;
        public static final int popup_image_container_end_guideline = 0x7f070333;
        public static final int popup_image_size = 0x7f070334;
        public static final int popup_image_top_margin = 0x7f070335;
        public static final int popup_message_horizontal_margin = 0x7f070336;
        public static final int popup_message_top_margin = 0x7f070337;
        public static final int popup_title_horizontal_margin = 0x7f070338;
        public static final int popup_title_top_margin = 0x7f070339;
        public static final int product_detail_card_horizontal_margin = 0x7f07033a;
        public static final int product_detail_card_image_size = 0x7f07033b;
        public static final int product_detail_card_information_guideline_start_offset = 0x7f07033c;
        public static final int product_detail_card_product_detail_top_margin = 0x7f07033d;
        public static final int product_detail_card_product_name_top_margin = 0x7f07033e;
        public static final int product_detail_card_product_price_bottom_margin = 0x7f07033f;
        public static final int product_detail_card_product_price_top_margin = 0x7f070340;
        public static final int product_detail_card_product_price_unit_start_margin = 0x7f070341;
        public static final int product_detail_card_product_price_unit_top_margin = 0x7f070342;
        public static final int product_detail_card_subtitle_start_margin = 0x7f070343;
        public static final int profile_toolbar_horizontal_spacing = 0x7f070344;
        public static final int profile_toolbar_profile_photo_size = 0x7f070345;
        public static final int profile_toolbar_profile_photo_stroke_width = 0x7f070346;
        public static final int profile_toolbar_top_spacing = 0x7f070347;
        public static final int progress_bar_height = 0x7f070348;
        public static final int remaining_usage_card_button_size = 0x7f07034b;
        public static final int remaining_usage_card_height = 0x7f07034c;
        public static final int remaining_usage_card_inner_horizontal_spacing = 0x7f07034d;
        public static final int remaining_usage_card_inner_vertical_spacing = 0x7f07034e;
        public static final int remaining_usage_card_progress_bar_thickness_width = 0x7f07034f;
        public static final int remaining_usage_card_progressbar_size = 0x7f070350;
        public static final int remaining_usage_card_width = 0x7f070351;
        public static final int search_box_default_height = 0x7f070352;
        public static final int secondary_button_stroke_width = 0x7f070353;
        public static final int single_row_image_size = 0x7f070356;
        public static final int single_row_image_start_margin = 0x7f070357;
        public static final int single_row_image_vertical_margin = 0x7f070358;
        public static final int spinner_popup_container_corner_radius = 0x7f07035d;
        public static final int spinner_popup_container_margin = 0x7f07035e;
        public static final int spinner_popup_selected_item_background_corner_radius = 0x7f07035f;
        public static final int spinner_popup_window_item_end_padding = 0x7f070360;
        public static final int spinner_popup_window_item_icon_size = 0x7f070361;
        public static final int spinner_popup_window_item_icon_vertical_margin = 0x7f070362;
        public static final int spinner_popup_window_item_min_height = 0x7f070363;
        public static final int spinner_popup_window_start_guideline = 0x7f070364;
        public static final int spinner_popup_window_text_end_margin = 0x7f070365;
        public static final int spinner_popup_window_text_start_guideline = 0x7f070366;
        public static final int story_view_header_height = 0x7f070367;
        public static final int story_view_header_top_margin = 0x7f070368;
        public static final int story_view_progress_height = 0x7f070369;
        public static final int story_view_progress_horizontal_margin = 0x7f07036a;
        public static final int story_view_progress_top_margin = 0x7f07036b;
        public static final int tab_component_selected_indicator_padding_size = 0x7f07036f;
        public static final int title_width = 0x7f070391;
        /**
         * The ttlm_default_ dimensions are separate IDs from the same-topic ttlm_ attributes. For
         * example, ttlm_default_corner_radius is 0x7f07039b while the attribute ttlm_cornerRadius
         * is 0x7f040559. Reading one through an API meant for the other type fails.
         */
        public static final int ttlm_default_corner_radius = 0x7f07039b;
        public static final int ttlm_default_elevation = 0x7f07039c;
        public static final int ttlm_default_padding = 0x7f07039d;
        public static final int ttlm_default_stroke_weight = 0x7f07039e;
        public static final int usage_detail_swipe_card_size = 0x7f0703b3;
        public static final int usage_package_detail_text_top_margin = 0x7f0703b4;
        public static final int zero_dp = 0x7f0703c8;

        private dimen() {
        }
    }

    /**
     * Drawable IDs, resolved with ContextCompat.getDrawable or AppCompatResources.getDrawable.
     * Drawables loaded from the same resource share their constant state. Changing tint, alpha or
     * bounds on one result can show up in others unless mutate() is called on it first.
     */
    public static final class drawable {
        public static final int agreement_item_background = 0x7f08007d;
        public static final int agreement_scrollbar_thumb = 0x7f08007e;
        public static final int approval_card_view_warning_layout_background = 0x7f08007f;
        public static final int background_bottom_sheet_companies = 0x7f080089;
        public static final int background_menu_bottom_sheet_companies = 0x7f08008d;
        public static final int bg_blue_circle = 0x7f0800ac;
        public static final int bg_radius_20dp_grey = 0x7f0800c3;
        public static final int bg_rounded_rectangle_dropdown = 0x7f0800c6;
        public static final int bg_searchview = 0x7f0800c7;
        public static final int bg_selection_dialog = 0x7f0800c8;
        public static final int bg_yellow_circle = 0x7f0800c9;
        public static final int bg_yellow_state_circle = 0x7f0800ca;
        public static final int bordered_edittext_bg = 0x7f0800cc;
        public static final int bottom_sheet_companies_view_top = 0x7f0800cd;
        public static final int checkbox_selector = 0x7f080101;
        public static final int circle_bg = 0x7f080103;
        public static final int color_selector_operation_action = 0x7f080104;
        public static final int ic_abroad = 0x7f0801bb;
        public static final int ic_abroad_usage = 0x7f0801bc;
        public static final int ic_account_manager = 0x7f0801bd;
        public static final int ic_additional_pack = 0x7f0801c2;
        public static final int ic_additional_pack_action_voice = 0x7f0801c3;
        public static final int ic_additional_pack_internet_cellular = 0x7f0801c4;
        public static final int ic_addtional_pack_message_sms = 0x7f0801c5;
        public static final int ic_approve_transactions = 0x7f0801c7;
        public static final int ic_arrow_button = 0x7f0801c9;
        public static final int ic_attention = 0x7f0801d4;
        public static final int ic_baseline_more_vert_24 = 0x7f0801da;
        public static final int ic_bill_detail = 0x7f0801dc;
        public static final int ic_button_icon_about = 0x7f0801e1;
        public static final int ic_button_icon_corporate_ops = 0x7f0801e2;
        public static final int ic_button_icon_privacy = 0x7f0801e3;
        public static final int ic_button_icon_web = 0x7f0801e4;
        public static final int ic_button_shared_shortcut = 0x7f0801e5;
        public static final int ic_check_success = 0x7f0801f6;
        public static final int ic_checkbox_check_bg = 0x7f0801f8;
        public static final int ic_checkbox_uncheck_bg = 0x7f0801fc;
        public static final int ic_demand_forwarding = 0x7f080207;
        public static final int ic_demand_inquiry = 0x7f080208;
        public static final int ic_details = 0x7f08020b;
        public static final int ic_empty_state = 0x7f080212;
        public static final int ic_empty_state_v2 = 0x7f080213;
        public static final int ic_error_close = 0x7f080215;
        public static final int ic_help_menu_share = 0x7f080226;
        public static final int ic_icon_action_delete_outline_24_px = 0x7f08022a;
        public static final int ic_icon_action_home_24_px = 0x7f08022b;
        public static final int ic_icon_action_receipt_24_px_2 = 0x7f08022c;
        public static final int ic_icon_action_search = 0x7f08022d;
        public static final int ic_icon_alert_error_24_px = 0x7f08022e;
        public static final int ic_icon_content_add_24_px = 0x7f080234;
        public static final int ic_icon_navigation_check_24_px = 0x7f080235;
        public static final int ic_icon_navigation_close_24_px = 0x7f080237;
        public static final int ic_icon_navigation_expand_24_px = 0x7f080238;
        public static final int ic_icon_navigation_expand_more_24_px = 0x7f080239;
        public static final int ic_icon_search = 0x7f08023a;
        public static final int ic_icon_sim_square_empty = 0x7f08023b;
        public static final int ic_icons_comment = 0x7f08023c;
        public static final int ic_icons_device_telephone = 0x7f08023d;
        public static final int ic_icons_internet_cellular = 0x7f08023e;
        public static final int ic_icons_time = 0x7f08023f;
        public static final int ic_logout = 0x7f080247;
        public static final int ic_navigation_expand_more = 0x7f080259;
        public static final int ic_no_approved = 0x7f08025a;
        public static final int ic_no_rejected = 0x7f08025d;
        public static final int ic_no_waiting = 0x7f08025e;
        public static final int ic_operation_action = 0x7f08025f;
        public static final int ic_operations_add = 0x7f080260;
        public static final int ic_operations_edit = 0x7f080261;
        public static final int ic_outgoing = 0x7f080262;
        public static final int ic_package_emptystate = 0x7f080263;
        public static final int ic_profile_icon = 0x7f08026e;
        public static final int ic_refresh_24 = 0x7f080275;
        public static final int ic_reject_cross = 0x7f080276;
        public static final int ic_star_empty = 0x7f080283;
        public static final int ic_star_filled = 0x7f080284;
        public static final int ic_switch_account = 0x7f080288;
        /**
         * Several names here differ only slightly yet hold different IDs.
         * icon_action_receipt_24_px_2 is 0x7f080298 against ic_icon_action_receipt_24_px_2 at
         * 0x7f08022c. icon_navigation_close_24_px is 0x7f0802df against
         * ic_icon_navigation_close_24_px at 0x7f080237. icons_star_filled, ic_star_filled and
         * icon_action_star_filled_yellow are three separate IDs. Picking the wrong one still
         * compiles.
         */
        public static final int icon_action_receipt_24_px_2 = 0x7f080298;
        public static final int icon_action_services_24_px_copy = 0x7f080299;
        public static final int icon_action_sort = 0x7f08029a;
        public static final int icon_action_star_filled_yellow = 0x7f08029b;
        public static final int icon_more_three_dot = 0x7f0802dc;
        public static final int icon_navigation_close_24_px = 0x7f0802df;
        public static final int icons_star_filled = 0x7f08031d;
        public static final int option_card_badge_background = 0x7f0803f4;
        public static final int progress_primary_bg = 0x7f080400;
        public static final int progress_secondary_bg = 0x7f080401;
        public static final int rounded_blue_stick = 0x7f080406;
        public static final int rounded_corners_white_bg = 0x7f080408;
        public static final int scan = 0x7f080409;
        public static final int shape_round_image = 0x7f080421;
        public static final int spinner_popup_selected_item_background = 0x7f08043b;
        public static final int story_header_bg = 0x7f080441;
        public static final int tab_component_bg = 0x7f080446;
        public static final int tab_component_indicator_selector = 0x7f080447;
        public static final int tab_component_selected_indicator_bg = 0x7f080448;
        public static final int text_input_layout_background = 0x7f08044c;
        public static final int text_input_layout_cursor = 0x7f08044d;
        public static final int text_input_layout_error_background = 0x7f08044e;

        private drawable() {
        }
    }

    /**
     * View IDs. findViewById searches only below the view it is called on and returns the first
     * match, or null when nothing matches. When several included layouts reuse one ID, the view
     * the search starts from decides which of them comes back.
     */
    public static final class id {
        /**
         * Case is part of each name. TAPDetailsButtonSet, TAPDetailsButtonText and TAPdetails are
         * three different IDs: 0x7f0a0013, 0x7f0a0014 and 0x7f0a0017.
         */
        public static final int TAPDetailsButtonSet = 0x7f0a0013;
        public static final int TAPDetailsButtonText = 0x7f0a0014;
        public static final int TAPdetails = 0x7f0a0017;
        public static final int TAPmsisdn = 0x7f0a0018;
        public static final int TAPname = 0x7f0a0019;
        public static final int TAPperiod = 0x7f0a001a;
        public static final int TAPprice = 0x7f0a001b;
        public static final int TAPtitle = 0x7f0a001c;
        public static final int actionButton = 0x7f0a004b;
        public static final int agreementWebview = 0x7f0a008b;
        public static final int back_progress = 0x7f0a00ab;
        public static final int backgroundTop = 0x7f0a00ad;
        public static final int badge = 0x7f0a00ae;
        public static final int body = 0x7f0a00ca;
        public static final int buttonNegative = 0x7f0a010a;
        public static final int buttonPositive = 0x7f0a011c;
        public static final int cardImage = 0x7f0a013e;
        public static final int cardImageIndicator = 0x7f0a013f;
        public static final int checkbox = 0x7f0a015d;
        public static final int clContent = 0x7f0a0170;
        public static final int constraintLayout = 0x7f0a0186;
        public static final int cvAction = 0x7f0a01a5;
        public static final int cvContent = 0x7f0a01a6;
        public static final int dateText = 0x7f0a01ac;
        public static final int dateTitleText = 0x7f0a01ad;
        public static final int description = 0x7f0a01b6;
        public static final int dismissLayout = 0x7f0a01c7;
        public static final int editText = 0x7f0a01db;
        public static final int faq_description = 0x7f0a023d;
        public static final int flCompaniesBottomSheet = 0x7f0a024e;
        public static final int flRoot = 0x7f0a0252;
        public static final int front_progress = 0x7f0a0285;
        public static final int groupRequestDate = 0x7f0a029b;
        public static final int groupRequestPrice = 0x7f0a029c;
        public static final int guideBannerEnd = 0x7f0a02a0;
        public static final int guideInfoStart = 0x7f0a02a1;
        public static final int guidelineDetailInformation = 0x7f0a02a4;
        public static final int guidelineIcon = 0x7f0a02a6;
        public static final int guidelineStart = 0x7f0a02a7;
        public static final int guidelineTitleStart = 0x7f0a02a8;
        public static final int guidelineVerticalCenter = 0x7f0a02a9;
        /**
         * height and width are view IDs with type byte 0x0a, not dimensions. Passing either to a
         * dimension lookup fails, and neither carries a size.
         */
        public static final int height = 0x7f0a02b1;
        public static final int ibClose = 0x7f0a02c2;
        public static final int icon = 0x7f0a02c4;
        public static final int iconColorIndicator = 0x7f0a02c8;
        public static final int iconImage = 0x7f0a02c9;
        public static final int icon_five_g = 0x7f0a02ca;
        public static final int icon_star = 0x7f0a02cd;
        public static final int image = 0x7f0a02d1;
        public static final int imageAlert = 0x7f0a02d2;
        public static final int imageDismiss = 0x7f0a02d8;
        public static final int imageEmptyState = 0x7f0a02d9;
        public static final int imageExpandMore = 0x7f0a02da;
        public static final int imageIcon = 0x7f0a02dc;
        public static final int imageIndicator = 0x7f0a02dd;
        public static final int imageInfo = 0x7f0a02de;
        public static final int imageOptionsMenu = 0x7f0a02e3;
        public static final int imageProductType = 0x7f0a02e4;
        public static final int imageReload = 0x7f0a02e5;
        public static final int imageSearch = 0x7f0a02e6;
        public static final int imageView = 0x7f0a02ed;
        public static final int item_simcard_selection_checkbox = 0x7f0a036d;
        public static final int item_simcard_selection_msisdn = 0x7f0a036e;
        public static final int item_simcard_selection_name = 0x7f0a036f;
        public static final int item_simcard_selection_primary_img = 0x7f0a0370;
        public static final int item_simcard_selection_secondary_img = 0x7f0a0371;
        public static final int item_star = 0x7f0a0372;
        public static final int item_switch_account = 0x7f0a0373;
        public static final int ivAction = 0x7f0a0375;
        public static final int ivIcon = 0x7f0a0379;
        public static final int ivItemDefaultIcon = 0x7f0a037d;
        public static final int ivLogOut = 0x7f0a0380;
        public static final int ivMoreOptions = 0x7f0a0382;
        public static final int ivProfilePhoto = 0x7f0a0386;
        public static final int ivRightIcon = 0x7f0a0388;
        public static final int labelTitle = 0x7f0a0397;
        public static final int layout = 0x7f0a0399;
        public static final int layoutMain = 0x7f0a03ae;
        public static final int layoutPageItem = 0x7f0a03b4;
        public static final int layoutPopup = 0x7f0a03b8;
        public static final int layoutSelector = 0x7f0a03bd;
        public static final int layoutWarning = 0x7f0a03c6;
        public static final int layout_badges = 0x7f0a03ca;
        public static final int linearLayout = 0x7f0a03e9;
        public static final int llCompaniesBottomSheet = 0x7f0a0465;
        public static final int llLogOut = 0x7f0a0466;
        public static final int lottieView = 0x7f0a046d;
        public static final int max_progress = 0x7f0a048d;
        /**
         * progressBar (0x7f0a0517) and progressbar (0x7f0a051c) differ only by case, yet they are
         * separate IDs. A lookup only finds the view whose layout used the same spelling.
         */
        public static final int progressBar = 0x7f0a0517;
        public static final int progressbar = 0x7f0a051c;
        public static final int recyclerView = 0x7f0a052f;
        public static final int rvCompanies = 0x7f0a0587;
        public static final int shapeableImageView = 0x7f0a05c9;
        public static final int sortingComponentBackground = 0x7f0a05ed;
        public static final int sortingComponentImage = 0x7f0a05ee;
        public static final int sortingComponentListItemImage = 0x7f0a05ef;
        public static final int sortingComponentListItemText = 0x7f0a05f0;
        public static final int spinnerStatus = 0x7f0a0603;
        public static final int storiesViewPager = 0x7f0a061b;
        public static final int tap_tab_textview = 0x7f0a0638;
        public static final int text = 0x7f0a0640;
        public static final int textAgreement = 0x7f0a0643;
        public static final int textAgreementName = 0x7f0a0644;
        public static final int textAlert = 0x7f0a0645;
        public static final int textCard = 0x7f0a0646;
        public static final int textDescription = 0x7f0a0647;
        public static final int textEmptyState = 0x7f0a0648;
        public static final int textHeader = 0x7f0a064d;
        public static final int textMessage = 0x7f0a065c;
        public static final int textPrice = 0x7f0a065f;
        public static final int textPriceUnit = 0x7f0a0661;
        public static final int textProductDetail = 0x7f0a0662;
        public static final int textProductName = 0x7f0a0663;
        public static final int textProductOwner = 0x7f0a0664;
        public static final int textRequestDate = 0x7f0a0667;
        public static final int textRequestDateLabel = 0x7f0a0668;
        public static final int textRequestPrice = 0x7f0a0669;
        public static final int textRequestPriceLabel = 0x7f0a066a;
        public static final int textStatus = 0x7f0a0672;
        public static final int textSubtitle = 0x7f0a0674;
        public static final int textTitle = 0x7f0a0675;
        public static final int textView_category_name = 0x7f0a07c0;
        public static final int textview_benefit = 0x7f0a07d9;
        public static final int textview_benefitType = 0x7f0a07da;
        public static final int textview_package_name = 0x7f0a07db;
        public static final int textview_price = 0x7f0a07dc;
        public static final int textview_unit = 0x7f0a07df;
        public static final int title = 0x7f0a07e3;
        public static final int tvCompaniesSubtitle = 0x7f0a0800;
        public static final int tvCompaniesTitle = 0x7f0a0801;
        public static final int tvCurrentCount = 0x7f0a0807;
        public static final int tvDetailText = 0x7f0a0808;
        public static final int tvInfo = 0x7f0a080b;
        public static final int tvItemSubtitle = 0x7f0a080c;
        public static final int tvItemTitle = 0x7f0a080d;
        public static final int tvLogOut = 0x7f0a080e;
        public static final int tvMessage = 0x7f0a080f;
        public static final int tvPackageName = 0x7f0a0812;
        public static final int tvPhoneNumber = 0x7f0a0813;
        public static final int tvRemainingUsage = 0x7f0a0814;
        public static final int tvSpinner = 0x7f0a0816;
        public static final int tvTitle = 0x7f0a0817;
        public static final int tvTotalCount = 0x7f0a081a;
        public static final int tvTotalUsage = 0x7f0a081b;
        public static final int tvUsage = 0x7f0a081c;
        public static final int tvUserName = 0x7f0a081d;
        public static final int vertical_guideline = 0x7f0a082c;
        public static final int videoView = 0x7f0a082f;
        public static final int viewBannerBackground = 0x7f0a0832;
        public static final int viewBottomSheetItem = 0x7f0a0833;
        public static final int viewCompaniesBottomSheet = 0x7f0a0835;
        public static final int viewIndicator = 0x7f0a083d;
        public static final int viewProductTypeBackground = 0x7f0a0843;
        public static final int viewVerticalTypeIndicator = 0x7f0a0845;
        public static final int viewpager = 0x7f0a0855;
        public static final int webview = 0x7f0a0865;
        public static final int width = 0x7f0a0878;

        private id() {
        }
    }

    /**
     * Layout IDs for LayoutInflater.inflate or setContentView. Inflating with a non-null parent
     * and attachToRoot false still applies the parent's LayoutParams to the root view. Inflating
     * with a null parent drops the root's layout_ attributes.
     */
    public static final class layout {
        public static final int bottom_sheet_companies = 0x7f0d002c;
        public static final int bottom_sheet_item_companies = 0x7f0d002d;
        public static final int fragment_story_page = 0x7f0d00c1;
        public static final int layout_agreement_box = 0x7f0d00f6;
        public static final int layout_agreement_list_view = 0x7f0d00f7;
        public static final int layout_agreement_list_view_holder = 0x7f0d00f8;
        public static final int layout_approval_card_view = 0x7f0d00fa;
        public static final int layout_bordered_edittextview = 0x7f0d0101;
        public static final int layout_circular_spinner = 0x7f0d0106;
        public static final int layout_company_remaining_usage = 0x7f0d0109;
        public static final int layout_company_remaining_usage_empty = 0x7f0d010a;
        public static final int layout_drop_down_list = 0x7f0d0110;
        public static final int layout_empty_state = 0x7f0d0115;
        public static final int layout_home_operation_card = 0x7f0d0119;
        public static final int layout_info_view = 0x7f0d011a;
        public static final int layout_item_spinner_popup_view = 0x7f0d011b;
        public static final int layout_operation_menu_card = 0x7f0d0120;
        public static final int layout_option_card_view = 0x7f0d0121;
        public static final int layout_pausable_progress = 0x7f0d0125;
        public static final int layout_popup = 0x7f0d0128;
        public static final int layout_product_detail_card_view = 0x7f0d0129;
        public static final int layout_profile_toolbar = 0x7f0d012a;
        public static final int layout_remaining_usage = 0x7f0d012d;
        public static final int layout_search_box = 0x7f0d012e;
        public static final int layout_simcard_selection_item = 0x7f0d0131;
        public static final int layout_single_card_view = 0x7f0d0132;
        public static final int layout_sorting_component = 0x7f0d0133;
        public static final int layout_sorting_component_list_item = 0x7f0d0134;
        public static final int layout_spinner = 0x7f0d0135;
        public static final int layout_spinner_popup_view = 0x7f0d0136;
        public static final int layout_story_view_dialog = 0x7f0d0137;
        public static final int layout_tap_confirmation_card = 0x7f0d0139;
        public static final int layout_tap_faq_item = 0x7f0d013a;
        public static final int layout_tap_listing_card = 0x7f0d013b;
        public static final int layout_tap_tab_item_view = 0x7f0d013c;
        public static final int layout_tooltip_redesign = 0x7f0d013f;
        public static final int layout_usage_detail_card = 0x7f0d0141;
        public static final int layout_usage_detail_item_view = 0x7f0d0142;
        public static final int layout_usage_detail_swipe_card = 0x7f0d0144;
        public static final int layout_webview_popup = 0x7f0d0145;

        private layout() {
        }
    }

    /**
     * Menu resources, type byte 0x0e.
     */
    public static final class menu {
        /**
         * Only menu entry. It is inflated with MenuInflater.inflate into a Menu, and the inflated
         * items are then found by their own item IDs, not by this menu ID.
         */
        public static final int menu_bottom_sheet_companies = 0x7f0e0002;

        private menu() {
        }
    }

    /**
     * Raw resources are returned as bytes, unprocessed, through Resources.openRawResource. That
     * call yields an InputStream, which whoever opens it has to close. The three popup_ entries
     * have adjacent IDs, 0x7f120003 to 0x7f120005.
     */
    public static final class raw {
        public static final int file_upload_loading = 0x7f120000;
        public static final int popup_lottie_error_icon = 0x7f120003;
        public static final int popup_lottie_information_icon = 0x7f120004;
        public static final int popup_lottie_success_icon = 0x7f120005;

        private raw() {
        }
    }

    /**
     * String IDs for getString or getText. getString(id, args) runs String.format with the
     * arguments. Calling getString(id) on a resource that holds format specifiers returns those
     * specifiers as written.
     */
    public static final class string {
        public static final int approval_card_product_price_info_label = 0x7f130069;
        public static final int approval_card_product_request_date_info_label = 0x7f13006a;
        public static final int approval_card_spinner_negative_option = 0x7f13006b;
        public static final int approval_card_spinner_positive_option = 0x7f13006c;
        public static final int company_remaining_usage_card_empty_text = 0x7f1300f9;
        public static final int empty_text = 0x7f130181;
        public static final int expiry_date_info_message = 0x7f1301c4;
        /**
         * Stored as a string resource even though its name mentions a dimension ratio. It has to
         * be read with getString, and a dimension lookup on it fails.
         */
        public static final int option_card_badge_dimension_ratio = 0x7f130354;
        public static final int package_expire_date_title = 0x7f130358;
        public static final int popup_error_positive_button_label = 0x7f130396;
        public static final int popup_error_title = 0x7f130397;
        public static final int popup_information_title = 0x7f130398;
        public static final int popup_success_title = 0x7f13039a;
        /**
         * The four usage_empty_state_text_ entries cover all, data, sms and voice. Their IDs,
         * 0x7f1304ac to 0x7f1304af, carry no usage-type information, so code that picks one by
         * type has to map each case to its constant.
         */
        public static final int usage_empty_state_text_all = 0x7f1304ac;
        public static final int usage_empty_state_text_data = 0x7f1304ad;
        public static final int usage_empty_state_text_sms = 0x7f1304ae;
        public static final int usage_empty_state_text_voice = 0x7f1304af;

        private string() {
        }
    }

    /**
     * Style IDs. They are applied as defStyleRes, through a ContextThemeWrapper, or with
     * TextView.setTextAppearance. A field name is the resource name with any dots replaced by
     * underscores, so an underscore here does not show whether the resource name used a dot.
     */
    public static final class style {
        public static final int AgreementBox_TextStyle = 0x7f140002;
        public static final int AgreementList_CardContainerStyle = 0x7f140003;
        public static final int AgreementListItem_AgreementTextStyle = 0x7f140004;
        public static final int AgreementListItem_TitleTextStyle = 0x7f140005;
        public static final int ApprovalCard_CardContainerStyle = 0x7f140016;
        public static final int ApprovalCard_CardDescriptionTextStyle = 0x7f140017;
        public static final int ApprovalCard_CardProductTitleTextStyle = 0x7f140018;
        public static final int ApprovalCard_CardTitleTextStyle = 0x7f140019;
        public static final int ApprovalCard_RequestInfo_DetailTextStyle = 0x7f14001a;
        public static final int ApprovalCard_RequestInfo_HeaderTextStyle = 0x7f14001b;
        public static final int ApprovalCard_StatusTextStyle = 0x7f14001c;
        public static final int ApprovalCard_WarningLayout_TextStyle = 0x7f14001d;
        public static final int ArrowButtonStyle = 0x7f14001e;
        /**
         * BaseButtonStyle, PrimaryButtonStyle and SecondaryButtonStyle are separate style IDs.
         * Nothing in this holder shows whether one inherits from another, because inheritance is
         * declared in the style resources.
         */
        public static final int BaseButtonStyle = 0x7f140128;
        public static final int BodyLeftGreyRegular = 0x7f14012a;
        public static final int BorderedEditTextViewStyle = 0x7f14012b;
        public static final int ButtonShapeAppearance = 0x7f14012c;
        public static final int CircularBorderImageStyle = 0x7f140139;
        public static final int CircularButton = 0x7f14013a;
        public static final int CircularButton_Blue = 0x7f14013b;
        public static final int Common_Card_ContainerStyle = 0x7f14013c;
        public static final int Common_TextView = 0x7f14013d;
        public static final int Common_TextView_Bold = 0x7f14013e;
        public static final int Common_TextView_Regular = 0x7f14013f;
        public static final int CompanyAdapterMenuTextStyle = 0x7f140140;
        public static final int CompanyRemainingUsageCard_ContainerStyle = 0x7f140141;
        public static final int CompanyRemainingUsageCard_ProgressStyle = 0x7f140142;
        public static final int CompanyRemainingUsageCard_TitleTextStyle = 0x7f140143;
        public static final int CompanyRemainingUsageCard_UsageTextStyle = 0x7f140144;
        public static final int DropDownList_DescriptionTextStyle = 0x7f140153;
        public static final int DropDownList_TitleTextStyle = 0x7f140154;
        public static final int EmptyStateLayout_TextStyle = 0x7f140158;
        public static final int ErrorTextAppearance = 0x7f14015a;
        public static final int HintTextAppearance = 0x7f14017d;
        public static final int InfoView_ContainerStyle = 0x7f14017e;
        public static final int OptionCard_BadgeTextStyle = 0x7f1401a2;
        public static final int OptionCard_ContainerStyle = 0x7f1401a3;
        public static final int OptionCard_TitleTextStyle = 0x7f1401a4;
        public static final int Popup_DescriptionTextStyle = 0x7f1401b4;
        public static final int Popup_TitleTextStyle = 0x7f1401b5;
        /**
         * Differs only in case from the attribute primaryButtonStyle (0x7f0403d5). The attribute
         * is the theme slot and this style is the value, so the style goes where a style ID is
         * expected and the attribute goes where defStyleAttr is expected.
         */
        public static final int PrimaryButtonStyle = 0x7f1401b6;
        public static final int ProductDetailCard_CardSubtitleStyle = 0x7f1401b7;
        public static final int ProductDetailCard_CardTitleStyle = 0x7f1401b8;
        public static final int ProductDetailCard_ContainerStyle = 0x7f1401b9;
        public static final int ProductDetailCard_PriceTitleTextStyle = 0x7f1401ba;
        public static final int ProductDetailCard_PriceUnitTextStyle = 0x7f1401bb;
        public static final int ProductDetailCard_ProductDetailTextStyle = 0x7f1401bc;
        public static final int ProductDetailCard_ProductNameTextStyle = 0x7f1401bd;
        public static final int ProfileToolbar_ContainerStyle = 0x7f1401be;
        public static final int ProfileToolbar_PhoneNumberTextStyle = 0x7f1401bf;
        public static final int ProfileToolbar_SpinnerStyle = 0x7f1401c0;
        public static final int ProfileToolbar_UserNameTextStyle = 0x7f1401c1;
        public static final int RemainingUsageCard_ContainerStyle = 0x7f1401c3;
        public static final int RemainingUsageCard_PhoneNumberTextStyle = 0x7f1401c4;
        public static final int RemainingUsageCard_ProgressStyle = 0x7f1401c5;
        public static final int RemainingUsageCard_RemainingUsageTextStyle = 0x7f1401c6;
        public static final int RemainingUsageCard_TotalTextStyle = 0x7f1401c7;
        public static final int RemainingUsageCard_UserNameTextStyle = 0x7f1401c8;
        public static final int SearchBox_ContainerStyle = 0x7f1401da;
        public static final int SearchInput_Style = 0x7f1401db;
        public static final int SearchViewStyle = 0x7f1401dc;
        /**
         * Likewise, secondaryButtonStyle (0x7f040426) is the matching attribute. The two IDs
         * differ in their type byte, 0x04 against 0x14.
         */
        public static final int SecondaryButtonStyle = 0x7f1401dd;
        public static final int SelectionPopup_ContainerStyle = 0x7f1401de;
        public static final int SelectionPopup_TextStyle = 0x7f1401df;
        public static final int ShapeAppearance_CircularBorder = 0x7f1401e0;
        public static final int DrameVexCard_CardContainerStyle = 0x7f140201;
        public static final int DrameVexCard_CardDescriptionTextStyle = 0x7f140202;
        public static final int DrameVexCard_CardInfoTextStyle = 0x7f140203;
        public static final int DrameVexCard_CardTitleTextStyle = 0x7f140204;
        public static final int DrameVexCard_DetailTextStyle = 0x7f140205;
        public static final int DrameVexCard_EditTextStyle = 0x7f140206;
        public static final int DrameVexCard_LabelTextStyle = 0x7f140207;
        public static final int DrameVexCard_WarningLayout_TextStyle = 0x7f140208;
        public static final int SingleRowCard_TitleTextStyle = 0x7f140209;
        public static final int SortingComponent_TextViewStyle = 0x7f14020b;
        public static final int SpinnerPopupItem_TitleTextStyle = 0x7f140210;
        public static final int SpinnerStyle3 = 0x7f140213;
        public static final int StoryView_HeaderTextStyle = 0x7f140215;
        public static final int TAPConfirmationCardStyle = 0x7f140217;
        public static final int TAPConfirmationCardStyle_CornerTextStyle = 0x7f140218;
        public static final int TAPConfirmationCardStyle_DetailsStyle = 0x7f140219;
        public static final int TAPConfirmationCardStyle_MsisdnStyle = 0x7f14021a;
        public static final int TAPConfirmationCardStyle_NameStyle = 0x7f14021b;
        public static final int TAPConfirmationCardStyle_PeriodStyle = 0x7f14021c;
        public static final int TAPConfirmationCardStyle_PriceStyle = 0x7f14021d;
        public static final int TAPConfirmationCardStyle_TextStyle = 0x7f14021e;
        public static final int TAPConfirmationCardStyle_TitleStyle = 0x7f14021f;
        public static final int TAPConfirmationFragment = 0x7f140220;
        public static final int TAPConfirmationFragment_AgreementText = 0x7f140221;
        public static final int TAPConfirmationFragment_BorderedEditText_EditText = 0x7f140222;
        public static final int TAPConfirmationFragment_BorderedEditText_Hint = 0x7f140223;
        public static final int TAPDetailsToolbarStyle = 0x7f140224;
        public static final int TAPFAQItemCardStyle = 0x7f140225;
        public static final int TAPListingCardStyle = 0x7f140226;
        public static final int TAPVPDetailsBulletItemStyle = 0x7f140227;
        public static final int TabComponentStyle = 0x7f14023b;
        public static final int TabComponentStyle_TextAppearance = 0x7f14023c;
        public static final int TariffAndPackagesListing_CardStyle_BottomRightTextView = 0x7f14023d;
        public static final int TariffAndPackagesListing_CardStyle_LeftTextView = 0x7f14023e;
        public static final int TariffAndPackagesListing_CardStyle_LeftTextView_BottomText = 0x7f14023f;
        public static final int TariffAndPackagesListing_CardStyle_LeftTextView_TopText = 0x7f140240;
        public static final int TariffAndPackagesListing_CardStyle_MiddleRightTextView = 0x7f140241;
        public static final int TariffAndPackagesListing_CardStyle_RightTextView = 0x7f140242;
        public static final int TariffAndPackagesListing_CardStyle_RoundedCornersImageView = 0x7f140243;
        public static final int TariffAndPackagesListing_CardStyle_TopRightTextView = 0x7f140244;
        public static final int TariffAndPackagesListing_CardStyle_UnitTextView = 0x7f140245;
        public static final int TextInputEditText = 0x7f1402bd;
        public static final int TextInputEditText_TextAppearance = 0x7f1402be;
        public static final int TextInputLayoutStyle = 0x7f1402bf;
        /**
         * Tooltip styles use a capitalised ToolTip prefix rather than ttlm_, but they are ordinary
         * style IDs with type byte 0x14. They cannot be read through the TooltipLayout styleable
         * indices, which address attributes, not styles.
         */
        public static final int ToolTipAnimation = 0x7f140390;
        public static final int ToolTipLayoutDefaultStyle = 0x7f140391;
        public static final int UsageDetailCard_TextAlertStyle = 0x7f140393;
        public static final int UsageDetailCard_TextProductOwnerStyle = 0x7f140394;
        public static final int UsageDetailCard_TextTitleStyle = 0x7f140395;
        public static final int UsageDetailSwipeCard_ContainerStyle = 0x7f140396;
        public static final int UsageDetailSwipeCard_DateTextStyle = 0x7f140397;
        public static final int UsageDetailSwipeCard_DetailTextStyle = 0x7f140398;
        public static final int UsageDetailSwipeCard_PackageTextStyle = 0x7f140399;
        public static final int UsageDetailSwipeCard_ProgressStyle = 0x7f14039a;
        public static final int UsageDetailSwipeCard_TitleTextStyle = 0x7f14039b;
        /**
         * The only style field in lower case. It is still a style ID (0x7f1404fc) and is applied
         * the same way as the others.
         */
        public static final int simcard_list_item_image = 0x7f1404fc;

        private style() {
        }
    }

    /**
     * Declare-styleable data. Each int array holds attribute IDs in ascending order, and each
     * index constant named Array_attribute is the position of that attribute in its array. A
     * custom view passes the array to obtainStyledAttributes and reads each value with the
     * matching index, for example BarcodeFocusView_ratioX. Since the index values restart at 0 for
     * every array, an index used with the wrong array reads another attribute without any error.
     */
    public static final class styleable {
        /**
         * Indices 0 to 3 match BarcodeFocusView's array in ID order: frameRadius 0x7f040227,
         * margin 0x7f040315, ratioX 0x7f0403fb and ratioY 0x7f0403fc.
         */
        public static final int BarcodeFocusView_frameRadius = 0x00000000;
        public static final int BarcodeFocusView_margin = 0x00000001;
        public static final int BarcodeFocusView_ratioX = 0x00000002;
        public static final int BarcodeFocusView_ratioY = 0x00000003;
        /**
         * The android_ prefix marks framework attributes. Their order follows ID, not the order
         * they are listed here. android:text is 0x0101014f and android:hint is 0x01010150, so text
         * takes index 0 and hint index 1, even though hint is declared first.
         */
        public static final int SearchBox_android_hint = 0x00000001;
        public static final int SearchBox_android_text = 0x00000000;
        /**
         * Single attribute, progressCount (0x7f0403da), at index 0.
         */
        public static final int StoriesProgressView_progressCount = 0x00000000;
        /**
         * Worked example of the gap left by ttlm_defaultStyle. ttlm_font (0x7f04055b) is five IDs
         * past ttlm_animationStyle (0x7f040556), but its index is 4 because 0x7f04055a is not in
         * the array. padding, strokeColor and strokeWeight follow at 5, 6 and 7.
         */
        public static final int TooltipLayout_ttlm_animationStyle = 0x00000000;
        public static final int TooltipLayout_ttlm_arrowRatio = 0x00000001;
        public static final int TooltipLayout_ttlm_backgroundColor = 0x00000002;
        public static final int TooltipLayout_ttlm_cornerRadius = 0x00000003;
        public static final int TooltipLayout_ttlm_font = 0x00000004;
        public static final int TooltipLayout_ttlm_padding = 0x00000005;
        public static final int TooltipLayout_ttlm_strokeColor = 0x00000006;
        public static final int TooltipLayout_ttlm_strokeWeight = 0x00000007;
        /**
         * Indices 0 to 6 follow the cpb_ attribute IDs 0x7f040163 to 0x7f040169 one to one. Here
         * the attribute IDs have no gaps, so each index equals the attribute's distance from
         * cpb_duration.
         */
        public static final int circular_progress_bar_cpb_duration = 0x00000000;
        public static final int circular_progress_bar_cpb_maxValue = 0x00000001;
        public static final int circular_progress_bar_cpb_progress = 0x00000002;
        public static final int circular_progress_bar_cpb_progressBackgroundColor = 0x00000003;
        public static final int circular_progress_bar_cpb_progressForegroundColor = 0x00000004;
        public static final int circular_progress_bar_cpb_startAngel = 0x00000005;
        public static final int circular_progress_bar_cpb_thickness = 0x00000006;
        /**
         * Single-attribute array, so the html attribute is always read at index 0.
         */
        public static final int html_textview_html = 0x00000000;
        /**
         * dominantMeasurement is at 0 and ratio at 1, following their IDs 0x7f040195 and
         * 0x7f0403fa.
         */
        public static final int ratio_view_dominantMeasurement = 0x00000000;
        public static final int ratio_view_ratio = 0x00000001;
        /**
         * These arrays repeat attribute IDs as literal numbers rather than referring to the attr
         * constants. If an attribute's ID changes, the array entry has to change with it, or
         * obtainStyledAttributes will look up a different attribute.
         */
        public static final int[] BarcodeFocusView = { 0x7f040227, 0x7f040315, 0x7f0403fb, 0x7f0403fc };
        /**
         * Both entries have 0x01 in the top byte, which marks attributes from the Android
         * framework, not from this package.
         */
        public static final int[] SearchBox = { 0x0101014f, 0x01010150 };
        /**
         * One entry, equal to attr.progressCount.
         */
        public static final int[] StoriesProgressView = { 0x7f0403da };
        /**
         * Eight entries, 0x7f040556 to 0x7f04055e, with 0x7f04055a absent. The TooltipLayout_
         * index constants are positions in this array, so they cannot be derived from the
         * attribute IDs by subtraction.
         */
        public static final int[] TooltipLayout = { 0x7f040556, 0x7f040557, 0x7f040558, 0x7f040559, 0x7f04055b, 0x7f04055c, 0x7f04055d, 0x7f04055e };
        /**
         * Seven consecutive cpb_ attribute IDs. Their positions are the circular_progress_bar_
         * index constants above.
         */
        public static final int[] circular_progress_bar = { 0x7f040163, 0x7f040164, 0x7f040165, 0x7f040166, 0x7f040167, 0x7f040168, 0x7f040169 };
        /**
         * One entry, equal to attr.html.
         */
        public static final int[] html_textview = { 0x7f040246 };
        /**
         * Two entries in ascending order. This order is why ratio_view_dominantMeasurement is 0
         * and ratio_view_ratio is 1.
         */
        public static final int[] ratio_view = { 0x7f040195, 0x7f0403fa };

        /**
         * Private and empty like the other holders' constructors, so the styleable arrays and
         * indices are reached only as static members.
         */
        private styleable() {
        }
    }
}
