/*
 * Exposes the badge, image and title views of the home operation card layout, its single
 * HomeOperationCardModel variable, and static methods that inflate the layout or attach to an
 * inflated view. The subclass implements setModel, storing the model in mModel and scheduling a
 * rebind. getModel reads that field back. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_home_operation_card.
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
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel;

public abstract class LayoutHomeOperationCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Holds the model last passed to setModel. It is null until the first call, and getModel returns
   * it as is.
   */
  protected HomeOperationCardModel mModel;

  protected LayoutHomeOperationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badge, AppCompatImageView image,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.text = text;
  }

  /**
   * The subclass writes mModel and marks the model bit dirty, so a rebind pushes the title and
   * badge into the views.
   */
  public abstract void setModel(@Nullable HomeOperationCardModel model);

  @Nullable
  public HomeOperationCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHomeOperationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_home_operation_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.layout_home_operation_card, null, false, component);
  }

  public static LayoutHomeOperationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeOperationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_home_operation_card, and the cast narrows the library's
    // general binding type.
    return (LayoutHomeOperationCardBinding)ViewDataBinding.bind(component, view, UiComponentResources.layout.layout_home_operation_card);
  }
}
