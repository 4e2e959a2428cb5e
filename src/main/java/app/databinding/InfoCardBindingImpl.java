/*
 * Fills an info card from a Card. setCard stores the card, sets flag 0x1 and schedules a rebind,
 * and executeBindings later copies the card's title and description into two text views. The
 * description view has no public field, so it is taken from its slot and kept privately. Flag 0x2
 * stands for a full invalidation, set on construction, so the first pass writes the texts even
 * before any card arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoCardBindingImpl extends InfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is found by ID, in slot 3. Slots 0 to 2 hold the container, the
        // title and the description view.
        sViewsWithIds.put(2131362698, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public InfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, title, description view and image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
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
        // variable id 11: card
        boolean variableSet = true;
        // Id 11 is the card variable. Any other id returns false, which reports it as not handled.
        if (11 == variableId) {
            setCard((com.sysabex.android.model.redesign.login.infocardlist.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.sysabex.android.model.redesign.login.infocardlist.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidation bit. For example, right after
            // construction the flags are 0x2 and become 0x3.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysabex.android.model.redesign.login.infocardlist.Card card = mCard;
        java.lang.String cardTitle = null;
        java.lang.String cardDescription = null;

        // Mask 0x3 covers both the card bit and the invalidate-all bit, so either one re-reads the
        // card. A null card leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.description
                    cardDescription = card.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null text empties the view, so clearing the card also blanks the title and
            // description.
            TextViewBindingAdapter.setText(this.titleText, cardTitle);
            TextViewBindingAdapter.setText(this.mboundView2, cardDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
