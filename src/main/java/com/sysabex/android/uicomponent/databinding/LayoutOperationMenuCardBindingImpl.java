/*
 * Writes a MenuItem's title, notification count and badge visibility into the operation menu card.
 * This layout has several top-level views, so the constructor receives a View array, maps bindings
 * across all of them and tags every root. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and copies the
 * item's values into the two text views. Nothing inside the item is observed, so later changes to
 * it need another setModel or invalidateAll.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;

public class LayoutOperationMenuCardBindingImpl extends LayoutOperationMenuCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.ivAction, 5);
  }

  /**
   * Title text in slot 1, which has no public field.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Count text in slot 2. Both its text and its visibility follow the item.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public LayoutOperationMenuCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills a 6-slot array from all roots: slots 0 to 3 are views with bound
    // expressions, and 4 and 5 come from sViewsWithIds.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private LayoutOperationMenuCardBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] is passed on as the binding's root view, while setRootTag below tags every root.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.cvAction.setTag(null);
    this.cvContent.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags each of the root views with this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind, which executeBindings handles the same way as a model
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The all-ones starting value also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.model == variableId) {
      setModel((com.sysabex.android.uicomponent.operationcard.OperationMenuModel.MenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.sysabex.android.uicomponent.operationcard.OperationMenuModel.MenuItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. The OR keeps a full-rebind bit that is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change made during this pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.sysabex.android.uicomponent.operationcard.OperationMenuModel.MenuItem model = mModel;
    java.lang.String modelNotificationCountString = null;
    // Holds the int that isBadgeVisible returns. With a null item it stays 0, which is
    // View.VISIBLE, so the count view is shown with null text.
    int modelIsBadgeVisibleViewVISIBLEViewGONE = 0;

    // Mask 0x3 covers both the item bit and the full-rebind bit, so either one triggers the reads
    // and writes below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.notificationCountString
                    modelNotificationCountString = model.getNotificationCountString();
                    // read model.isBadgeVisible
                    modelIsBadgeVisibleViewVISIBLEViewGONE = model.isBadgeVisible();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        TextViewBindingAdapter.setText(this.mboundView2, modelNotificationCountString);
        // The int goes straight to setVisibility, so isBadgeVisible has to return a View
        // visibility constant such as VISIBLE or GONE.
        this.mboundView2.setVisibility(modelIsBadgeVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
