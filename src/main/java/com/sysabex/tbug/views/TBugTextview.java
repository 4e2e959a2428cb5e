/*
 * Text label whose typeface comes from FontUtils.getTypeface, using the layout attributes and a
 * default style attribute.
 */
package com.sysabex.tbug.views;

import fonts.FontUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sysabex.tbug.R;

/**
 * Custom class to apply a custom font.
 */
public class TBugTextview extends AppCompatTextView {
  public TBugTextview(Context context, AttributeSet attrs) {
    // The XML constructor delegates with tBugTextViewStyle as the default style, which the
    // three-argument constructor passes on to the font lookup.
    this(context, attrs, R.attr.tBugTextViewStyle);
  }

  public void applyTypeface(Context context, AttributeSet attrs, int defStyle) {
    setTypeface(FontUtils.getTypeface(context, attrs, defStyle));
  }

  public TBugTextview(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Layout editor previews return early and keep the inherited font without calling FontUtils.
    if (isInEditMode()) {
      return;
    }

    applyTypeface(context, attrs, defStyle);

  }
}
