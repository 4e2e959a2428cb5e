/*
 * Concrete binding for the favorite row that copies the current FavoriteListItem's msisdn and name
 * into the two text views. setItem and invalidateAll each set a dirty bit under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits; if either bit was set, it
 * reads the item and writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoriteItemBindingImpl extends FavoriteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by id, into slot 3. The root card and the two texts are located
        // through binding tags instead, in slots 0, 1 and 2.
        sViewsWithIds.put(2131362697, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // These three views carried the tags that mapBindings used to find them, so the tags are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.msisdnText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, so a pending 0x1 is dropped. Nothing
                // is lost, because 0x2 also passes the 0x3 mask in executeBindings.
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
        // Example: setVariable(11, item) calls setItem and returns true. Any other id leaves the
        // binding unchanged and returns false.
        if (11 == variableId) {
            setItem((com.sysabex.android.model.redesign.favorite.FavoriteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sysabex.android.model.redesign.favorite.FavoriteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x1 before notifying observers of property 11 and requesting the rebind that
            // will apply the item.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared inside the lock. A setItem arriving during the pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMsisdn = null;
        java.lang.String itemGetName = null;
        com.sysabex.android.model.redesign.favorite.FavoriteListItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is then passed to both text
                // views.
                if (item != null) {
                    // read item.msisdn
                    itemGetMsisdn = item.getMsisdn();
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and both texts are
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdnText, itemGetMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
