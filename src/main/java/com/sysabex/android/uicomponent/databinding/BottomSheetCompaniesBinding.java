/*
 * Abstract binding for the bottom_sheet_companies layout: it exposes the layout's views as final
 * fields and offers static inflate and bind entry points that obtain the concrete binding through
 * ViewDataBinding. It declares no bindable variables, so callers use it only to reach views such
 * as the company list, the texts and the log-out row. The fields are set once in the constructor
 * from views the subclass has already located, and the overloads taking an explicit component are
 * marked deprecated.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.uicomponent.UiComponentResources;

public abstract class BottomSheetCompaniesBinding extends ViewDataBinding {
  public final FrameLayout flCompaniesBottomSheet;

  public final ImageView ivLogOut;

  public final LinearLayout llCompaniesBottomSheet;

  public final LinearLayout llLogOut;

  public final RecyclerView rvCompanies;

  public final TextView tvCompaniesSubtitle;

  public final TextView tvCompaniesTitle;

  public final TextView tvInfo;

  public final TextView tvLogOut;

  public final View viewCompaniesBottomSheet;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast and are stored as given.
   */
  protected BottomSheetCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCompaniesBottomSheet, ImageView ivLogOut,
      LinearLayout llCompaniesBottomSheet, LinearLayout llLogOut, RecyclerView rvCompanies,
      TextView tvCompaniesSubtitle, TextView tvCompaniesTitle, TextView tvInfo, TextView tvLogOut,
      View viewCompaniesBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompaniesBottomSheet = flCompaniesBottomSheet;
    this.ivLogOut = ivLogOut;
    this.llCompaniesBottomSheet = llCompaniesBottomSheet;
    this.llLogOut = llLogOut;
    this.rvCompanies = rvCompanies;
    this.tvCompaniesSubtitle = tvCompaniesSubtitle;
    this.tvCompaniesTitle = tvCompaniesTitle;
    this.tvInfo = tvInfo;
    this.tvLogOut = tvLogOut;
    this.viewCompaniesBottomSheet = viewCompaniesBottomSheet;
  }

  public static BottomSheetCompaniesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is discarded; inflation proceeds with a null component
    // argument.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetCompaniesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates bottom_sheet_companies under root, attaching it only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.bottom_sheet_companies, root, attachToRoot, component);
  }

  public static BottomSheetCompaniesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetCompaniesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, UiComponentResources.layout.bottom_sheet_companies, null, false, component);
  }

  public static BottomSheetCompaniesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetCompaniesBinding bind(View view, Object component) {
    // The layout id passed tells the mapper which binding class to build for view, which is why
    // the result is cast to this type.
    return (BottomSheetCompaniesBinding) ViewDataBinding.bind(component, view, UiComponentResources.layout.bottom_sheet_companies);
  }
}
