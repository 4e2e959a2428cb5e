/*
 * Builds two-colour gradient drawables from colour strings through one shared INSTANCE.
 */
package com.sysabex.android.uicomponent.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class ViewUtils {
    private ViewUtils(){}

    public final static ViewUtils INSTANCE = new ViewUtils();

    public final GradientDrawable getGradientDrawable(GradientDrawable.Orientation orientation, float cornerRadius, String startColor, String endColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. "#FF0000"
        // gives opaque red, which becomes the colour at the orientation's start.
        int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }
}
