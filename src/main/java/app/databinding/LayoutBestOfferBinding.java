/*
 * Binds one offer and three tariff benefits to the best-offer card. Each typed setter stores its
 * value, sets that value's dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the text views whose inputs
 * changed. The two click handlers read the current offer and listener at tap time, so they need no
 * rebind to see new values. The full-refresh bit is set at construction and by invalidateAll, and
 * it makes every text view update on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.offers.BuyClickListener;
import app.offers.DetailClickListener;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.ccsi.client.dto.model.tariff.CustomTariffBenefitDTO;
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO;

/**
 * Binding for layout_best_offer. Dirty bits: 0x1 offer, 0x2 buy listener, 0x4 detail listener,
 * 0x8 data benefit, 0x10 first voice benefit, 0x20 second voice benefit, 0x40 full refresh.
 */
public class LayoutBestOfferBinding extends BestOfferBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 is the root layout, so
    // the seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.priceText, 2);
    sViewsWithIds.put(R.id.dataBenefitText, 3);
    sViewsWithIds.put(R.id.firstVoiceBenefitText, 4);
    sViewsWithIds.put(R.id.secondVoiceBenefitText, 5);
    sViewsWithIds.put(R.id.buyButton, 6);
    sViewsWithIds.put(R.id.detailButton, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBestOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 8 slots, one more than the highest
    // slot 7, with the root at 0 and the id'd views at the slots given in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutBestOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on slot order: slots 1 to 5 must be text views and slots 6 and 7 buttons,
    // otherwise construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    this.buyButton.setOnClickListener(v -> {
      // The fields are read when the button is tapped, not when the handler is created; with no
      // listener or no offer set, the tap does nothing.
      BuyClickListener listener = mBuyClickListener;
      OfferDTO offer = mOffer;
      if (listener != null && offer != null) {
        // safeUnbox turns a null offer id into 0, so the listener gets 0 rather than a
        // NullPointerException.
        listener.buy(safeUnbox(offer.getOfferId()));
      }
    });
    this.detailButton.setOnClickListener(v -> {
      DetailClickListener listener = mDetailClickListener;
      OfferDTO offer = mOffer;
      if (listener != null && offer != null) {
        // The URL is passed on as it is, null included.
        listener.click(offer.getDetailButtonUrl());
      }
    });
    // Sets only the full-refresh bit 0x40, replacing the all-ones initial value, so the first
    // executeBindings updates all seven text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so pending bits are dropped; 0x40 alone already
        // matches every branch of executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always false, so a value set by variable id is never applied; values reach this binding only
    // through the typed setters.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable OfferDTO Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      // Only the dirty bits are guarded by the lock; the rebind that follows makes executeBindings
      // read the new field.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setBuyClickListener(@Nullable BuyClickListener BuyClickListener) {
    this.mBuyClickListener = BuyClickListener;
    synchronized(this) {
      // Bit 0x2 is in none of the masks in executeBindings, so this rebind updates no view; the
      // buy handler reads the field directly.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setDetailClickListener(@Nullable DetailClickListener DetailClickListener) {
    this.mDetailClickListener = DetailClickListener;
    synchronized(this) {
      // Like 0x2, bit 0x4 updates no view; the detail handler reads the field when tapped.
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setDataBenefit(@Nullable CustomTariffBenefitDTO DataBenefit) {
    this.mDataBenefit = DataBenefit;
    synchronized(this) {
      // Bit 0x8 pairs with mask 0x48, so only the data benefit text is redrawn.
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setFirstVoiceBenefit(@Nullable CustomTariffBenefitDTO FirstVoiceBenefit) {
    this.mFirstVoiceBenefit = FirstVoiceBenefit;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setSecondVoiceBenefit(@Nullable CustomTariffBenefitDTO SecondVoiceBenefit) {
    this.mSecondVoiceBenefit = SecondVoiceBenefit;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so there is never a change to
    // react to.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The offer is read once, so all four offer texts in this pass come from the same object.
    OfferDTO offer = mOffer;

    // 0x41 matches the offer bit or the full-refresh bit. For example, after only setDataBenefit
    // the flags are 0x8, 0x8 & 0x41 is 0, and these four views are left unchanged.
    if ((dirtyFlags & 0x41L) != 0) {
      // A null offer clears all four texts.
      TextViewBindingAdapter.setText(this.titleText, offer != null ? offer.getTitle() : null);
      TextViewBindingAdapter.setText(this.priceText, offer != null ? offer.getPrice() : null);
      TextViewBindingAdapter.setText(this.buyButton, offer != null ? offer.getBuyNowButtonText() : null);
      TextViewBindingAdapter.setText(this.detailButton, offer != null ? offer.getDetailButtonTxt() : null);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.dataBenefitText, benefitText(mDataBenefit));
    }
    // Each of 0x48, 0x50 and 0x60 pairs one benefit bit with 0x40; after setFirstVoiceBenefit the
    // flags are 0x10, which matches only 0x50.
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.firstVoiceBenefitText, benefitText(mFirstVoiceBenefit));
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.secondVoiceBenefitText, benefitText(mSecondVoiceBenefit));
    }
  }

  // The benefit's value and its unit, e.g. "10 GB"; nothing when the benefit is not set.
  @Nullable
  private static String benefitText(@Nullable CustomTariffBenefitDTO benefit) {
    if (benefit == null) {
      return null;
    }
    // A benefit whose value or unit is null shows the word null in that place, because of string
    // concatenation.
    return benefit.getValue() + " " + benefit.getBenefitUnitValue();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
