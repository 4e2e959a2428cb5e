/*
 * Gives the sign-in flow's code a fixed set of resource ids. Each nested class mirrors an R class,
 * and each field copies the id of the same name, so callers write DGAppResources.id.editTextGsm
 * where they would otherwise write R.id.editTextGsm. The values are only identifiers: the views,
 * drawables and dimension they stand for are looked up at run time through a Context, a
 * LayoutInflater or an inflated view. Adding a resource here needs a matching entry in R, or the
 * field does not compile.
 */
package com.sysabex.dssgate;

import com.sysabex.android.ccsimobile.R;

/**
 * The sign-in screens' resources, by the names they use; the values are the app's resource ids.
 */
public final class DGAppResources {

    /**
     * Layout ids for a LayoutInflater or a fragment's inflate call, one per screen layout.
     */
    public static final class layout {
        public static final int dg_fragment_register = R.layout.dg_fragment_register;
        public static final int dg_fragment_resetemail = R.layout.dg_fragment_resetemail;
    }

    /**
     * View ids for findViewById on an inflated layout; a lookup returns null when the inflated
     * layout has no view with that id.
     */
    public static final class id {
        public static final int textViewRegisterTitle = R.id.textViewRegisterTitle;
        public static final int textViewGsmRegion = R.id.textViewGsmRegion;
        public static final int textInputLayoutGsmWrapper = R.id.textInputLayoutGsmWrapper;
        public static final int editTextGsm = R.id.editTextGsm;
        public static final int textInputLayoutEmailWrapper = R.id.textInputLayoutEmailWrapper;
        public static final int editTextEmail = R.id.editTextEmail;
        public static final int textInputLayoutPasswordWrapper = R.id.textInputLayoutPasswordWrapper;
        public static final int editTextPassword = R.id.editTextPassword;
        public static final int textInputLayoutPassword2Wrapper = R.id.textInputLayoutPassword2Wrapper;
        public static final int editTextPassword2 = R.id.editTextPassword2;
        public static final int textViewRegisterRequired = R.id.textViewRegisterRequired;
        public static final int textViewRegisterRequiredStar = R.id.textViewRegisterRequiredStar;
        public static final int buttonRegisterConfirm = R.id.buttonRegisterConfirm;
        public static final int textViewTitle = R.id.textViewTitle;
        public static final int textViewDescription = R.id.textViewDescription;
        public static final int textInputLayoutGsm = R.id.textInputLayoutGsm;
        public static final int buttonBottom = R.id.buttonBottom;
        public static final int input_divider_text = R.id.input_divider_text;
        public static final int linearLayoutGsmInput = R.id.linearLayoutGsmInput;
        public static final int linearLayoutEmailInput = R.id.linearLayoutEmailInput;
    }

    /**
     * Drawable ids; they are resolved through a Context into the image or background they name.
     */
    public static final class drawable {
        public static final int dg_icon_carpi_sml = R.drawable.dg_icon_carpi_sml;
        public static final int dg_bg_rounded = R.drawable.dg_bg_rounded;
    }

    /**
     * A dimension resource id, not a size; it must be resolved, for example with
     * Resources.getDimensionPixelSize, before it can be used as a margin.
     */
    public static final class dimen {
        public static final int dg_margin_ultra_tiny = R.dimen.dg_margin_ultra_tiny;
    }
}
