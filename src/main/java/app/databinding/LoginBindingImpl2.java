/*
 * Concrete binding for the login screen. It maps a ConstraintLayout root and four id-located views
 * into a five-slot array and passes the four views to LoginBinding2. It accepts a LoginViewModel
 * under variable id 16 but only keeps the reference. executeBindings applies nothing and only
 * clears the invalidation bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBindingImpl2 extends LoginBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 receive the image, the player, the progress bar and the image button; slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131361831, 1);
        sViewsWithIds.put(2131363080, 2);
        sViewsWithIds.put(2131363095, 3);
        sViewsWithIds.put(2131362515, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LoginBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag and invalidateAll schedule the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(16, model) stores the model and returns true. Any other id returns
        // false and stores nothing.
        if (16 == variableId) {
            setViewModel((com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel ViewModel) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pass; the view model is not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
