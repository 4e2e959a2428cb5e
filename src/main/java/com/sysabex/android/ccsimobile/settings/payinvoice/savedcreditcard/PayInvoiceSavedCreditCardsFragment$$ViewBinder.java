/*
 * Binds five views from the saved-card payment layout onto package-visible fields of the fragment,
 * and returns an unbinder that nulls those same fields. bind looks up each view by resource id
 * through the Finder, casts it to the field's type and assigns it. The returned ViewBinderUnbinder
 * keeps the target until unbind clears it, so unbind runs once, after bind.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class PayInvoiceSavedCreditCardsFragment$$ViewBinder<T extends PayInvoiceSavedCreditCardsFragment>
        implements ViewBinder<T> {


    /**
     * Protected so a subclass binder can return its own unbinder, whose clearFields can also null
     * extra fields.
     */
    protected ViewBinderUnbinder createUnbinder(T target) {
        return new ViewBinderUnbinder(target);
    }

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any lookup but returned only after all five views are found; the quoted
        // field name passed with each lookup is the text used in the failure message.
        ViewBinderUnbinder viewBinderUnbinder = createUnbinder(target);

        View findRequiredView;
        findRequiredView = finder.findRequiredView(source, R.id.bill_payment_saved_credit_card_button, "field 'billPaymentSavedCreditCardButton'");
        target.billPaymentSavedCreditCardButton = (Button) finder.castView(findRequiredView, R.id.bill_payment_saved_credit_card_button, "field 'billPaymentSavedCreditCardButton'");

        findRequiredView = finder.findRequiredView(source, R.id.bill_payment_new_credit_card_button, "field 'billPaymentNewCreditCardButton'");
        target.billPaymentNewCreditCardButton = (Button) finder.castView(findRequiredView, R.id.bill_payment_new_credit_card_button, "field 'billPaymentNewCreditCardButton'");

        findRequiredView = finder.findRequiredView(source, R.id.viewPager_payment_methods, "field 'viewPager'");
        target.viewPager = (ViewPager) finder.castView(findRequiredView, R.id.viewPager_payment_methods, "field 'viewPager'");

        findRequiredView = finder.findRequiredView(source, R.id.fontTextView_pay_invoice_saved_credit_card_main_title, "field 'fontTextViewPayInvoiceSavedCreditCardMainTitle'");
        target.fontTextViewPayInvoiceSavedCreditCardMainTitle = (FontTextView) finder.castView(findRequiredView, R.id.fontTextView_pay_invoice_saved_credit_card_main_title, "field 'fontTextViewPayInvoiceSavedCreditCardMainTitle'");

        findRequiredView = finder.findRequiredView(source, R.id.fontTextView_pay_invoice_saved_credit_card_description, "field 'fontTextViewPayInvoiceSavedCreditCardDescription'");
        target.fontTextViewPayInvoiceSavedCreditCardDescription = (FontTextView) finder.castView(findRequiredView, R.id.fontTextView_pay_invoice_saved_credit_card_description, "field 'fontTextViewPayInvoiceSavedCreditCardDescription'");

        return viewBinderUnbinder;
    }


    /**
     * Holds the fragment only between bind and unbind; a null target marks the bindings as
     * cleared.
     */
    protected static class ViewBinderUnbinder implements Unbinder {
        private PayInvoiceSavedCreditCardsFragment target;

        protected ViewBinderUnbinder(PayInvoiceSavedCreditCardsFragment target) {
            this.target = target;
        }

        /**
         * Must null every field that bind assigns, so the fragment keeps no view references after
         * unbind.
         */
        protected void clearFields(PayInvoiceSavedCreditCardsFragment target) {
            target.billPaymentSavedCreditCardButton = null;
            target.billPaymentNewCreditCardButton = null;
            target.viewPager = null;
            target.fontTextViewPayInvoiceSavedCreditCardMainTitle = null;
            target.fontTextViewPayInvoiceSavedCreditCardDescription = null;
        }

        @Override
        public final void unbind() {
            // A second unbind finds the target already null and throws instead of doing nothing.
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference here is what makes the check above fail on a repeat call.
            target = null;
        }
    }
}
