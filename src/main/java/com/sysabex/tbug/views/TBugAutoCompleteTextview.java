/*
 * Auto-complete text field whose typeface comes from FontUtils.getTypeface, using the layout
 * attributes and a default style attribute.
 */
package com.sysabex.tbug.views;

import fonts.FontUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.sysabex.tbug.R;

/**
 * Custom class to apply a custom font.
 */
public class TBugAutoCompleteTextview extends AppCompatAutoCompleteTextView {

  public TBugAutoCompleteTextview(Context context, AttributeSet attrs) {
    // Uses the same default style attribute, tBugEditTextStyle, as TBugEditText.
    this(context, attrs, R.attr.tBugEditTextStyle);
  }

  public void applyTypeface(Context context, AttributeSet attrs, int defStyle) {
    setTypeface(FontUtils.getTypeface(context, attrs, defStyle));
  }

  public TBugAutoCompleteTextview(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // In the layout editor preview, the font lookup is skipped and the inherited typeface is kept.
    if (isInEditMode()) {
      return;
    }

    applyTypeface(context, attrs, defStyle);

  }
}
