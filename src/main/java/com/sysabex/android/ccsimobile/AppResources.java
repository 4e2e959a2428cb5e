/*
 * Maps resource names to the integer ids that the Android resource system uses to find animations,
 * colors, dimensions, drawables, view ids, layouts, strings, styles and other packaged resources,
 * with one static nested class per resource type. Every literal id follows the platform's
 * 0xPPTTEEEE layout: the top byte 0x7f marks the app's own package, the next byte picks the type,
 * and the low 16 bits pick the entry, so 2130771980 in anim is 0x7f01000c, type 0x01, entry 12.
 * Callers pass these numbers to Resources, inflaters, view finders and navigation calls, and
 * nothing here computes anything at run time. The styleable arrays bundle attr ids so that a view
 * can read its XML attributes from a TypedArray through the matching index constants. Most values
 * are literal compile-time constants, while one run of id fields copies its numbers from R.id.
 */
package com.sysabex.android.ccsimobile;

/**
 * Holds no state and serves only as a namespace, so callers write AppResources.color.white and the
 * like. The class is final and its constructor private, so no subclass can exist and no instance
 * can be created from outside. Every member is either a static field or a nested class reached by
 * name, and every literal int field is a Java constant variable, which javac copies into each
 * class that reads it.
 */
public final class AppResources {
    /**
     * Private, so code outside the class cannot create an instance; each nested resource class
     * below repeats the same pattern with its own private constructor.
     */
    private AppResources() {
    }

    /**
     * Ids of animation resources, all with type byte 0x01, so each value lies between 0x7f010000
     * and 0x7f01ffff. A value here goes to APIs that load animations or transitions; handing it to
     * an API that expects another type, such as a drawable, asks for an entry whose type byte does
     * not match, so the lookup does not land on an animation.
     */
    public static final class anim {
        /**
         * 2130771980 minus the anim type base 0x7f010000 (2130771968) leaves 12, so this is entry
         * 0x0c of the anim type, and bottom_up below is entry 13. Because both are constant
         * variables, javac copies the number into every class that reads them, and a changed value
         * reaches those callers only when they are recompiled.
         */
        public static final int bottom_down = 2130771980;
        public static final int bottom_up = 2130771981;
        public static final int bounce = 2130771982;
        /**
         * 2130771995 is 0x7f01001b, entry 27. The literal alone fixes the id; a field's place in
         * this alphabetical list does not, so reordering lines or adding fields here never
         * renumbers anything, while editing a literal does.
         */
        public static final int come_from_bottom = 2130771995;
        /**
         * contactsync_fadein, contactsync_fadeout, contactsync_zoomin and contactsync_zoomout are
         * four consecutive entries, 2130771996 to 2130771999 or 0x1c to 0x1f, which share a prefix
         * but are four separate resources; each must be named on its own.
         */
        public static final int contactsync_fadein = 2130771996;
        public static final int contactsync_fadeout = 2130771997;
        public static final int contactsync_zoomin = 2130771998;
        public static final int contactsync_zoomout = 2130771999;
        /**
         * enter and exit sit at adjacent entries 0x26 and 0x27 (2130772006 and 2130772007). Both
         * are plain ints, so the compiler cannot tell them apart when they are passed as an enter
         * and exit pair; swapping the two arguments compiles cleanly and only shows up as the
         * wrong animation at run time.
         */
        public static final int enter = 2130772006;
        public static final int exit = 2130772007;
        /**
         * fade_in is 0x7f010028 and fade_out 0x7f01002a, two apart, so stepping from one id to a
         * neighbouring name by adding one does not work in this class; refer to each field by its
         * name.
         */
        public static final int fade_in = 2130772008;
        public static final int fade_out = 2130772010;
        /**
         * invoice_amount_anim is 2130772013, or 0x7f01002d, entry 45; like every field here it is
         * only the id, and what the animation does is defined in the packaged resource it points
         * to.
         */
        public static final int invoice_amount_anim = 2130772013;
        /**
         * 2130772014 is 0x7f01002e. The type byte 0x01 is shared by everything filed under anim,
         * so the id alone does not say whether an entry is an animation or an interpolator; only
         * the API it is passed to decides how the resource is read.
         */
        public static final int linear_interpolator = 2130772014;
        /**
         * nothing is an ordinary anim id, 2130772024 or 0x7f010038, not the value 0; platform
         * calls that treat 0 as no animation, such as overridePendingTransition, still load and
         * run this resource when given this field.
         */
        public static final int nothing = 2130772024;
        /**
         * pop_enter (0x7f01003a) and pop_exit (0x7f01003b) are separate resources from enter and
         * exit even though the names are close, so using one pair in place of the other loads a
         * different animation file.
         */
        public static final int pop_enter = 2130772026;
        public static final int pop_exit = 2130772027;
        /**
         * 2130772028 is entry 0x3c. Only the name says how the animation behaves; its repeat count
         * and duration live in the packaged resource, so nothing in this class guarantees the
         * effect the name suggests.
         */
        public static final int rotate_indefinitely = 2130772028;
        /**
         * slide_in_from_bottom is 2130772033, entry 0x41, and the four slide_ fields after it take
         * 0x42 to 0x45 in text order, so slide_in_right (0x43) sits between the from_top and
         * out_down variants.
         */
        public static final int slide_in_from_bottom = 2130772033;
        public static final int slide_in_from_top = 2130772034;
        public static final int slide_in_right = 2130772035;
        public static final int slide_out_down = 2130772036;
        public static final int slide_out_to_bottom = 2130772037;
        public static final int slide_out_to_top = 2130772038;
        public static final int slide_up_dialog = 2130772039;
        /**
         * splash_appear (0x7f010048) and splash_disappear (0x7f010049) are adjacent anim entries;
         * drawable.splash_anim_list and style.Animations_SplashScreen share the word splash but
         * are other resource types with other type bytes, so none of them can stand in for
         * another.
         */
        public static final int splash_appear = 2130772040;
        public static final int splash_disappear = 2130772041;
        /**
         * tooltip_zoomout is 2130772042, entry 0x4a, and is distinct from zoom_out further down,
         * which is entry 0x50; the similar names point at two different animation files.
         */
        public static final int tooltip_zoomout = 2130772042;
        /**
         * zoom_in 2130772047 (0x7f01004f) and zoom_out 2130772048 (0x7f010050) are consecutive;
         * zoom_out is the highest anim id here and still lies far below 0x7f01ffff, the largest id
         * the 16-bit entry field can hold for this type.
         */
        public static final int zoom_in = 2130772047;
        public static final int zoom_out = 2130772048;

        /**
         * Private constructor, as in the outer class, so the anim namespace cannot be instantiated
         * and all its members stay static.
         */
        private anim() {
        }
    }


    /**
     * Ids of animator resources, type byte 0x02, kept apart from anim because the platform loads
     * property animators and view animations through different loaders; a value from one class
     * handed to the other's loader names a resource of the wrong type.
     */
    public static final class animator {
        /**
         * 2130837540 is 0x7f020024: subtracting the type base 0x7f020000 (2130837504) leaves 36,
         * or 0x24, as the entry index.
         */
        public static final int scale_with_alpha = 2130837540;

        private animator() {
        }
    }


    /**
     * Ids of array resources, type byte 0x03; a value is read through the Resources array getters,
     * which return the whole array at once rather than a single item.
     */
    public static final class array {
        /**
         * The three entries are 2130903041, 2130903042 and 2130903043, that is 0x7f030001 to
         * 0x7f030003, consecutive in the order arch, build_id, lib; all carry the
         * com_google_firebase_crashlytics prefix and their contents are set in the packaged
         * resources, not here.
         */
        public static final int com_google_firebase_crashlytics_build_ids_arch = 2130903041;
        public static final int com_google_firebase_crashlytics_build_ids_build_id = 2130903042;
        public static final int com_google_firebase_crashlytics_build_ids_lib = 2130903043;

        private array() {
        }
    }


    /**
     * Ids of attribute resources, type byte 0x04. A custom view reads these through the styleable
     * arrays further down, and the same number appears in both places, so attr.thumb (2130969870)
     * is exactly element 14 of styleable.MySwitch; each literal is written out twice, so a change
     * in one place is not carried to the other.
     */
    public static final class attr {
        /**
         * 2130968636 is 0x7f04003c. The same literal is element 0 of styleable.CircleDisplay,
         * which is why CircleDisplay_animTime is 0.
         */
        public static final int animTime = 2130968636;
        /**
         * backgroundMask is 2130968666, or 0x7f04005a, and is element 0 of styleable.MySwitch, the
         * lowest of that array's nineteen ascending ids.
         */
        public static final int backgroundMask = 2130968666;
        /**
         * buttonStyle is 2130968731, entry 0x9b, and is the only element of styleable.FontButton,
         * read through FontButton_buttonStyle at index 0.
         */
        public static final int buttonStyle = 2130968731;
        /**
         * canLoop is 2130968742, entry 0xa6, and is element 0 of styleable.LoopView;
         * centerTextColor two lines below, 2130968761, is element 1.
         */
        public static final int canLoop = 2130968742;
        public static final int centerTextColor = 2130968761;
        public static final int checkBoxStyle = 2130968763;
        /**
         * ci_animator through ci_width run from 2130968797 to 2130968805, nine consecutive entries
         * 0xdd to 0xe5. styleable.BaseCircleIndicator copies exactly these nine numbers in this
         * order, so its index constants 0 to 8 match the names listed here one for one.
         */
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
        /**
         * customFont (0x7f040172) and customFontAuto (0x7f040173) are the single elements of
         * styleable.Fonts and styleable.FontAutoCompleteTextViewBackEvent respectively, each read
         * at index 0.
         */
        public static final int customFont = 2130968946;
        public static final int customFontAuto = 2130968947;
        public static final int drawItemCount = 2130968985;
        public static final int drawableOff = 2130968993;
        public static final int drawableOn = 2130968994;
        public static final int editTextStyle = 2130969021;
        /**
         * initPosition, 2130969196, is the fourth id in styleable.LoopView, which is why
         * LoopView_initPosition is 3; the attr's own entry index, 0x26c, has nothing to do with
         * that array index.
         */
        public static final int initPosition = 2130969196;
        public static final int leftBackground = 2130969318;
        public static final int lineColor = 2130969322;
        public static final int mySwitchStyleAttr = 2130969461;
        public static final int orientation = 2130969484;
        /**
         * The ptr attributes form one unbroken run of nineteen ids, 2130969563 to 2130969581
         * (entries 0x3db to 0x3ed); styleable.PullToRefresh lists them in the same order, so
         * PullToRefresh_ptrMode, index 12, reads 2130969563 + 12 = 2130969575, which is ptrMode.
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
        /**
         * switchMinHeight is 2130969740, entry 0x48c, and element 7 of styleable.MySwitch;
         * switchMinWidthSwitch (2130969742) and switchPadding_switch (2130969744) are elements 8
         * and 9, matching their index constants.
         */
        public static final int switchMinHeight = 2130969740;
        public static final int switchMinWidthSwitch = 2130969742;
        public static final int switchPadding_switch = 2130969744;
        public static final int switchTextAppearanceAttrib = 2130969747;
        /**
         * 2130969752 is entry 0x498 and the only element of styleable.TButton; the style class
         * also has a field named TButton, a style id of type 0x14, which is not an attribute and
         * cannot stand in for this one.
         */
        public static final int tButtonStyle = 2130969752;
        public static final int textAllCapsSwitch = 2130969789;
        /**
         * textColor (2130969832) is element 1 of styleable.mySwitchTextAppearanceAttrib;
         * textColorHighlight, textColorHint and textColorLink follow at 2130969834 to 2130969836
         * and fill elements 2 to 4 of that array.
         */
        public static final int textColor = 2130969832;
        public static final int textColorHighlight = 2130969834;
        public static final int textColorHint = 2130969835;
        public static final int textColorLink = 2130969836;
        public static final int textOff = 2130969850;
        /**
         * textOff (2130969850), textOn (2130969851) and textOnThumb (2130969852) are consecutive
         * ids and elements 11, 12 and 13 of styleable.MySwitch, so the three index constants
         * differ by one exactly as the ids do here.
         */
        public static final int textOn = 2130969851;
        public static final int textOnThumb = 2130969852;
        /**
         * textSize (2130969857) is element 5 of styleable.mySwitchTextAppearanceAttrib; the next
         * two attrs, textSizeCircle and textSizeLoop, belong to CircleDisplay and LoopView
         * instead, so neighbouring ids here do not imply neighbouring slots in one array.
         */
        public static final int textSize = 2130969857;
        public static final int textSizeCircle = 2130969858;
        public static final int textSizeLoop = 2130969859;
        public static final int textStyle = 2130969861;
        public static final int textViewStyle = 2130969862;
        /**
         * 2130969870, entry 0x50e, is element 14 of styleable.MySwitch, the index MySwitch_thumb
         * holds; thumbExtraMovement (2130969873) and thumbTextPaddingswitch (2130969878) are
         * elements 15 and 16.
         */
        public static final int thumb = 2130969870;
        public static final int thumbExtraMovement = 2130969873;
        public static final int thumbTextPaddingswitch = 2130969878;
        public static final int topBottomTextColor = 2130969913;
        public static final int trackTextPadding = 2130969927;
        public static final int trackswitch = 2130969931;
        /**
         * The highest attr id listed, 2130969951 or 0x7f04055f; it is the last element, index 7,
         * of styleable.mySwitchTextAppearanceAttrib, in keeping with those arrays holding their
         * ids in ascending order.
         */
        public static final int typeface = 2130969951;

        /**
         * Private constructor keeps attr a pure holder of static constants.
         */
        private attr() {
        }
    }


    /**
     * Ids of boolean resources, type byte 0x05; Resources reads each as true or false from the
     * packaged XML, so the flag a name describes is set there, not here.
     */
    public static final class bool {
        /**
         * 2131034133 is 0x7f050015, entry 21, and use_default_push_receiver below is entry 22; the
         * names are kept as they stand.
         */
        public static final int obsalio_use_default_deeplink_action = 2131034133;
        public static final int obsalio_use_default_push_receiver = 2131034134;

        private bool() {
        }
    }


    /**
     * Ids of color resources, type byte 0x06. A value is the id of a color or color state list,
     * not a packed ARGB color, so it must go through a Resources or context color lookup before
     * anything is drawn with it.
     */
    public static final class color {
        /**
         * 2131099648 is exactly the type base 0x7f060000, entry 0, and the G_ names that follow
         * count up to G_RED at entry 0x0b (2131099659); capital names sort first, so C_ and G_
         * open the class.
         */
        public static final int C_DARK_BLUE = 2131099648;
        public static final int C_DARK_BLUE_2 = 2131099649;
        public static final int C_GREEN = 2131099650;
        public static final int C_PURPLE = 2131099651;
        public static final int G_BLACK = 2131099652;
        public static final int G_BLUE = 2131099653;
        public static final int G_DARK_YELLOW = 2131099654;
        public static final int G_GRAY = 2131099655;
        public static final int G_GREEN = 2131099656;
        public static final int G_LIGHT_BLUE = 2131099657;
        public static final int G_ORANGE = 2131099658;
        public static final int G_RED = 2131099659;
        /**
         * 2131099695 is 0x7f06002f. Names such as black_30 or white_60 only label the resource;
         * the actual color and alpha come from the packaged value, which the name does not
         * enforce.
         */
        public static final int bg_spinner_filter_color = 2131099695;
        public static final int black = 2131099696;
        public static final int black_10 = 2131099697;
        public static final int black_12 = 2131099698;
        public static final int black_30 = 2131099699;
        public static final int black_87 = 2131099701;
        public static final int black_trans = 2131099702;
        /**
         * blue1 to blue5 are five consecutive entries, 2131099704 to 2131099708 or 0x38 to 0x3c,
         * so here blue1 + k is blue(k+1) for k from 0 to 4; nothing in the class promises the same
         * for other numbered families.
         */
        public static final int blue1 = 2131099704;
        public static final int blue2 = 2131099705;
        public static final int blue3 = 2131099706;
        public static final int blue4 = 2131099707;
        public static final int blue5 = 2131099708;
        public static final int button_black_background = 2131099720;
        public static final int button_text_color_selector = 2131099724;
        public static final int button_yellow_background = 2131099726;
        public static final int button_yellow_background_on_click = 2131099727;
        /**
         * The c_ names spell hexadecimal-looking digits, but code only ever sees the id, here
         * 2131099728; the name is not parsed, so editing the color in the resource leaves the name
         * unchanged.
         */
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
        public static final int c_CC000000 = 2131099759;
        public static final int c_EBEBEB = 2131099761;
        public static final int c_F15D7F = 2131099763;
        public static final int c_F1F1F1 = 2131099764;
        public static final int c_F3F9FC = 2131099765;
        public static final int c_F60080 = 2131099766;
        /**
         * c_FFC72C (2131099770, entry 0x7a) and c_ffc72c further down (2131099782, entry 0x86)
         * differ only in letter case yet are two fields with two ids; Java names are
         * case-sensitive, so choosing one or the other picks a different resource.
         */
        public static final int c_FFC72C = 2131099770;
        public static final int c_d4d5da = 2131099772;
        /**
         * c_disabled_button_textcolor (2131099773) and c_enabled_button_textcolor (2131099781) are
         * separate resources, and button_text_color_selector (2131099724) is a third id; which of
         * them a view uses is decided by its layout or code, not here.
         */
        public static final int c_disabled_button_textcolor = 2131099773;
        public static final int c_e0e0e0 = 2131099774;
        public static final int c_e8e8e8 = 2131099775;
        public static final int c_ecedef = 2131099777;
        public static final int c_efefef = 2131099780;
        public static final int c_enabled_button_textcolor = 2131099781;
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
         * gray1 to gray11 follow text order, not numeric order: gray1 is 0xf7, gray10 0xf8, gray11
         * 0xf9 and gray2 only 0xfa, so gray1 + 1 gives gray10; gray9 closes the run at 0x102.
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
        /**
         * green1 (2131099912, 0x108) and green2 (0x109) are adjacent, and G_GREEN near the top
         * (0x08) and C_GREEN (0x02) are further separate entries with related names.
         */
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
        /**
         * pager_selected (2131100404, 0x2f4) and pager_unselected (0x2f5) are a pair of separate
         * colors; a view that switches between them must pick by field, as nothing links the two
         * ids.
         */
        public static final int pager_selected = 2131100404;
        public static final int pager_unselected = 2131100405;
        public static final int pale_gray = 2131100406;
        public static final int paymentHintBlue = 2131100407;
        public static final int pending_approval_bg = 2131100408;
        /**
         * red (2131100419) and red2 (2131100420) are consecutive entries 0x303 and 0x304; G_RED at
         * entry 0x0b is another color of its own.
         */
        public static final int red = 2131100419;
        public static final int red2 = 2131100420;
        public static final int redesign_bg_color = 2131100421;
        /**
         * status_bar_color (2131100430, 0x30e) and status_bar_color_alternative (0x30f) are two
         * resources; whichever a caller passes is the one resolved.
         */
        public static final int status_bar_color = 2131100430;
        public static final int status_bar_color_alternative = 2131100431;
        public static final int tab_active = 2131100438;
        public static final int tab_passive = 2131100439;
        public static final int tooltip_color = 2131100448;
        /**
         * transparent is 0x7f060321 (2131100449). As with every field here, passing it straight to
         * a method that takes an ARGB int would draw with the id's own bits instead of the
         * resource's color.
         */
        public static final int transparent = 2131100449;
        /**
         * white is 2131100467 (0x333), followed by white_30 at 0x334 and white_40 at 0x335;
         * white_60 at 0x337 and white_60_opacity at 0x338 are two distinct entries despite the
         * near-identical names.
         */
        public static final int white = 2131100467;
        public static final int white_30 = 2131100468;
        public static final int white_40 = 2131100469;
        public static final int white_60 = 2131100471;
        public static final int white_60_opacity = 2131100472;
        public static final int white_70 = 2131100473;
        /**
         * yellow1 to yellow3 are consecutive at 0x33c to 0x33e (2131100476 to 2131100478); yellow3
         * is the last color id in the class.
         */
        public static final int yellow1 = 2131100476;
        public static final int yellow2 = 2131100477;
        public static final int yellow3 = 2131100478;

        /**
         * Private constructor; color has no instances.
         */
        private color() {
        }
    }


