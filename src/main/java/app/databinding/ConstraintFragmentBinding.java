/*
 * Data-binding class for a ConstraintLayout holding one FragmentContainerView, with no variables
 * and no observed fields. The public constructor maps the view tree into a two-slot array. It
 * hands the container to FragmentContainerBindingBase and keeps the root layout itself. It then
 * marks the binding dirty, so the first executeBindings pass simply clears the flag without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Root olarak [ConstraintLayout] olan, bir FragmentContainerView içeren binding.
 */
public class ConstraintFragmentBinding extends FragmentContainerBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the container's id into array slot 1; slot 0 holds the root layout, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362423, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ConstraintFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
    }

    private ConstraintFragmentBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Passing 0 observed fields means nothing is ever registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, rootView, 0, (FragmentContainerView) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state; no view is updated, because the class binds no values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        
        requestRebind();
    }
}
