/*
 * Typed handle for the single card layout: an image and a text view in final fields, and an
 * OptionCardModel that subclasses store via the abstract setModel and that getModel returns. The
 * static inflate and bind overloads reach ViewDataBinding with R.layout.layout_single_card_view.
 * The short overloads call DataBindingUtil.getDefaultComponent, discard its result and pass a null
 * component.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.optioncard.OptionCardModel;

public abstract class LayoutSingleCardViewBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final AppCompatTextView textCard;

  /**
   * This field stays null until setModel runs, and the concrete binding reads it when it rebinds
   * the card's text.
   */
  protected OptionCardModel mModel;

  protected LayoutSingleCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textCard = textCard;
  }

  public static LayoutSingleCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutSingleCardViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSingleCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the resource under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutSingleCardViewBinding>inflateInternal(inflater, R.layout.layout_single_card_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSingleCardViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSingleCardViewBinding>inflateInternal(inflater, R.layout.layout_single_card_view, null, false, component);
  }

  public static LayoutSingleCardViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSingleCardViewBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from layout_single_card_view.
    return (LayoutSingleCardViewBinding)bind(component, view, R.layout.layout_single_card_view);
  }

  /**
   * The concrete binding in this package stores the model and schedules a rebind, so that textCard
   * shows the model's title.
   */
  public abstract void setModel(OptionCardModel model);

  public OptionCardModel getModel() {
    return mModel;
  }
}
