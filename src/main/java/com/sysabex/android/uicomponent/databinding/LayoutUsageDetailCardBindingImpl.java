/*
 * Concrete usage-card binding that copies the title, product owner and alert text from the current
 * UsageDetailCardModel into the views. It drives the visibility of both the alert icon and the
 * alert text from one model flag. setModel and invalidateAll each set a dirty bit and request a
 * rebind, and executeBindings later takes and clears those bits under the lock, reads the model
 * once and writes every bound view. All bound views are found through layout tags, so no id map is
 * needed.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel;

public class LayoutUsageDetailCardBindingImpl extends LayoutUsageDetailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUsageDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 textTitle, 2 imageAlert, 3 textProductOwner and 4
        // textAlert, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUsageDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag of every bound view once mapping has read it.
        this.imageAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAlert.setTag(null);
        this.textProductOwner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; setModel uses 0x1 instead, and
                // executeBindings treats either bit as a reason to rebind.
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
        // Only BR.model is handled: a value of another type throws ClassCastException, and any
        // other id returns false.
        if (BR.model == variableId) {
            setModel((UsageDetailCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UsageDetailCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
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
            // Copying and zeroing the flags under the lock means a setModel that arrives while
            // views are being written sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsageDetailCardModel model = mModel;
        java.lang.String modelAlertText = null;
        java.lang.String modelProductOwner = null;
        java.lang.String modelTitle = null;
        boolean modelAlertTextVisible = false;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are nonzero, so either case
        // rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the three texts are set to null and both visibility calls
                // receive false.
                if (model != null) {
                    // read model.alertTextVisible
                    modelAlertTextVisible = model.getAlertTextVisible();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.productOwner
                    modelProductOwner = model.getProductOwner();
                    // read model.alertText
                    modelAlertText = model.getAlertText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sysabex.android.uicomponent.util.DataBindingAdapters.setVisibility(this.imageAlert, modelAlertTextVisible);
            TextViewBindingAdapter.setText(this.textAlert, modelAlertText);
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setVisibility(this.textAlert, modelAlertTextVisible);
            TextViewBindingAdapter.setText(this.textProductOwner, modelProductOwner);
            TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
