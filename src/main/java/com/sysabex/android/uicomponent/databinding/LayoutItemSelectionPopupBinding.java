/*
 * Abstract binding for the selection popup's item layout. It holds the tvItem text view and the
 * current SelectionPopupItemModel, and leaves setModel to the concrete subclass, which records the
 * change and schedules a rebind. Every static inflate and bind entry point ends in ViewDataBinding
 * with the layout_item_selection_popup resource. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.popup.selection.SelectionPopupItemModel;

public abstract class LayoutItemSelectionPopupBinding extends ViewDataBinding {
  public final AppCompatTextView tvItem;

  /**
   * Backing field for getModel, which may be null. The subclass's setModel writes it, and it is
   * read when bindings execute.
   */
  protected SelectionPopupItemModel mModel;

  protected LayoutItemSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setModel(SelectionPopupItemModel model);

  public SelectionPopupItemModel getModel() {
    return mModel;
  }

  public static LayoutItemSelectionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSelectionPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelectionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true; the
    // two-argument variant below passes a null parent and false.
    return ViewDataBinding.<LayoutItemSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_item_selection_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutItemSelectionPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutItemSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_item_selection_popup, null, false, component);
  }

  public static LayoutItemSelectionPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSelectionPopupBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from layout_item_selection_popup, since bind is
    // looked up by that layout id.
    return (LayoutItemSelectionPopupBinding)bind(component, view, R.layout.layout_item_selection_popup);
  }
}
