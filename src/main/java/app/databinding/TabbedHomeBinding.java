/*
 * Binds the tabbed home layout: a root FrameLayout containing a header with title and subtitle
 * texts, a divider, an image, a TabLayout and a ViewPager2. All of these are passed to
 * TabsFragmentBinding, which declares the image nullable. There are no variables or expressions,
 * so after construction the binding cycle only tracks bit 0x1. invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;

public class TabbedHomeBinding extends TabsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 8; slot 0 is the tagged root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tabs_subtitle_text, 3);
        sViewsWithIds.put(R.id.tabs_title_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tabs_view_pager, 8);
    }

    public TabbedHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabbedHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TabsFragmentBinding's order, not slot order: frameLayout, imageView,
        // linearLayout, relativeLayout, tabLayout, titleText, subtitleText, divider, viewPager. So
        // slot 4 (tabs_title_text) goes to titleText and slot 3 to subtitleText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.sysabex.android.ccsimobile.view.FontTextView) bindings[4]
            , (com.sysabex.android.ccsimobile.view.FontTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.frameLayout.setTag(null);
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
