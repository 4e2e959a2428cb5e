/*
 * Abstract base that holds the fifteen view references of the buy-package screen and the view
 * model slot. A subclass finds and casts the views, passes them to the constructor and implements
 * setViewModel. Every view field is final and set once, so a binding always points at the views it
 * was built with. The view model field is protected, and nothing here writes it; storing it is the
 * subclass setter's job.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel;

/**
 * Base of the fragment_tap_buy binding: its views, in TapBuyPackageBinding's slot order, and its view model.
 */
public abstract class PackageBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  /**
   * The two inputs have different types: the first is a Material TextInputEditText and the second
   * a plain AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText firstInputEditText;

  @NonNull
  public final AppCompatEditText secondInputEditText;

  @NonNull
  public final ImageView tapBuyPackageImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewPackageOffer;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView agreementPageTitle;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Holds whatever the subclass setter stores; it is null until then, since nothing here assigns
   * it.
   */
  protected TAPBuyPackageViewModel viewModel;

  /**
   * A subclass must pass the views in this parameter order. Several parameters share a type (the
   * two ImageViews and the seven text views), so a swap still compiles but wires the wrong view to
   * a field.
   */
  protected PackageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatCheckBox agreementCheckBox,
      TextInputEditText firstInputEditText, AppCompatEditText secondInputEditText,
      ImageView tapBuyPackageImageView, ImageView imageView, LinearLayout rootLayout,
      ScrollView scrollViewPackageOffer, AppCompatTextView agreementTextView,
      AppCompatTextView titleText, AppCompatTextView confirmText,
      AppCompatTextView agreementPageTitle, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView descriptionText) {
    // The ViewDataBinding constructor runs first, and every view field here is still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreementCheckBox = agreementCheckBox;
    this.firstInputEditText = firstInputEditText;
    this.secondInputEditText = secondInputEditText;
    this.tapBuyPackageImageView = tapBuyPackageImageView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.scrollViewPackageOffer = scrollViewPackageOffer;
    this.agreementTextView = agreementTextView;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.agreementPageTitle = agreementPageTitle;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  /**
   * Accepts null; the subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable TAPBuyPackageViewModel viewModel);
}
