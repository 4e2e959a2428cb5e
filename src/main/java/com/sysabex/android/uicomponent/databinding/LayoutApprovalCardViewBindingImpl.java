/*
 * Binds the approval card layout: the constructor finds the root and its seventeen id-bearing
 * views, passes those seventeen to the parent constructor in a fixed order, and schedules a first
 * rebind. A long of dirty bits tracks what changed, 0x1 for the model and 0x2 for a full refresh,
 * and it is read and written only under this object's lock. setModel and invalidateAll set bits
 * and request a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears them all.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public class LayoutApprovalCardViewBindingImpl extends LayoutApprovalCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots run
    // 1 to 17 and must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupRequestDate, 1);
    sViewsWithIds.put(R.id.groupRequestPrice, 2);
    sViewsWithIds.put(R.id.guidelineDetailInformation, 3);
    sViewsWithIds.put(R.id.guidelineVerticalCenter, 4);
    sViewsWithIds.put(R.id.imageOptionsMenu, 5);
    sViewsWithIds.put(R.id.imageProductType, 6);
    sViewsWithIds.put(R.id.layoutWarning, 7);
    sViewsWithIds.put(R.id.textDescription, 8);
    sViewsWithIds.put(R.id.textProductName, 9);
    sViewsWithIds.put(R.id.textRequestDate, 10);
    sViewsWithIds.put(R.id.textRequestDateLabel, 11);
    sViewsWithIds.put(R.id.textRequestPrice, 12);
    sViewsWithIds.put(R.id.textRequestPriceLabel, 13);
    sViewsWithIds.put(R.id.textStatus, 14);
    sViewsWithIds.put(R.id.textTitle, 15);
    sViewsWithIds.put(R.id.viewProductTypeBackground, 16);
    sViewsWithIds.put(R.id.viewVerticalTypeIndicator, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LayoutApprovalCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus the 17 mapped views; sIncludes is null because no layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutApprovalCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches the empty switch in
    // onFieldChange; bindings[1] to bindings[17] follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: the all-ones start value becomes 0x2, and a
        // later setModel adds 0x1 for 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from setModel or invalidateAll, means executeBindings has not run since the
      // last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable belongs to this layout; any other id returns false so the caller
    // knows it was not taken.
    if (com.sysabex.android.uicomponent.BR.model == variableId) {
      setModel((com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sysabex.android.uicomponent.BR.model);
    // The bit is set before requestRebind so the scheduled executeBindings finds it.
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
    // Reading and zeroing in one locked step means a setModel arriving afterward sets a fresh bit
    // and asks for another rebind instead of being lost.
    synchronized(this) {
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
