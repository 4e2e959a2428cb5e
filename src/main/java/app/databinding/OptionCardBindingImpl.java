/*
 * Binds an OptionCardModel to the OptionCard at the layout root. setModel stores the model, sets
 * bit 0x1, notifies id 11 and schedules a rebind. executeBindings then hands the current model to
 * the card. invalidateAll sets bit 0x2, so the pass after construction also pushes the model,
 * which is still null until setModel runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.optioncard.OptionCard;
import com.sysabex.android.uicomponent.optioncard.OptionCardModel;

@SuppressWarnings("unchecked")
public class OptionCardBindingImpl extends OptionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    private long dirtyFlags = -1;

    public OptionCardBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // One slot, holding the card itself at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private OptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (OptionCard) bindings[0]);
        this.optionCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 11 is the model's variable id. Another id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (11 == variableId) {
            setModel((OptionCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OptionCardModel model) {
        this.model = model;
        synchronized (this) {
            // ORs rather than overwrites, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OptionCardModel model = this.model;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionCard.setOptionCardModel(model);
        }
    }

}
