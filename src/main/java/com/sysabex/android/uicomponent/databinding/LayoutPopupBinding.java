/*
 * Exposes the popup layout's title and message texts, icon image, animation view, positive and
 * negative buttons, guideline and container as typed fields. The class holds no bound model and
 * has no setModel. Callers therefore fill the text, icons, animation and button behaviour through
 * these fields themselves. The static inflate and bind methods hand layout_popup's id to the data
 * binding runtime and return the binding it builds.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.button.SecondaryButton;

public abstract class LayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton buttonNegative;

  @NonNull
  public final PrimaryButton buttonPositive;

  @NonNull
  public final Guideline guidelineIcon;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutPopup;

  /**
   * LottieAnimationView, which callers drive directly through this field.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Passes _localFieldCount straight to ViewDataBinding and stores each view argument unchanged in
   * its final field.
   */
  protected LayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton buttonNegative, PrimaryButton buttonPositive, Guideline guidelineIcon,
      AppCompatImageView imageIcon, ConstraintLayout layoutPopup, LottieAnimationView lottieView,
      AppCompatTextView textMessage, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guidelineIcon = guidelineIcon;
    this.imageIcon = imageIcon;
    this.layoutPopup = layoutPopup;
    this.lottieView = lottieView;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, so a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_popup. When attachToRoot is false, the root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_popup instead of inflating a new one.
   */
  public static LayoutPopupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for this view's binding under layout_popup's id and casts it to
    // LayoutPopupBinding.
    return (LayoutPopupBinding)bind(component, view, R.layout.layout_popup);
  }
}
