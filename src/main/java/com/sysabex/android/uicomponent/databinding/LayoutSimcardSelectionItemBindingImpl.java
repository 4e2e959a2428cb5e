/*
 * Concrete binding for the SIM card selection item. It maps the root and five views with ids into
 * a six-slot array, passes the five to the parent constructor and keeps the root ConstraintLayout
 * itself. The model variable reaches it either through setModel or through setVariable keyed by
 * BR.model, and setModel only stores the reference. Dirty flags are read and written under
 * synchronized(this) and report pending bindings. executeBindings clears them without touching any
 * view.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutSimcardSelectionItemBindingImpl extends LayoutSimcardSelectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_simcard_selection_checkbox, 1);
        sViewsWithIds.put(R.id.item_simcard_selection_msisdn, 2);
        sViewsWithIds.put(R.id.item_simcard_selection_name, 3);
        sViewsWithIds.put(R.id.item_simcard_selection_primary_img, 4);
        // Slot numbers must match the casts in the private constructor: 1 is the checkbox, 2 the
        // msisdn text, 3 the name, and 4 and 5 the images, with 0 left for the root.
        sViewsWithIds.put(R.id.item_simcard_selection_secondary_img, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSimcardSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSimcardSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysabex.android.uicomponent.checkbox.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the null flag from the mapping below and marks everything stale;
                // bit 0 belongs to the model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, and a value that is not a GarlaZaUiModel fails
        // the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.sysabex.android.uicomponent.dramevex.GarlaZaUiModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
