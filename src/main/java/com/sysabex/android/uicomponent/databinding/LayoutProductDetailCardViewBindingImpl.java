/*
 * Product detail card binding that copies text and an icon from ProductDetailCardModel into the
 * card's views. The constructor maps eleven view slots, hands nine of them to the base class, and
 * keeps the root layout and the icon view as private fields. setModel, or setVariable with
 * BR.model, sets flag 0x1, while invalidateAll sets 0x2, and each of them schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, reads every model getter, and
 * pushes the values to six text views and the icon. With a null model every text is set to null
 * and the icon to resource 0.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutProductDetailCardViewBindingImpl extends LayoutProductDetailCardViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views without binding expressions are listed here; mapBindings fills slots 0
     * to 7 through the views' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideBannerEnd, 8);
        sViewsWithIds.put(R.id.viewBannerBackground, 9);
        sViewsWithIds.put(R.id.guideInfoStart, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    public LayoutProductDetailCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indexes 0 to 10, where 10 (guideInfoStart) is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutProductDetailCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base parameters as follows: the guides are 8 and 10, textPrice through
        // textTitle are 6 down to 2, and the banner background is 9.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[9]
        );
        // The root (slot 0) and the icon (slot 1) have no public field; the icon is kept because
        // executeBindings writes to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        // Tags are cleared on the bound views once mapping is done; the three views found by ID
        // are left untouched.
        this.textPrice.setTag(null);
        this.textPriceUnit.setTag(null);
        this.textProductDetail.setTag(null);
        this.textProductName.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh flag, and any nonzero value of dirtyFlags & 0x3 in
            // executeBindings rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel Model) {
        // The model is stored before the flag is raised, so a rebind that sees 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a setModel arriving later raises
            // 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter below uses the same model.
        com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel Model = mModel;
        // These defaults stay when Model is null: 0 for the icon and null for each text.
        int ModelIconDrawable = 0;
        java.lang.String ModelPriceUnit = null;
        java.lang.String ModelTitle = null;
        java.lang.String ModelSubtitle = null;
        java.lang.String ModelPrice = null;
        java.lang.String ModelProductDetail = null;
        java.lang.String ModelProductName = null;

        // Mask 0x3 covers both the model flag and the refresh flag, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.priceUnit
                    ModelPriceUnit = Model.getPriceUnit();
                    // read model.title
                    ModelTitle = Model.getTitle();
                    // read model.subtitle
                    ModelSubtitle = Model.getSubtitle();
                    // read model.price
                    ModelPrice = Model.getPrice();
                    // read model.productDetail
                    ModelProductDetail = Model.getProductDetail();
                    // read model.productName
                    ModelProductName = Model.getProductName();
                    // read model.iconDrawable
                    ModelIconDrawable = Model.getIconDrawable();
                }
        }
        // Same mask as above, so values that were read are always applied; after invalidateAll,
        // 0x2 & 0x3 = 2, so all seven views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the project's adapter with the model's resource id, or 0 when
            // there is no model.
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.iconView, ModelIconDrawable);
            TextViewBindingAdapter.setText(this.textPrice, ModelPrice);
            TextViewBindingAdapter.setText(this.textPriceUnit, ModelPriceUnit);
            TextViewBindingAdapter.setText(this.textProductDetail, ModelProductDetail);
            TextViewBindingAdapter.setText(this.textProductName, ModelProductName);
            TextViewBindingAdapter.setText(this.textSubtitle, ModelSubtitle);
            TextViewBindingAdapter.setText(this.textTitle, ModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
