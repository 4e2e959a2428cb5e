/*
 * Button whose typeface comes from FontUtils.getTypeface, using its layout attributes and the
 * tBugButtonStyle default.
 */
package com.sysabex.tbug.views;

import fonts.FontUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sysabex.tbug.R;

/**
 * Custom class to apply a custom font.
 */
public class TBugButton extends AppCompatButton {

  public TBugButton(Context context, AttributeSet attrs) {
    // The two-argument constructor, the one used when inflating from XML, passes tBugButtonStyle
    // as the default style.
    this(context, attrs, R.attr.tBugButtonStyle);
  }

  public void applyTypeface(Context context, AttributeSet attrs, int defStyle) {
    setTypeface(FontUtils.getTypeface(context, attrs, defStyle));
  }

  public TBugButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Editor previews stop here, so FontUtils is not called at design time.
    if (isInEditMode()) {
      return;
    }

    applyTypeface(context, attrs, defStyle);

  }
}
