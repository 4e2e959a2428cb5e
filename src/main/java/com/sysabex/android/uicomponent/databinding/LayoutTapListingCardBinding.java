/*
 * Holds the five views of the layout_tap_listing_card layout and the TAPListingModel bound to it.
 * The views are an icon, a container, a shaped image and two text views. inflate inflates that
 * layout through ViewDataBinding.inflateInternal and returns the concrete subclass, which fills
 * these fields through the constructor and implements setModel; getModel returns whatever setModel
 * last stored.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.tariffandpackages.TAPListingModel;

public abstract class LayoutTapListingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textviewBenefit;

  @NonNull
  public final TextView textviewBenefitType;

  @Bindable
  protected TAPListingModel mModel;

  /**
   * The arguments fill the fields in order, so a caller must pass the views in this sequence.
   */
  protected LayoutTapListingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout linearLayout, ShapeableImageView shapeableImageView, TextView textviewBenefit, TextView textviewBenefitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.shapeableImageView = shapeableImageView;
    this.textviewBenefit = textviewBenefit;
    this.textviewBenefitType = textviewBenefitType;
  }

  public abstract void setModel(@Nullable TAPListingModel model);

  @Nullable
  public TAPListingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTapListingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapListingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTapListingCardBinding>inflateInternal(inflater, R.layout.layout_tap_listing_card, root, attachToRoot, component);
  }
}
