/*
 * Exposes the views of the spinner popup item layout as typed fields and holds the
 * SpinnerPopupItemModel they show. The static inflate and bind methods hand this layout's resource
 * id to the data binding runtime and return the binding it produces. The model reaches the views
 * only through the abstract setModel, which the subclass implements to mark the binding dirty and
 * schedule a rebind. getModel returns whatever was last set, or null before any call.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.circularcolorindicator.CircularColorIndicatorView;
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel;

public abstract class LayoutItemSpinnerPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTitleStart;

  @NonNull
  public final CircularColorIndicatorView iconColorIndicator;

  @NonNull
  public final MaterialCardView iconImage;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  protected SpinnerPopupItemModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields that ViewDataBinding should track, and it is passed on unchanged.
   */
  protected LayoutItemSpinnerPopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, Guideline guidelineTitleStart,
      CircularColorIndicatorView iconColorIndicator, MaterialCardView iconImage,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineTitleStart = guidelineTitleStart;
    this.iconColorIndicator = iconColorIndicator;
    this.iconImage = iconImage;
    this.textTitle = textTitle;
  }

  public abstract void setModel(@Nullable SpinnerPopupItemModel model);

  @Nullable
  public SpinnerPopupItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and its result discarded, so the overload below always
    // receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_item_spinner_popup_view and returns its binding. When
    // attachToRoot is false, a non-null root supplies only layout parameters.
    return ViewDataBinding.<LayoutItemSpinnerPopupViewBinding>inflateInternal(inflater, R.layout.layout_item_spinner_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates with no parent and does not attach, as the
    // overload below shows.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSpinnerPopupViewBinding>inflateInternal(inflater, R.layout.layout_item_spinner_popup_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemSpinnerPopupViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutItemSpinnerPopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this type.
    return (LayoutItemSpinnerPopupViewBinding)bind(component, view, R.layout.layout_item_spinner_popup_view);
  }
}
