/*
 * Applies colors and drawables from the current DGTheme to views; the theme is fetched from
 * DGLoginManager on each call. The theme's getters return resource ids, which are turned into
 * colors through the stored context. Buttons are recolored with a color filter, check boxes get a
 * drawable that changes with the checked state, rounded buttons get a mutated GradientDrawable,
 * and TextInputLayout hint colors are set by reflection on private fields.
 */
package com.sysabex.dssgate.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.sysabex.dssgate.DGAppResources;
import com.sysabex.dssgate.DGLoginManager;
import com.sysabex.dssgate.DGTheme;

import java.lang.reflect.Field;

/**
 * theme styler
 */
public class ThemeStyler {
    /**
     * Every resource lookup goes through this context; the fragment constructor takes it at
     * construction time, so the fragment should be attached by then.
     */
    private Context context;

    public ThemeStyler(Fragment fragment) {
        this.context = fragment.getContext();
    }

    public ThemeStyler(Context context) {
        this.context = context;
    }

    /**
     * From API 23 it uses Context.getColor, which takes the context's theme into account; older
     * versions fall back to Resources.getColor.
     */
    private int resolveColor(@ColorRes int res) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                context.getColor(res) :
                context.getResources().getColor(res);
    }

    /**
     * Context.getDrawable exists from API 21 onward.
     */
    private Drawable getDrawable(@DrawableRes int drawableId) {
        return context.getDrawable(drawableId);
    }

    /**
     * StateListDrawable uses the first state that matches. The negated attribute matches when the
     * box is not checked, so the two entries cover both cases.
     */
    private Drawable createCheckBoxDrawable(@DrawableRes int activeIcon, @DrawableRes int passiveIcon) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                getDrawable(activeIcon));
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked},
                getDrawable(passiveIcon));

        return stateListDrawable;
    }

    /**
     * SRC_ATOP recolors only the pixels the background already draws, so its shape and corners
     * stay the same.
     */
    public void applyNegativeButtonStyle(Button negativeButton) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);
        negativeButton.getBackground().setColorFilter(
                AccountUtils.tintColor(
                        context,
                        theme.getNegativeButtonBackgroundColor()),
                PorterDuff.Mode.SRC_ATOP);

        negativeButton.setTextColor(resolveColor(theme.getNegativeButtonTextColor()));
    }

    /**
     * ContextCompat.getColor resolves the resource the same way resolveColor does, on any API
     * level.
     */
    public void applyBackground(View view) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);
        @ColorInt
        int backgroundColor = ContextCompat.
                getColor(context, theme.getBackgroundColor());
        applyBackgroundColor(view, backgroundColor);
    }

    public void applyDescriptionTextColor(TextView textView) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);
        textView.setTextColor(resolveColor(theme.getDescriptionTextColor()));
    }

    public void applyBackgroundColor(View v, @ColorInt int backgroundColor) {
        v.setBackgroundColor(backgroundColor);
    }

    public void applyPositiveButtonStyle(Button positiveButton) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);

        positiveButton.getBackground().setColorFilter(
                AccountUtils.tintColor(
                        context,
                        theme.getPositiveButtonBackgroundColor()),
                PorterDuff.Mode.SRC_ATOP);

        positiveButton.setTextColor(resolveColor(theme.getPositiveButtonTextColor()));
    }

    public void applyCheckBoxStyle(CheckBox checkBox) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);

        Drawable drawable = createCheckBoxDrawable(theme.getCheckBoxActiveIcon(),
                theme.getCheckBoxPassiveIcon());

        checkBox.setButtonDrawable(drawable);
    }

    /**
     * The description color is used for both the text and the underline tint, so the two always
     * match.
     */
    public void applyEditTextStyle(EditText editText) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);
        editText.setTextColor(resolveColor(theme.getDescriptionTextColor()));
        ViewCompat.setBackgroundTintList(editText,
                ColorStateList.valueOf(resolveColor(theme.getDescriptionTextColor())));
    }

    public void applyTitleTextColor(TextView textView) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);
        textView.setTextColor(resolveColor(theme.getTitleLabelColor()));
    }

    /**
     * Transparent buttons get a clear fill with a themed border and text color. Filled buttons use
     * their background color for the border as well, so the border blends into the fill.
     */
    public void applyRoundedButtonStyle(AppCompatButton button, boolean isTransparent) {
        DGTheme theme = DGLoginManager.getInstance().getTheme(this.context);

        int borderColorRes;
        int textColorRes;
        int backgroundColorRes;
        // mutate() gives this button its own copy of the drawable state, so setting its color and
        // stroke does not change other views using dg_bg_rounded.
        GradientDrawable gradientDrawable = (GradientDrawable) getDrawable(DGAppResources.drawable.dg_bg_rounded).mutate();
        if (isTransparent) {
            backgroundColorRes = android.R.color.transparent;
            borderColorRes = theme.getRoundedTransparentButtonBorderColor();
            textColorRes = theme.getRoundedTransparentButtonTextColor();
        } else {
            backgroundColorRes = theme.getRoundedFillButtonBackgroundColor();
            textColorRes = theme.getRoundedFillButtonTextColor();
            borderColorRes = theme.getRoundedFillButtonBackgroundColor();
        }
        gradientDrawable.setColor(resolveColor(backgroundColorRes));
        // The border width comes from the dg_margin_ultra_tiny dimension, converted to whole
        // pixels.
        int strokeWidth = context.getResources().getDimensionPixelOffset(DGAppResources.dimen.dg_margin_ultra_tiny);
        gradientDrawable.setStroke(strokeWidth, resolveColor(borderColorRes));

        button.setBackgroundDrawable(gradientDrawable);
        button.setTextColor(resolveColor(textColorRes));
    }

    /**
     * The title label color goes to the layout's hint through reflection, and then the inner
     * EditText gets the description color through applyEditTextStyle.
     */
    public void applyTextInputStyle(TextInputLayout textInputLayout) {
        EditText editText = textInputLayout.getEditText();

        @ColorInt
        int textColor = resolveColor(DGLoginManager.getInstance().getTheme(this.context).getTitleLabelColor());

        setTextInputColors(textInputLayout, textColor);

        // getEditText() is null when the layout has no child EditText yet; only the hint colors
        // are set in that case.
        if (editText != null) {
            applyEditTextStyle(editText);
        }
    }

    /**
     * Despite its name, textColorId is an already resolved color int, not a resource id. Both
     * ColorStateLists hold one entry with that color, so the hint uses it whether or not the field
     * has focus.
     */
    private static void setTextInputColors(TextInputLayout til, int textColorId) {
        try {

            // The field names must match private fields of the TextInputLayout version in use; if
            // they do not, the lookup throws and is caught below.
            Field mDefaultTextColorField = TextInputLayout.class.getDeclaredField("mDefaultTextColor");
            mDefaultTextColorField.setAccessible(true);
            ColorStateList mDefaultTextColor = new ColorStateList(new int[][]{new int[]{0}}, new int[]{textColorId});

            mDefaultTextColorField.set(til, mDefaultTextColor);


            Field mFocusedTextColorField = TextInputLayout.class.getDeclaredField("mFocusedTextColor");
            mFocusedTextColorField.setAccessible(true);
            ColorStateList mFocusedTextColor = new ColorStateList(new int[][]{new int[]{0}}, new int[]{textColorId});

            mFocusedTextColorField.set(til, mFocusedTextColor);

        } catch (Exception e) {
            // Reflection failed; the layout keeps its default colors.
            e.printStackTrace();
        }
    }
}
