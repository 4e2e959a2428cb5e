/*
 * Describes the row layout for one agreement: a web view and a text view for the agreement's name,
 * plus a model the row is bound to. The model is stored by the abstract setModel, which the
 * subclass implements to schedule a rebind. getModel returns whatever was last stored, including
 * null. Static factories inflate the row layout or bind an existing view from it. The
 * non-deprecated ones fetch and ignore the default component before delegating with a null
 * component.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListModel;

public abstract class LayoutAgreementListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final WebView agreementWebview;

  @NonNull
  public final AppCompatTextView textAgreementName;

  /**
   * Written by the subclass's setModel and read during its binding pass; null until a model is
   * set, or if null is passed.
   */
  protected AgreementListModel mModel;

  /**
   * The web view comes before the name text view; the subclass must pass its resolved views in
   * this order.
   */
  protected LayoutAgreementListViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView agreementWebview, AppCompatTextView textAgreementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementWebview = agreementWebview;
    this.textAgreementName = textAgreementName;
  }

  /**
   * Subclasses store the model here and mark the binding dirty so the name text is refreshed on
   * the next pass.
   */
  public abstract void setModel(@Nullable AgreementListModel model);

  @Nullable
  public AgreementListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAgreementListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is discarded; the overload below gets null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; it may be null.
    return ViewDataBinding.<LayoutAgreementListViewHolderBinding>inflateInternal(inflater, R.layout.layout_agreement_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgreementListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAgreementListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root view.
    return ViewDataBinding.<LayoutAgreementListViewHolderBinding>inflateInternal(inflater, R.layout.layout_agreement_list_view_holder, null, false, component);
  }

  public static LayoutAgreementListViewHolderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAgreementListViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_agreement_list_view_holder.
    return (LayoutAgreementListViewHolderBinding)bind(component, view, R.layout.layout_agreement_list_view_holder);
  }
}
