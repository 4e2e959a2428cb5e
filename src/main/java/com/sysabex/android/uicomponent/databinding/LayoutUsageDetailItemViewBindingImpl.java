/*
 * Concrete item binding that writes the model's package name and remaining-usage text into two
 * text views; the progress bar is only located by id and never bound. setModel and invalidateAll
 * mark dirty bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates both texts from one read of the model.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsagePackageCardModel;

public class LayoutUsageDetailItemViewBindingImpl extends LayoutUsageDetailItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the unbound progress bar needs an id entry, at slot 3. The two text views are found
        // by tag in slots 1 and 2, and slot 0 is the root, giving 4 slots.
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUsageDetailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUsageDetailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysabex.android.uicomponent.progress.CircularProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the two tagged text views; the progress bar, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.tvDetailText.setTag(null);
        this.tvPackageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; setModel sets 0x1, and both bits fall inside the
                // 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((UsagePackageCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UsagePackageCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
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
            // Taking and zeroing the flags together lets a concurrent setModel set a new bit,
            // which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsagePackageCardModel model = mModel;
        java.lang.String modelPackageRemainingUsageText = null;
        java.lang.String modelPackageName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both text views receive null text.
                if (model != null) {
                    // read model.packageRemainingUsageText
                    modelPackageRemainingUsageText = model.getPackageRemainingUsageText();
                    // read model.packageName
                    modelPackageName = model.getPackageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailText, modelPackageRemainingUsageText);
            TextViewBindingAdapter.setText(this.tvPackageName, modelPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
