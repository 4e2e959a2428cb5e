/*
 * Concrete binding for the popup container, which has no bound variables. Its only state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it, both under the object's lock.
 * As a result, hasPendingBindings reports true only between an invalidation and the next binding
 * pass.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutSelectionPopupBindingImpl extends LayoutSelectionPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1;

    public LayoutSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one-slot array from mapBindings is cast to RecyclerView and becomes
        // recyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // initialize components
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set without storing anything, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no bound variables, so only the pending flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
