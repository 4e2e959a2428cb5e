/*
 * Shows an OptionCardModel's title, badge text and badge visibility in the option card views. The
 * constructor maps the layout's views into a 4-slot array, assigns them to fields and schedules a
 * first pass. setModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the model and writes the three values. Changes
 * inside the model are not observed, so only setModel or invalidateAll refreshes the views.
 */
package com.sysabex.android.uicomponent.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.optioncard.OptionCardModel;

public class LayoutOptionCardViewBindingImpl extends LayoutOptionCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutOptionCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the total slot count: root, badge, text and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOptionCardViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each bound view. The root is then tagged, and
    // the first pass is scheduled.
    this.badge.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind. Any bit within 0x3 triggers the same work.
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
    // Any other variable id returns false, so the caller knows this layout has no such variable.
    if (BR.model == variableId) {
      setModel((OptionCardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OptionCardModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x1 without clearing a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock lets a setModel call made during this pass be
      // applied by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelBadgeText = null;
    // Together with the two nulls around it, this is the value used when the model is null: badge
    // text and title are null, and the badge flag is false.
    boolean modelIsBadgeVisible = false;
    com.sysabex.android.uicomponent.optioncard.OptionCardModel model = mModel;
    java.lang.String modelTitle = null;

    // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is read. After
    // invalidateAll, 0x2 & 0x3 = 0x2 also passes.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.badgeText
                    modelBadgeText = model.getBadgeText();
                    // read model.isBadgeVisible
                    modelIsBadgeVisible = model.isBadgeVisible();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.badge, modelBadgeText);
        // The boolean goes to this library's DataBindingAdapters helper rather than directly to
        // setVisibility.
        com.sysabex.android.uicomponent.util.DataBindingAdapters.setVisibility(this.badge, modelIsBadgeVisible);
        TextViewBindingAdapter.setText(this.text, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
