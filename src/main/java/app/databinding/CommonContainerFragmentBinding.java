/*
 * Binds a layout whose root is a CommonContainer holding a spinner, a title, a RecyclerView and a
 * ComposeView, and hands these views to the ComposeListBinding constructor. It has no variables or
 * expressions, so its binding cycle tracks a single dirty bit. The constructor calls
 * invalidateAll, which sets that bit and requests a rebind, and executeBindings just clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;

public class CommonContainerFragmentBinding extends ComposeListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is not listed, so it is
     * found by its binding tag; it is the root container.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }

    public CommonContainerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4: the tagged root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonContainerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the order the supertype constructor takes them, not in slot
        // order, which is why slot 4 comes first.
        super(bindingComponent, root, 0
                , (androidx.compose.ui.platform.ComposeView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer) bindings[0]
                );
        // Clears the binding tag on the root container once it has been mapped; setRootTag then
        // records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
