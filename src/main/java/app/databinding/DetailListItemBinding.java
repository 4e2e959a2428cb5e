/*
 * Binds one DetailList to a card. setDetailList stores it, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then writes both prices, the currency description and the from-currency
 * into four text views. invalidateAll uses bit 0x2, so the constructor's call makes the first pass
 * bind whatever model is present, even none. No observable fields are registered, so changes
 * inside a DetailList appear only after setDetailList or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class DetailListItemBinding extends DetailItemBindingBase {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 come from this table. Slots 0 to 4 are found without it and have their tags
    // reset to null in the constructor.
    sViewsWithIds.put(2131362653, 5);
    sViewsWithIds.put(2131362702, 6);
    sViewsWithIds.put(2131362708, 7);
  }
  @NonNull
  private final CardView mboundView0;
  private  long mDirtyFlags = -1L;

  public DetailListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DetailListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is also why onFieldChange
    // always returns false. iconView, titleText and unitText are only exposed here and never
    // written by executeBindings.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.purchasePriceText.setTag(null);
    this.salePriceText.setTag(null);
    this.descriptionText.setTag(null);
    this.currencyText.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is accepted; other ids return false.
    if (11 == variableId) {
      setDetailList((com.sysabex.android.model.redesign.market.DetailList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailList(@Nullable com.sysabex.android.model.redesign.market.DetailList DetailList) {
    this.mDetailList = DetailList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String descForCurrency = null;
    java.lang.String DetailListPurchasePriceToString = null;
    java.lang.String DetailListSalePriceToString = null;
    java.lang.String fromCurrency = null;
    double DetailListPurchasePrice = 0;
    double DetailListSalePrice = 0;
    com.sysabex.android.model.redesign.market.DetailList DetailList = mDetailList;

    // Mask 0x3 covers both a new DetailList (0x1) and invalidateAll (0x2), and either one rewrites
    // all four texts.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null DetailList both prices stay 0, so the price views show "0.0", while the two
        // currency views receive null text.
        if (DetailList != null) {
          // read DetailList.purchasePrice
          DetailListPurchasePrice = DetailList.getPurchasePrice();
          // read DetailList.descForCurrency
          descForCurrency = DetailList.getDescForCurrency();
          // read DetailList.fromCurrency
          fromCurrency = DetailList.getFromCurrency();
          // read DetailList.salePrice
          DetailListSalePrice = DetailList.getSalePrice();
        }

        if ((dirtyFlags & 0x3L) != 0) {
          // Double.toString gives the plain Java form: 12.5 becomes "12.5" and 1500.0 becomes
          // "1500.0", while 10000000.0 or more switches to exponent form such as "1.0E7".
          DetailListPurchasePriceToString = Double.toString(DetailListPurchasePrice);
          DetailListSalePriceToString = Double.toString(DetailListSalePrice);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceText, DetailListPurchasePriceToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, DetailListSalePriceToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descForCurrency);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, fromCurrency);
    }
  }
}
