/*
 * Holds the settings that BaseCircleIndicator builds from XML attributes and applyConfig reads. A
 * size of -1 means the 5dp default is used, and the package-private constructor keeps creation
 * inside this package.
 */
package com.sysabex.android.ccsimobile.view.circleIndicatorView;

import android.view.Gravity;
import android.widget.LinearLayout;
import com.sysabex.android.ccsimobile.R;

/**
 * Config data class
 */
public class IndicatorConfig {

  int indicatorWidth = -1;
  int indicatorHeight = -1;

  int indicatorMargin = -1;
  int animatorResId = R.animator.scale_with_alpha;
  int unselectedAnimatorResId = 0;
  int defaultDrawable = R.drawable.white_radius;
  /**
   * Starts at 0, and applyConfig then uses defaultDrawable for unselected dots.
   */
  int unselectedDrawable;
  int orientation = LinearLayout.HORIZONTAL;
  int gravity = Gravity.CENTER;

  IndicatorConfig() {}
}
