/*
 * Holds direct references to the eight views of the layout_tap_confirmation_card layout and to the
 * TAPConfirmationCardModel bound to it. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the concrete subclass, which implements setModel and
 * fills the view fields through this constructor. Callers reach the views through the public final
 * fields and set the model through setModel, while getModel returns whatever was last stored in
 * mModel.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCardModel;

public abstract class LayoutTapConfirmationCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout TAPDetailsButtonSet;

  @NonNull
  public final TextView TAPDetailsButtonText;

  @NonNull
  public final TextView TAPdetails;

  @NonNull
  public final TextView TAPmsisdn;

  @NonNull
  public final TextView TAPname;

  @NonNull
  public final TextView TAPperiod;

  @NonNull
  public final TextView TAPprice;

  @NonNull
  public final TextView TAPtitle;

  @Bindable
  protected TAPConfirmationCardModel mModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the view arguments fill
   * the fields in this exact order.
   */
  protected LayoutTapConfirmationCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout TAPDetailsButtonSet, TextView TAPDetailsButtonText, TextView TAPdetails, TextView TAPmsisdn, TextView TAPname, TextView TAPperiod, TextView TAPprice, TextView TAPtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TAPDetailsButtonSet = TAPDetailsButtonSet;
    this.TAPDetailsButtonText = TAPDetailsButtonText;
    this.TAPdetails = TAPdetails;
    this.TAPmsisdn = TAPmsisdn;
    this.TAPname = TAPname;
    this.TAPperiod = TAPperiod;
    this.TAPprice = TAPprice;
    this.TAPtitle = TAPtitle;
  }

  public abstract void setModel(@Nullable TAPConfirmationCardModel model);

  @Nullable
  public TAPConfirmationCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTapConfirmationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapConfirmationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true and a non-null root, the inflated layout is added
    // to root.
    return ViewDataBinding.<LayoutTapConfirmationCardBinding>inflateInternal(inflater, R.layout.layout_tap_confirmation_card, root, attachToRoot, component);
  }
}
