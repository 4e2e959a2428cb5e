/*
 * Binds a single TextView to the title string of an OperationMenuModel.Title variable. setTitle,
 * or setVariable with id 11, stores the model, sets dirty bit 0x1, notifies listeners of property
 * 11 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads the title
 * and writes its text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.operationcard.OperationMenuModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OperationCardTitleBinding extends OperationTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the only view, the TextView, is the tagged root in slot 0 and needs no id
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView titleText;

    public OperationCardTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OperationCardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning rather than OR-ing drops a pending
                // 0x1, which changes nothing because the 0x3 mask below reacts to either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the title unchanged and returns false, so the caller knows the
        // variable was not taken.
        if (11 == variableId) {
            setTitle((OperationMenuModel.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable OperationMenuModel.Title title) {
        this.mTitle = title;
        synchronized(this) {
            // ORed in so that a pending full refresh from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OperationMenuModel.Title title = this.mTitle;
        java.lang.String titleTitleText = null;

        // Example: right after construction the flags are 0x2; setTitle makes them 0x3, so one
        // pass reads the title once even though both bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null title leaves the text null, and setText then receives null.
                if (title != null) {
                    // read title.title
                    titleTitleText = title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTitleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
