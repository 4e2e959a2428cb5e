/*
 * Abstract binding for one bottom_sheet_item_companies row, exposing its views as final fields and
 * holding a HoldingUiModel in mModel. Callers pass the model through setModel, which the subclass
 * implements to store it and schedule a rebind, and read it back with getModel. The static inflate
 * and bind methods obtain the concrete binding for this layout through ViewDataBinding, with the
 * overloads taking an explicit component marked deprecated.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel;

public abstract class BottomSheetItemCompaniesBinding extends ViewDataBinding {
  public final Guideline guidelineStart;

  public final ImageView ivItemDefaultIcon;

  public final ImageView ivMoreOptions;

  public final TextView tvItemSubtitle;

  public final TextView tvItemTitle;

  public final View viewBottomSheetItem;

  /**
   * Written only by the subclass's setModel; null until then, and getModel returns it as stored.
   */
  protected HoldingUiModel mModel;

  /**
   * The concrete class passes 0 as _localFieldCount, since the model is not observed field by
   * field.
   */
  protected BottomSheetItemCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, ImageView ivItemDefaultIcon,
      ImageView ivMoreOptions, TextView tvItemSubtitle, TextView tvItemTitle,
      View viewBottomSheetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.ivItemDefaultIcon = ivItemDefaultIcon;
    this.ivMoreOptions = ivMoreOptions;
    this.tvItemSubtitle = tvItemSubtitle;
    this.tvItemTitle = tvItemTitle;
    this.viewBottomSheetItem = viewBottomSheetItem;
  }

  public static BottomSheetItemCompaniesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetItemCompaniesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the row layout under root and returns its binding; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.bottom_sheet_item_companies, root, attachToRoot, component);
  }

  public static BottomSheetItemCompaniesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetItemCompaniesBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the row is inflated detached, as a list adapter would attach it later.
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.bottom_sheet_item_companies, null, false, component);
  }

  public static BottomSheetItemCompaniesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetItemCompaniesBinding bind(View view, Object component) {
    // The layout id passed decides which binding class the mapper builds, which is why the result
    // can be cast to this type.
    return (BottomSheetItemCompaniesBinding) ViewDataBinding.bind(component, view, UiComponentResources.layout.bottom_sheet_item_companies);
  }

  /**
   * Implementations must store model in mModel so getModel returns it.
   */
  public abstract void setModel(HoldingUiModel model);

  public HoldingUiModel getModel() {
    return mModel;
  }
}
