/*
 * Binds the nine views of a current-bill row to the fields of
 * CurrentBillListAdapter.BillViewHolder and releases them afterwards. bind makes an unbinder for
 * the holder first, then resolves each view by id on the given object, type-checks it and assigns
 * it, and hands back the unbinder. unbind on that unbinder nulls all nine fields and forgets the
 * holder, and any further call throws IllegalStateException.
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
 * Works with the nested holder of CurrentBillListAdapter, which inflates the same row layout as
 * BillListAdapter and so binds the same view ids.
 */
public class CurrentBillListAdapter$BillViewHolder$$ViewBinder<T extends CurrentBillListAdapter.BillViewHolder> implements ViewBinder<T> {
    /**
     * Returns a new unbinder bound to just this holder, which bind then returns to its caller.
     */
    protected CurrentBillViewHolderUnbinder createUnbinder(T viewHolder) {
        return new CurrentBillViewHolderUnbinder(viewHolder);
    }

    @Override
    public Unbinder bind(Finder finder, T viewHolder, Object object) {
        // Created ahead of the lookups. Each lookup passes the field name along with the id so a
        // failure names the field concerned.
        CurrentBillViewHolderUnbinder unbinder = createUnbinder(viewHolder);
        // The lookup-then-cast pattern repeats for every field: findRequiredView fetches the view
        // by id, and castView verifies it matches the field's declared type.
        viewHolder.mTextBillListItemMsisdn = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_msisdn, "field 'mTextBillListItemMsisdn'"), R.id.text_bill_list_item_msisdn, "field 'mTextBillListItemMsisdn'");
        viewHolder.mTextBillListItemAmount = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_amount, "field 'mTextBillListItemAmount'"), R.id.text_bill_list_item_amount, "field 'mTextBillListItemAmount'");
        viewHolder.mTextBillListItemAmountCurrency = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_amount_currency, "field 'mTextBillListItemAmountCurrency'"), R.id.text_bill_list_item_amount_currency, "field 'mTextBillListItemAmountCurrency'");
        viewHolder.mTextBillListItemDueDateTitle = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_due_date_title, "field 'mTextBillListItemDueDateTitle'"), R.id.text_bill_list_item_due_date_title, "field 'mTextBillListItemDueDateTitle'");
        viewHolder.mTextBillListItemDueDate = (FontTextView) finder.castView((View) finder.findRequiredView(object, R.id.text_bill_list_item_due_date, "field 'mTextBillListItemDueDate'"), R.id.text_bill_list_item_due_date, "field 'mTextBillListItemDueDate'");
        viewHolder.mButtonBillListItemDetailButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_detail_button, "field 'mButtonBillListItemDetailButton'"), R.id.button_bill_list_item_detail_button, "field 'mButtonBillListItemDetailButton'");
        viewHolder.mButtonBillListItemPayButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_pay_button, "field 'mButtonBillListItemPayButton'"), R.id.button_bill_list_item_pay_button, "field 'mButtonBillListItemPayButton'");
        // The button container is bound as a RelativeLayout, and the adapter hides it as a unit.
        viewHolder.mLayoutBillListItemButtonLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(object, R.id.layout_bill_list_item_button_layout, "field 'mLayoutBillListItemButtonLayout'"), R.id.layout_bill_list_item_button_layout, "field 'mLayoutBillListItemButtonLayout'");
        // The adapter never sets the text or a listener for this button or for the pay button, but
        // both are still bound here.
        viewHolder.mButtonBillListItemPaidButton = (TButton) finder.castView((View) finder.findRequiredView(object, R.id.button_bill_list_item_paid_button, "field 'mButtonBillListItemPaidButton'"), R.id.button_bill_list_item_paid_button, "field 'mButtonBillListItemPaidButton'");
        // All nine fields are assigned at this point. The caller keeps this unbinder for the
        // release step.
        return unbinder;
    }

    /**
     * Keeps the holder reference until unbind. Once unbind has run, the null reference means
     * nothing is left to release.
     */
    protected static class CurrentBillViewHolderUnbinder implements Unbinder {
        private CurrentBillListAdapter.BillViewHolder viewHolder;

        protected CurrentBillViewHolderUnbinder(CurrentBillListAdapter.BillViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public final void unbind() {
            // A second unbind finds the reference already null and fails here instead of clearing
            // twice.
            if (this.viewHolder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(this.viewHolder);
            // Setting this to null is what arms the guard above for any repeat call.
            this.viewHolder = null;
        }

        /**
         * The set of nulled fields has to match the set bind assigns. Any mismatch leaves a view
         * reference behind after unbind.
         */
        protected void clearFields(CurrentBillListAdapter.BillViewHolder viewHolder) {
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
