/*
 * Binds the usages screen and wires its search box and drop-down filter to a UsagesViewModel. The
 * screen is a CoordinatorLayout holding an app bar, a collapsing toolbar, a search box, a
 * drop-down, a RecyclerView and a title. The constructor creates one SearchListener and one
 * ItemSelectedListener that call back into this class. executeBindings attaches them and sets the
 * drop-down hint color when bit 0x2 is set, which only invalidateAll does. setViewModel just
 * stores the model under bit 0x1, and the two callbacks read it when an event arrives, forwarding
 * the search text or the selected item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel;

import app.ui.listeners.ItemSelectedListener;
import app.ui.listeners.SearchListener;

public class UsagesFragmentBinding extends UsagesBinding implements SearchListener.SearchCallback,ItemSelectedListener.SpinnerSelectionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 come from ids. Slots 0, 1 and 2 (the root coordinator, the search box and the
     * drop-down) are found by their binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br_toolbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.searchBox, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    private final com.sysabex.android.uicomponent.input.SearchBox.OnSearchListener searchListener;
    private final com.sysabex.android.uicomponent.dropdownlist.DropDownList.OnItemSelectedListener itemSelectedListener;

    public UsagesFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsagesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the supertype constructor's order, not slot order. For example, the
        // drop-down from slot 2 is the fourth argument and the search box from slot 1 is the
        // seventh.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (com.sysabex.android.uicomponent.dropdownlist.DropDownList) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.sysabex.android.uicomponent.input.SearchBox) bindings[1]
                , (com.sysabex.android.uicomponent.textview.HtmlTextView) bindings[8]
                );
        this.dropDownList.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        // listeners
        searchListener = new SearchListener(this, 1);
        itemSelectedListener = new ItemSelectedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit. Any pending 0x1 is dropped, which has no effect
                // because executeBindings never tests 0x1.
                dirtyFlags = 0x2L;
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
        // Any other id leaves the view model unchanged and returns false.
        if (15 == variableId) {
            setViewModel((UsagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is recorded, but executeBindings tests only 0x2, so this call causes no view
            // update. The new model takes effect through the callbacks, which read mViewModel each
            // time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches both listeners
        // and sets the hint color. A later setViewModel leaves 0x1, which this test ignores, so
        // the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dropDownList.setHintColor(ViewDataBinding.getColorFromResource(dropDownList, R.color.gray_2));
            this.dropDownList.setOnItemSelected(this.itemSelectedListener);
            this.searchBox.setOnSearch(this.searchListener);
        }
    }

    /**
     * The type argument is not used; every query from the search box goes to the same view model
     * method.
     */
    @Override
    public final void onSearchQuery(int type, String query) {
        // localize variables for thread safety
        // viewModel
        UsagesViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model set, the query is dropped.
            viewModel.onSearchQueryChanged(query);
        }
    }

    /**
     * Neither id nor index is used; only the selected item model is forwarded, and nothing happens
     * while no view model is set.
     */
    @Override
    public final void onSpinnerItemSelected(int id, int index, com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel item) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UsagesViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFilterItemSelected(item);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
