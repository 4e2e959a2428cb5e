/*
 * Maps the front-menu layout's views into public fields. mapBindings fills a five-slot array: slot
 * 0 is the LinearLayout root, and slots 1 to 4 are the title, selected text, content layout and
 * RecyclerView listed in sViewsWithIds. The private constructor casts each slot to its field. No
 * variable is accepted and a rebind updates no view, so mDirtyFlags only records, under the
 * instance lock, whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysabex.android.ccsimobile.R;
/**
 * Binding for layout_card_frontmenu: the front menu's title, the selected entry and the list of
 * entries under it.
 */
public class CardListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These are slot indices. Changing one here needs the same change to the matching cast in the
    // private constructor.
    sViewsWithIds.put(R.id.textViewFrontMenuTitle, 1);
    sViewsWithIds.put(R.id.textViewFrontMenuSelected, 2);
    sViewsWithIds.put(R.id.layoutFrontMenuContent, 3);
    sViewsWithIds.put(R.id.recyclerViewFrontMenu, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView textViewFrontMenuTitle;
  @NonNull
  public final android.widget.TextView textViewFrontMenuSelected;
  @NonNull
  public final android.widget.LinearLayout layoutFrontMenuContent;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFrontMenu;

  public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textViewFrontMenuTitle = (android.widget.TextView) bindings[1];
    this.textViewFrontMenuSelected = (android.widget.TextView) bindings[2];
    this.layoutFrontMenuContent = (android.widget.LinearLayout) bindings[3];
    this.recyclerViewFrontMenu = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings is done with it, before setRootTag links the root
    // back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with one flag set, so hasPendingBindings reports true until the first
    // executeBindings.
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
    // Returns false for every id, so any attempt to set a variable on this binding is rejected.
    boolean variableSet = true;
    variableSet = false;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is the whole rebind. It is what turns hasPendingBindings false again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
