/*
 * Locates the bottom navigation view and the fragment container and passes both to
 * MainNavigationBinding, keeping the root ConstraintLayout itself. With no variables or
 * expressions, invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavigationBindingImpl extends MainNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Two ids are mapped to slots 1 and 2; the constructor reads slot 1 as the fragment container
    // and slot 2 as the navigation view.
    VIEW_ID_MAP.put(2131363017, 1);
    VIEW_ID_MAP.put(2131361999, 2);
  }

  private long dirtyFlags = -1;

  public MainNavigationBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root layout at 0 and the two views placed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
  }

  private MainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes first because the super constructor takes the navigation view before the
    // container.
    super(bindingComponent, root, 0,
        (BottomNavigationView) bindings[2], (FragmentContainerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private final ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, though nothing is stored.
    boolean variableSet = true;
    //   no variables
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // no data binding expressions
  }
}