    /**
     * Ids of dimension resources, type byte 0x07. The numbers in names such as app_padding_16 are
     * only labels; the resolved size comes from the resource and its unit, and Resources converts
     * dp or sp into pixels for the current display when the value is read.
     */
    public static final class dimen {
        /**
         * 2131165267 minus 2131165184 (0x7f070000) is 83, so this is entry 0x53, and
         * activity_vertical_margin is the next entry, 0x54.
         */
        public static final int activity_horizontal_margin = 2131165267;
        public static final int activity_vertical_margin = 2131165268;
        public static final int app_button_height_banner = 2131165279;
        /**
         * app_padding (2131165280, entry 0x60) is followed by app_padding_10 at 0x61, not by
         * app_padding_2; the list is in text order, so _2 lands at 0x67, after _18, and _20 at
         * 0x68. Code that walked paddings by adding to an id would meet them in this text order,
         * not numeric order.
         */
        public static final int app_padding = 2131165280;
        public static final int app_padding_10 = 2131165281;
        public static final int app_padding_12 = 2131165282;
        public static final int app_padding_13 = 2131165283;
        public static final int app_padding_14 = 2131165284;
        public static final int app_padding_16 = 2131165285;
        public static final int app_padding_18 = 2131165286;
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
        /**
         * app_padding_big through app_padding_tiny take 0x7f to 0x84 in text order, big, huge,
         * huge_xl, small, super_tiny, tiny, so their ids give no ranking of size.
         */
        public static final int app_padding_big = 2131165311;
        public static final int app_padding_huge = 2131165312;
        public static final int app_padding_huge_xl = 2131165313;
        public static final int app_padding_small = 2131165314;
        public static final int app_padding_super_tiny = 2131165315;
        public static final int app_padding_tiny = 2131165316;
        /**
         * app_text_size (2131165317, entry 0x85) and app_textsize (2131165350, entry 0xa6) differ
         * only by an underscore and start two separate families; app_text_size_small and
         * app_textsize_small are likewise distinct resources.
         */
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
        /**
         * app_text_size_big (2131165344, 0xa0) and app_text_size_big_twice (0xa1) are two
         * resources; the second is not computed from the first, so changing one size leaves the
         * other as it is.
         */
        public static final int app_text_size_big = 2131165344;
        public static final int app_text_size_big_twice = 2131165345;
        public static final int app_text_size_huge = 2131165346;
        public static final int app_text_size_huge_twice = 2131165347;
        public static final int app_text_size_small = 2131165348;
        public static final int app_text_size_tiny = 2131165349;
        public static final int app_textsize = 2131165350;
        public static final int app_textsize_big = 2131165351;
        public static final int app_textsize_little = 2131165352;
        public static final int app_textsize_small = 2131165353;
        public static final int badge_corner_radius = 2131165375;
        public static final int balance_margin_left = 2131165376;
        public static final int bottom_bar_texts_padding = 2131165377;
        /**
         * The name bottombar_heigt is kept as written; 2131165378 is entry 0xc2, next to
         * bottombar_selected_line_height at 0xc3.
         */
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
        /**
         * corner_radius (2131165409, 0xe1) and corner_radius_more (0xe2) are separate sizes, as
         * are button_corners, badge_corner_radius and indicator_corner_radius; each view reads
         * whichever id it was given.
         */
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
         * overlay_opacity is filed under the dimension type (2131165994, entry 0x32a), so it is
         * read through dimension or float getters rather than color or integer ones; its id
         * carries type byte 0x07 like every other field in this class.
         */
        public static final int overlay_opacity = 2131165994;
        public static final int padding_60px = 2131165995;
        public static final int pieHeight = 2131165996;
        public static final int quick_transaction_notification_height = 2131166025;
        /**
         * shadow_width is 2131166037, entry 0x355; stroke_width and stroke_width2 below are
         * further separate sizes, 0x36c and 0x36d.
         */
        public static final int shadow_width = 2131166037;
        public static final int size_word = 2131166041;
        public static final int slidingmenu_offset = 2131166043;
        public static final int stroke_width = 2131166060;
        public static final int stroke_width2 = 2131166061;
        public static final int stroked_button_padding = 2131166062;
        public static final int tcellusage_chart_margin = 2131166076;
        public static final int text_margin = 2131166090;
        public static final int toolbar_height = 2131166098;
        /**
         * viewpager_banner_height is 2131166133 or 0x3b5, and app_button_height_banner near the
         * top (0x5f) is another size with a related name; they are not linked by the code here.
         */
        public static final int viewpager_banner_height = 2131166133;
        public static final int widgetTextFloat = 2131166134;
        public static final int widget_big_icons_size = 2131166135;
        public static final int widget_icon_wrapper = 2131166136;
        public static final int widget_main_text_size = 2131166137;
        public static final int widget_margin = 2131166138;
        public static final int widget_mini_icon_size = 2131166139;
        public static final int widget_number_circle_size = 2131166140;
        /**
         * widget_number_text_size is the last dimen listed, 2131166141 or entry 0x3bd; the widget_
         * sizes above it run consecutively from widget_big_icons_size at 0x3b7.
         */
        public static final int widget_number_text_size = 2131166141;

        /**
         * Private constructor; dimen has no instances.
         */
        private dimen() {
        }
    }


    /**
     * Ids of drawable resources, type byte 0x08. Fields up to bg_00014 are written in decimal and
     * the rest in hexadecimal, but both forms encode the same 0x7f08xxxx pattern; 2131230878 and
     * 0x7f08009e are the same number.
     */
    public static final class drawable {
        /**
         * 2131230844 is 0x7f08007c, entry 124; names such as acc_kullanim are resource names used
         * exactly as written.
         */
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
         * bg_00000 to bg_00025 are 26 consecutive entries, 0x90 through 0xa9. The zero padding
         * keeps text order and numeric order the same, so adding n to bg_00000 gives the frame
         * whose padded number is n for n from 0 to 25, unlike the loading_ frame series further
         * down.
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
        /**
         * Last decimal literal of the series, 2131230878 or entry 0x9e; the next field writes its
         * id in hexadecimal but continues the same count at 0x9f.
         */
        public static final int bg_00014 = 2131230878;
        /**
         * 0x7f08009f is 2131230879, one above bg_00014, so the run is unbroken across the change
         * of notation.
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
         * bg_45g_blank follows the last bg_ frame directly at 0x7f0800aa, so a loop over the
         * frames must stop at 0xa9; going one further lands on this unrelated drawable.
         */
        public static final int bg_45g_blank=0x7f0800aa;
        public static final int bg_barcode_blue_radius_corners=0x7f0800ab;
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


        public static final int birthday_gift_loader=0x7f0800cb;
        /**
         * btn_radio_holo_light (0x7f0800d2) precedes the per-state btn_radio_off_ and
         * btn_radio_on_ drawables at 0xd3 to 0xdf; each of them remains reachable on its own
         * through its id.
         */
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
        /**
         * button_bg_blue, button_bg_blue_selected and button_bg_blue_selector take consecutive
         * entries 0xe1 to 0xe3, and the same three-part naming repeats for default, flatblue,
         * orange and yellow, so the plain, selected and selector forms are three different
         * drawables.
         */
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
        /**
         * checkbox_checked (0x100) and checkbox_unchecked (0x102) are one family;
         * ic_checkbox_checked and ic_checkbox_unchecked further down (0x1f9 and 0x1fd) and
         * selector_chekbox (0x410) are others, so similar names here never mean the same image.
         */
        public static final int checkbox_checked=0x7f080100;
        public static final int checkbox_unchecked=0x7f080102;
        /**
         * commonpopupcaution, commonpopuperror, commonpopupinfo and commonpopuppositive are four
         * consecutive drawables, 0x118 to 0x11b; they are separate from the commonPopupHeader
         * string ids, which belong to type 0x13.
         */
        public static final int commonpopupcaution=0x7f080118;

        public static final int commonpopuperror=0x7f080119;
        public static final int commonpopupinfo=0x7f08011a;
        public static final int commonpopuppositive=0x7f08011b;
        public static final int cvvkart_icon=0x7f08011d;
        /**
         * default_ptr_flip (0x7f08011e) and default_ptr_rotate (0x7f08011f) are adjacent; the ptr
         * prefix is shared with the PullToRefresh attributes, but these ids are drawables of type
         * 0x08, not attrs of type 0x04.
         */
        public static final int default_ptr_flip=0x7f08011e;

        public static final int default_ptr_rotate=0x7f08011f;

        public static final int detay_icon=0x7f080125;
        public static final int dialog_gift_popup_ok_button=0x7f080142;
        public static final int divider_horizontal_1216=0x7f080144;
        /**
         * dogum_gunu_1 to dogum_gunu_9 are nine consecutive entries 0x145 to 0x14d; with no
         * two-digit suffix, text order and numeric order agree, so dogum_gunu_1 + k equals
         * dogum_gunu_(k+1) for k from 0 to 8.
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
         * ic_3g is 0x7f0801ba. From here on blank lines separate many fields, but spacing has no
         * effect on values; each id is fixed only by its literal.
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

        /**
         * ic_check_round_empty (0x1f4) and ic_check_round_filled (0x1f5) are adjacent drawables; a
         * view that flips between them must hold both ids, since neither is derived from the
         * other.
         */
        public static final int ic_check_round_empty=0x7f0801f4;

        public static final int ic_check_round_filled=0x7f0801f5;

        /**
         * ic_checkbox (0x1f7), ic_checkbox_checked (0x1f9), ic_checkbox_disabled (0x1fa),
         * ic_checkbox_uncheck (0x1fb) and ic_checkbox_unchecked (0x1fd) are five distinct
         * resources; uncheck and unchecked differ by two letters and are not the same drawable.
         */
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

        /**
         * ic_fav_off (0x7f080219) and ic_fav_on (0x7f08021a) are consecutive; a toggle that picks
         * between them by field name stays correct even if a later build puts other entries
         * between them.
         */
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

        /**
         * ic_question (0x26f) and ic_question_clicked (0x270) are two drawables; the clicked look
         * is not produced from the plain one by anything in this class.
         */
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
        /**
         * ic_star (0x281), ic_star_active (0x282) and ic_star_passive (0x285) are three separate
         * resources, so switching a star between states means choosing among these ids.
         */
        public static final int ic_star=0x7f080281;
        public static final int ic_star_active=0x7f080282;
        public static final int ic_star_passive=0x7f080285;
        public static final int ic_support=0x7f080286;
        public static final int ic_swipe_arrow=0x7f080287;

        public static final int ic_telephone=0x7f080289;

        public static final int ic_tl=0x7f08028a;
        /**
         * ic_toggle_ball, ic_toggle_off and ic_toggle_on are consecutive at 0x28b to 0x28d; the
         * attr ids thumb and trackswitch used by MySwitch are of type 0x04 and do not share these
         * numbers.
         */
        public static final int ic_toggle_ball=0x7f08028b;
        public static final int ic_toggle_off=0x7f08028c;
        public static final int ic_toggle_on=0x7f08028d;
        public static final int ic_tooltip_arrow=0x7f08028e;

        /**
         * 0x7f080290 is entry 656; in the hexadecimal form the entry index can be read straight
         * from the last four digits, 0x0290.
         */
        public static final int ic_sysabex_header=0x7f080290;

        public static final int ic_warning_error=0x7f080292;
        public static final int ic_white_logo=0x7f080293;
        /**
         * icon_45g (0x7f080294) is a drawable id, while drawable.logo_45g (0x7f0803b6) and
         * id.logo_45g (0x7f0a046c) are two more numbers; only a drawable-typed id works where an
         * image resource is expected.
         */
        public static final int icon_45g=0x7f080294;
        public static final int icon_action_credit_card_24_px=0x7f080295;
        public static final int icon_action_file_check_outline=0x7f080296;
        public static final int icon_action_home=0x7f080297;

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
        /**
         * The icon_filter_ drawables come in pairs, a plain one and a _selected one on the next
         * entry, for example icon_filter_data at 0x2bb and icon_filter_data_selected at 0x2bc;
         * each pair is two distinct resources.
         */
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
        /**
         * icon_minus_bl (0x2d9) and icon_minus_gr (0x2da) pair with icon_plus_bl (0x2ec) and
         * icon_plus_gr (0x2ed); the pairs are far apart in number because the minus and plus names
         * sort apart in text.
         */
        public static final int icon_minus_bl=0x7f0802d9;
        public static final int icon_minus_gr=0x7f0802da;

        public static final int icon_navigation_chevron_left_=0x7f0802de;

        public static final int icon_navigation_expand_more=0x7f0802e0;

        public static final int icon_no=0x7f0802e2;
        public static final int icon_no_sim=0x7f0802e3;
        public static final int icon_not_active=0x7f0802e4;
        public static final int icon_numaratasi=0x7f0802e5;
        public static final int icon_paketuyarilari=0x7f0802e6;

        public static final int icon_passive=0x7f0802e7;

        /**
         * icon_pause_24 is 0x7f0802e8; the trailing number belongs to the name only, and the size
         * the drawable renders at is set by its resource and the view that shows it.
         */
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

        /**
         * launch_screen at 0x7f080329 is an ordinary drawable id; whether a theme or window uses
         * it is decided where it is referenced, not by this entry.
         */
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

        /**
         * loadercircle (0x7f080338) directly precedes the loading_data_ frames; new_loadercircle
         * further down (0x7f0803dc) is a separate drawable with a similar name.
         */
        public static final int loadercircle=0x7f080338;
        /**
         * The 24 loading_data_ frames occupy 0x339 to 0x350 in text order, not numeric order:
         * loading_data_1 is 0x339, loading_data_10 is 0x33a, loading_data_19 is 0x343 and
         * loading_data_2 only comes at 0x344. So loading_data_1 + 1 is loading_data_10; code
         * stepping through frames by arithmetic would play them as 1, 10, 11 to 19, 2, 20, so list
         * them by name.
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
         * loading_data_2 is 0x7f080344, eleven entries after loading_data_1 because frames 10 to
         * 19 sort between them; loading_data_3 at 0x34a comes only after frames 20 to 24 at 0x345
         * to 0x349.
         */
        public static final int loading_data_2=0x7f080344;
        public static final int loading_data_20=0x7f080345;
        public static final int loading_data_21=0x7f080346;
        public static final int loading_data_22=0x7f080347;
        public static final int loading_data_23=0x7f080348;
        public static final int loading_data_24=0x7f080349;
        public static final int loading_data_3=0x7f08034a;
        public static final int loading_data_4=0x7f08034b;
        public static final int loading_data_5=0x7f08034c;
        public static final int loading_data_6=0x7f08034d;
        public static final int loading_data_7=0x7f08034e;
        public static final int loading_data_8=0x7f08034f;
        public static final int loading_data_9=0x7f080350;
        /**
         * loading_image_animation (0x7f080351) sits between the loading_data_ and loading_konusma_
         * runs; it is one drawable id, and whatever frames it plays are defined in its resource,
         * not inferred from its neighbours.
         */
        public static final int loading_image_animation=0x7f080351;
        /**
         * loading_konusma_ frames take 0x352 to 0x369 and follow the same text ordering: _1 is
         * 0x352, _10 is 0x353 and _2 is 0x35d, eleven entries later.
         */
        public static final int loading_konusma_1=0x7f080352;
        public static final int loading_konusma_10=0x7f080353;
        public static final int loading_konusma_11=0x7f080354;
        public static final int loading_konusma_12=0x7f080355;
        public static final int loading_konusma_13=0x7f080356;
        public static final int loading_konusma_14=0x7f080357;
        public static final int loading_konusma_15=0x7f080358;
        public static final int loading_konusma_16=0x7f080359;
        public static final int loading_konusma_17=0x7f08035a;
        public static final int loading_konusma_18=0x7f08035b;
        public static final int loading_konusma_19=0x7f08035c;
        public static final int loading_konusma_2=0x7f08035d;
        public static final int loading_konusma_20=0x7f08035e;
        public static final int loading_konusma_21=0x7f08035f;
        public static final int loading_konusma_22=0x7f080360;
        public static final int loading_konusma_23=0x7f080361;
        public static final int loading_konusma_24=0x7f080362;
        public static final int loading_konusma_3=0x7f080363;
        public static final int loading_konusma_4=0x7f080364;
        public static final int loading_konusma_5=0x7f080365;
        public static final int loading_konusma_6=0x7f080366;
        public static final int loading_konusma_7=0x7f080367;
        public static final int loading_konusma_8=0x7f080368;
        public static final int loading_konusma_9=0x7f080369;
        /**
         * loading_m2m_1 to loading_m2m_24 fill 0x36a to 0x381, 24 entries, again in text order, so
         * loading_m2m_2 is 0x375 and loading_m2m_9 is the last at 0x381.
         */
        public static final int loading_m2m_1=0x7f08036a;
        public static final int loading_m2m_10=0x7f08036b;
        public static final int loading_m2m_11=0x7f08036c;
        public static final int loading_m2m_12=0x7f08036d;
        public static final int loading_m2m_13=0x7f08036e;
        public static final int loading_m2m_14=0x7f08036f;
        public static final int loading_m2m_15=0x7f080370;
        public static final int loading_m2m_16=0x7f080371;
        public static final int loading_m2m_17=0x7f080372;
        public static final int loading_m2m_18=0x7f080373;
        public static final int loading_m2m_19=0x7f080374;
        public static final int loading_m2m_2=0x7f080375;
        public static final int loading_m2m_20=0x7f080376;
        public static final int loading_m2m_21=0x7f080377;
        public static final int loading_m2m_22=0x7f080378;
        public static final int loading_m2m_23=0x7f080379;
        public static final int loading_m2m_24=0x7f08037a;
        public static final int loading_m2m_3=0x7f08037b;
        public static final int loading_m2m_4=0x7f08037c;
        public static final int loading_m2m_5=0x7f08037d;
        public static final int loading_m2m_6=0x7f08037e;
        public static final int loading_m2m_7=0x7f08037f;
        public static final int loading_m2m_8=0x7f080380;
        public static final int loading_m2m_9=0x7f080381;
        /**
         * loading_post_ frames run 0x382 to 0x399 and loading_sanal_ frames 0x39a to 0x3b1 right
         * after, so the five loading_ families span 0x339 to 0x3b1, 121 entries: five runs of 24
         * plus loading_image_animation at 0x351.
         */
        public static final int loading_post_1=0x7f080382;
        public static final int loading_post_10=0x7f080383;
        public static final int loading_post_11=0x7f080384;
        public static final int loading_post_12=0x7f080385;
        public static final int loading_post_13=0x7f080386;
        public static final int loading_post_14=0x7f080387;
        public static final int loading_post_15=0x7f080388;
        public static final int loading_post_16=0x7f080389;
        public static final int loading_post_17=0x7f08038a;
        public static final int loading_post_18=0x7f08038b;
        public static final int loading_post_19=0x7f08038c;
        public static final int loading_post_2=0x7f08038d;
        public static final int loading_post_20=0x7f08038e;
        public static final int loading_post_21=0x7f08038f;
        public static final int loading_post_22=0x7f080390;
        public static final int loading_post_23=0x7f080391;
        public static final int loading_post_24=0x7f080392;
        public static final int loading_post_3=0x7f080393;
        public static final int loading_post_4=0x7f080394;
        public static final int loading_post_5=0x7f080395;
        public static final int loading_post_6=0x7f080396;
        public static final int loading_post_7=0x7f080397;
        public static final int loading_post_8=0x7f080398;
        public static final int loading_post_9=0x7f080399;
        /**
         * loading_sanal_1 is 0x7f08039a and loading_sanal_9 closes the run at 0x7f0803b1;
         * following text order, loading_sanal_24 is 0x3aa and loading_sanal_3 the next id, 0x3ab.
         */
        public static final int loading_sanal_1=0x7f08039a;
        public static final int loading_sanal_10=0x7f08039b;
        public static final int loading_sanal_11=0x7f08039c;
        public static final int loading_sanal_12=0x7f08039d;
        public static final int loading_sanal_13=0x7f08039e;
        public static final int loading_sanal_14=0x7f08039f;
        public static final int loading_sanal_15=0x7f0803a0;
        public static final int loading_sanal_16=0x7f0803a1;
        public static final int loading_sanal_17=0x7f0803a2;
        public static final int loading_sanal_18=0x7f0803a3;
        public static final int loading_sanal_19=0x7f0803a4;
        public static final int loading_sanal_2=0x7f0803a5;
        public static final int loading_sanal_20=0x7f0803a6;
        public static final int loading_sanal_21=0x7f0803a7;
        public static final int loading_sanal_22=0x7f0803a8;
        public static final int loading_sanal_23=0x7f0803a9;
        public static final int loading_sanal_24=0x7f0803aa;
        public static final int loading_sanal_3=0x7f0803ab;
        public static final int loading_sanal_4=0x7f0803ac;
        public static final int loading_sanal_5=0x7f0803ad;
        public static final int loading_sanal_6=0x7f0803ae;
        public static final int loading_sanal_7=0x7f0803af;
        public static final int loading_sanal_8=0x7f0803b0;
        public static final int loading_sanal_9=0x7f0803b1;
        public static final int loadingturkcelllogo=0x7f0803b2;
        public static final int loginremindmepassiveredborder=0x7f0803b3;
        public static final int logintakepass=0x7f0803b4;
        public static final int logo_45g=0x7f0803b6;
        public static final int logo_mastercard=0x7f0803b8;
        public static final int mail=0x7f0803c2;
        /**
         * new_loadercircle (0x3dc) and the field after it share the new_ prefix with the
         * new_loading_logo frames but are single drawables, not frames of that series.
         */
        public static final int new_loadercircle=0x7f0803dc;
        public static final int new_loaderturkcellicon=0x7f0803dd;
        /**
         * new_loading_logo1 to new_loading_logo8 occupy consecutive entries 0x3de to 0x3e5 with
         * single-digit suffixes, so here text order and numeric order agree and logo1 + 7 is
         * logo8.
         */
        public static final int new_loading_logo1=0x7f0803de;
        public static final int new_loading_logo2=0x7f0803df;
        public static final int new_loading_logo3=0x7f0803e0;
        public static final int new_loading_logo4=0x7f0803e1;
        public static final int new_loading_logo5=0x7f0803e2;
        public static final int new_loading_logo6=0x7f0803e3;
        public static final int new_loading_logo7=0x7f0803e4;
        public static final int new_loading_logo8=0x7f0803e5;
        public static final int odeme_unlem=0x7f0803f3;
        public static final int overlay_page=0x7f0803f5;
        public static final int paycell=0x7f0803f6;
        public static final int paycell_icon=0x7f0803f7;
        public static final int pdf=0x7f0803f8;
        public static final int pictogram_birthday=0x7f0803f9;
        public static final int pictogram_gift=0x7f0803fa;
        public static final int png_icon_seekbar=0x7f0803fb;
        public static final int qr_screen_background=0x7f080402;
        public static final int remainingmessageicon=0x7f080403;
        public static final int remainingothericon=0x7f080404;
        public static final int remainingvoiceicon=0x7f080405;
        public static final int rounded_button_ripple=0x7f080407;
        public static final int scrollbar_vertical_thumb=0x7f08040a;
        public static final int scrollbar_vertical_track=0x7f08040b;
        public static final int searchsupportorangebackground=0x7f08040c;
        public static final int searchsupportwhitebackground=0x7f08040d;
        /**
         * Each selector_ field, from 0x40e to 0x414, is a single id for the selector resource
         * itself; the images it resolves to are set in its resource file, not here.
         */
        public static final int selector_button_send_gift=0x7f08040e;
        public static final int selector_checkbox_round=0x7f08040f;
        public static final int selector_chekbox=0x7f080410;
        public static final int selector_negative_button_text=0x7f080411;
        public static final int selector_rememberme_checkbox=0x7f080412;
        public static final int selector_rememberme_checkbox_redborder=0x7f080413;
        public static final int selector_state_checked_navigation=0x7f080414;
        public static final int selo_bilgilendirme=0x7f080415;
        public static final int seperator_horizontal=0x7f080417;
        public static final int settings_photo_choose=0x7f080418;
        public static final int settings_photo_delete=0x7f080419;
        public static final int settings_photo_take=0x7f08041a;
        public static final int settingstopbackgroundblue=0x7f08041b;
        public static final int shadow=0x7f08041c;
        public static final int shadow_image_big=0x7f08041d;
        /**
         * The shape_ drawables run from 0x41f to 0x42f; close names such as
         * shape_rounded_background and shape_rounded_background_dark_blue are separate resources,
         * so changing one does not change the other.
         */
        public static final int shape_circle_background=0x7f08041f;
        public static final int shape_circle_yellow_background=0x7f080420;
        public static final int shape_rounded_background=0x7f080422;
        public static final int shape_rounded_background_dark_blue=0x7f080423;
        public static final int shape_rounded_background_gray=0x7f080424;
        public static final int shape_rounded_background_yellow=0x7f080425;
        public static final int shape_rounded_black_trans_background=0x7f080426;
        public static final int shape_rounded_button_background_light_blue=0x7f080427;
        public static final int shape_rounded_button_black_background=0x7f080428;
        public static final int shape_rounded_button_negative_background=0x7f080429;
        public static final int shape_rounded_button_oval_background=0x7f08042a;
        public static final int shape_rounded_button_positive_background=0x7f08042b;
        public static final int shape_rounded_button_with_stroke=0x7f08042c;
        public static final int shape_rounded_edittext_background_dark_blue=0x7f08042d;
        public static final int shape_rounded_edittext_background_gray=0x7f08042e;
        public static final int shape_rounded_edittext_background_white=0x7f08042f;
        public static final int sirketim_app_share=0x7f080430;
        public static final int sirketim_logo=0x7f080431;
        public static final int spinner_background_company_selector_selected=0x7f080432;
        public static final int spinner_background_company_selector_unselected=0x7f080433;
        public static final int spinner_background_holo_light=0x7f080434;
        public static final int spinner_bottom_selected=0x7f080435;
        public static final int spinner_company_selector_dialog_background=0x7f080436;
        public static final int spinner_default_holo_light=0x7f080437;
        public static final int spinner_disabled_holo_light=0x7f080438;
        public static final int spinner_focused_holo_light=0x7f080439;
        public static final int spinner_medium_selected=0x7f08043a;
        public static final int spinner_pressed_holo_light=0x7f08043c;
        public static final int spinner_top_selected=0x7f08043d;
        public static final int spinnerbg_1264=0x7f08043e;
        /**
         * splash_anim_list is 0x7f08043f, a drawable id, unrelated in type to anim.splash_appear
         * and style.Animations_SplashScreen despite the shared word.
         */
        public static final int splash_anim_list=0x7f08043f;
        public static final int statelist_bg_header_blue=0x7f080440;
        public static final int stripnew=0x7f080442;
        /**
         * switch_thumb (0x444) and switch_track (0x445) are drawables of type 0x08; attr.thumb and
         * attr.trackswitch are attribute ids of type 0x04 with different numbers, and the two
         * kinds are not interchangeable.
         */
        public static final int switch_thumb=0x7f080444;
        public static final int switch_track=0x7f080445;
        public static final int tik_copy_3=0x7f08044f;
        public static final int tooltip_flap=0x7f080450;
        public static final int tooltip_triangle_blue=0x7f080453;
        public static final int tooltip_triangle_white=0x7f080454;
        public static final int topupdownarrow=0x7f080455;
        public static final int tseekbar=0x7f080456;
        public static final int usage_package_name_phone_bg=0x7f080463;
        public static final int visa_icon=0x7f080465;
        /**
         * webview_back, webview_header_icon, webview_next, webview_refresh and webview_stop are
         * five consecutive drawables, 0x466 to 0x46a, in text order.
         */
        public static final int webview_back=0x7f080466;
        public static final int webview_header_icon=0x7f080467;
        public static final int webview_next=0x7f080468;
        public static final int webview_refresh=0x7f080469;
        public static final int webview_stop=0x7f08046a;
        public static final int white_radius=0x7f08046b;
        public static final int widget_main_logo_new=0x7f08046c;
        public static final int widget_notification_circle=0x7f08046d;
        /**
         * widget_preview, 0x7f08046e, is the last drawable id here; entry 0x46e is far below the
         * 0xffff ceiling of the 16-bit entry field.
         */
        public static final int widget_preview=0x7f08046e;
        /**
         * Private constructor; drawable has no instances.
         */
        private drawable() {}
    }

