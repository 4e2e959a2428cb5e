/*
 * Data binding class that connects ApproveListViewModel to the filter drop-down. Dirty flags
 * record what changed: the popup LiveData, the view model, or a full invalidation. executeBindings
 * reads and clears the flags under the lock, re-registers the LiveData as observed field 0, and
 * sets the popup model and the selection listener on headerView. The toolbar, list and empty state
 * are only exposed as views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel;
import com.sysabex.android.uicomponent.dropdownlist.DropDownList;
import com.sysabex.android.uicomponent.emptystatelayout.EmptyStateLayout;
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupModel;

import kotlin.Unit;

/**
 * Binding for approve_list: the title bar (commonContainer), the status filter (headerView), the cards
 * (recyclerView) and the empty state (stateView). The filter shows viewModel's spinner popup and hands the chosen
 * filter back to it.
 */
public class ApproveListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.commonContainer, 1);
    sViewsWithIds.put(R.id.headerView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.stateView, 4);
  }
  // views
  @NonNull
  public final Toolbar commonContainer;
  @NonNull
  public final DropDownList headerView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final EmptyStateLayout stateView;
  // variables
  @Nullable
  private ApproveListViewModel mViewModel;

  public ApproveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ApproveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field is declared, the spinner popup LiveData, which onFieldChange
    // receives as id 0.
    super(bindingComponent, root, 1);
    this.commonContainer = (Toolbar) bindings[1];
    this.headerView = (DropDownList) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
    this.stateView = (EmptyStateLayout) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return new ApproveListBinding(null, inflater.inflate(R.layout.approve_list, null, false));
  }

  public void setViewModel(@Nullable ApproveListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Flag 0x2 marks a new view model, so the next pass sets the listener again and fetches the
      // LiveData from the new instance.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Nullable
  public ApproveListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Also called from the constructor, where the all-ones start value is replaced by 0x4. 0x4
        // passes both the 0x7 and the 0x6 tests, so the first pass binds everything.
        mDirtyFlags = 0x4L;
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
    // Always returns false, so the view model can only be set through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the popup LiveData. A new value sets flag 0x1 and returns true so a rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApproveListViewModel viewModel = mViewModel;
    SpinnerPopupModel spinnerPopup = null;
    // Any flag re-reads the LiveData from the current view model and registers it as field 0. A
    // null view model registers null, which drops the earlier observation.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<SpinnerPopupModel> spinnerPopupData = viewModel != null ? viewModel.getSpinnerPopupData() : null;
      updateLiveDataRegistration(0, spinnerPopupData);
      if (spinnerPopupData != null) {
        spinnerPopup = spinnerPopupData.getValue();
      }
    }
    // The listener depends only on the view model, so it is set for flags 0x2 or 0x4 and skipped
    // when only the LiveData changed. For example, flags 0x1 give 0x1 & 0x6 = 0. A null view model
    // leaves any earlier listener in place.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.headerView.setOnItemSelectedListener((position, item) -> {
        viewModel.onFilterItemSelected(position, item);
        return Unit.INSTANCE;
      });
    }
    // A null popup value leaves the drop-down's previous popup model unchanged.
    if ((dirtyFlags & 0x7L) != 0 && spinnerPopup != null) {
      this.headerView.setSpinnerPopupModel(spinnerPopup);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.spinnerPopupData
      flag 1 (0x2L): viewModel
      flag 2 (0x3L): null
  flag mapping end*/
}
