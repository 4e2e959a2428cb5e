/*
 * Binds a swipe-card layout to a UsageDetailSwipeCardModel and keeps its title text in step with
 * that model. The constructor locates the views and then calls invalidateAll, so the first binding
 * pass runs. setModel and setVariable store a new model and set a dirty bit. executeBindings reads
 * and clears the bits under the object lock, then copies the model's title into tvTitle.
 * mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutUsageDetailSwipeCardBindingImpl extends LayoutUsageDetailSwipeCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get slots 2 to 5 of the bindings array. Slot 0 is the root layout and
        // slot 1 is tvTitle, which has no entry here, so 6 is the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.dateTitleText, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }

    public LayoutUsageDetailSwipeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUsageDetailSwipeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root and tvTitle are not in the id map; their tags are cleared once mapBindings has
        // placed them.
        this.layout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no model has been set.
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
        // Any other variable id is ignored and reported back as false.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Flags are copied and cleared while locked, so a setModel arriving during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. For example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is read again. A
        // null model leaves modelTitle null, and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