    /**
     * Ids of the id type, byte 0x0a, used for views and for other entries named after screens,
     * actions and menu items. Three notations occur: hexadecimal literals at the start, references
     * to R.id in the middle and decimal literals from spinnerCity on; all must name type 0x0a
     * entries for lookups such as findViewById to find the intended view.
     */
    public static final class id {
        /**
         * 0x7f0a0011 is entry 17. Names starting with capitals, TAP and Tariff among them, open
         * the list because capital letters come before lower case in character order.
         */
        public static final int TAPBuyFragment=0x7f0a0011;
        public static final int TAPDetailFragment=0x7f0a0012;
        public static final int TAPExtraPackageFragment=0x7f0a0015;
        public static final int TAPcard=0x7f0a0016;
        /**
         * TL here is an id, 0x7f0a001d, while string.TL is 2131951623, a string id; a text lookup
         * must use the string one.
         */
        public static final int TL=0x7f0a001d;
        public static final int TariffAndPackageConfirmationFragment=0x7f0a0020;
        public static final int TariffAndPackageFrequentlyAskedQuestionsFragment=0x7f0a0021;
        public static final int TariffAndPackageListingFragment=0x7f0a0022;
        public static final int TextVMyBillsAmount=0x7f0a0023;
        public static final int VPButton=0x7f0a0025;
        public static final int aboutFragment=0x7f0a0026;
        public static final int aboutImage=0x7f0a0027;
        public static final int actionContent=0x7f0a004c;
        /**
         * The action_ ids spell a pair of endpoints in their names, such as TAPDetailFragment to
         * TAPBuyFragment, but the number 0x7f0a0050 carries none of that; which destination it
         * leads to is set by the resource that declares it.
         */
        public static final int action_TAPDetailFragment_to_TAPBuyFragment=0x7f0a0050;
        public static final int action_TAPDetailFragment_to_TAPExtraPackageFragment=0x7f0a0051;
        public static final int action_TAPDetailFragment_to_webViewFragment=0x7f0a0052;
        public static final int action_TAPExtraPackageFragment_to_TAPBuyFragment=0x7f0a0053;
        public static final int action_TariffAndPackageConfirmationFragment_to_TariffAndPackageFrequentlyAskedQuestionsFragment=0x7f0a0054;
        public static final int action_TariffAndPackageListingFragment_to_TariffAndPackageConfirmationFragment=0x7f0a0055;
        public static final int action_fastLoginFragment_to_aboutFragment=0x7f0a0060;
        public static final int action_fastLoginFragment_to_marketsFragment=0x7f0a0061;
        public static final int action_helpFragment_to_profileFragment=0x7f0a0062;
        public static final int action_homeFragment_to_favoritesFragment=0x7f0a0063;
        public static final int action_homeFragment_to_graph_sim_card_activation=0x7f0a0064;
        public static final int action_homeFragment_to_profileFragment=0x7f0a0065;
        public static final int action_homeFragment_to_tariffAndPackagesGraph=0x7f0a0066;
        public static final int action_operationsFragment_to_favoritesFragment=0x7f0a006d;
        public static final int action_operationsFragment_to_graph_sim_card_activation=0x7f0a006e;
        public static final int action_operationsFragment_to_profileFragment=0x7f0a006f;
        public static final int action_profileFragment_to_favoritesFragment=0x7f0a0070;
        public static final int action_profileFragment_to_thirdPartyLibrariesFragment=0x7f0a0071;
        /**
         * action_simCarFilterFragment_to_drameVexFragment is 0x7f0a0073 and
         * action_drameVexFragment_to_drameVexResultFragment the next entry, 0x74; the names are
         * used exactly as they stand, spelling included.
         */
        public static final int action_simCarFilterFragment_to_drameVexFragment=0x7f0a0073;
        public static final int action_drameVexFragment_to_drameVexResultFragment=0x7f0a0074;
        public static final int action_sim_card_activation_result_to_source=0x7f0a0075;
        public static final int action_tap_confirmation_to_source=0x7f0a0076;
        public static final int action_usagesDetailFragment_to_TAPBuyFragment=0x7f0a0078;
        public static final int action_usagesDetailFragment_to_TariffAndPackageListingFragment=0x7f0a0079;
        public static final int action_usagesDetailFragment_to_webViewFragment=0x7f0a007a;
        public static final int action_usagesFragment_to_favoritesFragment=0x7f0a007b;
        public static final int action_usagesFragment_to_graph_tariff_and_packages=0x7f0a007c;
        public static final int action_usagesFragment_to_profileFragment=0x7f0a007d;
        public static final int action_usagesFragment_to_usagesDetailFragment=0x7f0a007e;
        public static final int activateOnDeviceButton=0x7f0a0080;
        public static final int activate_now_button=0x7f0a0081;
        /**
         * activity_home in this class (0x7f0a0083) is a view id, while layout.activity_home
         * (2131558433, 0x7f0d0021) is the layout to inflate; the two share a name but neither
         * number nor type.
         */
        public static final int activity_home=0x7f0a0083;
        public static final int activity_login=0x7f0a0084;
        public static final int agreementBox=0x7f0a0088;
        public static final int agreementList=0x7f0a0089;
        public static final int agreementText=0x7f0a008a;
        public static final int amount=0x7f0a0091;
        public static final int amountReview=0x7f0a0092;
        public static final int appBarLayout=0x7f0a0099;
        public static final int arrowButton=0x7f0a009b;
        public static final int authorizedUserInfoUpdateEmail=0x7f0a009e;
        public static final int authorizedUserInfoUpdateName=0x7f0a009f;
        public static final int authorizedUserInfoUpdatePhone=0x7f0a00a0;
        public static final int authorizedUserInfoUpdateSurName=0x7f0a00a1;
        public static final int authorizedUserInfoUpdateTckn=0x7f0a00a2;
        /**
         * backBtn (0x7f0a00aa) is one of several back-related view ids, alongside imageBack,
         * imgBack, mImageViewBackIcon and buttonHeaderBack; each view in a layout carries exactly
         * one of them, and a finder must use the one its layout sets.
         */
        public static final int backBtn=0x7f0a00aa;
        public static final int barChartMyBill=0x7f0a00b6;
        public static final int barcodeView=0x7f0a00b7;
        public static final int basePopUpLinearLayout=0x7f0a00b9;
        /**
         * bill_item_amount to bill_item_total_pay_button are ten consecutive ids, 0xbe to 0xc7,
         * each naming one view; finding a view with one of these returns nothing unless the
         * inflated layout holds a view with that exact id.
         */
        public static final int bill_item_amount=0x7f0a00be;
        public static final int bill_item_amount_currency=0x7f0a00bf;
        public static final int bill_item_detail_button=0x7f0a00c0;
        public static final int bill_item_due_date=0x7f0a00c1;
        public static final int bill_item_due_date_title=0x7f0a00c2;
        public static final int bill_item_msisdn=0x7f0a00c3;
        public static final int bill_item_paid_button=0x7f0a00c4;
        public static final int bill_item_paid_button_layout=0x7f0a00c5;
        public static final int bill_item_pay_button=0x7f0a00c6;
        public static final int bill_item_total_pay_button=0x7f0a00c7;
        /**
         * billsFragment is 0x7f0a00c8; lookups compare the number, not the name, so renaming the
         * field changes nothing at run time as long as the literal stays.
         */
        public static final int billsFragment=0x7f0a00c8;
        public static final int bottomCard=0x7f0a00ce;
        public static final int bottom_nav=0x7f0a00cf;
        public static final int btnCancel=0x7f0a00d9;
        public static final int btnSave=0x7f0a00da;
        public static final int btn_cancel=0x7f0a00db;
        public static final int btn_confirm=0x7f0a00dc;
        public static final int bulkInvoicePaymentButton=0x7f0a00dd;
        public static final int buttonAccountPicker=0x7f0a00de;
        public static final int buttonAddCommunicationPerson=0x7f0a00df;
        public static final int buttonAddCreditCardSubmit=0x7f0a00e0;
        public static final int buttonAddToFavourite=0x7f0a00e1;
        public static final int buttonAppTourLogin=0x7f0a00e2;
        public static final int buttonApply=0x7f0a00e3;
        public static final int buttonApply45g=0x7f0a00e4;
        public static final int buttonAuthorizedUserInfoUpdateCancel=0x7f0a00e5;
        public static final int buttonAuthorizedUserInfoUpdateSubmit=0x7f0a00e6;
        public static final int buttonBestOfferBuyNow=0x7f0a00e7;
        public static final int buttonBestOfferDetail=0x7f0a00e8;
        public static final int buttonBillPaymentNewCreditCard=0x7f0a00e9;
        public static final int buttonBillPaymentSavedCreditCard=0x7f0a00ea;
        public static final int buttonBillPaymentSubmit=0x7f0a00eb;
        public static final int buttonBottom=0x7f0a00ec;
        public static final int buttonBuyPackage=0x7f0a00ed;
        public static final int buttonCampaingAgreementCancel=0x7f0a00ee;
        public static final int buttonCampaingAgreementOk=0x7f0a00ef;
        public static final int buttonCampaingAgreementSendMail=0x7f0a00f0;
        public static final int buttonCard=0x7f0a00f2;
        /**
         * The button ids from buttonAccountPicker (0xde) to buttonSendTheGift (0x12a) run in text
         * order; each view's id in a layout must equal one of these numbers for a finder to return
         * it.
         */
        public static final int buttonChooseAllText=0x7f0a00f3;
        public static final int buttonClose=0x7f0a00f4;
        public static final int buttonCommonPopup=0x7f0a00f5;
        public static final int buttonCommonPopupNegative=0x7f0a00f6;
        public static final int buttonCommonPopupPositive=0x7f0a00f7;
        public static final int buttonContinue=0x7f0a00f9;
        public static final int buttonEbillEditNegative=0x7f0a00fa;
        public static final int buttonEbillEditPositive=0x7f0a00fb;
        public static final int buttonEditDeliveryAddress=0x7f0a00fc;
        public static final int buttonExceptionTamam=0x7f0a00fe;
        public static final int buttonFavouritesDelete=0x7f0a00ff;
        public static final int buttonFilterNegative=0x7f0a0100;
        public static final int buttonFilterPositive=0x7f0a0101;
        public static final int buttonFilterPositiveMain=0x7f0a0102;
        public static final int buttonFourGApply=0x7f0a0103;
        public static final int buttonHeaderBack=0x7f0a0104;
        public static final int buttonMoreGiftLoad=0x7f0a0106;
        public static final int buttonMyBillDispute=0x7f0a0107;
        public static final int buttonMyBillShow=0x7f0a0108;
        public static final int buttonMyCurrentBillShow=0x7f0a0109;
        public static final int buttonNewSimCardDemand=0x7f0a010b;
        public static final int buttonNoPackageWarningWithOffer=0x7f0a010d;
        public static final int buttonNormalLoginSignIn=0x7f0a010e;
        public static final int buttonOfferedPackageBuy=0x7f0a010f;
        public static final int buttonOpenFavourite=0x7f0a0110;
        public static final int buttonPackageOfferBuyNow=0x7f0a0111;
        public static final int buttonPackageOfferDetailPackageBuy=0x7f0a0112;
        public static final int buttonPackageOfferPrice=0x7f0a0113;
        public static final int buttonPendingApprovalAll=0x7f0a0117;
        public static final int buttonPendingApprovalsCancel=0x7f0a0118;
        public static final int buttonPendingApprovalsOk=0x7f0a0119;
        public static final int buttonPositive=0x7f0a011c;
        public static final int buttonPreRegister=0x7f0a011d;
        public static final int buttonProductInfoUpdateCancel=0x7f0a011e;
        public static final int buttonProductInfoUpdateSubmit=0x7f0a011f;
        public static final int buttonPromotionApply=0x7f0a0120;
        public static final int buttonReload=0x7f0a0122;
        public static final int buttonRetry=0x7f0a0124;
        public static final int buttonRoamingLimitSubmit=0x7f0a0125;
        public static final int buttonRoamingPackageDetailInformation=0x7f0a0126;
        public static final int buttonSave=0x7f0a0127;
        public static final int buttonSend=0x7f0a0128;
        public static final int buttonSendInvoicePdf=0x7f0a0129;
        public static final int buttonSendTheGift=0x7f0a012a;

