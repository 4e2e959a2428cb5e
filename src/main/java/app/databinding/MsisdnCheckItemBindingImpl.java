/*
 * Binds one selectable MSISDN row. setItem, setPosition and setListener each store a value, set
 * their own dirty bit and schedule a rebind; executeBindings later pushes the item's checked
 * state, ratio, description and number into the views. A check-box click goes through an
 * ItemClickListener to onItemClick, which reads the current item, position and listener and
 * forwards them to the adapter. Bits 0x1, 0x2, 0x4 and 0x8 stand for item, position, listener and
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.gift.MsisdnCheckBoxAdapter;
import app.ui.listeners.ItemClickListener;
import com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem;

public class MsisdnCheckItemBindingImpl extends CheckItemBaseBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by ID; all five are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listener
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    /**
     * With no listener set the click does nothing. A null item is passed on as it is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        MsisdnWithCheckBoxItem item = mItem;
        // position
        int position = mPosition;
        // listener
        MsisdnCheckBoxAdapter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.notifyItemChecked(item, position);
        }
    }

    public MsisdnCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsisdnCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (com.sysabex.android.ccsimobile.view.FontTextView) bindings[4]
            , (com.sysabex.android.ccsimobile.view.FontTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.checkBox.setTag(null);
        this.seekBar.setTag(null);
        this.descText.setTag(null);
        this.msisdnText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Sets only the 0x8 bit, which is what attaches the click listener in the first pass.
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
        // variable ids: 12 item, 14 position, 1 listener
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem) variable);
        }
        else if (14 == variableId) {
            // The value must be an Integer. A null value fails with NullPointerException when
            // unboxed for setPosition.
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setListener((MsisdnCheckBoxAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MsisdnCheckBoxAdapter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so this bit triggers a pass that writes nothing.
            // The listener is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view shows the position either. Setting it alone gives flags 0x2, which passes
            // the outer 0xb test but fails the inner 0x9 test and writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        com.sysabex.android.ccsimobile.giftInternet.data.MsisdnWithCheckBoxItem item = mItem;
        java.lang.String itemMsisdnDTODesc = null;
        boolean itemChecked = false;
        com.sysabex.ccsi.client.dto.model.gift.MsisdnDTO itemMsisdnDTO = null;
        java.lang.String itemMsisdnDTOMsisdn = null;
        int itemMsisdnDTORatio = 0;

        // 0xb covers item, position and full invalidation, but only the inner 0x9 test (item or
        // full invalidation) decides whether views are refreshed. For example, setItem gives 0x1,
        // which passes both tests.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // A null item leaves the box unchecked and, with no DTO, the ratio at 0 and
                    // both texts null.
                    if (item != null) {
                        // read item.msisdnDTO
                        itemMsisdnDTO = item.getMsisdnDTO();
                        // read item.checked
                        itemChecked = item.isChecked();
                    }


                    // The DTO is null-checked separately because an item may carry none. In that
                    // case the views show empty text and zero progress, while the check box still
                    // follows the item.
                    if (itemMsisdnDTO != null) {
                        // read item.msisdnDTO.desc
                        itemMsisdnDTODesc = itemMsisdnDTO.getDesc();
                        // read item.msisdnDTO.msisdn
                        itemMsisdnDTOMsisdn = itemMsisdnDTO.getMsisdn();
                        // read item.msisdnDTO.ratio
                        itemMsisdnDTORatio = itemMsisdnDTO.getRatio();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            // The ratio is used directly as the seek bar's progress value.
            SeekBarBindingAdapter.setProgress(this.seekBar, itemMsisdnDTORatio);
            TextViewBindingAdapter.setText(this.descText, itemMsisdnDTODesc);
            TextViewBindingAdapter.setText(this.msisdnText, itemMsisdnDTOMsisdn);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only when the full-invalidation bit is set, which
            // happens from the constructor. Later item changes do not reattach it.
            this.checkBox.setOnClickListener(mCallback1);
        }
    }
}
