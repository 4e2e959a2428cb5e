/*
 * Exposes the checkbox and the agreement text view of the agreement box layout. Static factories
 * either inflate that layout or bind a view already inflated from it. The non-deprecated factories
 * fetch the default component, ignore it, and forward a null component to overloads that pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The protected constructor only stores
 * the two views a subclass supplies.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.checkbox.CheckBox;

public abstract class LayoutAgreementBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView textAgreement;

  /**
   * The checkbox comes before the text view; the subclass must pass its resolved views in that
   * order.
   */
  protected LayoutAgreementBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatTextView textAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textAgreement = textAgreement;
  }

  @NonNull
  public static LayoutAgreementBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component fetched here is discarded; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; a null root is allowed.
    return ViewDataBinding.<LayoutAgreementBoxBinding>inflateInternal(inflater, R.layout.layout_agreement_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgreementBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<LayoutAgreementBoxBinding>inflateInternal(inflater, R.layout.layout_agreement_box, null, false, component);
  }

  public static LayoutAgreementBoxBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAgreementBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_agreement_box.
    return (LayoutAgreementBoxBinding)bind(component, view, R.layout.layout_agreement_box);
  }
}