        /**
         * From buttonShareIt down to layoutPaidInvoiceListDivider each field copies the same-named
         * R.id field instead of holding a literal. Such a field is a Java constant variable,
         * usable as a switch case label and inlined into callers, only if the R.id field it reads
         * is itself a constant; otherwise its value is read when AppResources.id is first
         * initialised.
         */
        public static final int buttonShareIt = R.id.buttonShareIt;
        public static final int buttonSimCardApply = R.id.buttonSimCardApply;
        public static final int buttonSimcardAddCommunicationPersonCancel = R.id.buttonSimcardAddCommunicationPersonCancel;
        public static final int buttonSimcardAddCommunicationPersonSubmit = R.id.buttonSimcardAddCommunicationPersonSubmit;
        public static final int buttonSimcardDeliveryAddressCancel = R.id.buttonSimcardDeliveryAddressCancel;
        public static final int buttonSimcardDeliveryAddressSubmit = R.id.buttonSimcardDeliveryAddressSubmit;
        public static final int buttonSummaryDispute = R.id.buttonSummaryDispute;
        public static final int buttonViewPdf = R.id.buttonViewPdf;
        public static final int button_continue = R.id.button_continue;
        public static final int cameraButton = R.id.cameraButton;
        public static final int campaignAgreementEmail = R.id.campaignAgreementEmail;
        public static final int campaignAgreementEmailLabel = R.id.campaignAgreementEmailLabel;
        public static final int cardBackground = R.id.cardBackground;
        public static final int cardHolder = R.id.cardHolder;
        public static final int cardHolderLabel = R.id.cardHolderLabel;
        public static final int cardNumber = R.id.cardNumber;
        public static final int cardNumberLabel = R.id.cardNumberLabel;
        public static final int cardView = R.id.cardView;
        public static final int cardViewExistingNumber = R.id.cardViewExistingNumber;
        public static final int cardViewExtraPackage = R.id.cardViewExtraPackage;
        public static final int cardViewFrontMenuItemList = R.id.cardViewFrontMenuItemList;
        public static final int cardViewGiftHistory = R.id.cardViewGiftHistory;
        public static final int cardViewGiftHistoryDetail = R.id.cardViewGiftHistoryDetail;
        public static final int cardViewHomeTooltipMain = R.id.cardViewHomeTooltipMain;
        public static final int cardViewNewNumber = R.id.cardViewNewNumber;
        public static final int card_view = R.id.card_view;
        public static final int checkBox = R.id.checkBox;
        public static final int checkBoxAgreement = R.id.checkBoxAgreement;
        public static final int checkBoxCampaignAgreement = R.id.checkBoxCampaignAgreement;
        public static final int checkBoxEBillCheckAll = R.id.checkBoxEBillCheckAll;
        public static final int checkBoxEBillCommon = R.id.checkBoxEBillCommon;
        public static final int checkBoxEBillItem = R.id.checkBoxEBillItem;
        public static final int checkBoxNormalLoginRememberMe = R.id.checkBoxNormalLoginRememberMe;
        public static final int checkBoxSelect = R.id.checkBoxSelect;
        public static final int checkBoxSelectRoamingLimit = R.id.checkBoxSelectRoamingLimit;
        public static final int checkBoxShareMyInfo = R.id.checkBoxShareMyInfo;
        /**
         * checkBox (R.id.checkBox) and checkbox (R.id.checkbox) are two fields whose names differ
         * only in case; each copies its own R.id field, so the two can hold different ids.
         */
        public static final int checkbox = R.id.checkbox;
        public static final int checkboxSolPermission = R.id.checkboxSolPermission;
        public static final int circleDisplay = R.id.circleDisplay;
        public static final int circleIndicatorTariffPackage = R.id.circleIndicatorTariffPackage;
        public static final int circlePageIndicatorBanner = R.id.circlePageIndicatorBanner;
        public static final int circlePageIndicatorHomeBanner = R.id.circlePageIndicatorHomeBanner;
        public static final int circlePageIndicatorHomeRemAllowance = R.id.circlePageIndicatorHomeRemAllowance;
        public static final int circlePageIndicatorOpenInvoice = R.id.circlePageIndicatorOpenInvoice;
        public static final int circlePageIndicatorTour = R.id.circlePageIndicatorTour;
        public static final int circle_page_indicator_open_invoice = R.id.circle_page_indicator_open_invoice;
        public static final int circle_page_indicator_tariff_package_fragment_allowance = R.id.circle_page_indicator_tariff_package_fragment_allowance;
        public static final int clHeader = R.id.clHeader;
        public static final int clHome = R.id.clHome;
        public static final int collapsingToolbar = R.id.collapsingToolbar;
        public static final int common_container = R.id.common_container;
        public static final int companyName = R.id.companyName;
        public static final int companyNameLabel = R.id.companyNameLabel;
        public static final int composeView = R.id.composeView;
        public static final int composeViewSmartButton = R.id.composeViewSmartButton;
        public static final int confirmButton = R.id.confirmButton;
        public static final int constraintLayout = R.id.constraintLayout;
        public static final int constraintLayout2 = R.id.constraintLayout2;
        public static final int constraintLayoutBenefitInternet = R.id.constraintLayoutBenefitInternet;
        public static final int constraintLayoutHomeTooltipNextButton = R.id.constraintLayoutHomeTooltipNextButton;
        public static final int constraintLayoutHomeTooltipPreviousButton = R.id.constraintLayoutHomeTooltipPreviousButton;
        public static final int constraintLayoutPackageKey = R.id.constraintLayoutPackageKey;
        public static final int constraintLayoutTariffAndPackage = R.id.constraintLayoutTariffAndPackage;
        public static final int container = R.id.container;
        public static final int container_picker = R.id.container_picker;
        public static final int container_toolbar = R.id.container_toolbar;
        public static final int contentLoadingBar = R.id.contentLoadingBar;
        public static final int contentLoadingProgressBar = R.id.contentLoadingProgressBar;
        public static final int contentRelativeLayout = R.id.contentRelativeLayout;
        public static final int creditCardRecyclerview = R.id.creditCardRecyclerview;
        public static final int creditcard_settings_cardnumberinbox = R.id.creditcard_settings_cardnumberinbox;
        public static final int cvv = R.id.cvv;
        public static final int cvvHintLabel = R.id.cvvHintLabel;
        public static final int cvvLabel = R.id.cvvLabel;
        public static final int decoView = R.id.decoView;
        public static final int dialog_gift_popup_button = R.id.dialog_gift_popup_button;
        public static final int divider = R.id.divider;
        public static final int dividerSummary = R.id.dividerSummary;
        public static final int divider_roaming_text = R.id.divider_roaming_text;
        public static final int dropDownList = R.id.dropDownList;
        public static final int editTextEBillCommonEmail = R.id.editTextEBillCommonEmail;
        public static final int editTextEBillEditEmail = R.id.editTextEBillEditEmail;
        public static final int editTextEBillItemEmail = R.id.editTextEBillItemEmail;
        public static final int editTextEMail = R.id.editTextEMail;
        public static final int editTextEMailAgain = R.id.editTextEMailAgain;
        public static final int editTextEmail = R.id.editTextEmail;
        public static final int editTextNewSimNo = R.id.editTextNewSimNo;
        public static final int editTextNormalLoginMsisdn = R.id.editTextNormalLoginMsisdn;
        public static final int editTextNormalLoginPassword = R.id.editTextNormalLoginPassword;
        public static final int editTextNormalLoginTaxNo = R.id.editTextNormalLoginTaxNo;
        public static final int editTextNumberSearch = R.id.editTextNumberSearch;
        public static final int editTextPromotionCode = R.id.editTextPromotionCode;
        public static final int editTextSimCardNo = R.id.editTextSimCardNo;
        public static final int emptyStateCard = R.id.emptyStateCard;
        public static final int emptyStateContainer = R.id.emptyStateContainer;
        public static final int emptyStateText = R.id.emptyStateText;
        public static final int exo_duration = R.id.exo_duration;
        public static final int exo_mute = R.id.exo_mute;
        public static final int exo_play = R.id.exo_play;
        public static final int exo_position = R.id.exo_position;
        public static final int exo_progress = R.id.exo_progress;
        public static final int exo_title = R.id.exo_title;
        public static final int expDateLabel = R.id.expDateLabel;
        public static final int expand = R.id.expand;
        public static final int fastLoginFragment = R.id.fastLoginFragment;
        public static final int favoritesFragment = R.id.favoritesFragment;
        public static final int featureAbout = R.id.featureAbout;
        public static final int featureMarkets = R.id.featureMarkets;
        public static final int firstText = R.id.firstText;
        public static final int flContent = R.id.flContent;
        public static final int flRoot = R.id.flRoot;
        public static final int fl_inner = R.id.fl_inner;
        public static final int foldableVMyBillsSummary = R.id.foldableVMyBillsSummary;
        public static final int fonTextViewSavedCreditCardTitle = R.id.fonTextViewSavedCreditCardTitle;
        public static final int fontCheckBoxCreditCardAgreement = R.id.fontCheckBoxCreditCardAgreement;
        public static final int fontCheckBoxPopUpInfo = R.id.fontCheckBoxPopUpInfo;
        public static final int fontEditTextCreditCardCvv = R.id.fontEditTextCreditCardCvv;
        public static final int fontEditTextCreditCardNumber = R.id.fontEditTextCreditCardNumber;
        public static final int fontEditTextCreditCardPersonName = R.id.fontEditTextCreditCardPersonName;
        public static final int fontEditTextEmail = R.id.fontEditTextEmail;
        public static final int fontTextMaskedCreditCard = R.id.fontTextMaskedCreditCard;
        public static final int fontTextViewBillPaymentCreditCardDescription = R.id.fontTextViewBillPaymentCreditCardDescription;
        public static final int fontTextViewBillPaymentCreditCardTitle = R.id.fontTextViewBillPaymentCreditCardTitle;
        public static final int fontTextViewCreditCardAgreement = R.id.fontTextViewCreditCardAgreement;
        public static final int fontTextViewCreditCardCvvHint = R.id.fontTextViewCreditCardCvvHint;
        public static final int fontTextViewCreditCardDelete = R.id.fontTextViewCreditCardDelete;
        public static final int fontTextViewCreditCardExpDateHint = R.id.fontTextViewCreditCardExpDateHint;
        public static final int fontTextViewCreditCardNumberHint = R.id.fontTextViewCreditCardNumberHint;
        public static final int fontTextViewCreditCardPersonNameHint = R.id.fontTextViewCreditCardPersonNameHint;
        public static final int fontTextViewCreditCardSettingsDescription = R.id.fontTextViewCreditCardSettingsDescription;
        public static final int fontTextViewCreditCardSettingsMainTitle = R.id.fontTextViewCreditCardSettingsMainTitle;
        public static final int fontTextViewCreditCardSettingsTitle = R.id.fontTextViewCreditCardSettingsTitle;
        public static final int fontTextViewCreditCardWhatisCvv = R.id.fontTextViewCreditCardWhatisCvv;
        public static final int fontTextViewDescription = R.id.fontTextViewDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardCvvDescription = R.id.fontTextViewPayInvoiceSavedCreditCardCvvDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardDescription = R.id.fontTextViewPayInvoiceSavedCreditCardDescription;
        public static final int fontTextViewPayInvoiceSavedCreditCardMainTitle = R.id.fontTextViewPayInvoiceSavedCreditCardMainTitle;
        public static final int fontTextViewPaycellDescription = R.id.fontTextViewPaycellDescription;
        public static final int fontTextViewSimcardCommunicationPersonNameHint = R.id.fontTextViewSimcardCommunicationPersonNameHint;
        public static final int fontTextViewSimcardCommunicationPersonPhoneHint = R.id.fontTextViewSimcardCommunicationPersonPhoneHint;
        public static final int fontTextViewSimcardCommunicationPersonSurnameHint = R.id.fontTextViewSimcardCommunicationPersonSurnameHint;
        public static final int fragmentTapMain = R.id.fragmentTapMain;
        public static final int fragment_container = R.id.fragment_container;
        public static final int fragment_container_login = R.id.fragment_container_login;
        public static final int frameLFoldable = R.id.frameLFoldable;
        public static final int frameLFoldableListView = R.id.frameLFoldableListView;
        public static final int frameLayout = R.id.frameLayout;
        public static final int frameLayoutBaseViewPager2 = R.id.frameLayoutBaseViewPager2;
        public static final int frameLayoutCardColor = R.id.frameLayoutCardColor;
        public static final int frameLayoutFourGBanner = R.id.frameLayoutFourGBanner;
        public static final int frameLayoutHomeTooltipContainer = R.id.frameLayoutHomeTooltipContainer;
        public static final int frameLayoutLeftMenu = R.id.frameLayoutLeftMenu;
        public static final int frameLayoutOuterMain = R.id.frameLayoutOuterMain;
        public static final int frameLayoutTariffAndPackageDetail = R.id.frameLayoutTariffAndPackageDetail;
        public static final int frameScanner = R.id.frameScanner;
        public static final int frame_layout_container = R.id.frame_layout_container;
        public static final int globalListHeader = R.id.globalListHeader;
        /**
         * graph_bills here copies R.id.graph_bills, an id-type value, while navigation.graph_bills
         * (2131755008, 0x7f100000) is the navigation resource itself; inflating a graph needs the
         * navigation id, while naming a destination or menu item inside it needs this one.
         */
        public static final int graph_bills = R.id.graph_bills;
        public static final int graph_help = R.id.graph_help;
        public static final int graph_home = R.id.graph_home;
        public static final int graph_operations = R.id.graph_operations;
        public static final int graph_sim_card_activation = R.id.graph_sim_card_activation;
        public static final int graph_tariff_and_packages = R.id.graph_tariff_and_packages;
        public static final int graph_usages = R.id.graph_usages;
        public static final int gridview = R.id.gridview;
        public static final int groupCompanyRemainingUsages = R.id.groupCompanyRemainingUsages;
        public static final int groupEmptyState = R.id.groupEmptyState;
        public static final int groupRemainingUsages = R.id.groupRemainingUsages;
        public static final int groupRequestPrice = R.id.groupRequestPrice;
        public static final int guideView = R.id.guideView;
        public static final int guideline = R.id.guideline;
        public static final int guidelineDetailInformation = R.id.guidelineDetailInformation;
        public static final int guidelineEnd = R.id.guidelineEnd;
        public static final int guidelineStart = R.id.guidelineStart;
        public static final int guidelineVerticalCenter = R.id.guidelineVerticalCenter;
        public static final int guideline_middle = R.id.guideline_middle;
        public static final int header = R.id.header;
        public static final int headerAndTabs = R.id.headerAndTabs;
        public static final int headerView = R.id.headerView;
        public static final int header_image = R.id.header_image;
        public static final int helpButton = R.id.helpButton;
        public static final int helpFragment = R.id.helpFragment;
        public static final int historyBox = R.id.historyBox;
        public static final int homeFragment = R.id.homeFragment;
        public static final int horizontal = R.id.horizontal;
        public static final int horizontalScroollView = R.id.horizontalScroollView;
        public static final int htmlText = R.id.htmlText;
        public static final int ibHeader = R.id.ibHeader;
        /**
         * icon1, icon2 and icon3 copy R.id values, so their numbers and their order are whatever
         * R.id holds; nothing here guarantees they are consecutive, so each must be used by name.
         */
        public static final int icon1 = R.id.icon1;
        public static final int icon2 = R.id.icon2;
        public static final int icon3 = R.id.icon3;
        public static final int imageBack = R.id.imageBack;
        public static final int imageBottom = R.id.imageBottom;
        public static final int imageButtonRemove = R.id.imageButtonRemove;
        public static final int imageCurrentInvoiceInfo = R.id.imageCurrentInvoiceInfo;
        public static final int imageDelete = R.id.imageDelete;
        public static final int imageHelpHeaderBackground = R.id.imageHelpHeaderBackground;
        public static final int imageLinearLayout = R.id.imageLinearLayout;
        public static final int imageLoading = R.id.imageLoading;
        public static final int imageLoadingCircle = R.id.imageLoadingCircle;
        public static final int imageLoginInfo = R.id.imageLoginInfo;
        public static final int imageSendEmail = R.id.imageSendEmail;
        public static final int imageSendInvoicePdfEmail = R.id.imageSendInvoicePdfEmail;
        public static final int imageTop = R.id.imageTop;
        public static final int imageVMyBillsSummaryList = R.id.imageVMyBillsSummaryList;
        public static final int imageVTakeATourPanelCloseBase = R.id.imageVTakeATourPanelCloseBase;
        public static final int imageVieNoPackageOfferDropDown = R.id.imageVieNoPackageOfferDropDown;
        public static final int imageView = R.id.imageView;
        public static final int imageView1 = R.id.imageView1;
        public static final int imageView2 = R.id.imageView2;
        public static final int imageView3 = R.id.imageView3;
        public static final int imageView5 = R.id.imageView5;
        public static final int imageViewAccountManager = R.id.imageViewAccountManager;
        public static final int imageViewAccountManagerIconHomeBig = R.id.imageViewAccountManagerIconHomeBig;
        public static final int imageViewActivateSimcardOrder = R.id.imageViewActivateSimcardOrder;
        public static final int imageViewAmountDivider = R.id.imageViewAmountDivider;
        public static final int imageViewArrow = R.id.imageViewArrow;
        public static final int imageViewBackIcon = R.id.imageViewBackIcon;
        public static final int imageViewBannerNew = R.id.imageViewBannerNew;
        public static final int imageViewBenefitInternational = R.id.imageViewBenefitInternational;
        public static final int imageViewBenefitInternet = R.id.imageViewBenefitInternet;
        public static final int imageViewBenefitVoice = R.id.imageViewBenefitVoice;
        public static final int imageViewBestOffer = R.id.imageViewBestOffer;
        public static final int imageViewBlueInfo = R.id.imageViewBlueInfo;
        public static final int imageViewCamera = R.id.imageViewCamera;
        public static final int imageViewCancelSimcardOrder = R.id.imageViewCancelSimcardOrder;
        public static final int imageViewCardIcon = R.id.imageViewCardIcon;
        public static final int imageViewChangeEnvironment = R.id.imageViewChangeEnvironment;
        public static final int imageViewClose = R.id.imageViewClose;
        public static final int imageViewCommonPopupType = R.id.imageViewCommonPopupType;
        public static final int imageViewCommonPopupType2 = R.id.imageViewCommonPopupType2;
        public static final int imageViewCustomDialogCircle = R.id.imageViewCustomDialogCircle;
        public static final int imageViewCustomDialogSysabexIcon = R.id.imageViewCustomDialogSysabexIcon;
        public static final int imageViewData = R.id.imageViewData;
        public static final int imageViewDeleteCommunicationPerson = R.id.imageViewDeleteCommunicationPerson;
        public static final int imageViewDivider = R.id.imageViewDivider;
        public static final int imageViewDown = R.id.imageViewDown;
        public static final int imageViewEBill = R.id.imageViewEBill;
        public static final int imageViewEBillMailEdit = R.id.imageViewEBillMailEdit;
        public static final int imageViewEBillProductType = R.id.imageViewEBillProductType;
        public static final int imageViewEBillSearchProductType = R.id.imageViewEBillSearchProductType;
        public static final int imageViewEcellLogo = R.id.imageViewEcellLogo;
        public static final int imageViewEditAuthorizedInfo = R.id.imageViewEditAuthorizedInfo;
        public static final int imageViewEditCommunicationPerson = R.id.imageViewEditCommunicationPerson;
        public static final int imageViewFastLogin = R.id.imageViewFastLogin;
        public static final int imageViewFourGBannerBackground = R.id.imageViewFourGBannerBackground;
        public static final int imageViewGift = R.id.imageViewGift;
        public static final int imageViewGiftBall = R.id.imageViewGiftBall;
        public static final int imageViewHeader = R.id.imageViewHeader;
        public static final int imageViewHeaderIcon = R.id.imageViewHeaderIcon;
        public static final int imageViewHeaderInfo = R.id.imageViewHeaderInfo;
        public static final int imageViewHomeBannerImage = R.id.imageViewHomeBannerImage;
        public static final int imageViewHomeHeaderProfilePictureBig = R.id.imageViewHomeHeaderProfilePictureBig;
        public static final int imageViewHomeSearchSupportHelp = R.id.imageViewHomeSearchSupportHelp;
        public static final int imageViewHomeTooltipArrowBottom = R.id.imageViewHomeTooltipArrowBottom;
        public static final int imageViewHomeTooltipClose = R.id.imageViewHomeTooltipClose;
        public static final int imageViewHomeTooltipNextBackground = R.id.imageViewHomeTooltipNextBackground;
        public static final int imageViewHomeTooltipPreviousBackground = R.id.imageViewHomeTooltipPreviousBackground;
        public static final int imageViewIconClose = R.id.imageViewIconClose;
        public static final int imageViewLeftCloseIcon = R.id.imageViewLeftCloseIcon;
        public static final int imageViewLeftMenuIcon = R.id.imageViewLeftMenuIcon;
        public static final int imageViewLeftMenuIconChild = R.id.imageViewLeftMenuIconChild;
        public static final int imageViewLeftMenuIconExtendBase = R.id.imageViewLeftMenuIconExtendBase;
        public static final int imageViewLeftMenuIconHomeBig = R.id.imageViewLeftMenuIconHomeBig;
        public static final int imageViewLeftMenuNewIcon = R.id.imageViewLeftMenuNewIcon;
        public static final int imageViewM2M = R.id.imageViewM2M;
        public static final int imageViewMail = R.id.imageViewMail;
        public static final int imageViewNetworkSettingType = R.id.imageViewNetworkSettingType;
        public static final int imageViewNetworkSettingTypeActive = R.id.imageViewNetworkSettingTypeActive;
        public static final int imageViewNext = R.id.imageViewNext;
        public static final int imageViewNoPackageWarningWithOffer = R.id.imageViewNoPackageWarningWithOffer;
        public static final int imageViewNormalLogin = R.id.imageViewNormalLogin;
        public static final int imageViewOfferedPackageBuy = R.id.imageViewOfferedPackageBuy;
        public static final int imageViewPackage = R.id.imageViewPackage;
        public static final int imageViewPackageOffer = R.id.imageViewPackageOffer;
        public static final int imageViewPackageSummary = R.id.imageViewPackageSummary;
        public static final int imageViewPaycellIcon = R.id.imageViewPaycellIcon;
        public static final int imageViewPdf = R.id.imageViewPdf;
        public static final int imageViewPhoto = R.id.imageViewPhoto;
        public static final int imageViewPopupRoamingSeperator = R.id.imageViewPopupRoamingSeperator;
        public static final int imageViewPos = R.id.imageViewPos;
        public static final int imageViewProductType = R.id.imageViewProductType;
        public static final int imageViewPromotion = R.id.imageViewPromotion;
        public static final int imageViewQuickActionIcon = R.id.imageViewQuickActionIcon;
        public static final int imageViewResultIcon = R.id.imageViewResultIcon;
        public static final int imageViewRibbonIcon = R.id.imageViewRibbonIcon;
        public static final int imageViewRightArrow = R.id.imageViewRightArrow;
        public static final int imageViewRoamingPackage = R.id.imageViewRoamingPackage;
        public static final int imageViewRoamingSeperator = R.id.imageViewRoamingSeperator;
        public static final int imageViewSavedCreditCardPaycell = R.id.imageViewSavedCreditCardPaycell;
        public static final int imageViewSpinnerCircle = R.id.imageViewSpinnerCircle;
        public static final int imageViewSpinnerDivider = R.id.imageViewSpinnerDivider;
        public static final int imageViewSpinnerDivider2 = R.id.imageViewSpinnerDivider2;
        public static final int imageViewStopRefresh = R.id.imageViewStopRefresh;
        public static final int imageViewUp = R.id.imageViewUp;
        public static final int imageViewUsagesBackground = R.id.imageViewUsagesBackground;
        public static final int imageViewVirtual = R.id.imageViewVirtual;
        public static final int imageViewVoice = R.id.imageViewVoice;
        public static final int imageViewWebViewCollapse = R.id.imageViewWebViewCollapse;
        public static final int image_arrow_down = R.id.image_arrow_down;
        public static final int image_fav = R.id.image_fav;
        public static final int image_flap = R.id.image_flap;
        public static final int imageviewHomeMyBillDetail = R.id.imageviewHomeMyBillDetail;
        public static final int imageviewHomeMyBillPayNow = R.id.imageviewHomeMyBillPayNow;
        public static final int imageview_take_a_tour_image = R.id.imageview_take_a_tour_image;
        public static final int imgBack = R.id.imgBack;
        public static final int imgCurrency = R.id.imgCurrency;
        public static final int imgFastLogin = R.id.imgFastLogin;
        public static final int imgLogo = R.id.imgLogo;
        public static final int invalidEmail = R.id.invalidEmail;
        public static final int itemRootLayout = R.id.itemRootLayout;
        public static final int ivBanner = R.id.ivBanner;
        public static final int ivHomeHeaderBackground = R.id.ivHomeHeaderBackground;
        public static final int ivOperationsHeaderBackground = R.id.ivOperationsHeaderBackground;
        public static final int ivStar = R.id.ivStar;
        public static final int iv_icon = R.id.iv_icon;
        public static final int labelBarrier = R.id.labelBarrier;
        public static final int labelBuyKey = R.id.labelBuyKey;
        public static final int labelBuyValue = R.id.labelBuyValue;
        public static final int labelDemoLogin = R.id.labelDemoLogin;
        public static final int labelEnvironment = R.id.labelEnvironment;
        public static final int labelLastUpdate = R.id.labelLastUpdate;
        public static final int labelMarkets = R.id.labelMarkets;
        public static final int labelSellKey = R.id.labelSellKey;
        public static final int labelSellValue = R.id.labelSellValue;
        public static final int labelSubtitle = R.id.labelSubtitle;
        public static final int labelTitle = R.id.labelTitle;
        public static final int layoutAmountHolder = R.id.layoutAmountHolder;
        public static final int layoutBestOffer = R.id.layoutBestOffer;
        public static final int layoutBestOfferPrice = R.id.layoutBestOfferPrice;
        public static final int layoutBillContent = R.id.layoutBillContent;
        public static final int layoutBulkInvoiceChildListDivider = R.id.layoutBulkInvoiceChildListDivider;
        public static final int layoutCampaignEntryDate = R.id.layoutCampaignEntryDate;
        public static final int layoutCompanyPicker = R.id.layoutCompanyPicker;
        public static final int layoutContent = R.id.layoutContent;
        public static final int layoutCountHolder = R.id.layoutCountHolder;
        public static final int layoutCurrentAmountHolder = R.id.layoutCurrentAmountHolder;
        public static final int layoutDecreasingPackageWarning = R.id.layoutDecreasingPackageWarning;
        public static final int layoutDetailHeader = R.id.layoutDetailHeader;
        public static final int layoutEBillMailEdit = R.id.layoutEBillMailEdit;
        public static final int layoutEmptySpace = R.id.layoutEmptySpace;
        public static final int layoutFilterMain = R.id.layoutFilterMain;
        public static final int layoutFooter = R.id.layoutFooter;
        public static final int layoutGiftDetailInfo = R.id.layoutGiftDetailInfo;
        public static final int layoutHomeTooltipButtons = R.id.layoutHomeTooltipButtons;
        public static final int layoutItemContainer = R.id.layoutItemContainer;
        public static final int layoutLinearHomeTooltipTextContainer = R.id.layoutLinearHomeTooltipTextContainer;
        public static final int layoutMainContent = R.id.layoutMainContent;
        public static final int layoutNoPackagePackageOfferPicker = R.id.layoutNoPackagePackageOfferPicker;
        public static final int layoutNoPackageWarning = R.id.layoutNoPackageWarning;
        public static final int layoutPackageAndTariff = R.id.layoutPackageAndTariff;
        public static final int layoutPackageOfferDetail = R.id.layoutPackageOfferDetail;
        public static final int layoutPaidInvoiceListAmountDivider = R.id.layoutPaidInvoiceListAmountDivider;
        public static final int layoutPaidInvoiceListBigDivider = R.id.layoutPaidInvoiceListBigDivider;
        public static final int layoutPaidInvoiceListDivider = R.id.layoutPaidInvoiceListDivider;
        /**
         * Hexadecimal literals resume here at 0x7f0a03b9, entry 953, after the run of R.id
         * references; if R.id renumbers its entries these literals do not follow, so both sources
         * must agree on every id for views to be found.
         */
        public static final int layoutProductInformationListActionButtonsDivider = 0x7f0a03b9;
        public static final int layoutQuickActionHolder = 0x7f0a03ba;
        public static final int layoutRedesignError = 0x7f0a03bb;
        public static final int layoutRightArrow = 0x7f0a03bc;
        public static final int layoutSimCardOrderId = 0x7f0a03be;
        public static final int layoutSimcardOrderListItem = 0x7f0a03bf;
        public static final int layoutTariffPackageFragmentNoPackageWarningWithOffer = 0x7f0a03c0;
        public static final int layoutTariffPackageFragmentNoPackageWarningWithOfferContainer = 0x7f0a03c1;
        public static final int layoutToggleFilter = 0x7f0a03c2;
        public static final int layoutTooltipContainer = 0x7f0a03c3;
        public static final int layoutUnpaidInvoiceListBigDivider = 0x7f0a03c4;
        public static final int layoutUnpaidInvoiceListDivider = 0x7f0a03c5;
        public static final int layoutWithNoGift = 0x7f0a03c7;
        public static final int layout_amount_holder = 0x7f0a03c8;
        public static final int layout_card_frontmenu = 0x7f0a03cb;
        public static final int layout_container = 0x7f0a03cc;
        public static final int layout_content = 0x7f0a03cd;
        public static final int layout_header_ = 0x7f0a03ce;
        public static final int layout_mail_container = 0x7f0a03cf;
        public static final int layout_product_info = 0x7f0a03d2;
        public static final int layout_select_companies_button = 0x7f0a03d5;
        public static final int layout_selector = 0x7f0a03d6;
        public static final int layout_sim_card_activation = 0x7f0a03d7;
        public static final int layout_top = 0x7f0a03d8;
        public static final int layout_usage_pager_deco_chart = 0x7f0a03d9;
        public static final int leftPart = 0x7f0a03db;
        public static final int linearLFoldableCalculateTop = 0x7f0a03e2;
        public static final int linearLFoldableHolder = 0x7f0a03e3;
        public static final int linearLMyBillsGraphInfo = 0x7f0a03e4;
        public static final int linearLMyBillsLeftDraw = 0x7f0a03e5;
        public static final int linearLMybillsSummary = 0x7f0a03e6;
        public static final int linearLTakeATourPanelCloseBase = 0x7f0a03e7;
        public static final int linearLTakeATourPanelWhiteBase = 0x7f0a03e8;
        public static final int linearLayout = 0x7f0a03e9;
        public static final int linearLayout2 = 0x7f0a03ea;
        public static final int linearLayoutAddCreditCard = 0x7f0a03ec;
        public static final int linearLayoutAgreement = 0x7f0a03ed;
        public static final int linearLayoutAgreementCheckbox = 0x7f0a03ee;
        public static final int linearLayoutAgreementPage = 0x7f0a03ef;
        public static final int linearLayoutAuthorizedUserInfoUpdate = 0x7f0a03f0;
        public static final int linearLayoutAuthorizedUserInfoUpdateButtons = 0x7f0a03f1;
        public static final int linearLayoutBanner = 0x7f0a03f2;
        public static final int linearLayoutBannerPagerTextContainer = 0x7f0a03f3;
        public static final int linearLayoutBillStatus = 0x7f0a03f4;
        public static final int linearLayoutBlueLayer = 0x7f0a03f5;
        public static final int linearLayoutBulkInvoiceChild = 0x7f0a03f7;
        public static final int linearLayoutBulkInvoiceDetailInfo = 0x7f0a03f8;
        public static final int linearLayoutBulkInvoiceDetailInfoCollapse = 0x7f0a03f9;
        public static final int linearLayoutBulkInvoiceDetailItems = 0x7f0a03fa;
        public static final int linearLayoutButtonGroup = 0x7f0a03fb;
        public static final int linearLayoutCampaingAgreementButtons = 0x7f0a03fc;
        public static final int linearLayoutCampaingAgreementButtonsAndCb = 0x7f0a03fd;
        public static final int linearLayoutCampaingAgreementEmail = 0x7f0a03fe;
        public static final int linearLayoutContent = 0x7f0a0402;
        public static final int linearLayoutCreditCardButtons = 0x7f0a0403;
        public static final int linearLayoutCurrentInvoices = 0x7f0a0404;
        public static final int linearLayoutCustomDialogBase = 0x7f0a0405;
        public static final int linearLayoutData = 0x7f0a0406;
        public static final int linearLayoutDivider1 = 0x7f0a0407;
        public static final int linearLayoutDivider2 = 0x7f0a0408;
        public static final int linearLayoutDivider3 = 0x7f0a0409;
        public static final int linearLayoutDivider4 = 0x7f0a040a;
        public static final int linearLayoutDivider5 = 0x7f0a040b;
        public static final int linearLayoutExtraPackage = 0x7f0a040d;
        public static final int linearLayoutFilter = 0x7f0a040e;
        public static final int linearLayoutFilterDetail = 0x7f0a040f;
        public static final int linearLayoutFilterSummary = 0x7f0a0410;
        public static final int linearLayoutForHeaderAndBulkInvoicePaymentButton = 0x7f0a0411;
        public static final int linearLayoutForHeaderAndPrintToInvoice = 0x7f0a0412;
        public static final int linearLayoutGeneralEmail = 0x7f0a0414;
        public static final int linearLayoutHeaderText = 0x7f0a0416;
        public static final int linearLayoutHomeBannerHolder = 0x7f0a0417;
        public static final int linearLayoutHomeBannerViewPager = 0x7f0a0418;
        public static final int linearLayoutHomeLogoutTourBase = 0x7f0a0419;
        public static final int linearLayoutHomeLogoutTourViewPagerBase = 0x7f0a041a;
        public static final int linearLayoutHomeMyBillsBottomMenu = 0x7f0a041b;
        public static final int linearLayoutHomeMyBillsDetail = 0x7f0a041c;
        public static final int linearLayoutHomeMyBillsPayNow = 0x7f0a041d;
        public static final int linearLayoutHomeOpenInvoice = 0x7f0a041e;
        public static final int linearLayoutHomeOpenInvoiceDoughnut = 0x7f0a041f;
        public static final int linearLayoutHomeOpenInvoiceViewPager = 0x7f0a0420;
        public static final int linearLayoutHomeRemainingAllowanceViewPager = 0x7f0a0421;
        public static final int linearLayoutHomeScreenInScrollView = 0x7f0a0422;
        public static final int linearLayoutHomeTooltipContent = 0x7f0a0423;
        public static final int linearLayoutImageAndTextCommonTwoButton = 0x7f0a0424;
        public static final int linearLayoutIntro = 0x7f0a0425;
        public static final int linearLayoutItemSummary = 0x7f0a0426;
        public static final int linearLayoutLastSeperator = 0x7f0a0427;
        public static final int linearLayoutListUnpaidInvoice = 0x7f0a0428;
        public static final int linearLayoutLoading = 0x7f0a0429;
        public static final int linearLayoutMsisdnListHeader = 0x7f0a042a;
        public static final int linearLayoutMyBillButtonSet = 0x7f0a042b;
        public static final int linearLayoutMyBillHeader = 0x7f0a042c;
        public static final int linearLayoutMyBillMounths = 0x7f0a042d;
        public static final int linearLayoutNoGift = 0x7f0a042e;
        public static final int linearLayoutNormalLogin = 0x7f0a042f;
        public static final int linearLayoutNormalLoginBase = 0x7f0a0430;
        public static final int linearLayoutOfferPicker = 0x7f0a0431;
        public static final int linearLayoutOpenInvoice = 0x7f0a0432;
        public static final int linearLayoutOpenMessageSifre = 0x7f0a0433;
        public static final int linearLayoutOther = 0x7f0a0434;
        public static final int linearLayoutPackageItemsHolder = 0x7f0a0435;
        public static final int linearLayoutPackagesHolder = 0x7f0a0436;
        public static final int linearLayoutPaidBillDetailInfo = 0x7f0a0437;
        public static final int linearLayoutPrintToInvoice = 0x7f0a0438;
        public static final int linearLayoutProductInfoUpdate = 0x7f0a0439;
        public static final int linearLayoutProductInfoUpdateButtons = 0x7f0a043a;
        public static final int linearLayoutProductType = 0x7f0a043b;
        public static final int linearLayoutRemainingAllowance = 0x7f0a043c;
        public static final int linearLayoutRemainingAllowanceWithOffer = 0x7f0a043d;
        public static final int linearLayoutRoot = 0x7f0a043e;
        public static final int linearLayoutSavedCardList = 0x7f0a043f;
        public static final int linearLayoutSendType = 0x7f0a0440;
        public static final int linearLayoutSettings = 0x7f0a0441;
        public static final int linearLayoutSms = 0x7f0a0442;
        public static final int linearLayoutSummary = 0x7f0a0443;
        public static final int linearLayoutSummarySpinner = 0x7f0a0444;
        public static final int linearLayoutTabs = 0x7f0a0445;
        public static final int linearLayoutUnpaidBillDetailInfo = 0x7f0a0446;
        public static final int linearLayoutUserInfo = 0x7f0a0447;
        public static final int linearLayoutVoice = 0x7f0a0448;
        public static final int linear_layout_bottom = 0x7f0a0449;
        public static final int linear_layout_twobuttton_popup = 0x7f0a044a;
        public static final int listGiftHistory = 0x7f0a044c;
        public static final int listViewBulkInvoices = 0x7f0a044e;
        public static final int listViewCampaigns = 0x7f0a044f;
        public static final int listViewCompanies = 0x7f0a0450;
        public static final int listViewCurrentInvoices = 0x7f0a0451;
        public static final int listViewFavourites = 0x7f0a0452;
        public static final int listViewFourG = 0x7f0a0453;
        public static final int listViewFourGResult = 0x7f0a0454;
        public static final int listViewMyBillsSummary = 0x7f0a0455;
        public static final int listViewPackages = 0x7f0a0456;
        public static final int listViewPaidInvoices = 0x7f0a0457;
        public static final int listViewPendingApprovals = 0x7f0a0458;
        public static final int listViewProductInformation = 0x7f0a0459;
        public static final int listViewProductsInStock = 0x7f0a045a;
        public static final int listViewSettingDetail = 0x7f0a045b;
        public static final int listViewSettingEBill = 0x7f0a045c;
        public static final int listViewSimCard = 0x7f0a045d;
        public static final int listViewSimCardOrderDetails = 0x7f0a045e;
        public static final int listViewSimCardOrders = 0x7f0a045f;
        public static final int listViewDrameVexList = 0x7f0a0460;
        public static final int listViewDrameVexResult = 0x7f0a0461;
        public static final int listViewUnpaidInvoices = 0x7f0a0462;
        public static final int llBottom = 0x7f0a0464;
        public static final int login_navigation = 0x7f0a0468;
        public static final int login_tv_how_to = 0x7f0a046a;
        public static final int login_tv_new_pass_warning = 0x7f0a046b;
        /**
         * logo_45g here is an id at 0x7f0a046c, while drawable.logo_45g is 0x7f0803b6; setting an
         * image with this value would look up an id-type entry, not the drawable.
         */
        public static final int logo_45g = 0x7f0a046c;
        public static final int mImageViewBackIcon = 0x7f0a0470;
        public static final int mailButton = 0x7f0a0471;
        public static final int mailInput1 = 0x7f0a0472;
        public static final int main_navigation = 0x7f0a0473;
        public static final int marketsFragment = 0x7f0a0476;
        /**
         * menu_BUGFIX to menu_STABLE fill 0x490 to 0x496 in text order, and the string.env_
         * entries are likewise consecutive (2131952002 to 2131952007); the two groups are
         * different types and are matched only by code that names both.
         */
        public static final int menu_BUGFIX = 0x7f0a0490;
        public static final int menu_MOCK = 0x7f0a0491;
        public static final int menu_PROD = 0x7f0a0492;
        public static final int menu_PRP = 0x7f0a0493;
        public static final int menu_RESET_APP_DATA = 0x7f0a0494;
        public static final int menu_SPROD = 0x7f0a0495;
        public static final int menu_STABLE = 0x7f0a0496;
        /**
         * menu_frame here is 0x7f0a0498, a view id, while layout.menu_frame (2131558779,
         * 0x7f0d017b) is a layout; inflating needs the layout one, and finding the inflated view
         * needs this one.
         */
        public static final int menu_frame = 0x7f0a0498;
        public static final int monospace = 0x7f0a049d;
        /**
         * mounth1 to mounth6 are consecutive at 0x4a5 to 0x4aa, so mounth1 + k reaches mounth(k+1)
         * for k from 0 to 5; the spelling is the field name as written.
         */
        public static final int mounth1 = 0x7f0a04a5;
        public static final int mounth2 = 0x7f0a04a6;
        public static final int mounth3 = 0x7f0a04a7;
        public static final int mounth4 = 0x7f0a04a8;
        public static final int mounth5 = 0x7f0a04a9;
        public static final int mounth6 = 0x7f0a04aa;
        public static final int msisdn = 0x7f0a04ab;
        public static final int name = 0x7f0a04c4;
        public static final int nameAndPhoneBox = 0x7f0a04c5;
        public static final int nameSurname = 0x7f0a04c6;
        public static final int nav_graph = 0x7f0a04c8;
        public static final int nav_host_fragment_activity_main = 0x7f0a04c9;
        public static final int nav_host_fragment_sim_card_activation = 0x7f0a04cb;
        public static final int nestedScrollView = 0x7f0a04d3;
        public static final int nonVideoLayout = 0x7f0a04de;
        public static final int nonVideoLayoutCampaignAgreement = 0x7f0a04df;
        public static final int normal = 0x7f0a04e1;
        public static final int nsv = 0x7f0a04e6;
        public static final int nsvHome = 0x7f0a04e7;
        public static final int operationsFragment = 0x7f0a04ee;
        public static final int optionCard = 0x7f0a04ef;
        public static final int partMiddle = 0x7f0a04f9;
        public static final int payBtn = 0x7f0a04fd;
        public static final int payButton = 0x7f0a04fe;
        public static final int paymentAmountTL = 0x7f0a04ff;
        public static final int paymentAmountTLReview = 0x7f0a0500;
        public static final int phone = 0x7f0a0503;
        /**
         * picker_day, picker_month and picker_year are consecutive ids 0x504 to 0x506; which view
         * is which is fixed by the layout that assigns them, and code must pass the matching field
         * to reach each one.
         */
        public static final int picker_day = 0x7f0a0504;
        public static final int picker_month = 0x7f0a0505;
        public static final int picker_year = 0x7f0a0506;
        public static final int playerView = 0x7f0a0508;
        public static final int printToInvoiceSetting = 0x7f0a050c;
        public static final int productInfoBirthdate = 0x7f0a050d;
        public static final int productInfoNationality = 0x7f0a050e;
        public static final int productInfoUpdateContactNo = 0x7f0a050f;
        public static final int productInfoUpdateEmail = 0x7f0a0510;
        public static final int productInfoUpdateName = 0x7f0a0511;
        public static final int productInfoUpdatePhone = 0x7f0a0512;
        public static final int productInfoUpdateSurName = 0x7f0a0513;
        public static final int productInfoUpdateTckn = 0x7f0a0514;
        public static final int profileFragment = 0x7f0a0515;
        public static final int profileToolbar = 0x7f0a0516;
        public static final int progressBar = 0x7f0a0517;
        public static final int progressBarLoad = 0x7f0a0518;
        public static final int progressBarWebView = 0x7f0a0519;
        public static final int pullRefreshScrollviewHome = 0x7f0a0520;
        public static final int pull_to_refresh_image = 0x7f0a0522;
        public static final int pull_to_refresh_progress = 0x7f0a0523;
        public static final int pull_to_refresh_sub_text = 0x7f0a0524;
        public static final int pull_to_refresh_text = 0x7f0a0525;
        /**
         * radio_button_2g to radio_button_5g and radio_button_nbiot are five consecutive ids 0x527
         * to 0x52b, with radio_group_network next at 0x52c; a RadioGroup reports its checked child
         * by view id, so comparisons must use these exact values.
         */
        public static final int radio_button_2g = 0x7f0a0527;
        public static final int radio_button_3g = 0x7f0a0528;
        public static final int radio_button_4g = 0x7f0a0529;
        public static final int radio_button_5g = 0x7f0a052a;
        public static final int radio_button_nbiot = 0x7f0a052b;
        public static final int radio_group_network = 0x7f0a052c;
        /**
         * recyclerView (0x52f) is a generic name, and recyclerViewCategoryList and the other
         * recyclerView ids that follow are separate ids; a layout using the generic one must be
         * searched with it, not with a more specific sibling.
         */
        public static final int recyclerView = 0x7f0a052f;
        public static final int recyclerViewCategoryList = 0x7f0a0530;
        public static final int recyclerViewCompanyPicker = 0x7f0a0531;
        public static final int recyclerViewEvsaTec = 0x7f0a0532;
        public static final int recyclerViewDocumentList = 0x7f0a0533;
        public static final int recyclerViewExtraPackage = 0x7f0a0534;
        public static final int recyclerViewFrontMenu = 0x7f0a0535;
        public static final int recyclerViewMsisdnList = 0x7f0a0536;
        public static final int recyclerViewNotifications = 0x7f0a0537;
        public static final int recyclerViewPhotoList = 0x7f0a0538;
        public static final int recyclerViewRemaining = 0x7f0a0539;
        public static final int recyclerViewSummary = 0x7f0a053a;
        public static final int recylerViewGiftMsisdnStatus = 0x7f0a053b;
        public static final int redesignHeader = 0x7f0a053c;
        public static final int relativeLMyBillsSummary = 0x7f0a053e;
        public static final int relativeLMyBillsSummary2 = 0x7f0a053f;
        public static final int relativeLMyBillsSummaryListrow = 0x7f0a0540;
        public static final int relativeLTakeATourPanelBase = 0x7f0a0541;
        public static final int relativeLayout = 0x7f0a0542;
        public static final int relativeLayout4gRoot = 0x7f0a0543;
        public static final int relativeLayoutAccountManagerIconHomeBig = 0x7f0a0544;
        public static final int relativeLayoutAppTour = 0x7f0a0545;
        public static final int relativeLayoutBackIcon = 0x7f0a0546;
        public static final int relativeLayoutBanner = 0x7f0a0547;
        public static final int relativeLayoutBarChart = 0x7f0a0548;
        public static final int relativeLayoutBaseLogin = 0x7f0a0549;
        public static final int relativeLayoutBaseWebview = 0x7f0a054a;
        public static final int relativeLayoutBestOffer = 0x7f0a054b;
        public static final int relativeLayoutCardImage = 0x7f0a054d;
        public static final int relativeLayoutCardTopBar = 0x7f0a054e;
        public static final int relativeLayoutCardViewRoot = 0x7f0a054f;
        public static final int relativeLayoutCheckAll = 0x7f0a0550;
        public static final int relativeLayoutConfirm = 0x7f0a0551;
        public static final int relativeLayoutContainer = 0x7f0a0552;
        public static final int relativeLayoutContentRoot = 0x7f0a0553;
        public static final int relativeLayoutCurrentInvoiceInfo = 0x7f0a0554;
        public static final int relativeLayoutCustomDialog = 0x7f0a0555;
        public static final int relativeLayoutEBillSearchWarning = 0x7f0a0556;
        public static final int relativeLayoutFilter = 0x7f0a0557;
        public static final int relativeLayoutFourG = 0x7f0a0558;
        public static final int relativeLayoutGiftBall = 0x7f0a0559;
        public static final int relativeLayoutHeader = 0x7f0a055a;
        public static final int relativeLayoutHeaderInfo = 0x7f0a055b;
        public static final int relativeLayoutHeaderLogin = 0x7f0a055c;
        public static final int relativeLayoutHomeOpenInvoice2 = 0x7f0a055d;
        public static final int relativeLayoutHomeSearchSupport = 0x7f0a055e;
        public static final int relativeLayoutLeftMenuIconHomeBig = 0x7f0a055f;
        public static final int relativeLayoutMyBillAmount = 0x7f0a0560;
        public static final int relativeLayoutMyBillDispute = 0x7f0a0561;
        public static final int relativeLayoutProduct = 0x7f0a0562;
        public static final int relativeLayoutRememberMe = 0x7f0a0563;
        public static final int relativeLayoutRoot = 0x7f0a0564;
        public static final int relativeLayoutSummary = 0x7f0a0566;
        public static final int relativeLayoutSummaryContent = 0x7f0a0567;
        public static final int relativeLayoutSummaryDispute = 0x7f0a0568;
        public static final int relativeLayoutToolbar = 0x7f0a0569;
        public static final int relativeLayoutWarning = 0x7f0a056b;
        public static final int relativeLayoutWarningContent = 0x7f0a056c;
        public static final int relativeLayoutWebViewFooter = 0x7f0a056d;
        public static final int relativeLayoutWebViewHeader = 0x7f0a056e;
        public static final int relativeOpenInvoiceRemaining = 0x7f0a056f;
        public static final int relative_layout_header = 0x7f0a0570;
        public static final int reset_pass_button_submit = 0x7f0a0575;
        public static final int reset_pass_et_new_pass = 0x7f0a0576;
        public static final int reset_pass_et_new_pass_confirm = 0x7f0a0577;
        public static final int reset_pass_et_old_pass = 0x7f0a0578;
        public static final int rightPart = 0x7f0a057d;
        public static final int rvFeatures = 0x7f0a0588;
        public static final int rvMarkets = 0x7f0a0589;
        public static final int rvOperations = 0x7f0a058a;
        public static final int rvOptions = 0x7f0a058b;
        public static final int rvRemainingUsages = 0x7f0a058c;
        public static final int rvSimCardList = 0x7f0a058d;
        public static final int rvSimCardResultList = 0x7f0a058e;
        public static final int sampleButton = 0x7f0a058f;
        public static final int sans = 0x7f0a0590;
        public static final int scrollVFoldable = 0x7f0a059c;
        public static final int scrollViewAdxdNewCard = 0x7f0a059e;
        public static final int scrollViewAppTour = 0x7f0a059f;
        public static final int scrollViewAuthorizedUserInfoUpdate = 0x7f0a05a0;
        public static final int scrollViewChangePass = 0x7f0a05a1;
        public static final int scrollViewLogin = 0x7f0a05a2;
        public static final int scrollViewOfferedPackageBuy = 0x7f0a05a3;
        public static final int scrollViewPackageOffer = 0x7f0a05a4;
        public static final int scrollViewPackageOfferDetail = 0x7f0a05a5;
        public static final int scrollViewProductInfoUpdate = 0x7f0a05a6;
        public static final int scrollViewPromotionApply = 0x7f0a05a7;
        public static final int scrollViewSettings = 0x7f0a05a8;
        public static final int scrollViewSummary = 0x7f0a05a9;
        public static final int scrollview = 0x7f0a05ab;
        public static final int searchBox = 0x7f0a05ac;
        public static final int searchBox2 = 0x7f0a05ad;
        public static final int searchHistoryRecyclerView = 0x7f0a05ae;
        public static final int searchView = 0x7f0a05af;
        public static final int secondText = 0x7f0a05ba;
        public static final int seekBarMsisdn = 0x7f0a05bb;
        public static final int selectAllButton = 0x7f0a05bc;
        public static final int selectAllButtonContainer = 0x7f0a05bd;
        public static final int serif = 0x7f0a05c3;
        /**
         * settings_category_3g, settings_category_int_call, settings_category_prs and
         * settings_category_roaming are four consecutive ids, 0x5c4 to 0x5c7, in text order.
         */
        public static final int settings_category_3g = 0x7f0a05c4;
        public static final int settings_category_int_call = 0x7f0a05c5;
        public static final int settings_category_prs = 0x7f0a05c6;
        public static final int settings_category_roaming = 0x7f0a05c7;
        public static final int shadowImage = 0x7f0a05c8;
        public static final int sim_card_activation = 0x7f0a05d0;
        public static final int sim_card_activation_container = 0x7f0a05d1;
        public static final int sim_card_activation_result = 0x7f0a05d2;
        public static final int sim_card_activation_result_container = 0x7f0a05d3;
        public static final int sim_card_filter = 0x7f0a05d4;
        public static final int sim_card_filter_conlay = 0x7f0a05d5;
        public static final int sim_card_filter_container = 0x7f0a05d6;
        public static final int simcardAdres = 0x7f0a05d7;
        public static final int simcardCommunicationPersonName = 0x7f0a05d8;
        public static final int simcardCommunicationPersonPhone = 0x7f0a05d9;
        public static final int simcardCommunicationPersonSurName = 0x7f0a05da;
        public static final int simcardOrderListHeader = 0x7f0a05db;
        public static final int simcardReservePersonLayout = 0x7f0a05dc;
        public static final int simcardSemt = 0x7f0a05dd;
        public static final int simcard_left_textView = 0x7f0a05de;
        public static final int simcard_pick_all_fontTextView = 0x7f0a05df;
        public static final int simcard_selection_recv = 0x7f0a05e0;
        public static final int spinnerBillMonth = 0x7f0a05f5;
        public static final int spinnerBillYear = 0x7f0a05f6;
        /**
         * From spinnerCity on the values are decimal: 2131363319 is 0x7f0a05f7, one above
         * spinnerBillYear's 0x7f0a05f6, so the count carries straight across the change of
         * notation.
         */
        public static final int spinnerCity = 2131363319;
        public static final int spinnerCreditCardMonth = 2131363320;
        public static final int spinnerCreditCardYear = 2131363321;
        public static final int spinnerDemandFilter = 2131363322;
        public static final int spinnerDirection = 2131363323;
        public static final int spinnerDistrict = 2131363324;
        public static final int spinnerGiftLeftDays = 2131363325;
        public static final int spinnerMonth = 2131363326;
        public static final int spinnerMyBills = 2131363327;
        public static final int spinnerMyBillsSummary = 2131363328;
        public static final int spinnerRoamingLimitSetting = 2131363329;
        public static final int spinnerServiceType = 2131363330;
        public static final int spinnerStatus = 2131363331;
        public static final int spinner_company_selector = 2131363332;
        public static final int splash_sysabex_logo = 2131363333;
        public static final int switchEBill = 2131363362;
        public static final int switchSetting = 2131363363;
        public static final int switchSettingDescription = 2131363364;
        public static final int tabComponent = 2131363365;
        public static final int tabLayout = 2131363366;
        public static final int tab_layout = 2131363368;
        public static final int tariffAndPackagesDetailFragment = 2131363385;
        public static final int tariffAndPackagesFragment = 2131363386;
        /**
         * text1 is the app's own id, 2131363393 or 0x7f0a0641, with package byte 0x7f; a platform
         * layout that uses the framework's own text1 carries a package 0x01 id instead, and this
         * value would not find that view.
         */
        public static final int text1 = 2131363393;
        public static final int textDescription = 2131363399;
        public static final int textEmptyState = 2131363400;
        public static final int textExceptionCause = 2131363402;
        public static final int textExceptionClass = 2131363403;
        public static final int textExceptionMessage = 2131363404;
        public static final int textInfo = 2131363406;
        public static final int textInputLayoutEmail = 2131363409;
        public static final int textInternetFourGInfo = 2131363418;
        public static final int textInternetNbiotInfo = 2131363419;
        public static final int textOldSimCard = 2131363421;
        public static final int textOldSimCardLabel = 2131363422;
        public static final int textPrice = 2131363423;
        public static final int textPriceLabel = 2131363424;
        public static final int textReason = 2131363429;
        public static final int textReasonLabel = 2131363430;
        public static final int textRoamingLimitSubmitConfirm = 2131363435;
        public static final int textSimCard = 2131363436;
        public static final int textSimCardCount = 2131363437;
        public static final int textSimCardLabel = 2131363438;
        public static final int textStatus = 2131363442;
        public static final int textStatusLabel = 2131363443;
        public static final int textTitle = 2131363445;
        public static final int textVMyBillsAmountTl = 2131363447;
        public static final int textVMyBillsDetail = 2131363448;
        public static final int textVMyBillsSummaryListAmount = 2131363449;
        public static final int textVMyBillsSummaryListAmountLira = 2131363450;
        public static final int textVMyBillsSummaryListDetail = 2131363451;
        public static final int textVMyBillsSummaryListDueDate = 2131363452;
        public static final int textVTakeATourPanelDetail = 2131363453;
        public static final int textVTopupBillSpinItem = 2131363454;
        /**
         * textView (0x67f), textView1 (0x680), textView3 (0x681) and textView45g (0x682) are
         * consecutive generic ids; each belongs to whatever view a layout gives it, so the names
         * say nothing about content.
         */
        public static final int textView = 2131363455;
        public static final int textView1 = 2131363456;
        public static final int textView3 = 2131363457;
        public static final int textView45g = 2131363458;
        public static final int textViewAccManagerCall = 2131363459;
        public static final int textViewAccManagerMail = 2131363460;
        public static final int textViewAccountManagerMail = 2131363461;
        public static final int textViewAccountManagerName = 2131363462;
        public static final int textViewAccountManagerPhone = 2131363463;
        public static final int textViewAccountName = 2131363464;
        public static final int textViewActivationType = 2131363465;
        public static final int textViewAdditionalInfo = 2131363466;
        public static final int textViewAddress = 2131363467;
        public static final int textViewAddressLabel = 2131363468;
        public static final int textViewAgreement = 2131363469;
        public static final int textViewAgreementHeader = 2131363470;
        public static final int textViewAmount = 2131363471;
        public static final int textViewApprovalTypeName = 2131363472;
        public static final int textViewAutoCompName = 2131363473;
        public static final int textViewAutoCompPhone = 2131363474;
        public static final int textViewBalance = 2131363475;
        public static final int textViewBalanceLabel = 2131363476;
        public static final int textViewBall = 2131363477;
        public static final int textViewBannerHeader = 2131363478;
        public static final int textViewBenefitCampaign = 2131363479;
        public static final int textViewBenefitInternationalLabel = 2131363480;
        public static final int textViewBenefitInternationalUnit = 2131363481;
        public static final int textViewBenefitInternationalValue = 2131363482;
        public static final int textViewBenefitInternetLabel = 2131363483;
        public static final int textViewBenefitInternetUnit = 2131363484;
        public static final int textViewBenefitInternetValue = 2131363485;
        public static final int textViewBenefitVoiceLabel = 2131363486;
        public static final int textViewBenefitVoiceUnit = 2131363487;
        public static final int textViewBenefitVoiceValue = 2131363488;
        public static final int textViewBestOfferDescription = 2131363489;
        public static final int textViewBestOfferPrice = 2131363490;
        public static final int textViewBestOfferPriceUnit = 2131363491;
        public static final int textViewBestOfferTitle = 2131363492;
        public static final int textViewBillStatus = 2131363493;
        public static final int textViewBirthDate = 2131363494;
        public static final int textViewBirthdayMessage = 2131363495;
        public static final int textViewBulkInvoiceAmount = 2131363496;
        public static final int textViewBulkInvoiceDate = 2131363497;
        public static final int textViewBulkInvoiceDetailInfo = 2131363498;
        public static final int textViewBulkInvoiceDetailInfoCollapse = 2131363499;
        public static final int textViewBulkInvoiceDueDate = 2131363500;
        public static final int textViewBulkInvoiceNumber = 2131363501;
        public static final int textViewButtonSearch = 2131363502;
        public static final int textViewButtonSelectContact = 2131363503;
        public static final int textViewCallDescription = 2131363504;
        public static final int textViewCallPhone = 2131363505;
        public static final int textViewCampaignBarCode = 2131363506;
        public static final int textViewCampaignEntryDate = 2131363507;
        public static final int textViewCampaignModifyUser = 2131363508;
        public static final int textViewCampaignName = 2131363509;
        public static final int textViewCampaignStatusDescription = 2131363510;
        public static final int textViewCampaingInfo = 2131363511;
        public static final int textViewCardFrontMenuItem = 2131363512;
        public static final int textViewCardFrontMenuRightText = 2131363513;
        public static final int textViewCardFrontMenuTitle = 2131363514;
        /**
         * textViewCardNumberFir, Fou, Sec and Thr take 2131363515 to 2131363518 (0x6bb to 0x6be)
         * in text order of their suffixes, so the id sequence runs Fir, Fou, Sec, Thr; index by
         * name, not by adding to the first id.
         */
        public static final int textViewCardNumberFir = 2131363515;
        public static final int textViewCardNumberFou = 2131363516;
        public static final int textViewCardNumberSec = 2131363517;
        public static final int textViewCardNumberThr = 2131363518;
        public static final int textViewCardRightText = 2131363519;
        public static final int textViewCardTitle = 2131363520;
        public static final int textViewCargoAddress = 2131363521;
        public static final int textViewCategoryDescription = 2131363522;
        public static final int textViewChangeEnvironment = 2131363523;
        public static final int textViewChildInvoiceAmount = 2131363525;
        public static final int textViewChildInvoiceAmountTL = 2131363526;
        public static final int textViewChildInvoiceMsisdn = 2131363527;
        public static final int textViewChildInvoiceName = 2131363528;
        public static final int textViewCommonPopupHeaderMessage = 2131363529;
        public static final int textViewCommonPopupInfo = 2131363530;
        public static final int textViewCommonPopupInfo2 = 2131363531;
        public static final int textViewCommonPopupSubTitle = 2131363532;
        public static final int textViewCommonPopupTitle = 2131363533;
        public static final int textViewCommonPopupType = 2131363534;
        public static final int textViewCommonPopupType2 = 2131363535;
        public static final int textViewCommonTL = 2131363536;
        public static final int textViewCompanyName = 2131363537;
        public static final int textViewConnectionPerson = 2131363538;
        public static final int textViewConnectionPersonLabel = 2131363539;
        public static final int textViewContractApproval = 2131363540;
        public static final int textViewContractTitle = 2131363541;
        public static final int textViewCorrectInformation = 2131363542;
        public static final int textViewCurrentInvoiceInfo = 2131363543;
        public static final int textViewCurrentInvoiceTitle = 2131363544;
        public static final int textViewDecreasingPackageWarning = 2131363545;
        public static final int textViewDeliveryAddress = 2131363546;
        public static final int textViewDemandCategory = 2131363547;
        public static final int textViewDemandDate = 2131363548;
        public static final int textViewDemandDateLabel = 2131363549;
        public static final int textViewDemandStatus = 2131363550;
        public static final int textViewDemandStatusLabel = 2131363551;
        public static final int textViewDemandSubtitle = 2131363552;
        public static final int textViewDemandTitle = 2131363553;
        public static final int textViewDemoLogin = 2131363554;
        public static final int textViewDesc1 = 2131363555;
        public static final int textViewDescription = 2131363556;
        public static final int textViewDueDate = 2131363557;
        public static final int textViewDueDateLabel = 2131363558;
        public static final int textViewEBillConfirm = 2131363559;
        public static final int textViewEBillItemSendType = 2131363560;
        public static final int textViewEBillSearchWarning = 2131363561;
        public static final int textViewEBillSendType = 2131363562;
        public static final int textViewEbillEditInfo = 2131363563;
        public static final int textViewEbillMsisdn = 2131363564;
        public static final int textViewEbillName = 2131363565;
        public static final int textViewEbillSearchMail = 2131363566;
        public static final int textViewEbillSearchMsisdn = 2131363567;
        public static final int textViewEbillSearchName = 2131363568;
        public static final int textViewEbillSearchResultWarning = 2131363569;
        public static final int textViewEcellBottomScroll = 2131363570;
        public static final int textViewEcellDescription = 2131363571;
        public static final int textViewEcellSubTitle = 2131363572;
        public static final int textViewEcellTitle = 2131363573;
        public static final int textViewEcellTopScroll = 2131363574;
        public static final int textViewEmailToMailAddress = 2131363578;
        public static final int textViewEmpty = 2131363579;
        public static final int textViewEmptyListWarning = 2131363580;
        public static final int textViewEmptyViewText = 2131363581;
        public static final int textViewExistingNumber = 2131363582;
        public static final int textViewFavouritesName = 2131363583;
        public static final int textViewFavouritesPhone = 2131363584;
        public static final int textViewFilter = 2131363585;
        public static final int textViewFilterWarning = 2131363586;
        public static final int textViewFooterHeader = 2131363587;
        public static final int textViewFooterInfo = 2131363588;
        public static final int textViewFullName = 2131363590;
        public static final int textViewGeneralInfoText = 2131363591;
        public static final int textViewGiftDetailDate = 2131363592;
        public static final int textViewGiftDetailDateLabel = 2131363593;
        public static final int textViewGiftDetailMsisdn = 2131363594;
        public static final int textViewGiftDetailStatus = 2131363595;
        public static final int textViewGiftDetailStatusLabel = 2131363596;
        public static final int textViewGiftHistoryDate = 2131363597;
        public static final int textViewGiftHistoryDateLabel = 2131363598;
        public static final int textViewGiftHistoryId = 2131363599;
        public static final int textViewGiftHistoryIdLabel = 2131363600;
        public static final int textViewGlobalHeaderText = 2131363601;
        public static final int textViewGrantedBalance = 2131363602;
        public static final int textViewGrantedBalanceRatio = 2131363603;
        public static final int textViewHeader = 2131363608;
        public static final int textViewHeaderData = 2131363609;
        public static final int textViewHeaderInformationDescription = 2131363610;
        public static final int textViewHeaderInformationTitle = 2131363611;
        public static final int textViewHeaderLogin = 2131363612;
        public static final int textViewHeaderOther = 2131363613;
        public static final int textViewHeaderSms = 2131363614;
        public static final int textViewHeaderSubtitle = 2131363615;
        public static final int textViewHeaderText = 2131363616;
        public static final int textViewHeaderTitle = 2131363617;
        public static final int textViewHeaderVoice = 2131363618;
        public static final int textViewHomeMyBillDetail = 2131363619;
        public static final int textViewHomeMyBillPayNow = 2131363620;
        public static final int textViewHomeMyBillsPaidState = 2131363621;
        public static final int textViewHomeMyBillsUntilDate = 2131363622;
        public static final int textViewHomeMyBillsWarning = 2131363623;
        public static final int textViewHomeOpenInvoiceAmount = 2131363624;
        public static final int textViewHomeOpenInvoiceAmountDecimal = 2131363625;
        public static final int textViewHomeOpenInvoiceTotal = 2131363626;
        public static final int textViewHomeRemainingAllowancePackageDescription = 2131363627;
        public static final int textViewHomeRemainingAllowancePackageLabel = 2131363628;
        public static final int textViewHomeRemainingAllowanceUntilDate = 2131363629;
        public static final int textViewHomeSearchSupportHeader = 2131363630;
        public static final int textViewHomeTooltipDescription = 2131363631;
        public static final int textViewHomeTooltipNext = 2131363632;
        public static final int textViewHomeTooltipPrevious = 2131363633;
        public static final int textViewHomeTooltipStep = 2131363634;
        public static final int textViewHomeTooltipTitle = 2131363635;
        public static final int textViewHourInfo = 2131363636;
        public static final int textViewInternetName = 2131363637;
        public static final int textViewInternetPhone = 2131363638;
        public static final int textViewIntroDesc = 2131363639;
        public static final int textViewIntroTitle = 2131363640;
        public static final int textViewItemizedWarning = 2131363641;
        public static final int textViewLeftBadge = 2131363642;
        public static final int textViewLeftBadgeChild = 2131363643;
        public static final int textViewLeftMenuName = 2131363644;
        public static final int textViewLeftMenuNameChild = 2131363645;
        public static final int textViewMaskedNumber = 2131363647;
        public static final int textViewMsisdn = 2131363649;
        public static final int textViewMsisdnListHeader = 2131363650;
        public static final int textViewMyPaidBill = 2131363651;
        public static final int textViewMyUnPaidBill = 2131363652;
        public static final int textViewName = 2131363653;
        public static final int textViewNameSurname = 2131363654;
        public static final int textViewNewNumber = 2131363655;
        public static final int textViewNoGiftDetail = 2131363657;
        public static final int textViewNoGiftInfo = 2131363658;
        public static final int textViewNoPackagePackageOfferTitle = 2131363659;
        public static final int textViewNoPackageWarning = 2131363660;
        public static final int textViewNoPackageWarningWithOffer = 2131363661;
        public static final int textViewNormalLogin = 2131363662;
        public static final int textViewNotificationCount = 2131363663;
        public static final int textViewOfferDataLabel = 2131363664;
        public static final int textViewOfferedPackageBuyInfo = 2131363665;
        public static final int textViewOfferedPackageBuyNote = 2131363666;
        public static final int textViewOldSimNo = 2131363667;
        public static final int textViewOpenInvoiceHeader = 2131363668;
        public static final int textViewOrderId = 2131363670;
        public static final int textViewOrderIdLabel = 2131363671;
        public static final int textViewPUKCode = 2131363672;
        public static final int textViewPUKCodeAtUpdate = 2131363673;
        public static final int textViewPackageBalance = 2131363674;
        public static final int textViewPackageInfo = 2131363675;
        public static final int textViewPackageInfoName = 2131363676;
        public static final int textViewPackageName = 2131363677;
        public static final int textViewPackageOfferData = 2131363678;
        public static final int textViewPackageOfferPackageInfo = 2131363679;
        public static final int textViewPackageOfferPackageSpotDesc = 2131363680;
        public static final int textViewPackageOfferPhone = 2131363681;
        public static final int textViewPackageOfferPhoneName = 2131363682;
        public static final int textViewPackageOfferPrice = 2131363683;
        public static final int textViewPackagePrice = 2131363684;
        public static final int textViewPackagePriceUnit = 2131363685;
        public static final int textViewPackageSpotDesc = 2131363686;
        public static final int textViewPackageUnits = 2131363687;
        public static final int textViewPackageZoneType = 2131363688;
        public static final int textViewPackagesName = 2131363689;
        public static final int textViewPackagesPhone = 2131363690;
        public static final int textViewPagerBannerExplanation = 2131363691;
        public static final int textViewPagerBannerTitle = 2131363692;
        public static final int textViewPaidBillDetailInfo = 2131363693;
        public static final int textViewPendingApprovalDate = 2131363695;
        public static final int textViewPendingApprovalDescription = 2131363696;
        public static final int textViewPendingApprovalPhone = 2131363697;
        public static final int textViewPhotoName = 2131363698;
        public static final int textViewPrice = 2131363701;
        public static final int textViewPriceUnit = 2131363702;
        public static final int textViewPrintToInvoiceLabel = 2131363703;
        public static final int textViewProductCount = 2131363708;
        public static final int textViewProductCountLabel = 2131363709;
        public static final int textViewProductName = 2131363710;
        public static final int textViewProductPhone = 2131363711;
        public static final int textViewProductType = 2131363712;
        public static final int textViewProductTypeAndImage = 2131363713;
        public static final int textViewProductTypeAndImageAtUpdate = 2131363714;
        public static final int textViewProductTypeAndImg = 2131363715;
        public static final int textViewProductTypeContent = 2131363716;
        public static final int textViewProductTypeDetail = 2131363717;
        public static final int textViewPromotionTitle = 2131363718;
        public static final int textViewQuickActionTitle = 2131363719;
        public static final int textViewRefreshDate = 2131363720;
        public static final int textViewRefreshDateLabel = 2131363721;
        public static final int textViewRemainingAllowanceHeader = 2131363726;
        public static final int textViewReserveCommunicationPersonFullName = 2131363727;
        public static final int textViewReserveCommunicationPersonPhone = 2131363728;
        public static final int textViewResultMessage = 2131363729;
        public static final int textViewRightArrow = 2131363730;
        public static final int textViewRoamingName = 2131363731;
        public static final int textViewRoamingPackageDescription = 2131363732;
        public static final int textViewRoamingPackageName = 2131363733;
        public static final int textViewRomaingPhone = 2131363734;
        public static final int textViewRomaingPhoneLayout = 2131363735;
        public static final int textViewSendType = 2131363736;
        public static final int textViewSendTypeContent = 2131363737;
        public static final int textViewSendTypeDetail = 2131363738;
        public static final int textViewSettingsCategoryName = 2131363739;
        public static final int textViewSettingsInfo = 2131363740;
        public static final int textViewSettingsName = 2131363741;
        public static final int textViewSettingsPhone = 2131363742;
        public static final int textViewShortNumber = 2131363743;
        public static final int textViewShortNumberAtUpdate = 2131363744;
        public static final int textViewSimCardAddress = 2131363745;
        public static final int textViewSimCardConnectionPerson = 2131363746;
        public static final int textViewSimCardDeliveryInfoHeaderText = 2131363747;
        public static final int textViewSimCardEditDeliveryAddressHeaderText = 2131363748;
        public static final int textViewSimCardEntryDateAndProductCount = 2131363749;
        public static final int textViewSimCardOrderId = 2131363750;
        public static final int textViewSimCardOrderListHistoryTitle = 2131363751;
        public static final int textViewSimcardAuthorizedUserFullName = 2131363752;
        public static final int textViewSimcardAuthorizedUserPhone = 2131363753;
        public static final int textViewSmsToPhone = 2131363754;
        public static final int textViewStatusDescription = 2131363755;
        public static final int textViewSubtitle = 2131363756;
        public static final int textViewSummaryDescription = 2131363757;
        public static final int textViewSummaryDispute = 2131363758;
        public static final int textViewSummaryTotal = 2131363759;
        public static final int textViewSummaryTotalAmount = 2131363760;
        public static final int textViewSummaryTotalAmountCurrency = 2131363761;
        public static final int textViewSummaryValue = 2131363762;
        public static final int textViewSummaryValueCurrency = 2131363763;
        public static final int textViewSummaryWarning = 2131363764;
        public static final int textViewTckn = 2131363765;
        public static final int textViewTitle = 2131363766;
        /**
         * The private constructor sits in the middle of the field list; Java lets members appear
         * in any order, so fields below it belong to the same id class exactly as those above.
         */
        private id() {}

