/*
 * Exposes the views of the operation menu card layout as typed fields and holds the
 * OperationMenuModel.MenuItem they display. The static inflate and bind methods hand this layout's
 * resource id to the data binding runtime and return the binding it produces. The item reaches the
 * views only through the abstract setModel. getModel returns the item last set, or null before any
 * call.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel;

public abstract class LayoutOperationMenuCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAction;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @Bindable
  protected OperationMenuModel.MenuItem mModel;

  /**
   * Stores views already located by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LayoutOperationMenuCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvAction, MaterialCardView cvContent,
      AppCompatImageView ivAction, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.cvContent = cvContent;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable OperationMenuModel.MenuItem model);

  @Nullable
  public OperationMenuModel.MenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOperationMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded, so the call below always passes null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOperationMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_operation_menu_card. The root becomes the parent only when attachToRoot is
    // true; otherwise it lends only layout parameters.
    return ViewDataBinding.<LayoutOperationMenuCardBinding>inflateInternal(inflater, R.layout.layout_operation_menu_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null component: no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOperationMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationMenuCardBinding>inflateInternal(inflater, R.layout.layout_operation_menu_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutOperationMenuCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOperationMenuCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this type.
    return (LayoutOperationMenuCardBinding)bind(component, view, R.layout.layout_operation_menu_card);
  }
}
