/*
 * Completes the home-screen binding. The constructor has the runtime walk the view tree once and
 * place each view into a nineteen-slot array, then hands the slots to the base class as typed
 * fields. The layout binds no expressions, so the dirty flags only record whether a full
 * invalidation is pending, and executeBindings does nothing but clear them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362162, 1);
        sViewsWithIds.put(2131362680, 2);
        sViewsWithIds.put(2131363094, 3);
        sViewsWithIds.put(2131363930, 4);
        sViewsWithIds.put(2131363928, 5);
        sViewsWithIds.put(2131362175, 6);
        sViewsWithIds.put(2131363857, 7);
        sViewsWithIds.put(2131363211, 8);
        sViewsWithIds.put(2131363842, 9);
        sViewsWithIds.put(2131363843, 10);
        sViewsWithIds.put(2131363929, 11);
        sViewsWithIds.put(2131363861, 12);
        sViewsWithIds.put(2131363212, 13);
        sViewsWithIds.put(2131361947, 14);
        sViewsWithIds.put(2131363850, 15);
        sViewsWithIds.put(2131362457, 16);
        sViewsWithIds.put(2131362456, 17);
        sViewsWithIds.put(2131362458, 18);
    }

    /**
     * Bit 0x1 means everything must be rebound. Starting at all ones keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array and must equal the largest slot index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysabex.android.uicomponent.button.ArrowButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tag the runtime used to find this view. setRootTag then links the root back
        // to this binding so the binding can be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes flag writes and the read-and-clear in executeBindings atomic, so a bit
        // set from another thread is not lost.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
