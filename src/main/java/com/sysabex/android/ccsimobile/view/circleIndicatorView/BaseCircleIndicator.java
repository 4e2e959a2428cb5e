/*
 * A LinearLayout whose plain child views act as indicator dots, one per item: one dot shows the
 * selected drawable and the others the unselected one. The constructor reads XML attributes into
 * an IndicatorConfig, and applyConfig turns that config into sizes, drawables, orientation,
 * gravity and four animators. setIndicatorCount adds or removes dots to match a count and sets
 * every dot's state at once through zero-duration animators. selectItem then animates the move
 * from currentPosition to a new index. Both methods need the animators that applyConfig creates,
 * which init does during construction.
 */
package com.sysabex.android.ccsimobile.view.circleIndicatorView;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.sysabex.android.ccsimobile.R;

/**
 * Base class of indicator view
 */
abstract class BaseCircleIndicator extends LinearLayout {

  /**
   * animatorNext plays on the dot gaining selection and animatorPrevious on the dot losing it. The
   * two instant animators get duration 0 and are only used by setIndicatorCount.
   */
  protected Animator animatorNext;
  protected Animator animatorPrevious;
  protected Animator instantSelectedAnimator;
  protected Animator instantUnselectedAnimator;
  /**
   * These sizes stay -1 only until applyConfig replaces them with the configured pixel value or
   * the 5dp default.
   */
  protected int indicatorMargin = -1;
  protected int indicatorWidth = -1;
  protected int indicatorHeight = -1;
  /**
   * Drawable resource ids that selectItem and setIndicatorCount apply as dot backgrounds.
   */
  protected int unselectedDrawable;
  protected int selectedDrawable;
  /**
   * Index of the highlighted child. -1 means nothing is selected yet, so selectItem has no
   * previous dot to animate.
   */
  protected int currentPosition = -1;

