/*
 * Concrete binding for the drop-down list layout. At construction it walks the inflated hierarchy
 * once and fills a nine-slot array. Slot 0 is the root, and sViewsWithIds assigns slots 1 to 8.
 * Those eight views go to the superclass fields, and the root is kept privately. The layout has no
 * variables and no observed fields, so the dirty flags only record that a first binding pass is
 * pending. executeBindings clears that pass without touching any view.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;

public class LayoutDropDownListBindingImpl extends LayoutDropDownListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The constructor's
        // casts depend on these numbers: slot 4 is cast to AppCompatImageView and becomes
        // cardImage. Changing a number here without changing the matching cast fails construction
        // with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UiComponentResources.id.layoutSelector, 1);
        sViewsWithIds.put(UiComponentResources.id.imageIndicator, 2);
        sViewsWithIds.put(UiComponentResources.id.cardImageIndicator, 3);
        sViewsWithIds.put(UiComponentResources.id.cardImage, 4);
        sViewsWithIds.put(UiComponentResources.id.guidelineTitleStart, 5);
        sViewsWithIds.put(UiComponentResources.id.textTitle, 6);
        sViewsWithIds.put(UiComponentResources.id.imageExpandMore, 7);
        sViewsWithIds.put(UiComponentResources.id.textDescription, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set. The invalidateAll call at the end of construction narrows this to
     * 0x1, the only flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDropDownListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDropDownListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.sysabex.android.uicomponent.circularcolorindicator.CircularColorIndicatorView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root sits at slot 0 and has no public field, so it is held here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // Marks the first pass as pending and requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id, including ids this layout never declares, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
