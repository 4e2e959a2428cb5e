/*
 * Binds the company remaining-usage card: the root ConstraintLayout and three child views are
 * found by id, and the children go to the parent constructor. A long of dirty bits under this
 * object's lock tracks changes, 0x1 for the model and 0x2 for a full refresh; setModel and
 * invalidateAll set bits and request a rebind, and executeBindings reads and zeroes them.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public class LayoutCompanyRemainingUsageBindingImpl extends LayoutCompanyRemainingUsageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must line up with the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.progressbar, 2);
    sViewsWithIds.put(R.id.tvUsage, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LayoutCompanyRemainingUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCompanyRemainingUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.sysabex.android.uicomponent.progress.CircularProgressBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones initial value becomes 0x2, so a full refresh is pending before any model is
        // set.
        mDirtyFlags = 0x2L;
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
    // Only BR.model is accepted; a non-null object that is not a CardModel makes the cast throw
    // ClassCastException.
    if (com.sysabex.android.uicomponent.BR.model == variableId) {
      setModel((com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage.CardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage.CardModel model) {
    this.mModel = model;
    synchronized(this) {
      // ORing keeps a pending 0x2 refresh: after construction and one setModel the flags are 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property are told before the rebind is scheduled.
    notifyPropertyChanged(com.sysabex.android.uicomponent.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing in the same locked step means a later setModel starts a new batch instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
