/*
 * Exposes typed references to the four views of the info view layout, plus static methods that
 * inflate it or attach to a view already inflated from it. The constructor only stores the views a
 * subclass hands in. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_info_view, and every bind overload ends in ViewDataBinding.bind with the same resource.
 * There are no variables, so the binding only gives access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;

public abstract class LayoutInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageDismiss;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final AppCompatTextView labelTitle;

  /**
   * The container at the top of the layout; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  protected LayoutInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageDismiss, AppCompatImageView imageInfo, AppCompatTextView labelTitle,
      ConstraintLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDismiss = imageDismiss;
    this.imageInfo = imageInfo;
    this.labelTitle = labelTitle;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach choice with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the library builds the concrete binding registered for
    // layout_info_view.
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_info_view, null, false, component);
  }

  public static LayoutInfoViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_info_view, and the cast narrows the library's general binding
    // type to this class.
    return (LayoutInfoViewBinding)ViewDataBinding.bind(component, view, UiComponentResources.layout.layout_info_view);
  }
}
