/*
 * Typed handle for the sorting component layout, exposing its single ImageButton in a final field.
 * Static factories inflate R.layout.layout_sorting_component or bind an existing view through
 * ViewDataBinding. The short overloads call DataBindingUtil.getDefaultComponent, ignore its result
 * and pass a null component to the deprecated overloads, which do the work.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public abstract class LayoutSortingComponentBinding extends ViewDataBinding {
  public final ImageButton sortingComponentImage;

  protected LayoutSortingComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton sortingComponentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingComponentImage = sortingComponentImage;
  }

  public static LayoutSortingComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutSortingComponentBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSortingComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<LayoutSortingComponentBinding>inflateInternal(inflater, R.layout.layout_sorting_component, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSortingComponentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSortingComponentBinding>inflateInternal(inflater, R.layout.layout_sorting_component, null, false, component);
  }

  public static LayoutSortingComponentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSortingComponentBinding bind(View view, Object component) {
    // The cast assumes the view came from layout_sorting_component, because the base bind chooses
    // the binding class from that layout id.
    return (LayoutSortingComponentBinding)bind(component, view, R.layout.layout_sorting_component);
  }
}
