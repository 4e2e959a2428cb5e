/*
 * Abstract binding for the circular spinner layout, holding its one spinner view and inflating the
 * layout through the data binding library.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sysabex.android.uicomponent.R;

public abstract class LayoutCircularSpinnerBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass maps to spinnerStatus.
   */
  @NonNull
  public final AppCompatSpinner spinnerStatus;

  protected LayoutCircularSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinnerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerStatus = spinnerStatus;
  }

  @NonNull
  public static LayoutCircularSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircularSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_circular_spinner and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutCircularSpinnerBinding>inflateInternal(inflater, R.layout.layout_circular_spinner, root, attachToRoot, component);
  }
}
