/*
 * A button that defaults to the theme's tButtonStyle, takes its typeface from FontCache outside
 * the layout editor preview, and carries an extra string for callers.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;

public class TButton extends AppCompatButton {

    /**
     * The button never reads this string itself; it is only stored and returned through the getter
     * and setter.
     */
    private String extraInfo;

    public TButton(Context context, AttributeSet attrs) {
            // default style attribute
            this(context, attrs, R.attr.tButtonStyle);
    }

    public void applyFont(Context context, AttributeSet attrs, int defStyle) {
        final Typeface font = FontCache.getTypefaceFromAttributes(context, attrs, defStyle);
        setTypeface(font);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public TButton(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // In edit mode the font lookup is skipped, and the inherited typeface stays.
        if (isInEditMode())
            return;
        applyFont(context, attrs, defStyle);
    }
}
