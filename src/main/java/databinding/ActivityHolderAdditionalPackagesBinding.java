/*
 * Wraps the root of a layout that binds nothing: the binding tags the root and keeps one dirty
 * flag. invalidateAll sets that flag, executeBindings clears it, and hasPendingBindings reports
 * it, each under synchronized(this). There are no variables and no observed fields for it to react
 * to.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_holder_additional_packages: the navigation host of the additional-package approval screens.
 * The layout has no bound views and no variables.
 */
public class ActivityHolderAdditionalPackagesBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ActivityHolderAdditionalPackagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, holding only the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityHolderAdditionalPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, since nothing in the layout watches data.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every variable id, because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
