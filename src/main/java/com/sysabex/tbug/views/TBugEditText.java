/*
 * Editable text field whose typeface comes from FontUtils.getTypeface, using the layout attributes
 * and a default style attribute.
 */
package com.sysabex.tbug.views;

import fonts.FontUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sysabex.tbug.R;

/**
 * Custom class to apply a custom font.
 */
public class TBugEditText extends AppCompatEditText {

  public TBugEditText(Context context, AttributeSet attrs) {
    // Inflation from XML goes through here and supplies tBugEditTextStyle as the default style
    // attribute.
    this(context, attrs, R.attr.tBugEditTextStyle);
  }

  public void applyTypeface(Context context, AttributeSet attrs, int defStyle) {
    setTypeface(FontUtils.getTypeface(context, attrs, defStyle));
  }

  public TBugEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // When rendered in the layout editor, the font lookup is skipped and the inherited typeface
    // stays.
    if (isInEditMode()) {
      return;
    }

    applyTypeface(context, attrs, defStyle);

  }
}
