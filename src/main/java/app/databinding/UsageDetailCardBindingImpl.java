/*
 * Binds a UsageDetailCardModel to the card. setModel stores the model, sets bit 0x1 and schedules
 * a rebind. executeBindings then copies the model's title and product owner into titleText and
 * ownerText. The model is read through getters and not observed, so changes inside the same model
 * appear only after setModel or invalidateAll runs again. invalidateAll sets bit 0x2, which drives
 * the same copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class UsageDetailCardBindingImpl extends UsageDetailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    private long dirtyFlags = -1;

    public UsageDetailCardBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root layout at 0, the title view at 1 and the owner view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private UsageDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.titleText.setTag(null);
        // Every view in this layout, root included, has its tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final ConstraintLayout rootLayout;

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
        // 11 is the model's variable id. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (11 == variableId) {
            setModel((UsageDetailCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(UsageDetailCardModel model) {
        this.model = model;
        synchronized (this) {
            // ORs 0x1 so that a pending 0x2 from invalidateAll is kept.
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

        UsageDetailCardModel model = this.model;
        String productOwner = null;
        String title = null;

        // 0x3 matches a new model or invalidateAll. With a null model both strings stay null, and
        // null is passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.title
                title = model.getTitle();
                // read model.productOwner
                productOwner = model.getProductOwner();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views share one mask, so they are always written together.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.ownerText, productOwner);
        }
    }

}
