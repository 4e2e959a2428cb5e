/*
 * Static view helpers that build a two-color gradient drawable from color strings, or resize a
 * Spinner's dropdown popup through reflection.
 */
package com.sysabex.android.ccsimobile.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import java.lang.reflect.Field;

public class UiHelper {

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException otherwise. radius must be non-null, because it is unboxed for
     * setCornerRadius.
     */
    public static GradientDrawable createGradient(GradientDrawable.Orientation orientation, Float radius,
                                                  String startColorStr, String endColorStr) {
        int startColor = Color.parseColor(startColorStr);
        int endColor = Color.parseColor(endColorStr);
        int[] colors = {startColor, endColor};
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;

    }

    public static void setSpinnerDropdownHeight(Spinner spinner, int dpHeight) {

        try {
            // getDeclaredField searches only the runtime class itself, so the field is found only
            // when that class declares mPopup. Otherwise the exception is swallowed and nothing
            // changes.
            Field popup = spinner.getClass().getDeclaredField("mPopup");
            popup.setAccessible(true);

            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            // The height is given in dp and converted to pixels by AppUtils.dpToPx. If the popup
            // is not a ListPopupWindow, the cast fails and the call has no effect.
            popupWindow.setHeight((int) AppUtils.dpToPx(spinner.getContext(), dpHeight));

            popup.setAccessible(false);
        } catch (Exception ignored) {
        }

    }
}