        /**
         * textViewTooltip, 2131363767 or 0x7f0a07b7, is the entry right after textViewTitle
         * (0x7b6) above the constructor, so the constructor's position splits the listing but not
         * the numbering.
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
        /**
         * vertical is a literal id, 2131363883 or 0x82b, while horizontal copies R.id.horizontal;
         * the two are unrelated numbers despite the paired names.
         */
        public static final int vertical = 2131363883;
        public static final int videoLayout = 2131363886;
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
        public static final int vpBanner = 2131363928;
        public static final int vpCompanyUsage = 2131363929;
        public static final int vpHeader = 2131363930;
        /**
         * warningImage1 to warningImage6 hold consecutive ids 2131363931 to 2131363936 (0x85b to
         * 0x860); all six are view ids of type 0x0a.
         */
        public static final int warningImage1 = 2131363931;
        public static final int warningImage2 = 2131363932;
        public static final int warningImage3 = 2131363933;
        public static final int warningImage4 = 2131363934;
        public static final int warningImage5 = 2131363935;
        public static final int warningImage6 = 2131363936;
        /**
         * webView (2131363937, 0x861) and webview (2131363941, 0x865) differ only in case and are
         * two ids; a finder given one will not return a view that carries the other.
         */
        public static final int webView = 2131363937;
        public static final int webViewCampaignAgreement = 2131363938;
        public static final int webViewFragment = 2131363939;
        public static final int webViewPromotionDetail = 2131363940;
        public static final int webview = 2131363941;
        /**
         * widget_area_campaign_agreement to widget_area_unpaid are four consecutive ids, 0x869 to
         * 0x86c, and the four widget_*_number ids after them take 0x86d to 0x870, again in text
         * order.
         */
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
        /**
         * widget_view_app_name to widget_view_user_info are five consecutive ids, 0x873 to 0x877;
         * they are view ids, separate from layout.layout_ccsiwidget and xml.ccsiwidget_info.
         */
        public static final int widget_view_app_name = 2131363955;
        public static final int widget_view_main = 2131363956;
        public static final int widget_view_not_login = 2131363957;
        public static final int widget_view_not_notification = 2131363958;
        public static final int widget_view_user_info = 2131363959;
        /**
         * The zxing_ ids close the class at 2131363979 (0x88b) and 2131363989 (0x895); like the
         * others they are plain ints of type 0x0a.
         */
        public static final int zxing_barcode_surface = 2131363979;
        public static final int zxing_viewfinder_view = 2131363989;
    }


