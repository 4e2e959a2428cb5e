/*
 * Holds the typed view reference for the tap-tab item layout and offers static factories that
 * either inflate R.layout.layout_tap_tab_item_view or bind an already inflated view of it. Every
 * path ends in a ViewDataBinding helper that takes the layout id. The concrete subclass that
 * helper returns fills tapTabTextview through the protected constructor.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public abstract class LayoutTapTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tapTabTextview;

  /**
   * Subclasses pass in the text view they located; the field is final, so it stays fixed for the
   * binding's life.
   */
  protected LayoutTapTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tapTabTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapTabTextview = tapTabTextview;
  }

  /**
   * Follows LayoutInflater rules: root supplies the inflated view's layout parameters, and the
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTapTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTapTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTapTabItemViewBinding>inflateInternal(inflater, R.layout.layout_tap_tab_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutTapTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTapTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTapTabItemViewBinding>inflateInternal(inflater, R.layout.layout_tap_tab_item_view, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the shared helper's result is cast to this
   * type.
   */
  public static LayoutTapTabItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTapTabItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTapTabItemViewBinding)bind(component, view, R.layout.layout_tap_tab_item_view);
  }
}
