/*
 * Concrete binding for the confirmation form. It resolves the form's views into a ten-slot array
 * and passes them to ConfirmationFormBinding in constructor order. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single flag
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmationFormBindingImpl extends ConfirmationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, which is why these indices run from 1 to 9.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361814, 1);
        sViewsWithIds.put(2131362930, 2);
        sViewsWithIds.put(2131362662, 3);
        sViewsWithIds.put(2131361929, 4);
        sViewsWithIds.put(2131361928, 5);
        sViewsWithIds.put(2131362141, 6);
        sViewsWithIds.put(2131361930, 7);
        sViewsWithIds.put(2131362034, 8);
        sViewsWithIds.put(2131362179, 9);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public ConfirmationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 10 slots, one for the root plus nine for the id-mapped views,
        // because the constructor below reads indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfirmationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCard) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.sysabex.android.uicomponent.checkbox.CheckBox) bindings[6]
            , (com.sysabex.android.uicomponent.button.PrimaryButton) bindings[9]
            , (com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.sysabex.android.uicomponent.input.BorderedEditTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root container. setRootTag and
        // invalidateAll then queue the first binding pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
