/*
 * Exposes the badge, image and text views of the option card layout as typed fields and holds the
 * OptionCardModel they display. The static inflate and bind methods pass this layout's resource id
 * to the data binding runtime and return its binding. The model reaches the views only through the
 * abstract setModel. getModel returns the model last set, or null before any call.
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
import com.sysabex.android.uicomponent.optioncard.OptionCardModel;

public abstract class LayoutOptionCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected OptionCardModel mModel;

  /**
   * Takes views already located by the subclass. _localFieldCount is how many observable fields
   * ViewDataBinding tracks for this binding.
   */
  protected LayoutOptionCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badge, AppCompatImageView image,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.text = text;
  }

  public abstract void setModel(@Nullable OptionCardModel model);

  @Nullable
  public OptionCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, so a null component is always what gets
    // passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_option_card_view. The root is the parent only when attachToRoot is true;
    // otherwise it supplies layout parameters only.
    return ViewDataBinding.<LayoutOptionCardViewBinding>inflateInternal(inflater, R.layout.layout_option_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component: no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionCardViewBinding>inflateInternal(inflater, R.layout.layout_option_card_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutOptionCardViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOptionCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding under this layout's id and casts it to this type.
    return (LayoutOptionCardViewBinding)bind(component, view, R.layout.layout_option_card_view);
  }
}
