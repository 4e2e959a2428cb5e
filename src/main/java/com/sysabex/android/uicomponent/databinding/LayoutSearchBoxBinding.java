/*
 * Declares the typed handle for the search box layout: an edit text and a search image held in
 * final fields, plus static factories that either inflate R.layout.layout_search_box or attach to
 * a view that is already inflated. The short inflate and bind overloads fetch the default binding
 * component from DataBindingUtil and pass it on to the overloads that take a component. Those
 * overloads delegate to ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public abstract class LayoutSearchBoxBinding extends ViewDataBinding {
  public final AppCompatEditText editText;

  public final AppCompatImageView imageSearch;

  protected LayoutSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatImageView imageSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageSearch = imageSearch;
  }

  public static LayoutSearchBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource into root, attaching only when attachToRoot is
    // true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<LayoutSearchBoxBinding>inflateInternal(inflater, R.layout.layout_search_box, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSearchBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSearchBoxBinding>inflateInternal(inflater, R.layout.layout_search_box, null, false, component);
  }

  public static LayoutSearchBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxBinding bind(View view, Object component) {
    // The base bind resolves the binding class from the layout id, so this cast holds only for a
    // view inflated from layout_search_box.
    return (LayoutSearchBoxBinding)bind(component, view, R.layout.layout_search_box);
  }
}
