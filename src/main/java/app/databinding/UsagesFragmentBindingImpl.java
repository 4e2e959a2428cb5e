/*
 * Implements the usages binding. The constructor maps the inflated views into a nine-slot array,
 * fills the base fields from it, and builds one search listener that reports back to this class. A
 * dirty bit mask guarded by this object's lock records pending work. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes them. Queries
 * are forwarded to whatever view model is set when they arrive.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.SearchListener;
import app.ui.listeners.SearchListener.SearchCallback;

import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel;
import com.sysabex.android.uicomponent.input.SearchBox;

public class UsagesFragmentBindingImpl extends UsagesFragmentBinding2 implements SearchCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are left out; they are the
        // container and search box whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(2131363014, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(2131363246, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    @Nullable
    private final SearchBox.OnSearchListener searchListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public UsagesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UsagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.sysabex.android.ccsimobile.redesign.ui.base.fragment.container.CommonContainer) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.sysabex.android.uicomponent.input.SearchBox) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.container.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first executeBindings has a non-null
        // listener to give the search box.
        searchListener = new SearchListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id notified in setViewModel. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so nothing is pushed
            // into the views. onSearchQuery reads mViewModel afresh on every query.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, a bit that executeBindings
                // never tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onSearchQuery(int index, String query) {
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNull = false;
        com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel viewModel = mViewModel;



        // With no view model set, the query is dropped.
        androidxDatabindingViewDataBindingSafeUnboxViewModelNull = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelNull) {



            viewModel.onSearchQueryChanged(query);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set while bindings run go to the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 0x2 and the listener is installed. After only
        // setViewModel it is 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.searchBox.setOnSearch(searchListener);
        }
    }
}
