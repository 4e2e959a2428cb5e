/*
 * Typed handle for the SIM card selection item layout, with a protected model field that
 * subclasses fill through the abstract setModel and that getModel reads back. Static factories
 * either inflate R.layout.layout_simcard_selection_item or bind a view that is already inflated,
 * both through ViewDataBinding. The short overloads call DataBindingUtil.getDefaultComponent,
 * discard its result and pass null as the component to the deprecated overloads. Those overloads
 * do the inflating or binding. The concrete subclass passes the five views to the protected
 * constructor in a fixed argument order.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.checkbox.CheckBox;
import com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel;

/**
 * Binding for R.layout.layout_simcard_selection_item. It exposes the checkbox, two text views and
 * two images, plus a GarlaZaUiModel variable.
 */
public abstract class LayoutSimcardSelectionItemBinding extends ViewDataBinding {
  public final CheckBox itemSimcardSelectionCheckbox;

  public final AppCompatTextView itemSimcardSelectionMsisdn;

  public final AppCompatTextView itemSimcardSelectionName;

  public final ShapeableImageView itemSimcardSelectionPrimaryImg;

  public final ShapeableImageView itemSimcardSelectionSecondaryImg;

  /**
   * Holds the last value given to setModel; it starts null, so getModel returns null until a model
   * is set.
   */
  protected GarlaZaUiModel mModel;

  protected LayoutSimcardSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemSimcardSelectionCheckbox,
      AppCompatTextView itemSimcardSelectionMsisdn, AppCompatTextView itemSimcardSelectionName,
      ShapeableImageView itemSimcardSelectionPrimaryImg,
      ShapeableImageView itemSimcardSelectionSecondaryImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimcardSelectionCheckbox = itemSimcardSelectionCheckbox;
    this.itemSimcardSelectionMsisdn = itemSimcardSelectionMsisdn;
    this.itemSimcardSelectionName = itemSimcardSelectionName;
    this.itemSimcardSelectionPrimaryImg = itemSimcardSelectionPrimaryImg;
    this.itemSimcardSelectionSecondaryImg = itemSimcardSelectionSecondaryImg;
  }

  public static LayoutSimcardSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutSimcardSelectionItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSimcardSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the resource into root, attaching only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<LayoutSimcardSelectionItemBinding>inflateInternal(inflater, R.layout.layout_simcard_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSimcardSelectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSimcardSelectionItemBinding>inflateInternal(inflater, R.layout.layout_simcard_selection_item, null, false, component);
  }

  public static LayoutSimcardSelectionItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSimcardSelectionItemBinding bind(View view,
      Object component) {
    // The base bind picks the binding class from the layout id, so this cast holds only for a view
    // inflated from layout_simcard_selection_item.
    return (LayoutSimcardSelectionItemBinding)bind(component, view, R.layout.layout_simcard_selection_item);
  }

  /**
   * Implemented by the concrete binding in this package, which stores the value in mModel.
   */
  public abstract void setModel(GarlaZaUiModel model);

  public GarlaZaUiModel getModel() {
    return mModel;
  }
}
