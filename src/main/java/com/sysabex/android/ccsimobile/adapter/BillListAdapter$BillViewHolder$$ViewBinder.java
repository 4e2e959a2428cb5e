/*
 * Binds the nine views of a bill list row to the fields of BillListAdapter.BillViewHolder, and
 * clears them again. bind creates an unbinder for the holder, then looks up each view by resource
 * id on the given object, checks its type and stores it in the matching field, and returns the
 * unbinder. Calling unbind on that unbinder sets the same nine fields back to null and drops its
 * holder reference, so a second unbind throws IllegalStateException instead of running again.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;

/**
 * The type parameter allows any subclass of BillViewHolder, and the fields are written directly,
 * so they must stay non-private in the holder.
 */
public class BillListAdapter$BillViewHolder$$ViewBinder<T extends BillListAdapter.BillViewHolder> implements ViewBinder<T> {
    /**
     * Each call returns a new unbinder tied to this one holder. bind takes its unbinder only from
     * here.
     */
    protected BillViewHolderUnbinder createUnbinder(T viewHolder) {
        return new BillViewHolderUnbinder(viewHolder);
    }

    @Override
    public Unbinder bind(Finder finder, T viewHolder, Object object) {
        // The unbinder exists before any lookup runs. The string passed with each id names the
        // target field, so a missing or mistyped view is reported against that field.
        BillViewHolderUnbinder unbinder = createUnbinder(viewHolder);
        // Each assignment follows the same two steps: findRequiredView locates the view by id,
        // then castView checks that it is of the field's declared type before the cast stores it.
        viewHolder.mTextBillListItemMsisdn = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_msisdn, "field 'mTextBillListItemMsisdn'"), R.id.text_bill_list_item_msisdn, "field 'mTextBillListItemMsisdn'");
        viewHolder.mTextBillListItemAmount = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_amount, "field 'mTextBillListItemAmount'"), R.id.text_bill_list_item_amount, "field 'mTextBillListItemAmount'");
        viewHolder.mTextBillListItemAmountCurrency = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_amount_currency, "field 'mTextBillListItemAmountCurrency'"), R.id.text_bill_list_item_amount_currency, "field 'mTextBillListItemAmountCurrency'");
        viewHolder.mTextBillListItemDueDateTitle = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_due_date_title, "field 'mTextBillListItemDueDateTitle'"), R.id.text_bill_list_item_due_date_title, "field 'mTextBillListItemDueDateTitle'");
        viewHolder.mTextBillListItemDueDate = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_due_date, "field 'mTextBillListItemDueDate'"), R.id.text_bill_list_item_due_date, "field 'mTextBillListItemDueDate'");
        viewHolder.mButtonBillListItemDetailButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_detail_button, "field 'mButtonBillListItemDetailButton'"), R.id.button_bill_list_item_detail_button, "field 'mButtonBillListItemDetailButton'");
        viewHolder.mButtonBillListItemPayButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_pay_button, "field 'mButtonBillListItemPayButton'"), R.id.button_bill_list_item_pay_button, "field 'mButtonBillListItemPayButton'");
        // This one field holds a RelativeLayout container rather than a text view or button. The
        // adapter toggles its visibility as a whole.
        viewHolder.mLayoutBillListItemButtonLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(object, R.id.layout_bill_list_item_button_layout, "field 'mLayoutBillListItemButtonLayout'"), R.id.layout_bill_list_item_button_layout, "field 'mLayoutBillListItemButtonLayout'");
        viewHolder.mButtonBillListItemPaidButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_paid_button, "field 'mButtonBillListItemPaidButton'"), R.id.button_bill_list_item_paid_button, "field 'mButtonBillListItemPaidButton'");
        // The holder now has all nine fields set. The caller keeps the returned unbinder to
        // release them later.
        return unbinder;
    }

    /**
     * Holds the bound holder until unbind. The null holder reference marks the bindings as already
     * released.
     */
    protected static class BillViewHolderUnbinder implements Unbinder {
        private BillListAdapter.BillViewHolder viewHolder;

        protected BillViewHolderUnbinder(BillListAdapter.BillViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public final void unbind() {
            // Guards against a second unbind, since the holder reference was nulled by the first
            // one.
            if (this.viewHolder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(this.viewHolder);
            // Dropping the reference after clearing is what makes the guard above fire on any
            // later call.
            this.viewHolder = null;
        }

        /**
         * Must null exactly the fields that bind assigns. A field added to bind but not here would
         * keep its view after unbind.
         */
        protected void clearFields(BillListAdapter.BillViewHolder viewHolder) {
            viewHolder.mTextBillListItemMsisdn = null;
            viewHolder.mTextBillListItemAmount = null;
            viewHolder.mTextBillListItemAmountCurrency = null;
            viewHolder.mTextBillListItemDueDateTitle = null;
            viewHolder.mTextBillListItemDueDate = null;
            viewHolder.mButtonBillListItemDetailButton = null;
            viewHolder.mButtonBillListItemPayButton = null;
            viewHolder.mLayoutBillListItemButtonLayout = null;
            viewHolder.mButtonBillListItemPaidButton = null;
        }
    }
}
