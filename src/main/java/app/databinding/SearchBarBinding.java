/*
 * Maps the views of a search-bar card into the fields of SearchBarBindingBase and keeps the
 * dirty-flag bookkeeping. The layout has no variables or observed fields, so a rebind pass only
 * clears mDirtyFlags. The constructor's invalidateAll leaves one pending pass, after which
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

public class SearchBarBinding extends SearchBarBindingBase {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 come from this table. Only slot 0, the root card, is found without it, so only
    // its tag is reset.
    sViewsWithIds.put(2131363909, 1);
    sViewsWithIds.put(2131362473, 2);
    sViewsWithIds.put(2131363445, 3);
    sViewsWithIds.put(2131362519, 4);
    sViewsWithIds.put(2131363399, 5);
    sViewsWithIds.put(2131362468, 6);
    sViewsWithIds.put(2131362460, 7);
    sViewsWithIds.put(2131363430, 8);
    sViewsWithIds.put(2131363429, 9);
    sViewsWithIds.put(2131363424, 10);
    sViewsWithIds.put(2131363423, 11);
    sViewsWithIds.put(2131363422, 12);
    sViewsWithIds.put(2131363421, 13);
    sViewsWithIds.put(2131362291, 14);
  }
  private  long mDirtyFlags = -1L;

  public SearchBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen listed entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which ignores every change by returning
    // false.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (EditText) bindings[14]
        , (Group) bindings[7]
        , (Guideline) bindings[6]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.cardView.setTag(null);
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
    boolean variableSet = true;
      // Any variable id is reported as set and nothing is stored, since this layout declares no
      // variables.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll uses means a concurrent call either lands
    // before this reset or sets the flag again afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
