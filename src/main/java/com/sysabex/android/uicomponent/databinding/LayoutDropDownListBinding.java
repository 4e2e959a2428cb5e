/*
 * Exposes typed references to the eight named views of the drop-down list layout, plus static
 * methods that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the view references a subclass hands in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_drop_down_list, and every bind overload ends in
 * ViewDataBinding.bind with the same resource. The binding declares no variables, so it carries
 * views and nothing else.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.uicomponent.UiComponentResources;
import com.sysabex.android.uicomponent.circularcolorindicator.CircularColorIndicatorView;

public abstract class LayoutDropDownListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final MaterialCardView cardImageIndicator;

  @NonNull
  public final Guideline guidelineTitleStart;

  @NonNull
  public final AppCompatImageView imageExpandMore;

  @NonNull
  public final CircularColorIndicatorView imageIndicator;

  @NonNull
  public final ConstraintLayout layoutSelector;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the concrete
   * subclass passes 0, and the eight views arrive already cast from its mapped array.
   */
  protected LayoutDropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardImage, MaterialCardView cardImageIndicator, Guideline guidelineTitleStart,
      AppCompatImageView imageExpandMore, CircularColorIndicatorView imageIndicator,
      ConstraintLayout layoutSelector, AppCompatTextView textDescription, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImageIndicator = cardImageIndicator;
    this.guidelineTitleStart = guidelineTitleStart;
    this.imageExpandMore = imageExpandMore;
    this.imageIndicator = imageIndicator;
    this.layoutSelector = layoutSelector;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes inflater and component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the library creates the concrete binding registered for this
    // layout resource.
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_drop_down_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_drop_down_list, null, false, component);
  }

  public static LayoutDropDownListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDropDownListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_drop_down_list, and the cast narrows the library's general
    // binding type to this class.
    return (LayoutDropDownListBinding)ViewDataBinding.bind(component, view, UiComponentResources.layout.layout_drop_down_list);
  }
}
