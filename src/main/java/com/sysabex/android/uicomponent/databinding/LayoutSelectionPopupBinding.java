/*
 * Abstract binding for the selection popup's container layout; it exposes the recyclerView and
 * declares no variables. The static inflate and bind overloads all route to ViewDataBinding with
 * the layout_selection_popup resource. Those without a component argument supply DataBindingUtil's
 * default component, while the deprecated ones take it explicitly.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.uicomponent.R;

public abstract class LayoutSelectionPopupBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected LayoutSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LayoutSelectionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectionPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null when it is
    // false.
    return ViewDataBinding.<LayoutSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_selection_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSelectionPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_selection_popup, null, false, component);
  }

  public static LayoutSelectionPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectionPopupBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from layout_selection_popup, because the
    // binding is resolved by that layout id.
    return (LayoutSelectionPopupBinding)bind(component, view, R.layout.layout_selection_popup);
  }
}
