/*
 * Exposes the alert icon and three text views of the usage detail card layout, and holds the
 * UsageDetailCardModel those views display. The subclass implements setModel to store the model in
 * mModel and schedule a rebind, and getModel reads the same field back. Static inflate and bind
 * factories resolve R.layout.layout_usage_detail_card through ViewDataBinding helpers.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel;

public abstract class LayoutUsageDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAlert;

  @NonNull
  public final AppCompatTextView textAlert;

  @NonNull
  public final AppCompatTextView textProductOwner;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The subclass writes this field in setModel and reads it during binding; it is null until a
   * model is set, or after setModel(null).
   */
  @Bindable
  protected UsageDetailCardModel mModel;

  /**
   * The subclass supplies the four views in this parameter order, which differs from their slot
   * order in the mapped view array.
   */
  protected LayoutUsageDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAlert, AppCompatTextView textAlert, AppCompatTextView textProductOwner,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlert = imageAlert;
    this.textAlert = textAlert;
    this.textProductOwner = textProductOwner;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the model and mark the binding dirty; the views change on a later
   * binding pass, not during this call.
   */
  public abstract void setModel(@Nullable UsageDetailCardModel model);

  @Nullable
  public UsageDetailCardModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; the view is added to root
   * only when it is true.
   */
  @NonNull
  public static LayoutUsageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailCardBinding>inflateInternal(inflater, R.layout.layout_usage_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageDetailCardBinding>inflateInternal(inflater, R.layout.layout_usage_detail_card, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout; the shared helper's result is cast to this
   * type.
   */
  public static LayoutUsageDetailCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUsageDetailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUsageDetailCardBinding)bind(component, view, R.layout.layout_usage_detail_card);
  }
}
