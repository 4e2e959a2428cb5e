/*
 * Remaining usage binding that copies the phone number, user name, remaining usage and total usage
 * strings from RemainingUsageCardModel into four text views. The constructor maps seven slots. The
 * root ConstraintLayout at slot 0 is passed up as layout2, and the progress bar and action button
 * are found by ID. Changing the model sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * resets the flags, reads the model once, and writes all four texts, which are null when there is
 * no model. The progress bar and the button are not written here.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutRemainingUsageBindingImpl extends LayoutRemainingUsageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the progress bar and the button are found by ID; slots 0 to 4 come from the views'
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
    }

    public LayoutRemainingUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indexes 0 to 6, where the action button is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutRemainingUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, actionButton is slot 6 but comes
        // first, and tvUserName is slot 2 but comes last.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.sysabex.android.uicomponent.progress.CircularProgressBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // layout2 is also the root view, so this clears the root's tag.
        this.layout2.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRemainingUsage.setTag(null);
        this.tvTotalUsage.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh flag replaces any pending bits because it covers all of them.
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
        // Any other id returns false without changing anything.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending refresh flag from invalidateAll.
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
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a later setModel schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel Model = mModel;
        // These stay null when Model is null, which clears all four text views.
        java.lang.String ModelPhoneNumber = null;
        java.lang.String ModelRemainingUsage = null;
        java.lang.String ModelUsername = null;
        java.lang.String ModelTotalUsage = null;

        // For example, after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the model is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.phoneNumber
                    ModelPhoneNumber = Model.getPhoneNumber();
                    // read model.remainingUsage
                    ModelRemainingUsage = Model.getRemainingUsage();
                    // read model.username
                    ModelUsername = Model.getUsername();
                    // read model.totalUsage
                    ModelTotalUsage = Model.getTotalUsage();
                }
        }
        // Uses the same mask as the read block, so values that were read are always written, each
        // to the view named after its getter.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumber, ModelPhoneNumber);
            TextViewBindingAdapter.setText(this.tvRemainingUsage, ModelRemainingUsage);
            TextViewBindingAdapter.setText(this.tvTotalUsage, ModelTotalUsage);
            TextViewBindingAdapter.setText(this.tvUserName, ModelUsername);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
