/*
 * Declares the binding for the best-offer layout. The static inflate and bind entry points all
 * resolve to R.layout.layout_best_offer, using the library's default component unless one is
 * given. The six abstract setters are left to a subclass. This base class only stores the seven
 * views handed to its constructor and declares the protected fields those setters can use as
 * backing state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.offers.BuyClickListener;
import app.offers.DetailClickListener;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.ccsi.client.dto.model.tariff.CustomTariffBenefitDTO;
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO;

/**
 * Holds the views of a best-offer row and the values it shows: the offer, its data benefit and up
 * to two voice benefits, and the buy and detail listeners.
 */
public abstract class BestOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dataBenefitText;

  @NonNull
  public final TextView firstVoiceBenefitText;

  @NonNull
  public final TextView secondVoiceBenefitText;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button detailButton;

  @Nullable
  protected OfferDTO mOffer;

  @Nullable
  protected BuyClickListener mBuyClickListener;

  @Nullable
  protected DetailClickListener mDetailClickListener;

  @Nullable
  protected CustomTariffBenefitDTO mDataBenefit;

  @Nullable
  protected CustomTariffBenefitDTO mFirstVoiceBenefit;

  @Nullable
  protected CustomTariffBenefitDTO mSecondVoiceBenefit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it has to track for this
   * binding.
   */
  protected BestOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView dataBenefitText,
      TextView firstVoiceBenefitText, TextView secondVoiceBenefitText, Button buyButton,
      Button detailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.dataBenefitText = dataBenefitText;
    this.firstVoiceBenefitText = firstVoiceBenefitText;
    this.secondVoiceBenefitText = secondVoiceBenefitText;
    this.buyButton = buyButton;
    this.detailButton = detailButton;
  }

  /**
   * Every setter is annotated to accept null, so an implementation has to handle a missing offer,
   * benefit or listener.
   */
  public abstract void setOffer(@Nullable OfferDTO offer);

  public abstract void setBuyClickListener(@Nullable BuyClickListener buyClickListener);

  public abstract void setDetailClickListener(@Nullable DetailClickListener detailClickListener);

  public abstract void setDataBenefit(@Nullable CustomTariffBenefitDTO dataBenefit);

  public abstract void setFirstVoiceBenefit(@Nullable CustomTariffBenefitDTO firstVoiceBenefit);

  public abstract void setSecondVoiceBenefit(@Nullable CustomTariffBenefitDTO secondVoiceBenefit);

  @NonNull
  public static BestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<BestOfferBinding>inflateInternal(inflater, R.layout.layout_best_offer, root, attachToRoot, component);
  }

  public static BestOfferBinding bind(@NonNull View view) {
    // Works only on a view that was inflated from layout_best_offer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding by layout id. The cast assumes that the id yields a
    // BestOfferBinding.
    return (BestOfferBinding)bind(component, view, R.layout.layout_best_offer);
  }
}