    /**
     * Ids of integer resources, type byte 0x0b; the platform reads each as an int from the
     * packaged XML, so a time such as gift_anim_image_change_time has its unit and amount set
     * there.
     */
    public static final class integer {
        /**
         * Private constructor, declared first here; field order around it does not matter.
         */
        private integer() {}

        /**
         * 2131427339 is 0x7f0b000b, entry 11; subtracting the type base 2131427328 gives that
         * index directly.
         */
        public static final int gift_anim_image_change_time = 2131427339;
        /**
         * loading_anim_image_change_time (0x0e) and its _long variant (0x0f) are two separate
         * integers; choosing the long one gives a different configured value, not a multiple
         * computed here.
         */
        public static final int loading_anim_image_change_time = 2131427342;
        public static final int loading_anim_image_change_time_long = 2131427343;
        /**
         * remaining_barchart_anim_time is 0x7f0b0037, entry 55.
         */
        public static final int remaining_barchart_anim_time = 2131427383;
    }


    /**
     * Ids of layout resources, type byte 0x0d, each passed to an inflater or to setContentView to
     * build a view tree; view ids from the id class, type 0x0a, do not name layouts and cannot be
     * used here.
     */
    public static final class layout {
        /**
         * Private constructor; layout has no instances.
         */
        private layout() {}

