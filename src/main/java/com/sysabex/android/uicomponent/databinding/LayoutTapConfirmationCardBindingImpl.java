/*
 * Concrete binding for the confirmation card. Its static table maps each view with an id to a slot
 * of the bindings array that mapBindings fills from the inflated tree, and the private constructor
 * hands those slots to the parent's view fields. Changes are tracked in mDirtyFlags under the
 * object's lock: setModel and invalidateAll set bits and request a rebind, executeBindings later
 * takes and clears them, and hasPendingBindings reports whether any bit is still set.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;

public class LayoutTapConfirmationCardBindingImpl extends LayoutTapConfirmationCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root view, so the views with ids take slots 1 to 8, and mapBindings
    // is given an array size of 9 to hold them all.
    sViewsWithIds.put(R.id.TAPDetailsButtonSet, 1);
    sViewsWithIds.put(R.id.TAPDetailsButtonText, 2);
    sViewsWithIds.put(R.id.TAPdetails, 3);
    sViewsWithIds.put(R.id.TAPmsisdn, 4);
    sViewsWithIds.put(R.id.TAPname, 5);
    sViewsWithIds.put(R.id.TAPperiod, 6);
    sViewsWithIds.put(R.id.TAPprice, 7);
    sViewsWithIds.put(R.id.TAPtitle, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LayoutTapConfirmationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutTapConfirmationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable field is watched; each cast must match the view
    // type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout's own tag from the root before setRootTag tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the catch-all bit rather than the model bit, so the next executeBindings
        // treats everything as changed; the field starts with all bits set, so the binding counts
        // as pending even before this runs.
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
    // Only BR.model is accepted; a value of another type throws ClassCastException on the cast,
    // and any other id is refused with false.
    if (com.sysabex.android.uicomponent.BR.model == variableId) {
      setModel((com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sysabex.android.uicomponent.tariffandpackages.TAPConfirmationCardModel model) {
    this.mModel = model;
    synchronized(this) {
      // ORs in flag 0 so that a pending full invalidation is kept; the lock stops executeBindings
      // from clearing the field at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sysabex.android.uicomponent.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen in one locked block, so a setModel arriving after it leaves its bit
    // set for the next pass instead of being lost.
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
