/*
 * Binds the login layout, which has no data expressions. setViewModel only stores the model; it
 * marks no dirty bit and schedules no rebind. executeBindings does nothing but clear the flags.
 * The root ConstraintLayout is kept in a private field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel;

@SuppressWarnings("unchecked")
public class LoginBindingImpl extends LoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = null;

  private long dirtyFlags = -1;

  public LoginBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
    // One slot is mapped, holding the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES,
        VIEW_ID_MAP));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable is registered; this is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private final ConstraintLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true until
      // the next executeBindings.
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 16 is the view model's variable id for this layout; any other id returns false.
    if (16 == variableId) {
      setViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable LoginViewModel viewModel) {
    // Unlike the form and card bindings' setters, this one sets no flag and calls neither
    // notifyPropertyChanged nor requestRebind.
    this.viewModel = viewModel;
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
