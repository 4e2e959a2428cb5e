/*
 * Exposes the action button, two date text views, the title, a ConstraintLayout and a ViewPager2
 * of the usage detail swipe card layout as public final fields. It also holds the
 * UsageDetailSwipeCardModel bound to that layout. A subclass implements setModel to store the
 * model in mModel, which getModel reads back. Static inflate and bind factories resolve
 * R.layout.layout_usage_detail_swipe_card through ViewDataBinding helpers and return that
 * subclass.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel;

public abstract class LayoutUsageDetailSwipeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dateTitleText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected UsageDetailSwipeCardModel mModel;

  /**
   * Views arrive in alphabetical field order, so a subclass that passed two same-typed text views
   * in the wrong positions would compile and bind the wrong view.
   */
  protected LayoutUsageDetailSwipeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView dateText,
      AppCompatTextView dateTitleText, ConstraintLayout layout, AppCompatTextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dateText = dateText;
    this.dateTitleText = dateTitleText;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * getModel reflects a call here only if the implementation writes mModel.
   */
  public abstract void setModel(@Nullable UsageDetailSwipeCardModel model);

  @Nullable
  public UsageDetailSwipeCardModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and receives the view only when attachToRoot is true; the
   * component passed on is null.
   */
  @NonNull
  public static LayoutUsageDetailSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailSwipeCardBinding>inflateInternal(inflater, R.layout.layout_usage_detail_swipe_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot() in a
   * container.
   */
  @NonNull
  public static LayoutUsageDetailSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailSwipeCardBinding>inflateInternal(inflater, R.layout.layout_usage_detail_swipe_card, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout; the shared bind helper's result is cast to
   * this type.
   */
  public static LayoutUsageDetailSwipeCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUsageDetailSwipeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUsageDetailSwipeCardBinding)bind(component, view, R.layout.layout_usage_detail_swipe_card);
  }
}
