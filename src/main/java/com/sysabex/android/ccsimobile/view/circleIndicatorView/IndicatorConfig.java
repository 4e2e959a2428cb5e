package com.sysabex.android.ccsimobile.view.circleIndicatorView;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Config data class
 */
public class IndicatorConfig {

  /**
   * -1 means unset, and applyConfig substitutes 5dp. An unselectedDrawable of 0 falls back to
   * defaultDrawable.
   */
  int indicatorWidth = -1;
  int indicatorHeight = -1;

  int indicatorMargin = -1;
  int animatorResId = 2130837540;
  int unselectedAnimatorResId = 0;
  int defaultDrawable = 2131231851;
  int unselectedDrawable;
  int orientation = LinearLayout.HORIZONTAL;
  int gravity = Gravity.CENTER;

  IndicatorConfig() {}
}
