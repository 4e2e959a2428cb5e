/*
 * Declares typed access to the seventeen views of the approval card layout, together with the
 * approval model that card is bound to. The views include two constraint groups, two guidelines,
 * images, text views for the product, status, title, description, and request date and price with
 * their labels, a warning container and two plain views. The protected constructor stores each
 * view a subclass resolves. The subclass also implements setModel; getModel returns the last model
 * stored. Static factories inflate the layout or bind an existing view from it, passing a null
 * component after discarding the default one.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel;

public abstract class LayoutApprovalCardViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility on all of its referenced views together, so hiding
   * this group hides the request date views as one unit.
   */
  @NonNull
  public final Group groupRequestDate;

  /**
   * Likewise toggles the request price views together.
   */
  @NonNull
  public final Group groupRequestPrice;

  /**
   * Guidelines are invisible anchors that only position other views; the two below have no drawn
   * content.
   */
  @NonNull
  public final Guideline guidelineDetailInformation;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final AppCompatImageView imageOptionsMenu;

  @NonNull
  public final AppCompatImageView imageProductType;

  @NonNull
  public final LinearLayoutCompat layoutWarning;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textProductName;

  @NonNull
  public final AppCompatTextView textRequestDate;

  @NonNull
  public final AppCompatTextView textRequestDateLabel;

  @NonNull
  public final AppCompatTextView textRequestPrice;

  @NonNull
  public final AppCompatTextView textRequestPriceLabel;

  @NonNull
  public final AppCompatTextView textStatus;

  /**
   * A plain TextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Plain View fields with no content of their own, referenced by the card layout.
   */
  @NonNull
  public final View viewProductTypeBackground;

  @NonNull
  public final View viewVerticalTypeIndicator;

  /**
   * Stores the model last passed to the subclass's setModel; it stays null until one is set.
   */
  protected ApprovalCardModel mModel;

  /**
   * Seventeen views arrive in this fixed order; several share a type, so a subclass that swaps two
   * of them still compiles.
   */
  protected LayoutApprovalCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRequestDate, Group groupRequestPrice,
      Guideline guidelineDetailInformation, Guideline guidelineVerticalCenter,
      AppCompatImageView imageOptionsMenu, AppCompatImageView imageProductType,
      LinearLayoutCompat layoutWarning, AppCompatTextView textDescription,
      AppCompatTextView textProductName, AppCompatTextView textRequestDate,
      AppCompatTextView textRequestDateLabel, AppCompatTextView textRequestPrice,
      AppCompatTextView textRequestPriceLabel, AppCompatTextView textStatus, TextView textTitle,
      View viewProductTypeBackground, View viewVerticalTypeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRequestDate = groupRequestDate;
    this.groupRequestPrice = groupRequestPrice;
    this.guidelineDetailInformation = guidelineDetailInformation;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.imageOptionsMenu = imageOptionsMenu;
    this.imageProductType = imageProductType;
    this.layoutWarning = layoutWarning;
    this.textDescription = textDescription;
    this.textProductName = textProductName;
    this.textRequestDate = textRequestDate;
    this.textRequestDateLabel = textRequestDateLabel;
    this.textRequestPrice = textRequestPrice;
    this.textRequestPriceLabel = textRequestPriceLabel;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.viewProductTypeBackground = viewProductTypeBackground;
    this.viewVerticalTypeIndicator = viewVerticalTypeIndicator;
  }

  /**
   * Each subclass decides how storing a model here updates the bound views.
   */
  public abstract void setModel(@Nullable ApprovalCardModel model);

  @Nullable
  public ApprovalCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutApprovalCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched component is unused; the overload below receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutApprovalCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout parameters; a null root is accepted.
    return ViewDataBinding.<LayoutApprovalCardViewBinding>inflateInternal(inflater, R.layout.layout_approval_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApprovalCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutApprovalCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must insert the returned root view
    // itself.
    return ViewDataBinding.<LayoutApprovalCardViewBinding>inflateInternal(inflater, R.layout.layout_approval_card_view, null, false, component);
  }

  public static LayoutApprovalCardViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that names the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutApprovalCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_approval_card_view.
    return (LayoutApprovalCardViewBinding)bind(component, view, R.layout.layout_approval_card_view);
  }
}
