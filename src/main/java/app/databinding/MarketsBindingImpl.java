/*
 * Completes the markets binding. The runtime maps the layout into four slots: the container is the
 * root at slot 0, and the title, subtitle and list are found by ID in slots 1 to 3. The view-model
 * setter only stores the reference, and executeBindings reads nothing from it, so each binding
 * pass just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MarketsBindingImpl extends MarketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362706, 1);
        sViewsWithIds.put(2131362707, 2);
        sViewsWithIds.put(2131363209, 3);
    }

    /**
     * Only bit 0x2, full invalidation, is ever set. Starting at all ones keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MarketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the runtime's lookup tag on the root, then links the root back to this binding.
        this.container.setTag(null);
        setRootTag(root);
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
        // variable id 16: viewModel
        boolean variableSet = true;
        // Id 16 is the view model. Other ids return false, so the caller knows the variable does
        // not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
