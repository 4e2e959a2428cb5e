/*
 * Fills the spinner popup item views from a SpinnerPopupItemModel. The constructor collects the
 * layout's views into an array, assigns them to fields and schedules a first pass. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model's resource and title, and writes them
 * to both image views and the title text. No fields inside the model are observed, so changes to
 * an already set model show only after another setModel or invalidateAll.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel;

public class LayoutItemSpinnerPopupViewBindingImpl extends LayoutItemSpinnerPopupViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no bound expression to slots 4 to 6 of the bindings array. Slots
   * 0 to 3 hold the root and the three views this binding writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 4);
    sViewsWithIds.put(R.id.iconImage, 5);
    sViewsWithIds.put(R.id.guidelineTitleStart, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Image view with no id of its own, reachable only through this field. It receives the same
   * image resource as iconColorIndicator.
   */
  @NonNull
  private final AppCompatImageView mboundView2;

  public LayoutItemSpinnerPopupViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a 7-slot array: indices 0 to 3 for views with bound
    // expressions, and 4 to 6 taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutItemSpinnerPopupViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.sysabex.android.uicomponent.circularcolorindicator.CircularColorIndicatorView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each bound view. setRootTag then ties the root
    // to this binding, and invalidateAll schedules the first pass.
    this.iconColorIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind. Assigning instead of OR-ing is enough, because
        // executeBindings treats any bit in 0x3 the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell this layout has no such variable.
    if (BR.model == variableId) {
      setModel((SpinnerPopupItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SpinnerPopupItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. The OR keeps any pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under BR.model before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so no field change ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setModel call made during this pass sets a
      // fresh bit. That change is applied by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    int modelResource = 0;
    com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel model = mModel;

    // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is read. After
    // invalidateAll it is 0x2, which gives 0x2 and also passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, resource stays 0 and title stays null, and these defaults are
                // still written to the views below.
                if (model != null) {
                    // read model.resource
                    modelResource = model.getResource();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.iconColorIndicator, modelResource);
        com.sysabex.android.uicomponent.util.DataBindingAdapters.setImageResource(this.mboundView2, modelResource);
        TextViewBindingAdapter.setText(this.textTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
