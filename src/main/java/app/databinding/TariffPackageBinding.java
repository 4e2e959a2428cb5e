/*
 * Concrete binding for the remaining-usages layout: it fills the base class's view fields and
 * connects the included front-menu layout's own binding. mapBindings fills twelve slots: 0 for the
 * root, 1 for the included binding and 2 to 11 for the views with ids. Invalidation,
 * pending-binding checks, the lifecycle owner and binding passes are all forwarded to the included
 * binding, so the two act as one. This class binds no data itself, so its own pass only clears its
 * flag and then runs the included binding's pass.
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
 * Binding for fragment_remaining_usages. The front menu is an included layout with its own binding.
 */
public class TariffPackageBinding extends RemainingUsagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same twelve slots as the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sViewsWithIds = new SparseIntArray();
    // The include is a child of the view at index 0, the root, and goes into slot 1; mapBindings
    // stores a binding created from layout_card_frontmenu there rather than a plain view.
    sIncludes.setIncludes(0, new String[] {"layout_card_frontmenu"}, new int[] {1}, new int[] {R.layout.layout_card_frontmenu});
    sViewsWithIds.put(R.id.buttonBack, 2);
    sViewsWithIds.put(R.id.textViewTitle, 3);
    sViewsWithIds.put(R.id.textViewGroupType, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.relativeLayoutCardViewRoot, 6);
    sViewsWithIds.put(R.id.textViewPackageName, 7);
    sViewsWithIds.put(R.id.textViewZoneType, 8);
    sViewsWithIds.put(R.id.textViewRefreshDate, 9);
    sViewsWithIds.put(R.id.textViewRemainingTime, 10);
    sViewsWithIds.put(R.id.textViewRemainingUsage, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TariffPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 must be one more than the highest slot, 11, so every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TariffPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to CardListBinding, not to a view, because the include was registered above.
    super(bindingComponent, root, 0
        , (app.databinding.CardListBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutFrontMenu);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the front menu.
    layoutFrontMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because its pass runs inside
    // this one.
    if (layoutFrontMenu.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    layoutFrontMenu.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      // Bit 0x1 is only cleared; nothing in this pass reads it.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending pass now, inside this one, rather than on its own
    // schedule.
    executeBindingsOn(layoutFrontMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
