/*
 * Binds one offer package to a card. setOffer stores the offer in the inherited mOffer, sets bit
 * 0x1 and requests a rebind; executeBindings then writes the title, benefit value and unit, and
 * price, and passes three price fields to setPriceText. Bit 0x2 comes from invalidateAll and also
 * sets a label from a fixed key through setCmsText. That label is therefore written on the first
 * pass and on later invalidations, but not when only the offer changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.tariffAndPackage.TextViewExtensionsKt;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class OfferPackageItemBinding extends OfferPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 come from this table. Slots 0 to 6 are found without it and get their tags
        // reset in the constructor.
        sViewsWithIds.put(2131362187, 7);
        sViewsWithIds.put(2131363730, 8);
    }

    public OfferPackageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferPackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (FontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Every view found without the id table, including the card in slot 0, has its tag set to
        // null before setRootTag attaches this binding to the root.
        this.textView1.setTag(null);
        this.fontText.setTag(null);
        this.textView4.setTag(null);
        this.cardView.setTag(null);
        this.textView5.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // Only variable id 13 is accepted; other ids return false.
        if (13 == variableId) {
            setOffer((com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // The lowercase l marks a long literal, like L. Bit 0x1 alone means only the
            // offer-dependent texts are rebuilt.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(13);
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
        com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO offer = this.mOffer;
        java.lang.String offerPriceTimeUnit = null;
        java.lang.String offerBenefitValue = null;
        java.lang.String offerTitle = null;
        java.lang.String offerPriceTime = null;
        java.lang.String offerBenefitUnit = null;
        java.lang.String offerPriceUnit = null;
        java.lang.String offerPrice = null;

        // Mask 0x3 fires for a new offer or for invalidateAll. With a null offer every string
        // stays null, so the four text views receive null and setPriceText receives three nulls.
        if ((dirtyFlags & 0x3l) != 0) {

                if (offer != null) {
                    // read offer.priceTimeUnit
                    offerPriceTimeUnit = offer.getPriceTimeUnit();
                    // read offer.benefitValue
                    offerBenefitValue = offer.getBenefitValue();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.priceTime
                    offerPriceTime = offer.getPriceTime();
                    // read offer.benefitUnit
                    offerBenefitUnit = offer.getBenefitUnit();
                    // read offer.priceUnit
                    offerPriceUnit = offer.getPriceUnit();
                    // read offer.price
                    offerPrice = offer.getPrice();
                }

                if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, offerBenefitUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontText, offerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, offerBenefitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, offerPrice);
            TextViewExtensionsKt.setPriceText(this.textView4, offerPriceTime, offerPriceUnit, offerPriceTimeUnit);
            }
        }
        // Only bit 0x2 triggers this. For example, dirtyFlags 0x1 from setOffer skips it, while
        // 0x2 from invalidateAll runs it.
        if ((dirtyFlags & 0x2l) != 0) {

            TextViewExtensionsKt.setCmsText(this.textView5, "digital.package.label");
        }
    }
    /**
     * Although declared after the methods, it is initialized before the constructor body runs, so
     * invalidateAll in the constructor replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