        /**
         * 2131558428 minus 0x7f0d0000 (2131558400) leaves 28, so this is entry 0x1c.
         */
        public static final int activity_barcode_reader = 2131558428;
        public static final int activity_base = 2131558429;
        public static final int activity_credit_card_settings = 2131558430;
        public static final int activity_energy_cell = 2131558432;
        /**
         * activity_home (2131558433, 0x7f0d0021) and activity_home_new (0x22) are two layouts, and
         * the choice between them is left to the caller; the id.activity_home view id (0x7f0a0083)
         * is yet a third number.
         */
        public static final int activity_home = 2131558433;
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
        /**
         * fragment_4g_subscription (2131558509, 0x6d) and fragment_4g_subscription_result (0x6e)
         * are two layouts; inflating one does not include the other.
         */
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
        /**
         * fragment_three_d is 2131558607, entry 0xcf; the digit-free name sorts among the
         * fragment_t names, which is why it follows fragment_tariff_main_package.
         */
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
        /**
         * layout_card_frontmenu is a layout at 2131558660 (0x7f0d0104), while
         * id.layout_card_frontmenu is a view id at 0x7f0a03cb; the first builds the view tree and
         * the second finds a view inside it.
         */
        public static final int layout_card_frontmenu = 2131558660;
        /**
         * layout_ccsiwidget is 2131558661, entry 0x105; xml.ccsiwidget_info and the id.widget_
         * entries are different resource types with their own numbers.
         */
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
         * menu_frame as a layout is 2131558779 (0x7f0d017b); the menu class below holds menu
         * resources, a different type again, so this layout is not a menu despite its name.
         */
        public static final int menu_frame = 2131558779;
        public static final int pager_app_tour = 2131558840;
        public static final int pager_home_banner = 2131558841;
        public static final int pager_home_open_invoice = 2131558842;
        /**
         * The popup_ layouts run from 0x1bb (popup_agreement_one_button_titled) to 0x1c1
         * (popup_exception); one-button and two-button, titled and untitled forms are all separate
         * layouts.
         */
        public static final int popup_agreement_one_button_titled = 2131558843;
        public static final int popup_common_one_button = 2131558844;
        public static final int popup_common_one_button_titled = 2131558845;
        public static final int popup_common_two_button = 2131558846;
        public static final int popup_common_two_button_titled = 2131558847;
        public static final int popup_cvv_one_button_titled = 2131558848;
        public static final int popup_exception = 2131558849;
        /**
         * progress_dialog_loader is 2131558850, entry 0x1c2, and
         * layout_holding_login_dialog_loader is another layout with a related name at 0x10f.
         */
        public static final int progress_dialog_loader = 2131558850;
        /**
         * pull_to_refresh_header_horizontal (0x1c3) and pull_to_refresh_header_vertical (0x1c4)
         * are two layouts; the string and drawable ids with the same prefixes are other types.
         */
        public static final int pull_to_refresh_header_horizontal = 2131558851;
        public static final int pull_to_refresh_header_vertical = 2131558852;
        public static final int settings_crop_selector = 2131558856;
        public static final int simcard_order_list_header = 2131558857;
        /**
         * simple_spinner_dropdown_item (0x1ca) and simple_spinner_item (0x1cb) carry package byte
         * 0x7f, so they are the app's own layouts and are distinct from any same-named framework
         * layout, which would carry package byte 0x01.
         */
        public static final int simple_spinner_dropdown_item = 2131558858;
        public static final int simple_spinner_item = 2131558859;
        public static final int spinner_dropdown_item_gift = 2131558861;
        public static final int tooltip_view = 2131558883;
        /**
         * view_barcode_scanner, 2131558891 or 0x7f0d01eb, is the last layout listed.
         */
        public static final int view_barcode_scanner = 2131558891;
    }


    /**
     * Ids of menu resources, type byte 0x0e, which a menu inflater turns into menus; they are not
     * view ids, so they cannot be used to find a view.
     */
    public static final class menu {
        private menu() {}

        /**
         * bottom_nav_menu is exactly 0x7f0e0000 (2131623936), entry 0, and main is the next entry,
         * 0x7f0e0001.
         */
        public static final int bottom_nav_menu = 2131623936;
        public static final int main = 2131623937;
    }
    /**
     * Ids of mipmap resources, type byte 0x0f; at lookup time the platform picks the density
     * variant that fits the display, and the id stays the same for all variants.
     */
    public static final class mipmap {

        private mipmap() {
        }

        /**
         * app_icon is exactly 0x7f0f0000, 2131689472, entry 0 of the mipmap type.
         */
        public static final int app_icon = 2131689472;

        public static final int isturkcell_logo_dark = 2131689476;

        public static final int isturkcell_logo_flag = 2131689477;

        public static final int isturkcell_logo_yeni = 2131689478;
    }


    /**
     * Ids of navigation graph resources, type byte 0x10, numbered 0x7f100000 for graph_bills up to
     * 0x7f100009 for navigation_main; same-named fields in the id class identify graphs and
     * destinations, not these resources.
     */
    public static final class navigation {

        private navigation() {
        }

        /**
         * 2131755008 equals 0x7f000000 + 0x100000, so graph_bills is entry 0 of type 0x10; the id
         * class reads a different number for its own graph_bills from R.id.
         */
        public static final int graph_bills = 2131755008;

        public static final int graph_help = 2131755009;

        /**
         * graph_home is 2131755010, entry 2; the seven graph_ entries are consecutive from 0 to 6
         * in text order.
         */
        public static final int graph_home = 2131755010;

        public static final int graph_operations = 2131755011;

        public static final int graph_sim_card_activation = 2131755012;

        public static final int graph_tariff_and_packages = 2131755013;

        public static final int graph_usages = 2131755014;

        /**
         * nav_graph_tariff_and_package (entry 7) and graph_tariff_and_packages (entry 5) are
         * separate navigation resources with similar names; each must be referenced by its own
         * field.
         */
        public static final int nav_graph_tariff_and_package = 2131755015;

        /**
         * navigation_login (entry 8) and navigation_main (entry 9) are distinct graphs;
         * id.login_navigation and id.main_navigation are id-type values with other numbers, so
         * names alone do not tell which type a value is.
         */
        public static final int navigation_login = 2131755016;

        public static final int navigation_main = 2131755017;
    }


    /**
     * Ids of raw resources, type byte 0x12, opened as byte streams through Resources rather than
     * parsed; the seven entries run from 2131886086 to 2131886092, entries 6 to 12.
     */
    public static final class raw {

        private raw() {
        }

        /**
         * 2131886086 minus 0x7f120000 (2131886080) is 6, so this is entry 0x06, and the next five
         * fields follow at 7 to 11.
         */
        public static final int superonlinenet20240525 = 2131886086;

        public static final int superonlinenet20250525 = 2131886087;

        public static final int superonlinenet20260509 = 2131886088;

        public static final int turkcellcomtr20240525 = 2131886089;

        public static final int turkcellcomtr20250525 = 2131886090;

        public static final int turkcellcomtr20260509 = 2131886091;

        /**
         * The last raw entry, 0x7f12000c; its underscores differ from the other raw names, which
         * affects the name only.
         */
        public static final int wc_sysabex_com_tr_20230617 = 2131886092;
    }


    /**
     * Ids of string resources, type byte 0x13, resolved to text through getString or getText,
     * which also pick the translation for the device locale; capitalised and lower-case field
     * names both follow the resource names exactly.
     */
    public static final class string {

        /**
         * CALL_CENTER is 2131951616, the type base itself, entry 0; the capitalised names up to
         * YES at entry 8 sort first because capital letters precede lower case.
         */
        public static final int CALL_CENTER = 2131951616;

        public static final int IMZA_SIRKULERI = 2131951617;

        public static final int INVALID = 2131951618;

        public static final int NO = 2131951619;

        public static final int NOT_FOUND = 2131951620;

        /**
         * OK is entry 5 and NO entry 3, while YES is entry 8; they are ordinary strings, not
         * platform button labels, and show whatever text the resource holds.
         */
        public static final int OK = 2131951621;

        public static final int OSY = 2131951622;

        /**
         * string.TL is 0x7f130007, entry 7; id.TL (0x7f0a001d) is an id-type value, so passing it
         * to getString does not return this text.
         */
        public static final int TL = 2131951623;

        public static final int YES = 2131951624;

        /**
         * abort is 2131951652, entry 0x24; einvoice_common_abort further down is another string
         * with its own text.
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
         * The agc_ names carry long hexadecimal suffixes and run consecutively from 2131951674 to
         * 2131951692, nineteen entries; code uses only the ids, and the names are kept exactly as
         * they stand.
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
         * The agc_plugin_ entries follow straight on, 2131951693 to 2131951709, seventeen more
         * ids; with nineteen agc_ entries above, the two lists differ in length and are not paired
         * one to one.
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

        /**
         * app_name is 2131951717, entry 0x65, and app_name_log follows at 0x66 as a separate
         * string.
         */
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

        /**
         * call is 2131951784, entry 0xa8; ga_action_call and product_information_call are other
         * strings, and each shows only its own text.
         */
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

        /**
         * cancel is 2131951804, entry 0xbc; many screens have their own cancel-like strings, such
         * as campaign_agreement_cancelbutton and pending_approval_cancel, each with separate text.
         */
        public static final int cancel = 2131951804;

        public static final int capture_image = 2131951805;

        public static final int card_holder = 2131951806;

        public static final int card_holder_err = 2131951807;

        public static final int card_number = 2131951808;

        /**
         * The ccsi_font_ strings, 2131951817 to 2131951823, are text resources with type byte
         * 0x13, so a lookup returns text; whatever they name is interpreted by the code that reads
         * them.
         */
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
         * com_google_firebase_crashlytics_mapping_file_id and
         * com_google_firebase_crashlytics_version_control_info are consecutive strings at
         * 2131951833 and 2131951834; like the array entries with the same prefix, their values are
         * set in the packaged resources.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951833;

        public static final int com_google_firebase_crashlytics_version_control_info = 2131951834;

        /**
         * Each commonPopupHeader name has a Dynamic twin on the next entry, for example Approval
         * at 2131951835 and ApprovalDynamic at 2131951836; the two are separate strings, so the
         * caller chooses which text appears.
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

        /**
         * cvv is 2131951945 (0x149), with cvv_err and cvv_hint at 0x14a and 0x14b; the id-class
         * cvv copies R.id.cvv and is a view id, not text.
         */
        public static final int cvv = 2131951945;

        public static final int cvv_err = 2131951946;

        public static final int cvv_hint = 2131951947;

        public static final int default_web_client_id = 2131951950;

        public static final int define_favorite_number = 2131951951;

        public static final int delete_image = 2131951953;

