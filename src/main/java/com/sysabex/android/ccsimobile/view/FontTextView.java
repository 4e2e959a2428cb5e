/*
 * A text view that defaults to the theme's textViewStyle. Outside the layout editor preview, it
 * takes its typeface from FontCache based on its XML attributes and that style.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;

public class FontTextView extends AppCompatTextView {

    public FontTextView (Context context, AttributeSet attrs) {
        // default style attribute
        this(context, attrs, R.attr.textViewStyle);
    }

    /**
     * Being public, it can be called again later, and each call replaces the current typeface with
     * the one FontCache resolves.
     */
    public void applyFont(Context context, AttributeSet attrs, int defStyle) {
        final Typeface font = FontCache.getTypefaceFromAttributes(context, attrs, defStyle);
        setTypeface(font);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        if (isInEditMode())
            return;
        applyFont(context, attrs, defStyle);
    }
}
