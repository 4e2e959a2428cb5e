/*
 * Concrete binding for bottom_sheet_companies that locates its views and tracks nothing else: with
 * no variables, setVariable ignores its arguments and executeBindings only clears the dirty flags.
 * mapBindings walks the view tree and fills a ten-slot array, using sViewsWithIds for views found
 * by id and slot 0 for the root FrameLayout, and the private constructor hands those slots to the
 * superclass fields.
 */
package com.sysabex.android.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.UiComponentResources;

public class BottomSheetCompaniesBindingImpl extends BottomSheetCompaniesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; for example llCompaniesBottomSheet goes
   * to slot 1, which the constructor passes on as that field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(UiComponentResources.id.llCompaniesBottomSheet, 1);
    sViewsWithIds.put(UiComponentResources.id.viewCompaniesBottomSheet, 2);
    sViewsWithIds.put(UiComponentResources.id.tvCompaniesTitle, 3);
    sViewsWithIds.put(UiComponentResources.id.tvCompaniesSubtitle, 4);
    sViewsWithIds.put(UiComponentResources.id.tvInfo, 5);
    sViewsWithIds.put(UiComponentResources.id.rvCompanies, 6);
    sViewsWithIds.put(UiComponentResources.id.llLogOut, 7);
    sViewsWithIds.put(UiComponentResources.id.tvLogOut, 8);
    sViewsWithIds.put(UiComponentResources.id.ivLogOut, 9);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from the start; invalidateAll in the
   * constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public BottomSheetCompaniesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetCompaniesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        );
    // Clears the root's binding tag, already used by mapBindings to place it in slot 0, before
    // setRootTag links the root back to this binding.
    this.flCompaniesBottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here; any non-zero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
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
      // No variable exists, so the id and value are ignored and true is returned for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // There is nothing to push to views; clearing the flags makes hasPendingBindings false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
