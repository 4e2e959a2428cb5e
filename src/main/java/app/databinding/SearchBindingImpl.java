/*
 * Locates the search layout's views and passes them to SearchBinding. The root CommonContainer
 * sits in slot 0, and each other view is placed by id through VIEW_ID_MAP. With no variables or
 * expressions, invalidateAll sets only bit 0x1 and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.input.SearchBox;

@SuppressWarnings("unchecked")
public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Eleven ids fill slots 1 to 11. By the constructor's casts, slot 2 is the search box,
        // slot 5 the list view, and slots 10 and 11 the first and second buttons.
        VIEW_ID_MAP.put(2131363285, 1);
        VIEW_ID_MAP.put(2131363245, 2);
        VIEW_ID_MAP.put(2131363294, 3);
        VIEW_ID_MAP.put(2131363295, 4);
        VIEW_ID_MAP.put(2131363296, 5);
        VIEW_ID_MAP.put(2131362299, 6);
        VIEW_ID_MAP.put(2131362545, 7);
        VIEW_ID_MAP.put(2131362300, 8);
        VIEW_ID_MAP.put(2131362183, 9);
        VIEW_ID_MAP.put(2131361921, 10);
        VIEW_ID_MAP.put(2131361920, 11);
    }

    private long dirtyFlags = -1;

    public SearchBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus the eleven views placed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_MAP));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are passed in SearchBinding's
        // parameter order rather than slot order: 10, 11, 9, 6, 8, 7, 2, 1, 0, 3, 4, 5.
        super(bindingComponent, root, 0,
                (PrimaryButton) bindings[10], (PrimaryButton) bindings[11], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[6], (FontTextView) bindings[8],
                (ImageView) bindings[7], (SearchBox) bindings[2], (ConstraintLayout) bindings[1], (CommonContainer) bindings[0], (FontTextView) bindings[3],
                (FontTextView) bindings[4], (RecyclerView) bindings[5]);
        // Only the root's tag is cleared; the views placed by id keep theirs.
        this.commonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        //   no variables
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once cleared, hasPendingBindings stays false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
        // no data binding expressions
    }
}
