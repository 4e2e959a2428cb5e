/*
 * Copies a SelectionPopupItemModel's resource and title into tvItem. Pending work lives in
 * mDirtyFlags, guarded by the object's lock: invalidateAll and setModel set bits and request a
 * rebind. executeBindings takes and clears the flags in one synchronized step before reading the
 * model and updating the view. onFieldChange always returns false, so updates come only from
 * setModel, setVariable or invalidateAll.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.popup.selection.SelectionPopupItemModel;

import com.sysabex.android.uicomponent.util.DataBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutItemSelectionPopupBindingImpl extends LayoutItemSelectionPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public LayoutItemSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one bound view; with no includes and no id map, slot 0 is the view
        // cast to AppCompatTextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutItemSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
        // initialize components
        this.tvItem.setTag(null);
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted. Any other id returns false, so the caller can
        // tell the value was not stored.
        if (BR.model == variableId) {
            setModel((SelectionPopupItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SelectionPopupItemModel Model) {
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes the model's resource and title into the item view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelTitle = null;
        int modelResource = 0;

        // Mask 0x3 covers both bits, so a full rebind and a model change both reread the model.
        // For example, flags 0x2 right after construction with no model set leave resource 0 and
        // the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mModel != null) {
                    // read model.resource
                    modelResource = mModel.getResource();
                    // read model.title
                    modelTitle = mModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run even when the model is null, so the view receives resource 0 and a
            // null title; the title setter runs last.
            DataBindingAdapters.setText(this.tvItem, modelResource);
            TextViewBindingAdapter.setText(this.tvItem, modelTitle);
        }
    }
}
