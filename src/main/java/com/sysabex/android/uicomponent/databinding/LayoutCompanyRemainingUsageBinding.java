/*
 * Abstract binding for the company remaining-usage card: it holds the action button, circular
 * progress bar and usage text, plus a bindable card model that subclasses store through setModel.
 * The two static inflate methods both end in inflateInternal with layout_company_remaining_usage.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.progress.CircularProgressBar;

public abstract class LayoutCompanyRemainingUsageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircularProgressBar progressbar;

  @NonNull
  public final TextView tvUsage;

  /**
   * Bindable so that notifyPropertyChanged for the model id reaches observers; getModel returns it
   * as last stored, null until set.
   */
  @Bindable
  protected com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage.CardModel mModel;

  /**
   * The three views come from the subclass's bindings lookup in this parameter order.
   */
  protected LayoutCompanyRemainingUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, CircularProgressBar progressbar, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressbar = progressbar;
    this.tvUsage = tvUsage;
  }

  /**
   * The subclass stores the model in mModel, marks the binding dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage.CardModel model);

  @Nullable
  public com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage.CardModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCompanyRemainingUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRemainingUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyRemainingUsageBinding>inflateInternal(inflater, R.layout.layout_company_remaining_usage, root, attachToRoot, component);
  }
}
