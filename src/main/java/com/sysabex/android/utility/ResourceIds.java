/*
 * Holds integer resource identifiers in two nested holder classes, one for fonts and one for
 * dimensions, which callers read as static constants. Every class here has a private constructor,
 * so none can be instantiated and the values are reached only as static fields.
 */
package com.sysabex.android.utility;

/**
 * Resource identifiers for fonts and dimensions.
 */
public final class ResourceIds {
    /**
     * The empty private constructor only stops the outer class from being instantiated.
     */
    private ResourceIds() {

    }

    /**
     * Each field is a static final int with a literal value, so the compiler inlines it into any
     * class that reads it. A changed value reaches those callers only when they are recompiled.
     */
    public static final class font {
        public static final int greycliff_bold = 2131296264;

        public static final int greycliff_demibold = 2131296265;

        public static final int greycliff_extra_bold = 2131296266;

        public static final int greycliff_heavy = 2131296267;

        public static final int greycliff_light = 2131296268;

        public static final int greycliff_medium = 2131296269;

        public static final int greycliff_regular = 2131296270;

        public static final int greycliff_regular_italic = 2131296271;

        private font() {
        }
    }

    /**
     * The same compile-time constant rule as in font applies here. The values must match the
     * resource table the running app loads, or lookups with them find the wrong entry or none.
     */
    public static final class dimen {
        public static final int about_media_controller_top_bar_background_height = 2131165265;

        /**
         * Dimension for height of the info view
         */
        public static final int info_view_height = 2131165546;

        /**
         * Dimension for margin start of the info view image
         */
        public static final int info_view_image_margin_start = 2131165547;

        public static final int large = 2131165551;

        public static final int login_card_height = 2131165553;

        public static final int login_card_width = 2131165554;

        public static final int market_item_first_length = 2131165730;

        public static final int market_item_height = 2131165731;

        public static final int market_item_image_size = 2131165732;

        public static final int market_item_radius = 2131165733;

        public static final int medium = 2131165771;

        public static final int regular = 2131166026;

        public static final int seperator_height = 2131166036;

        public static final int small = 2131166044;

        public static final int text_size_large = 2131166091;

        public static final int text_size_medium = 2131166092;

        public static final int text_size_regular = 2131166093;

        public static final int text_size_small = 2131166094;

        public static final int text_size_x_large = 2131166095;

        public static final int text_size_xx_large = 2131166096;

        public static final int sysabex_logo_top_margin = 2131166111;

        public static final int x2_large = 2131166142;

        public static final int x3_large = 2131166143;

        public static final int x4_large = 2131166144;

        public static final int x5_large = 2131166145;

        public static final int x_large = 2131166146;

        public static final int x_medium = 2131166147;

        public static final int x_regular = 2131166148;

        public static final int x_small = 2131166149;

        public static final int xx_small = 2131166150;

        public static final int xxx_small = 2131166151;

        public static final int zero_dp = 2131166152;

        private dimen() {
        }
    }
}
