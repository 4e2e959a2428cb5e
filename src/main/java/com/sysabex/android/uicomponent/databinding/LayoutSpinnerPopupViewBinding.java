/*
 * Typed handle for the spinner popup layout: a MaterialCardView body and a RecyclerView in final
 * fields. Static factories inflate R.layout.layout_spinner_popup_view or bind an existing view via
 * ViewDataBinding. The short overloads call DataBindingUtil.getDefaultComponent, drop its result
 * and pass a null component to the deprecated overloads.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.uicomponent.R;

public abstract class LayoutSpinnerPopupViewBinding extends ViewDataBinding {
  /**
   * This card is the layout's top view, so body is also the binding's root.
   */
  public final MaterialCardView body;

  public final RecyclerView recyclerView;

  protected LayoutSpinnerPopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView body, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.recyclerView = recyclerView;
  }

  public static LayoutSpinnerPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutSpinnerPopupViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSpinnerPopupViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSpinnerPopupViewBinding>inflateInternal(inflater, R.layout.layout_spinner_popup_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSpinnerPopupViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the layout parameters the resource sets on the card are not applied
    // until the card is added to a parent.
    return ViewDataBinding.<LayoutSpinnerPopupViewBinding>inflateInternal(inflater, R.layout.layout_spinner_popup_view, null, false, component);
  }

  public static LayoutSpinnerPopupViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSpinnerPopupViewBinding bind(View view, Object component) {
    return (LayoutSpinnerPopupViewBinding)bind(component, view, R.layout.layout_spinner_popup_view);
  }
}
