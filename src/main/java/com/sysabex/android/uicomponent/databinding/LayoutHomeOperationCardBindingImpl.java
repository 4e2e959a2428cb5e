/*
 * Concrete binding that copies a HomeOperationCardModel's title, badge text and badge visibility
 * into the card's views. The constructor fills a four-slot array: slot 0 is the root, slot 1 the
 * badge, slot 2 the title text, and slot 3 the image. setModel sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears both bits under the lock, reads the model once,
 * and pushes the three values when either bit was set. The image view is never written here.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.UiComponentResources;
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel;

public class LayoutHomeOperationCardBindingImpl extends LayoutHomeOperationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, at slot 3. The constructor casts that slot to
        // AppCompatImageView for the image field.
        sViewsWithIds.put(UiComponentResources.id.image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeOperationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, badge, text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeOperationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the badge, root and text once mapping is done; the image's tag is
        // left alone.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, so the card is bound once even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            // Any id other than BR.model returns false and stores nothing. A value of another type
            // fails this cast with ClassCastException.
            setModel((HomeOperationCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeOperationCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending 0x2, so a full rebind already requested still happens.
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
        boolean modelBadgeVisible = false;
        java.lang.String modelTitle = null;
        java.lang.String modelBadgeText = null;

        synchronized(this) {
            // Taken and cleared under the lock. A setModel that arrives during this pass sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stand: badge text null, badge visibility false,
                // and title null. Those values are still applied below, so the card is reset
                // rather than left showing an older model.
                if (model != null) {
                    // read model.badgeText
                    modelBadgeText = model.getBadgeText();
                    // read model.badgeVisible
                    modelBadgeVisible = model.isBadgeVisible();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.badge, modelBadgeText);
            // The badge text is set before its visibility. For example, a model with
            // isBadgeVisible() false still gets its badge text written, and only then is the
            // visibility flag applied.
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setVisibility(this.badge, modelBadgeVisible);
            TextViewBindingAdapter.setText(this.text, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
