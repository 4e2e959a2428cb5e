/*
 * Wraps the agreement list layout, whose one referenced view is a nested recycler view. Static
 * factories either inflate the layout or bind an existing view from it. The non-deprecated
 * factories obtain the default component, drop it, and forward a null component to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * protected constructor only stores the recycler view a subclass resolves.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.nestedrecyclerview.NestedRecyclerView;

public abstract class LayoutAgreementListViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedRecyclerView recyclerView;

  protected LayoutAgreementListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is final, so a binding stays tied to the same view for its lifetime.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutAgreementListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is unused; the next overload receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root contributes only layout parameters; root may be null.
    return ViewDataBinding.<LayoutAgreementListViewBinding>inflateInternal(inflater, R.layout.layout_agreement_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgreementListViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutAgreementListViewBinding>inflateInternal(inflater, R.layout.layout_agreement_list_view, null, false, component);
  }

  public static LayoutAgreementListViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAgreementListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_agreement_list_view.
    return (LayoutAgreementListViewBinding)bind(component, view, R.layout.layout_agreement_list_view);
  }
}
