/*
 * Holds typed references to the views of the layout_webview_popup layout and offers static
 * factories that inflate or bind it. The constructor stores each view handed in by a subclass in a
 * final field, so the fields never change after construction. The factories without a component
 * argument fetch the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads. Those overloads hand the layout resource id to ViewDataBinding and cast the result to
 * this type.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutWebviewPopupBinding extends androidx.databinding.ViewDataBinding {

  public final com.sysabex.android.uicomponent.button.SecondaryButton buttonNegative;

  public final com.sysabex.android.uicomponent.button.PrimaryButton buttonPositive;

  public final androidx.constraintlayout.widget.Guideline guidelineIcon;

  public final androidx.appcompat.widget.AppCompatImageView imageIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  public final com.airbnb.lottie.LottieAnimationView lottieView;

  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  public final android.webkit.WebView webview;

  /**
   * Subclasses pass the views cast from their bindings array in this parameter order;
   * _localFieldCount goes straight to the superclass.
   */
  protected LayoutWebviewPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.sysabex.android.uicomponent.button.SecondaryButton buttonNegative,
      com.sysabex.android.uicomponent.button.PrimaryButton buttonPositive,
      androidx.constraintlayout.widget.Guideline guidelineIcon,
      androidx.appcompat.widget.AppCompatImageView imageIcon,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      com.airbnb.lottie.LottieAnimationView lottieView,
      androidx.appcompat.widget.AppCompatTextView textTitle,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guidelineIcon = guidelineIcon;
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.lottieView = lottieView;
    this.textTitle = textTitle;
    this.webview = webview;
  }

  /**
   * Wraps an already inflated view rather than creating one.
   */
  public static LayoutWebviewPopupBinding bind(View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWebviewPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group and the caller
   * must add it.
   */
  public static LayoutWebviewPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static LayoutWebviewPopupBinding bind(View root,
      Object _bindingComponent) {
    // The cast assumes ViewDataBinding returns a binding made for this layout id.
    return (LayoutWebviewPopupBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, root, com.sysabex.android.uicomponent.R.layout.layout_webview_popup);
  }

  @Deprecated

  public static LayoutWebviewPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return (LayoutWebviewPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sysabex.android.uicomponent.R.layout.layout_webview_popup, root, attachToRoot, _bindingComponent);
  }

  @Deprecated

  public static LayoutWebviewPopupBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (LayoutWebviewPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sysabex.android.uicomponent.R.layout.layout_webview_popup, null, false, _bindingComponent);
  }
}
