/*
 * Declares an offer-package card's views: a card, a linear layout, a styled text view and six
 * further text views. It also declares an OfferPackageDTO variable that a subclass receives
 * through setOffer. Both inflate methods end in the runtime's inflateInternal with this layout's
 * ID, and the short one supplies the application-wide default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;

public abstract class OfferPackageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final FontTextView fontText;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The offer last passed to setOffer. It may be null.
   */
  protected OfferPackageDTO mOffer;

  /**
   * Each view argument is stored as given. The local field count tells the base class how many
   * observable fields to watch.
   */
  protected OfferPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout layout, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, FontTextView fontText,
      AppCompatTextView textView4, AppCompatTextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.fontText = fontText;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract because writing the offer into the views belongs to the concrete binding for this
   * layout.
   */
  public abstract void setOffer(@Nullable OfferPackageDTO offer);

  @NonNull
  public static OfferPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component, which is null unless one was set application-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OfferPackageBinding>inflateInternal(inflater, 2131558639, parent, attachToParent, component);
  }
}
