/*
 * Binds the balance layout built around a DecoView and three text views, filling the
 * PackageBalanceBinding fields. Its only binding work is setting the title text through
 * TextViewExtensionsKt.setCmsText with a fixed key, done when executeBindings sees dirty bit 0x1.
 * The constructor sets that bit through invalidateAll, so the title is written on the first
 * binding pass. It is written again only after a later invalidateAll, which is the only method in
 * this class that sets the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.tariffAndPackage.TextViewExtensionsKt;

public class DecoBalanceBinding extends PackageBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 0 and 1 are not listed here; they are the tagged root ConstraintLayout and the title
     * text, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decoView, 2);
        sViewsWithIds.put(R.id.balance_subtitle_text, 3);
        sViewsWithIds.put(R.id.balance_value_text, 4);
    }

    public DecoBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DecoBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the supertype's order (decoView, constraintLayout, titleText,
        // valueText, subtitleText), so slot 4 goes to valueText and slot 3 to subtitleText.
        super(bindingComponent, root, 0
            , (com.hookedonplay.decoviewlib.DecoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a request made while the views are being
        // updated sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after construction the flags are 0x1, so this pass sets the title; a second
        // pass without an invalidateAll finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewExtensionsKt.setCmsText(this.titleText, "package.remaining.balance.label");
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
