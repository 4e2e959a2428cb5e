/*
 * Abstract binding for the empty state of the company remaining-usage card; it exposes no views or
 * variables and only offers inflation of layout_company_remaining_usage_empty.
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

public abstract class LayoutCompanyRemainingUsageEmptyBinding extends ViewDataBinding {
  protected LayoutCompanyRemainingUsageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCompanyRemainingUsageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRemainingUsageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<LayoutCompanyRemainingUsageEmptyBinding>inflateInternal(inflater, R.layout.layout_company_remaining_usage_empty, root, attachToRoot, component);
  }
}