  /**
   * Runs init, so the animators exist before any public method can touch them.
   */
  public BaseCircleIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context, attrs);
  }

  /**
   * Create and configure config data
   *
   * @return IndicatorConfig
   */
  private IndicatorConfig createConfig(Context context, AttributeSet attrs) {
    // When attrs is null, the config keeps its own field defaults and no attributes are read.
    final IndicatorConfig config = new IndicatorConfig();

    if (attrs != null) {
      // The TypedArray comes from a pool and is handed back by recycle once every attribute has
      // been copied out.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
      // -1 marks an unset size, which applyConfig turns into 5dp.
      config.indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_width, -1);
      config.indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_height, -1);
      config.indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_margin, -1);

      config.animatorResId = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_animator, R.animator.scale_with_alpha);
      // 0 means no reverse animator was given, and createUnselectedAnimator then plays the
      // selected animator backwards.
      config.unselectedAnimatorResId = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_animator_reverse, 0);

      config.defaultDrawable = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.white_radius);
      // If no unselected drawable is set, both states share defaultDrawable, and dots differ only
      // by animation.
      config.unselectedDrawable = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable_unselected, config.defaultDrawable);

      // A -1 here stays a marker: applyConfig maps any orientation other than VERTICAL to
      // HORIZONTAL and any negative gravity to CENTER.
      config.orientation = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_orientation, -1);
      config.gravity = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_gravity, -1);
      typedArray.recycle();
    }

    return config;
  }

  /**
   * Initialize
   */
  private void init(Context context, AttributeSet attrs) {
    IndicatorConfig config = createConfig(context, attrs);

    applyConfig(config);

    // In the layout editor preview the view shows three dots with the middle one (index 1)
    // selected.
    if (isInEditMode()) {
      setIndicatorCount(3, 1);
    }
  }

  /**
   * Adds one empty View sized indicatorWidth by indicatorHeight. It puts the margin on both sides
   * along the layout axis, so neighbouring dots sit twice indicatorMargin apart: a 10px margin
   * gives a 20px gap.
   */
  protected void addDot(int orientation) {
    View dot = new View(getContext());
    LayoutParams params = generateDefaultLayoutParams();
    params.width = indicatorWidth;
    params.height = indicatorHeight;
    if (orientation == HORIZONTAL) {
      params.leftMargin = params.rightMargin = indicatorMargin;
    } else {
      params.bottomMargin = params.topMargin = indicatorMargin;
    }
    addView(dot, params);
  }

  /**
   * Change current indicator
   */
  public void selectItem(int position) {
    // Selecting the already selected index does nothing, so its animation is not replayed.
    if (currentPosition == position) return;

    // A running animator is finished first, so its current target reaches the animation's end
    // values before the animator is retargeted to another dot.
    if (animatorPrevious.isRunning()) {
      animatorPrevious.end();
      animatorPrevious.cancel();
    }

    if (animatorNext.isRunning()) {
      animatorNext.end();
      animatorNext.cancel();
    }

    // Skipped while currentPosition is -1, because no dot has been selected yet.
    if (currentPosition >= 0) {
      View currentIndicator = getChildAt(currentPosition);
      // getChildAt returns null for an index outside the children, for example after the count
      // shrank, and then no dot is restyled.
      if (currentIndicator != null) {
        currentIndicator.setBackgroundResource(unselectedDrawable);
        animatorPrevious.setTarget(currentIndicator);
        animatorPrevious.start();
      }
    }

    // An out-of-range position highlights no dot, but currentPosition is still set to it below.
    View selectedIndicator = getChildAt(position);
    if (selectedIndicator != null) {
      selectedIndicator.setBackgroundResource(selectedDrawable);
      animatorNext.setTarget(selectedIndicator);
      animatorNext.start();
    }

    currentPosition = position;
  }

  /**
   * Create unselected indicator animator
   *
   * @return Animator
   */
  protected Animator createUnselectedAnimator(IndicatorConfig config) {
    // Reusing animatorResId with ReverseInterpolator makes deselection the exact mirror of
    // selection.
    if (config.unselectedAnimatorResId == 0) { // Will define animator by reversing anim value
      Animator animator = AnimatorInflater.loadAnimator(getContext(), config.animatorResId);
      animator.setInterpolator(new ReverseInterpolator());
      return animator;
    } else {
      return AnimatorInflater.loadAnimator(getContext(), config.unselectedAnimatorResId);
    }
  }

  /**
   * Create selected indicator animator
   *
   * @return Animator
   */
  protected Animator createSelectedAnimator(IndicatorConfig config) {
    // Each call inflates a new Animator, so animatorNext and instantSelectedAnimator never share
    // state.
    return AnimatorInflater.loadAnimator(getContext(), config.animatorResId);
  }

  /**
   * Create indicators
   */
  public void setIndicatorCount(int count, int currentItem) {
    // Running instant animators are finished before they are retargeted in the loop below.
    if (instantSelectedAnimator.isRunning()) {
      instantSelectedAnimator.end();
      instantSelectedAnimator.cancel();
    }
    if (instantUnselectedAnimator.isRunning()) {
      instantUnselectedAnimator.end();
      instantUnselectedAnimator.cancel();
    }

    final int children = getChildCount();
    // Extra dots are removed from the end: with 5 children and a count of 3, removeViews drops 2
    // views starting at index 3.
    if (count < children) {
      removeViews(count, children - count);
    } else if (count > children) {
      int addCount = count - children;
      final int orientation = getOrientation();
      // New dots take their margins from the current orientation. Dots that already exist keep the
      // margins they were created with.
      for (int i = 0; i < addCount; i++) {
        addDot(orientation);
      }
    }

    // Every dot is restyled. Starting and then ending an animator with duration 0 applies its end
    // values at once. If currentItem is outside 0 to count-1, every dot ends up unselected.
    for (int i = 0; i < count; i++) {
      final View dot = getChildAt(i);
      if (currentItem == i) {
        dot.setBackgroundResource(selectedDrawable);
        instantSelectedAnimator.setTarget(dot);
        instantSelectedAnimator.start();
        instantSelectedAnimator.end();
      } else {
        dot.setBackgroundResource(unselectedDrawable);
        instantUnselectedAnimator.setTarget(dot);
        instantUnselectedAnimator.start();
        instantUnselectedAnimator.end();
      }
    }
    // Storing currentItem lets a later selectItem animate away from this dot, or skip the call if
    // it targets the same index.
    currentPosition = currentItem;
  }

  /**
   * Apply changed config
   */
  public void applyConfig(IndicatorConfig config) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    // The default is 5dp rounded to whole pixels. At density 2.625, 5dp is 13.125px, plus 0.5
    // gives 13.625, and the cast truncates it to 13.
    int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, metrics) + 0.5f);
    indicatorWidth = (config.indicatorWidth < 0) ? defaultSize : config.indicatorWidth;
    indicatorHeight = (config.indicatorHeight < 0) ? defaultSize : config.indicatorHeight;
    indicatorMargin = (config.indicatorMargin < 0) ? defaultSize : config.indicatorMargin;

    // The animated and instant animators are separate inflations, because setDuration(0) on the
    // instant ones must not change the animated ones.
    animatorNext = createSelectedAnimator(config);
    instantSelectedAnimator = createSelectedAnimator(config);
    instantSelectedAnimator.setDuration(0);

    animatorPrevious = createUnselectedAnimator(config);
    instantUnselectedAnimator = createUnselectedAnimator(config);
    instantUnselectedAnimator.setDuration(0);

    // selectedDrawable falls back to white_radius when the config holds 0. unselectedDrawable
    // falls back to the config's defaultDrawable.
    selectedDrawable = (config.defaultDrawable == 0) ? R.drawable.white_radius : config.defaultDrawable;
    unselectedDrawable = (config.unselectedDrawable == 0) ? config.defaultDrawable : config.unselectedDrawable;

    // Orientation must be set before setIndicatorCount, because addDot reads it to choose
    // horizontal or vertical margins.
    setOrientation(config.orientation == VERTICAL ? VERTICAL : HORIZONTAL);
    setGravity(config.gravity < 0 ? Gravity.CENTER : config.gravity);
  }

  /**
   * Maps the animation fraction f to |1 - f|, so 0 becomes 1 and 0.25 becomes 0.75, and the
   * animator runs from its end values back to its start values.
   */
  protected class ReverseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float value) {
      return Math.abs(1.0f - value);
    }
  }

  public interface IndicatorCreatedListener {
  }

  public void setIndicatorCreatedListener(IndicatorCreatedListener listener) {
  }

}
