/*
 * Popup layout binding that maps the views of an inflated root into the base binding's typed view
 * fields and then does no data binding work. The static table gives view IDs slot indexes 1 to 8,
 * and slot 0 is the root card. mapBindings fills an array of nine slots, and the private
 * constructor casts each slot to its view type. The layout has no variables, so setVariable
 * returns true without storing anything and field changes are ignored. executeBindings only clears
 * the flag that invalidateAll sets.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;

import com.sysabex.android.uicomponent.R;

public class LayoutPopupBindingImpl extends LayoutPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array, so mapBindings knows where to place
     * each view it finds under the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPopup, 1);
        sViewsWithIds.put(R.id.guidelineIcon, 2);
        sViewsWithIds.put(R.id.imageIcon, 3);
        sViewsWithIds.put(R.id.lottieView, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.textMessage, 6);
        sViewsWithIds.put(R.id.buttonPositive, 7);
        sViewsWithIds.put(R.id.buttonNegative, 8);
    }
    private final com.google.android.material.card.MaterialCardView rootCard;

    public LayoutPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: slot 0 for the root card plus the eight ID slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order, so
        // buttonNegative (slot 8) comes first; the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
                , (com.sysabex.android.uicomponent.button.SecondaryButton) bindings[8]
                , (com.sysabex.android.uicomponent.button.PrimaryButton) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card has no public field and is kept here; its plain tag is cleared once
        // mapping has read it.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Raises the only flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this is true until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; the argument is not stored and every variableId reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
