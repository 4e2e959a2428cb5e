/*
 * A checked text view whose two-argument constructor falls back to the theme's textViewStyle, and
 * whose typeface FontCache resolves from the XML attributes and that style.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FontCache;

public class FontCheckedTextView extends AppCompatCheckedTextView {

    public FontCheckedTextView(Context context, AttributeSet attrs) {
        // default style attribute
        this(context, attrs, R.attr.textViewStyle);
    }

    public void applyFont(Context context, AttributeSet attrs, int defStyle) {
        final Typeface font = FontCache.getTypefaceFromAttributes(context, attrs, defStyle);
        setTypeface(font);
    }

    public FontCheckedTextView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // In the layout editor preview the font lookup is skipped, so the view keeps the inherited
        // typeface.
        if (isInEditMode())
            return;
        applyFont(context, attrs, defStyle);
    }
}
