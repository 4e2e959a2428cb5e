/*
 * Maps the views of the home screen layout into the fields of HomeScreenBinding and keeps only the
 * dirty-flag bookkeeping. With no variables and no observed fields, a rebind pass just clears
 * mDirtyFlags. After the first pass, hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.uicomponent.button.PrimaryButton;
import com.sysabex.android.uicomponent.button.SecondaryButton;
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar;
import com.sysabex.android.uicomponent.input.SearchBox;

public class HomeScreenContentBinding extends HomeScreenBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 come from this table. Slot 0 is found without it, so only that view's tag is
    // reset in the constructor.
    sViewsWithIds.put(2131363046, 1);
    sViewsWithIds.put(2131362383, 2);
    sViewsWithIds.put(2131362692, 3);
    sViewsWithIds.put(2131363094, 4);
    sViewsWithIds.put(2131362499, 5);
    sViewsWithIds.put(2131363247, 6);
    sViewsWithIds.put(2131363210, 7);
    sViewsWithIds.put(2131362916, 8);
    sViewsWithIds.put(2131362009, 9);
    sViewsWithIds.put(2131362010, 10);
  }
  private  long mDirtyFlags = -1L;

  public HomeScreenContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: slot 0 plus the ten listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HomeScreenContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view in slot 0, the layout root, is exposed as loadingContainer.
    super(bindingComponent, root, 0
        , (SecondaryButton) bindings[9]
        , (PrimaryButton) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[0]
        , (AppCompatImageButton) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayoutCompat) bindings[8]
        , (NestedScrollView) bindings[1]
        , (ProfileToolbar) bindings[4]
        , (RecyclerView) bindings[7]
        , (SearchBox) bindings[6]
        );
    this.loadingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and reports true without storing anything, since the layout has no
    // variables to set.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only clears the flag that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
