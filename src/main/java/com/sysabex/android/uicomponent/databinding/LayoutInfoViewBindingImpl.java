/*
 * Concrete binding for the info view layout. It maps a four-slot array once, at construction, and
 * hands the views to the superclass. Slot 0 is the root, which becomes layoutMain, and
 * sViewsWithIds places the other three in slots 1 to 3. With no variables or observed fields, the
 * dirty flag only marks the first pass, which executeBindings clears without writing to any view.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;

public class LayoutInfoViewBindingImpl extends LayoutInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts rely on these slot numbers: slot 3 becomes imageDismiss, slot 1
        // becomes imageInfo, and slot 2 becomes labelTitle.
        sViewsWithIds.put(UiComponentResources.id.imageInfo, 1);
        sViewsWithIds.put(UiComponentResources.id.labelTitle, 2);
        sViewsWithIds.put(UiComponentResources.id.imageDismiss, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // layoutMain is the root at slot 0; its tag is cleared before setRootTag records this
        // binding on it.
        this.layoutMain.setTag(null);
        setRootTag(root);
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
        // Accepts every variable id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, so hasPendingBindings reports false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
