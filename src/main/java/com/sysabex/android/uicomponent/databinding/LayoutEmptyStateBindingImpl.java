/*
 * Concrete binding that copies an EmptyStateModel's image resource and text into the empty-state
 * views. The constructor takes an array of top-level views, maps two views into slots 0 and 1, and
 * uses the first root as the binding's root. setModel sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reads and clears both bits under the lock, then passes the model values to
 * DataBindingAdapters when either bit was set.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;

public class LayoutEmptyStateBindingImpl extends LayoutEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the slot count: the image view at slot 0 and the text view at slot 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyStateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on both bound views once mapping is done.
        this.imageEmptyState.setTag(null);
        this.textEmptyState.setTag(null);
        // Records this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It falls inside the 0x3 mask that executeBindings
                // tests, just as the model bit does.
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
        // Only BR.model is accepted. Any other id returns false and leaves mModel untouched, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.sysabex.android.uicomponent.emptystatelayout.EmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sysabex.android.uicomponent.emptystatelayout.EmptyStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting a model never hides a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.model first, then requests the rebind that copies the
        // values into the views.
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
        int modelImage = 0;
        java.lang.Object modelText = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setModel that races with this pass sets
            // its bit again and triggers a further pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysabex.android.uicomponent.emptystatelayout.EmptyStateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelImage stays 0 and modelText stays null. Those defaults
                // still go to the adapters below, so clearing the model reaches the views as 0 and
                // null.
                if (model != null) {
                    modelText = model.getStateText();
                    modelImage = model.getStateImage();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so both views
        // are bound once even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.imageEmptyState, modelImage);
            com.sysabex.android.uicomponent.util.DataBindingAdapters.setText(this.textEmptyState, modelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
