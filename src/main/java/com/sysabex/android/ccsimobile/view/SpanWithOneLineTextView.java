package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SpanWithOneLineTextView extends AppCompatTextView {

    public SpanWithOneLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpanWithOneLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Truncating at the end is what onMeasure detects through getEllipsisCount on the last
        // line.
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Stays null until the first setTextSize call or the first shrink; it holds pixels.
     */
    public Float originalTextSize = null;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While the last line is ellipsized, the text shrinks by 1px and is measured again. Each
        // re-measure repeats this check, so the size keeps dropping until nothing is cut off or
        // it can no longer drop by 1px and stay above zero.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Layout layout = getLayout();
        if (layout != null) {
            final int lines = layout.getLineCount();
            if (lines > 0 && (layout.getEllipsisCount(lines - 1) > 0) && getTextSize() > 1f) {
                final float textSize = getTextSize();

                if (originalTextSize == null) originalTextSize = textSize;
                // setTextSize overwrites originalTextSize, so keep it to restore afterwards
                final Float savedTextSize = originalTextSize;
                float newTextSize = 0f;

                newTextSize = textSize - 1f;

                setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);

                originalTextSize = savedTextSize;

                measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // New text starts again from the stored full size, so earlier shrinking does not carry
        // over.
        if (originalTextSize != null) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }
        super.setText(text, type);
        requestLayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        final Context c = getContext();
        Resources r;

        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        // Stored in pixels whatever unit is given, e.g. 14sp at scale 2.0 gives 28px.
        originalTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    }
}
