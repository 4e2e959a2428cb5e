/*
 * Exposes the image and text views of the empty-state layout, its single EmptyStateModel variable,
 * and static methods that inflate the layout or attach to an inflated view. setModel is left to
 * the subclass, which writes mModel and schedules a rebind. getModel only reads that field back.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), then end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_empty_state.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;
import com.sysabex.android.uicomponent.emptystatelayout.EmptyStateModel;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEmptyState;

  @NonNull
  public final AppCompatTextView textEmptyState;

  /**
   * Holds the last model passed to setModel. It stays null until the first call, and getModel then
   * returns null.
   */
  protected EmptyStateModel mModel;

  protected LayoutEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEmptyState, AppCompatTextView textEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmptyState = imageEmptyState;
    this.textEmptyState = textEmptyState;
  }

  /**
   * The subclass stores the model in mModel and marks it dirty, which keeps getModel and the views
   * in step.
   */
  public abstract void setModel(@Nullable EmptyStateModel model);

  @Nullable
  public EmptyStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_empty_state, null, false, component);
  }

  public static LayoutEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_empty_state, and the cast narrows the library's general
    // binding type.
    return (LayoutEmptyStateBinding)ViewDataBinding.bind(component, view, UiComponentResources.layout.layout_empty_state);
  }
}
