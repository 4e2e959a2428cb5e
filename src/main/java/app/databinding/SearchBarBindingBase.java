/*
 * Abstract data binding for the layout_activation_card_view layout. It holds fifteen final view
 * fields, each set once by the constructor from views a subclass has already found, plus two
 * inflate entry points. Both inflate overloads end in inflateInternal, which inflates the layout
 * and returns its binding typed as this class. The three-argument form supplies DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;

public abstract class SearchBarBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editTextSimCardNo;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of every
   * view it references at once.
   */
  @NonNull
  public final Group groupRequestPrice;

  /**
   * Guidelines are invisible anchors in the ConstraintLayout; moving one through Guideline's
   * setters moves the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineDetailInformation;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView userFullNameText;

  @NonNull
  public final AppCompatTextView oldSimCardNoText;

  @NonNull
  public final AppCompatTextView imsiInfoLabel;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView reasonLabel;

  @NonNull
  public final TextView msisdnText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardContainer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must come in this order, and
   * with seven AppCompatTextView parameters in a row a swap still compiles.
   */
  protected SearchBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText editTextSimCardNo, Group groupRequestPrice,
      Guideline guidelineDetailInformation, Guideline guidelineVerticalCenter,
      AppCompatImageView deleteButton, AppCompatTextView userFullNameText,
      AppCompatTextView oldSimCardNoText, AppCompatTextView imsiInfoLabel,
      AppCompatTextView priceText, AppCompatTextView feeLabel, AppCompatTextView reasonText,
      AppCompatTextView reasonLabel, TextView msisdnText, View cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editTextSimCardNo = editTextSimCardNo;
    this.groupRequestPrice = groupRequestPrice;
    this.guidelineDetailInformation = guidelineDetailInformation;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.deleteButton = deleteButton;
    this.userFullNameText = userFullNameText;
    this.oldSimCardNoText = oldSimCardNoText;
    this.imsiInfoLabel = imsiInfoLabel;
    this.priceText = priceText;
    this.feeLabel = feeLabel;
    this.reasonText = reasonText;
    this.reasonLabel = reasonLabel;
    this.msisdnText = msisdnText;
    this.cardContainer = cardContainer;
  }

  @NonNull
  public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for layout_activation_card_view, typed as this abstract base.
    return ViewDataBinding.<SearchBarBindingBase>inflateInternal(inflater, R.layout.layout_activation_card_view, root, attachToRoot, component);
  }
}
