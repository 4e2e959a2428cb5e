/*
 * Concrete row binding that pushes a HoldingUiModel into the row's views: the default-company flag
 * drives the icon's visibility, corporateName fills the title and corporateId the subtitle.
 * Setting the model, by setModel or by setVariable with BR.model, ORs bit 0x1 into the dirty flags
 * and requests a rebind, while invalidateAll sets them to 0x2. executeBindings later snapshots and
 * clears the flags under the lock and applies the model when either bit is set.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysabex.android.uicomponent.BR;
import com.sysabex.android.uicomponent.UiComponentResources;
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel;
import com.sysabex.android.uicomponent.util.DataBindingAdapters;

public class BottomSheetItemCompaniesBindingImpl extends BottomSheetItemCompaniesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without a binding expression are listed; the root, icon, title and subtitle take
   * slots 0 to 3 from their binding tags, making the seven slots counted in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(UiComponentResources.id.guidelineStart, 4);
    sViewsWithIds.put(UiComponentResources.id.ivMoreOptions, 5);
    sViewsWithIds.put(UiComponentResources.id.viewBottomSheetItem, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, so a binding is pending before the constructor's invalidateAll
   * resets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public BottomSheetItemCompaniesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetItemCompaniesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags that mapBindings used to place these views; setRootTag then ties the
    // root to this binding.
    this.ivItemDefaultIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvItemSubtitle.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it passes the 0x3 mask in executeBindings just as the model
        // bit 0x1 does.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller learns this binding has no such variable; a model
    // value of another type fails the cast.
    if (BR.model == variableId) {
      setModel((HoldingUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(HoldingUiModel Model) {
    // Stores the model, ORs in bit 0x1 so a pending 0x2 is kept, notifies listeners of BR.model,
    // then asks for a rebind.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // Snapshot and clear under the lock, so a setModel during the rest of this pass sets fresh
      // flags and leads to another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Boolean defaultCompanyModel = null;
        java.lang.String corporateNameModel = null;
        boolean defaultCompanyModelBooleantrueViewGONEViewVISIBLE = false;
        HoldingUiModel model = mModel;
        java.lang.String corporateIdModel = null;

        // The 0x3 mask passes on either bit: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, and
        // 0x1 after setModel gives 1, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null, so the icon gets false and both
                // texts are set to null.
                if (model != null) {
                    // read model.defaultCompany
                    defaultCompanyModel = model.getDefaultCompany();
                    // read model.corporateName
                    corporateNameModel = model.getCorporateName();
                    // read model.corporateId
                    corporateIdModel = model.getCorporateId();
                }

                // safeUnbox turns a null Boolean into false, so a missing defaultCompany is
                // treated like false.
                defaultCompanyModelBooleantrueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(defaultCompanyModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The boolean goes to DataBindingAdapters.setVisibility, which decides how true and
            // false map to the icon's visibility.
            DataBindingAdapters.setVisibility(this.ivItemDefaultIcon, defaultCompanyModelBooleantrueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvItemSubtitle, corporateIdModel);
            TextViewBindingAdapter.setText(this.tvItemTitle, corporateNameModel);
        }
  }
}