        /**
         * demo_cc_card_number, demo_cc_cardholder_name and demo_cc_token are ordinary string ids,
         * 2131951957 to 2131951959; each id only locates text and holds none of its content.
         */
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
        /**
         * email is 2131951998, entry 0x17e; fields such as editTextEmail in the id class are
         * views, not this text.
         */
        public static final int email = 2131951998;
        public static final int empty_approvalsawait = 2131951999;
        /**
         * env_bugfix to env_stable are six consecutive strings, entries 0x182 to 0x187; pairing
         * each with a menu_ id in the id class happens in code that uses both, as nothing here
         * links them.
         */
        public static final int env_bugfix = 2131952002;
        public static final int env_mock = 2131952003;
        public static final int env_prod = 2131952004;
        public static final int env_prp = 2131952005;
        public static final int env_sprod = 2131952006;
        public static final int env_stable = 2131952007;
        public static final int error_invalid_file_type = 2131952011;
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
        public static final int favourite_max_limit_warning = 2131952085;
        public static final int favourite_no_number = 2131952086;
        public static final int favourite_remove = 2131952087;
        public static final int favourites_title = 2131952088;
        public static final int file_view_no_app_found_message = 2131952090;
        public static final int file_view_no_url = 2131952091;
        public static final int file_view_select_an_app = 2131952092;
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
        /**
         * The ga_ strings run from 2131952123 (ga_accountmanager) to 2131952202 (ga_webview);
         * ga_action_, ga_category_ and plain ga_ names interleave in text order, so ga_addfav
         * lands after the ga_action_ block and the entries do not group by prefix.
         */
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
        /**
         * gcm_defaultSenderId (2131952203), google_api_key (2131952212), google_app_id,
         * google_crash_reporting_api_key and google_storage_bucket (2131952215) are string ids;
         * code reading them gets whatever text is packaged, and this class holds only their
         * numbers.
         */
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
        public static final int imageContentDesc = 2131952245;
        /**
         * input_validation_error_cannot_blank, _invalid_email and _retry_not_equal are three
         * consecutive strings, 0x278 to 0x27a; a validator shows the one it passes, so each
         * failure case needs its own field.
         */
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
        /**
         * login_credentials_account_locked, login_credentials_empty and login_credentials_wrong
         * are consecutive entries 0x29f to 0x2a1, three separate messages.
         */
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
        public static final int market_last_update = 2131952382;
        public static final int my_comp = 2131952440;
        public static final int no_internet = 2131952456;
        public static final int no_pending_approval = 2131952457;
        public static final int no_product_found = 2131952458;
        public static final int normal_login_text = 2131952459;
        public static final int offered_package_buy_note = 2131952462;
        public static final int offered_package_buy_note_url = 2131952463;
        public static final int offered_package_buy_success = 2131952464;
        public static final int offered_package_list_title = 2131952465;
        /**
         * offered_package_no_choice is 2131952461, one below offered_package_buy_note at
         * 2131952462, yet it is listed after the offered_package_buy entries; ids need not follow
         * the order of these lines, so never derive one id from its neighbour in text.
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
        /**
         * pipe is 2131952531, entry 0x393, a string resource like any other; code that needs the
         * character resolves it through getString.
         */
        public static final int pipe = 2131952531;
        public static final int popup_add_to_favourite = 2131952532;
        public static final int popup_agreement_title = 2131952533;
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
        /**
         * The six pull_to_refresh_ strings occupy 2131952591 to 2131952596, entries 0x3cf to
         * 0x3d4; the from_bottom labels sort first and are separate strings from the plain ones.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131952591;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131952592;
        public static final int pull_to_refresh_from_bottom_release_label = 2131952593;
        public static final int pull_to_refresh_pull_label = 2131952594;
        public static final int pull_to_refresh_refreshing_label = 2131952595;
        public static final int pull_to_refresh_release_label = 2131952596;
        public static final int quick_actions = 2131952599;
        public static final int reject = 2131952602;
        public static final int remaining_data_usage = 2131952603;
        public static final int remaining_usage_title = 2131952604;
        /**
         * reset_app_data is a string at 2131952605 (0x3dd), while id.menu_RESET_APP_DATA
         * (0x7f0a0494) is an id-type value; the first supplies text and the second identifies an
         * entry.
         */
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
        public static final int roaming_package_success = 2131952623;
        /**
         * The private constructor sits between roaming_package_success and
         * roaming_super_package_offer_message; fields after it belong to the string class all the
         * same, and numbering continues at 2131952624.
         */
        private string() {}
        public static final int roaming_super_package_offer_message = 2131952624;
        /**
         * save is 2131952625, entry 0x3f1; product_information_save and
         * simcard_activation_save_button_text are separate strings with their own text.
         */
        public static final int save = 2131952625;
        public static final int search_all_numbers = 2131952626;
        public static final int search_all_numbers_info_message = 2131952627;
        public static final int search_button = 2131952628;
        public static final int search_hint = 2131952629;

        public static final int search_title_key = 2131952631;
        public static final int select_company = 2131952632;
        public static final int select_from_contacts = 2131952633;

        public static final int selection_type_warning = 2131952635;
        public static final int serviceOnFailure = 2131952636;
        public static final int serviceOnFailureStatic = 2131952637;
        public static final int setting_change_error = 2131952638;
        public static final int setting_closurecall_confirm = 2131952639;
        public static final int setting_error_status = 2131952640;
        public static final int setting_pending_operations = 2131952641;
        public static final int settings_confirm = 2131952642;
        public static final int settings_fav_warn = 2131952643;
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

        /**
         * Many tooltip_ and _fav_ strings come in pairs, plain and _tablet, on adjacent entries,
         * such as tooltip_currentinvoice at 2131952760 and tooltip_currentinvoice_tablet at
         * 2131952761. The platform's configuration qualifiers only switch between variants of one
         * name, not between two separately named resources, so the caller decides which of the
         * pair is shown.
         */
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
         * The transition_ strings, 2131952781 to 2131952793, are text values; if two views share a
         * transition name through one of them, both sides must read the same id so the names
         * match.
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

        /**
         * unexpected_num_format is 2131952799, entry 0x49f, an ordinary string; the text it shows
         * lives in the resource.
         */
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
        public static final int usage_remaining_corporatte_buton_url = 2131952818;
        public static final int usages_warning_message = 2131952819;
        public static final int usages_warning_message_highlight = 2131952820;

        public static final int user_info_pending_approval_birth_date = 2131952821;
        public static final int user_info_pending_approval_tckn = 2131952822;

        /**
         * webview_onreceived_ssl_error is 2131952825, entry 0x4b9, only a message id; this class
         * defines no behaviour for any error it describes.
         */
        public static final int webview_onreceived_ssl_error = 2131952825;

        public static final int widget_campaign_agreement = 2131952826;
        public static final int widget_not_logged_in = 2131952827;
        public static final int widget_not_notification = 2131952828;
        public static final int widget_pending = 2131952829;
        public static final int widget_tariff = 2131952830;
        /**
         * widget_unpaid, 2131952831 or 0x7f1304bf, is the last string; entry 0x4bf lies well
         * within the 16-bit entry field.
         */
        public static final int widget_unpaid = 2131952831;
    }


    /**
     * Ids of style resources, type byte 0x14, applied as themes or view styles; a value here is a
     * style, not an attribute, so it goes where a theme or style resource is expected, such as
     * setTheme or a dialog constructor.
     */
    public static final class style {
        /**
         * Private constructor; style has no instances.
         */
        private style() {}

        /**
         * About_VideoDuration_TextStyle is 2132017152, the type base 0x7f140000 itself, entry 0.
         */
        public static final int About_VideoDuration_TextStyle = 2132017152;
        public static final int About_VideoTitle_TextStyle = 2132017153;

        public static final int Animations_SplashScreen = 2132017166;
        public static final int AppBaseTheme = 2132017167;

        public static final int AppTheme_NoActionBar_BlueAccent = 2132017171;

        public static final int AppTheme_WhiteControlNormal = 2132017173;

        /**
         * CCSIAppTheme (0x7f14012d) and CCSIAppTheme_Transparent (0x7f14012e) are two themes;
         * picking one when setting an activity's theme changes every attribute that theme defines.
         */
        public static final int CCSIAppTheme = 2132017453;
        public static final int CCSIAppTheme_Transparent = 2132017454;
        public static final int CCSIButton = 2132017455;
        public static final int CCSICheckBox = 2132017456;
        public static final int CCSIDialogTheme = 2132017457;
        public static final int CCSIEditText = 2132017458;
        public static final int CCSIRadioButton = 2132017459;
        public static final int CCSITextView = 2132017460;
        public static final int CardView_PoolCard = 2132017464;
        /**
         * CustomAlertDialogAnimationStyle (0x145) and CustomAlertDialogStyle (0x146) are two
         * styles; one holds animations and one dialog appearance only by name, and the resources
         * decide what each sets.
         */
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

        /**
         * SpinnerAppTheme (0x20c), SpinnerAppTheme_DropDown (0x20d) and the other Spinner styles
         * are separate entries, so a spinner takes only the one it is given.
         */
        public static final int SpinnerAppTheme = 2132017676;
        public static final int SpinnerAppTheme_DropDown = 2132017677;
        public static final int SpinnerDropDownItemAppTheme = 2132017678;
        public static final int SpinnerDropDownStyle = 2132017679;

        public static final int SpinnerStyle = 2132017681;
        public static final int SpinnerStyle2 = 2132017682;

        public static final int SpinnerTheme = 2132017684;

        public static final int SwitchText = 2132017686;
        /**
         * style.TButton (2132017711, 0x7f14022f) is a style, while styleable.TButton is an int
         * array holding one attr id; the first is applied to a view and the second is passed to
         * obtainStyledAttributes to read tButtonStyle. TButton_Blue to TButton_Yellow follow at
         * 0x230 to 0x235.
         */
        public static final int TButton = 2132017711;
        public static final int TButton_Blue = 2132017712;
        public static final int TButton_Blue_Flat = 2132017713;
        public static final int TButton_GrayText = 2132017714;
        public static final int TButton_Orange = 2132017715;
        public static final int TButton_Orange_Borderless = 2132017716;
        public static final int TButton_Yellow = 2132017717;
        /**
         * TEditText to TEditText_Letter are five consecutive styles, 0x236 to 0x23a; each is a
         * separate style id, applied where a layout or code names it.
         */
        public static final int TEditText = 2132017718;
        public static final int TEditText_CreditCard = 2132017719;
        public static final int TEditText_Cvv = 2132017720;
        public static final int TEditText_GsmNo = 2132017721;
        public static final int TEditText_Letter = 2132017722;

        public static final int TextAppearance_Toolbar = 2132017849;

        /**
         * TextStyle, TextStyle2, TextStyle3 and TextStyle4 are consecutive at 0x2c0 to 0x2c3, with
         * TextStyleLoginFeatures at 0x2c4; here single digits keep text and numeric order aligned.
         */
        public static final int TextStyle = 2132017856;
        public static final int TextStyle2 = 2132017857;
        public static final int TextStyle3 = 2132017858;
        public static final int TextStyle4 = 2132017859;
        public static final int TextStyleLoginFeatures = 2132017860;
        public static final int Theme_CCSIApp_Base = 2132017884;

        /**
         * Theme_Splash is 2132017965, entry 0x32d, a style id distinct from
         * drawable.splash_anim_list and anim.splash_appear.
         */
        public static final int Theme_Splash = 2132017965;

        /**
         * Widget_App_Toolbar (0x39c) and Widget_App_Toolbar_Elevated_White (0x39d) are two styles;
         * applying one does not pull in the other through these ids.
         */
        public static final int Widget_App_Toolbar = 2132018076;
        public static final int Widget_App_Toolbar_Elevated_White = 2132018077;
        public static final int mySwitchStyle = 2132018425;
        public static final int mySwitchTextAppearance = 2132018426;
        /**
         * scrollbar_shape_style closes the list at 2132018427 (0x7f1404fb); mySwitchStyle and
         * mySwitchTextAppearance just above are style ids, whereas
         * styleable.mySwitchTextAppearanceAttrib is an array of attr ids.
         */
        public static final int scrollbar_shape_style = 2132018427;
    }

    /**
     * Groups of attr ids that a custom view passes to obtainStyledAttributes to read its XML
     * attributes. Each array is followed by index constants, and index i reads the attribute whose
     * id sits at position i, so the constants and the array order must change together, or a view
     * would read a different attribute under the old name.
     */
    public static final class styleable {
        /**
         * Private constructor; styleable has no instances.
         */
        private styleable() {}
        /**
         * Nine attr ids, 2130968797 to 2130968805, identical to attr.ci_animator through
         * attr.ci_width in that order; the array is ascending and the index constants below number
         * them 0 to 8.
         */
        public static final int[] BaseCircleIndicator = new int[]{
                2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805
        };
        /**
         * Index 0 of a TypedArray built from BaseCircleIndicator reads 2130968797, which is
         * attr.ci_animator.
         */
        public static final int BaseCircleIndicator_ci_animator = 0;
        public static final int BaseCircleIndicator_ci_animator_reverse = 1;
        public static final int BaseCircleIndicator_ci_drawable = 2;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 3;
        public static final int BaseCircleIndicator_ci_gravity = 4;
        public static final int BaseCircleIndicator_ci_height = 5;
        public static final int BaseCircleIndicator_ci_margin = 6;
        public static final int BaseCircleIndicator_ci_orientation = 7;
        /**
         * Index 8, the last slot, reads 2130968805, attr.ci_width; the array has nine elements, so
         * an index of 9 or more falls outside it.
         */
        public static final int BaseCircleIndicator_ci_width = 8;
        /**
         * Five attr ids from scattered entries: animTime (2130968636), circleDiameter
         * (2130968807), colorPrime (2130968873), colorSecond (2130968875) and textSizeCircle
         * (2130969858); they are not consecutive but are ascending, and their positions 0 to 4
         * give the index constants below.
         */
        public static final int[] CircleDisplay = new int[]{
                2130968636, 2130968807, 2130968873, 2130968875, 2130969858
        };
        /**
         * Index 0 reads 2130968636, attr.animTime.
         */
        public static final int CircleDisplay_animTime = 0;
        public static final int CircleDisplay_circleDiameter = 1;
        public static final int CircleDisplay_colorPrime = 2;
        public static final int CircleDisplay_colorSecond = 3;
        /**
         * CircleDisplay_textSizeCircle is 4, the slot holding 2130969858, attr.textSizeCircle;
         * attr.textSize (2130969857) and attr.textSizeLoop (2130969859) are its neighbours among
         * attrs but are not in this array.
         */
        public static final int CircleDisplay_textSizeCircle = 4;
        /**
         * A single attr id, 16843233, which is 0x010101e1; its top byte is 0x01, the platform's
         * own package rather than the app's 0x7f, so this attribute is one the platform defines
         * and a layout sets it under the android: prefix.
         */
        public static final int[] CommonContainer = new int[]{
                16843233
        };
        /**
         * Index 0 reads the platform attribute 16843233; the android_ prefix in the constant's
         * name marks it as a platform attribute rather than one from the attr class.
         */
        public static final int CommonContainer_android_title = 0;
        /**
         * An empty array with no index constants; a TypedArray obtained with it has no slots, so
         * no attribute can be read through it.
         */
        public static final int[] CustomTabBar = new int[]{
        };
        /**
         * One element, attr.customFontAuto (2130968947), read at index 0 through
         * FontAutoCompleteTextViewBackEvent_customFontAuto.
         */
        public static final int[] FontAutoCompleteTextViewBackEvent = new int[]{
                2130968947
        };
        public static final int FontAutoCompleteTextViewBackEvent_customFontAuto = 0;
        /**
         * FontButton, FontCheckBox, FontEdittext, FontRadioButton and FontTextView each hold one
         * attr id, read at index 0; for FontButton it is buttonStyle, 2130968731.
         */
        public static final int[] FontButton = new int[]{
                2130968731
        };
        public static final int FontButton_buttonStyle = 0;
        /**
         * Holds checkBoxStyle, 2130968763 or 0x7f0400bb, read at index 0.
         */
        public static final int[] FontCheckBox = new int[]{
                2130968763
        };
        public static final int FontCheckBox_checkBoxStyle = 0;
        /**
         * Holds editTextStyle, 2130969021 or 0x7f0401bd, read at index 0.
         */
        public static final int[] FontEdittext = new int[]{
                2130969021
        };
        public static final int FontEdittext_editTextStyle = 0;
        /**
         * Holds radioButtonStyle, 2130969589 or 0x7f0403f5, read at index 0.
         */
        public static final int[] FontRadioButton = new int[]{
                2130969589
        };
        public static final int FontRadioButton_radioButtonStyle = 0;
        /**
         * Holds textViewStyle, 2130969862 or 0x7f040506, read at index 0.
         */
        public static final int[] FontTextView = new int[]{
                2130969862
        };
        public static final int FontTextView_textViewStyle = 0;
        /**
         * Holds customFont, 2130968946 or 0x7f040172, one below customFontAuto, which sits in a
         * different array.
         */
        public static final int[] Fonts = new int[]{
                2130968946
        };
        public static final int Fonts_customFont = 0;
        /**
         * Seven ascending attr ids for LoopView: canLoop 2130968742, centerTextColor 2130968761,
         * drawItemCount 2130968985, initPosition 2130969196, lineColor 2130969322, textSizeLoop
         * 2130969859 and topBottomTextColor 2130969913, giving indices 0 to 6 in that order.
         */
        public static final int[] LoopView = new int[]{
                2130968742, 2130968761, 2130968985, 2130969196, 2130969322, 2130969859, 2130969913
        };
        /**
         * Index 0 reads 2130968742, attr.canLoop.
         */
        public static final int LoopView_canLoop = 0;
        public static final int LoopView_centerTextColor = 1;
        public static final int LoopView_drawItemCount = 2;
        /**
         * LoopView_initPosition is 3 because attr.initPosition, 2130969196, is the fourth id in
         * the array; inserting an attr before it would shift it to 4 and leave this constant
         * reading the wrong slot.
         */
        public static final int LoopView_initPosition = 3;
        public static final int LoopView_lineColor = 4;
        public static final int LoopView_textSizeLoop = 5;
        /**
         * Index 6, the last of seven slots, reads 2130969913, attr.topBottomTextColor.
         */
        public static final int LoopView_topBottomTextColor = 6;
        /**
         * Nineteen ascending attr ids for MySwitch, from backgroundMask (2130968666) to
         * trackswitch (2130969931); the constants below number them 0 to 18 in the same order, so
         * MySwitch_textOn, 12, reads 2130969851, attr.textOn.
         */
        public static final int[] MySwitch = new int[]{
                2130968666, 2130968993, 2130968994, 2130969318, 2130969484, 2130969582, 2130969615, 2130969740, 2130969742, 2130969744, 2130969747, 2130969850, 2130969851, 2130969852, 2130969870, 2130969873, 2130969878, 2130969927, 2130969931
        };
        /**
         * Index 0 reads 2130968666, attr.backgroundMask, entry 0x5a.
         */
        public static final int MySwitch_backgroundMask = 0;
        public static final int MySwitch_drawableOff = 1;
        public static final int MySwitch_drawableOn = 2;
        public static final int MySwitch_leftBackground = 3;
        /**
         * MySwitch_orientation is 4, the slot holding 2130969484, attr.orientation; an index
         * constant is valid only with its own array, since another array holding the same attr
         * could place it elsewhere.
         */
        public static final int MySwitch_orientation = 4;
        public static final int MySwitch_pushStyle = 5;
        public static final int MySwitch_rightBackground = 6;
        public static final int MySwitch_switchMinHeight = 7;
        public static final int MySwitch_switchMinWidthSwitch = 8;
        /**
         * Index 9 reads 2130969744, attr.switchPadding_switch, two ids above switchMinWidthSwitch
         * at index 8.
         */
        public static final int MySwitch_switchPadding_switch = 9;
        public static final int MySwitch_switchTextAppearanceAttrib = 10;
        public static final int MySwitch_textOff = 11;
        public static final int MySwitch_textOn = 12;
        public static final int MySwitch_textOnThumb = 13;
        /**
         * Index 14 reads 2130969870, attr.thumb.
         */
        public static final int MySwitch_thumb = 14;
        public static final int MySwitch_thumbExtraMovement = 15;
        public static final int MySwitch_thumbTextPaddingswitch = 16;
        public static final int MySwitch_trackTextPadding = 17;
        /**
         * Index 18, the last of nineteen slots, reads 2130969931, attr.trackswitch.
         */
        public static final int MySwitch_trackswitch = 18;
        /**
         * Nineteen attr ids, 2130969563 to 2130969581, all consecutive, so each index equals its
         * id minus 2130969563; for example ptrShowIndicator, 2130969580, is index 17.
         */
        public static final int[] PullToRefresh = new int[]{
                2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581
        };
        /**
         * Index 0 reads 2130969563, attr.ptrAdapterViewBackground.
         */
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
        /**
         * Index 12 reads 2130969575, attr.ptrMode.
         */
        public static final int PullToRefresh_ptrMode = 12;
        public static final int PullToRefresh_ptrOverScroll = 13;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
        public static final int PullToRefresh_ptrShowIndicator = 17;
        /**
         * Index 18, the last slot, reads 2130969581, attr.ptrSubHeaderTextAppearance.
         */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;
        /**
         * A single attr, tButtonStyle (2130969752), read at index 0; style.TButton is a style id,
         * not a member of this array.
         */
        public static final int[] TButton = new int[]{
                2130969752
        };
        public static final int TButton_tButtonStyle = 0;
        /**
         * Eight ascending attr ids: textAllCapsSwitch 2130969789, textColor 2130969832,
         * textColorHighlight 2130969834, textColorHint 2130969835, textColorLink 2130969836,
         * textSize 2130969857, textStyle 2130969861 and typeface 2130969951, read at indices 0 to
         * 7.
         */
        public static final int[] mySwitchTextAppearanceAttrib = new int[]{
                2130969789, 2130969832, 2130969834, 2130969835, 2130969836, 2130969857, 2130969861, 2130969951
        };
        /**
         * Index 0 reads 2130969789, attr.textAllCapsSwitch.
         */
        public static final int mySwitchTextAppearanceAttrib_textAllCapsSwitch = 0;
        public static final int mySwitchTextAppearanceAttrib_textColor = 1;
        public static final int mySwitchTextAppearanceAttrib_textColorHighlight = 2;
        public static final int mySwitchTextAppearanceAttrib_textColorHint = 3;
        public static final int mySwitchTextAppearanceAttrib_textColorLink = 4;
        /**
         * Index 5 reads 2130969857, attr.textSize; attr.textSizeCircle (2130969858) is not in this
         * array even though its id is one higher.
         */
        public static final int mySwitchTextAppearanceAttrib_textSize = 5;
        public static final int mySwitchTextAppearanceAttrib_textStyle = 6;
        /**
         * Index 7, the last of eight slots, reads 2130969951, attr.typeface.
         */
        public static final int mySwitchTextAppearanceAttrib_typeface = 7;
    }


    /**
     * Ids of XML resources, type byte 0x16, opened with an XML parser through Resources; the three
     * entries are 0x7f160000, 0x7f160003 and 0x7f160004.
     */
    public static final class xml {
        /**
         * Private constructor; xml has no instances.
         */
        private xml() {}
        /**
         * ccsiwidget_info is 2132148224, exactly the type base, entry 0; the same stem appears in
         * layout.layout_ccsiwidget, which is a separate layout id.
         */
        public static final int ccsiwidget_info = 2132148224;
        /**
         * network_security_config is entry 3 (2132148227); an XML resource of this kind takes
         * effect only where the app manifest points to it, so the id alone applies no setting.
         */
        public static final int network_security_config = 2132148227;
        /**
         * provider_paths is entry 4 (2132148228), the last id in the class.
         */
        public static final int provider_paths = 2132148228;
    }
}
