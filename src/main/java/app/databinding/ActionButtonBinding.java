/*
 * Binds one view model to a button row. setViewModel, or a change in an observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * updates only the affected properties of secondButton. Bits 0x1 and 0x2 come from LiveData slots
 * 0 and 1, bit 0x4 from setting the model, and bit 0x8 from invalidateAll. Flag access is
 * synchronized on the binding, so setters on other threads can mark work while a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.MsisdnSelectViewModel;

public class ActionButtonBinding extends ActionBarBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each key to the slot of the bindings array that mapBindings fills. Slots 0 and 1 are not
   * listed here, which is why their views have their tags reset in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363591, 2);
    sViewsWithIds.put(2131362858, 3);
    sViewsWithIds.put(2131363650, 4);
    sViewsWithIds.put(2131363902, 5);
    sViewsWithIds.put(2131362035, 6);
    sViewsWithIds.put(2131363161, 7);
    sViewsWithIds.put(2131362587, 8);
    sViewsWithIds.put(2131363477, 9);
    sViewsWithIds.put(2131363126, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's
   * invalidateAll narrows the value to 0x8.
   */
  private  long mDirtyFlags = -1L;

  public ActionButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 11 slots, one more than the highest index, 10, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (Button) bindings[6]
        , (Button) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    // The root and secondButton are found without the id table, so their tags are reset to null
    // once mapping is done.
    this.secondButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only variable id 16 is accepted; any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (16 == variableId) {
      setViewModel((MsisdnSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MsisdnSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Listeners of id 16 learn the model changed, while requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData registered in the 0xd branch and slot 1 the one registered in the
        // 0xe branch. Each handler marks only its own bit, so only the dependent property is
        // recomputed.
        return onSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the LiveData's value, marks bit 0x1 and returns true; any other
   * field id is ignored.
   */
  private boolean onSelectedChanged(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one synchronized block means a change arriving during
      // this pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MsisdnSelectViewModel viewModel = mViewModel;
    boolean anyEnabled = false;
    int secondButtonTextColor = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd is 0x1|0x4|0x8. The text color is recomputed when slot 0 changed, the model was
        // replaced, or everything was invalidated; a change only in slot 1 (0x2) skips this
        // branch.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelSelected = null;

                if (viewModel != null) {
                    // read ViewModel.getSelected()
                    viewModelSelected = viewModel.getSelectAll();
                }
                // Registering on every pass re-points slot 0 at the current model's LiveData, so
                // replacing the model moves observation to the new one.
                updateLiveDataRegistration(0, viewModelSelected);

                // read safeUnbox(ViewModel.getSelected().getValue())
                boolean viewModelSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelected1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // safeUnbox turns a null model or null value into false. For example, a missing
                // view model picks the second color resource, while true picks the first.
                secondButtonTextColor = ((viewModelSelected1) ? (getColorFromResource(secondButton, 2131099743)) : (getColorFromResource(secondButton, 2131099757)));
        }

        // Mask 0xe is 0x2|0x4|0x8. This branch reads getSelectAll() again and registers it in slot
        // 1, so the enabled state follows the same LiveData value as the text color.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> ViewModelLoading = null;

                if (viewModel != null) {
                    // read ViewModel.getSelected()
                    ViewModelLoading = viewModel.getSelectAll();
                }
                updateLiveDataRegistration(1, ViewModelLoading);

                // read safeUnbox(ViewModel.getSelected().getValue())
                anyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
        }
    }

    // Each setter runs only under the mask used to compute its value, so a pass triggered by one
    // slot leaves the other property untouched.
    if ((dirtyFlags & 0xeL) != 0) {

      this.secondButton.setEnabled(anyEnabled);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.secondButton.setTextColor(secondButtonTextColor);
    }
  }
}
