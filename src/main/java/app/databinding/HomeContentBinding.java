/*
 * Binds the home screen layout: a root ConstraintLayout holding an image, a ProfileToolbar, a
 * TabComponent and a ViewPager2. These four views are passed to HomeToolbarBinding as its public
 * fields. There are no variables or binding expressions, so the binding cycle only moves one dirty
 * bit. The constructor's invalidateAll sets 0x1 and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;

public class HomeContentBinding extends HomeToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 4. Slot 0 is the tagged root, kept in the private constraintLayout field
     * rather than in the supertype.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_image, 1);
        sViewsWithIds.put(R.id.profileToolbar, 2);
        sViewsWithIds.put(R.id.tabComponent, 3);
        sViewsWithIds.put(R.id.home_view_pager, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public HomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 gives slots 0 to 4, matching the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The supertype takes imageView, profileToolbar, tabComponent and viewPager in that order,
        // which here is slot order 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar) bindings[2]
            , (com.sysabex.android.uicomponent.tabcomponent.TabComponent) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then records this binding on the
        // root view.
        this.constraintLayout.setTag(null);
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
