/*
 * Exposes the circular progress bar and two text views of the usage detail item layout, and holds
 * the UsagePackageCardModel whose package name and remaining-usage text the subclass writes into
 * those text views. setModel is abstract and stores into the shared mModel that getModel returns.
 * Static inflate and bind factories resolve R.layout.layout_usage_detail_item_view through
 * ViewDataBinding helpers.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.progress.CircularProgressBar;
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsagePackageCardModel;

public abstract class LayoutUsageDetailItemViewBinding extends ViewDataBinding {
  /**
   * Located by id; the binding pass never writes to it, so it changes only through this reference.
   */
  @NonNull
  public final CircularProgressBar progressbar;

  @NonNull
  public final AppCompatTextView tvDetailText;

  @NonNull
  public final AppCompatTextView tvPackageName;

  /**
   * Written by the subclass's setModel and read on each binding pass; null before any model is
   * set.
   */
  @Bindable
  protected UsagePackageCardModel mModel;

  protected LayoutUsageDetailItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressbar, AppCompatTextView tvDetailText,
      AppCompatTextView tvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvDetailText = tvDetailText;
    this.tvPackageName = tvPackageName;
  }

  /**
   * Implementations store the model and request a rebind, so the text views update on a later pass
   * rather than during this call.
   */
  public abstract void setModel(@Nullable UsagePackageCardModel model);

  @Nullable
  public UsagePackageCardModel getModel() {
    return mModel;
  }

  /**
   * root gives the layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static LayoutUsageDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailItemViewBinding>inflateInternal(inflater, R.layout.layout_usage_detail_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailItemViewBinding>inflateInternal(inflater, R.layout.layout_usage_detail_item_view, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and casts the shared helper's result to this type.
   */
  public static LayoutUsageDetailItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUsageDetailItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUsageDetailItemViewBinding)bind(component, view, R.layout.layout_usage_detail_item_view);
  }
}
