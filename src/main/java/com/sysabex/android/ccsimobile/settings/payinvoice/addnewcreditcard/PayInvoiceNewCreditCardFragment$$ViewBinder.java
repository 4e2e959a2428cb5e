/*
 * Connects the fields of PayInvoiceNewCreditCardFragment to the views of an inflated layout, and
 * later clears them. bind looks up each view by numeric id in the given source, checks its type,
 * and assigns it straight to the fragment's package-private field. It then returns a ViewUnbinder
 * holding the same fragment. Calling unbind on that object nulls every field bind set, and it may
 * be called only once.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;

/**
 * T is bounded to the fragment type, so bind can assign the fragment's fields directly without
 * reflection.
 */
public class PayInvoiceNewCreditCardFragment$$ViewBinder<T extends com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.PayInvoiceNewCreditCardFragment>
        implements ViewBinder<T> {

    /**
     * Gives bind the unbinder it returns; a subclass may override this to supply its own
     * ViewUnbinder.
     */
    protected PayInvoiceNewCreditCardFragment$$ViewBinder.ViewUnbinder createUnbinder(T target) {
        return new PayInvoiceNewCreditCardFragment$$ViewBinder.ViewUnbinder(target);
    }

    /**
     * source is where the views are searched, and target receives them. The returned Unbinder owns
     * undoing these assignments.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        PayInvoiceNewCreditCardFragment$$ViewBinder.ViewUnbinder viewBinding = this.createUnbinder(target);
        // findRequiredView requires the view to be present, and castView checks its class. The
        // quoted field name appears only in their failure messages.
        target.spinnerCreditCardMonth = (Spinner) finder.castView((View) finder.findRequiredView(source, 2131363320, "field \'spinnerCreditCardMonth\'"), 2131363320, "field \'spinnerCreditCardMonth\'");
        target.spinnerCreditCardYear = (Spinner) finder.castView((View) finder.findRequiredView(source, 2131363321, "field \'spinnerCreditCardYear\'"), 2131363321, "field \'spinnerCreditCardYear\'");
        target.submitBillPaymentButton = (Button) finder.castView((View) finder.findRequiredView(source, 2131362027, "field \'submitBillPaymentButton\'"), 2131362027, "field \'submitBillPaymentButton\'");
        target.creditCardNumber = (FontEditText) finder.castView((View) finder.findRequiredView(source, 2131362396, "field \'creditCardNumber\'"), 2131362396, "field \'creditCardNumber\'");
        target.cardHolder = (FontEditText) finder.castView((View) finder.findRequiredView(source, 2131362397, "field \'cardHolder\'"), 2131362397, "field \'cardHolder\'");
        target.cvv = (FontEditText) finder.castView((View) finder.findRequiredView(source, 2131362395, "field \'cvv\'"), 2131362395, "field \'cvv\'");
        // header is bound as a RelativeLayout, so the layout's view with this id must be one for
        // castView to accept it.
        target.header = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, 2131362476, "field \'header\'"), 2131362476, "field \'header\'");
        target.creditCardDescriptionTextView = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362400, "field \'creditCardDescriptionTextView\'"), 2131362400, "field \'creditCardDescriptionTextView\'");
        target.cvvTextView = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362411, "field \'cvvTextView\'"), 2131362411, "field \'cvvTextView\'");
        target.fontTextViewBillPaymentCreditCardTitle = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362401, "field \'fontTextViewBillPaymentCreditCardTitle\'"), 2131362401, "field \'fontTextViewBillPaymentCreditCardTitle\'");
        target.fontTextViewCreditCardPersonNameHint = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362407, "field \'fontTextViewCreditCardPersonNameHint\'"), 2131362407, "field \'fontTextViewCreditCardPersonNameHint\'");
        target.fontTextViewCreditCardNumberHint = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362406, "field \'fontTextViewCreditCardNumberHint\'"), 2131362406, "field \'fontTextViewCreditCardNumberHint\'");
        target.fontTextViewCreditCardExpDateHint = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362405, "field \'fontTextViewCreditCardExpDateHint\'"), 2131362405, "field \'fontTextViewCreditCardExpDateHint\'");
        target.fontTextViewCreditCardCvvHint = (FontTextView) finder.castView((View) finder.findRequiredView(source, 2131362403, "field \'fontTextViewCreditCardCvvHint\'"), 2131362403, "field \'fontTextViewCreditCardCvvHint\'");
        // bind assigns 14 fields, and clearFields nulls the same 14; adding a field means changing
        // both places.
        return viewBinding;
    }

    /**
     * Keeps the one fragment it was created for until unbind releases it.
     */
    protected static class ViewUnbinder implements Unbinder {
        private PayInvoiceNewCreditCardFragment target;

        protected ViewUnbinder(PayInvoiceNewCreditCardFragment target) {
            this.target = target;
        }

        /**
         * final, so subclasses can change clearFields but not the single-use check.
         */
        @Override
        public final void unbind() {
            PayInvoiceNewCreditCardFragment target = this.target;
            // A null target means unbind already ran, so a second call throws
            // IllegalStateException instead of silently succeeding.
            if(target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(target);
                // Dropping the reference after clearing makes this object single-use and no longer
                // holds the fragment.
                this.target = null;
            }
        }

        /**
         * Nulls the view fields so the fragment stops referencing views once its layout is gone.
         */
        protected void clearFields(PayInvoiceNewCreditCardFragment target) {
            target.spinnerCreditCardMonth = null;
            target.spinnerCreditCardYear = null;
            target.submitBillPaymentButton = null;
            target.creditCardNumber = null;
            target.cardHolder = null;
            target.cvv = null;
            target.header = null;
            target.creditCardDescriptionTextView = null;
            target.cvvTextView = null;
            target.fontTextViewBillPaymentCreditCardTitle = null;
            target.fontTextViewCreditCardPersonNameHint = null;
            target.fontTextViewCreditCardNumberHint = null;
            target.fontTextViewCreditCardExpDateHint = null;
            target.fontTextViewCreditCardCvvHint = null;
        }
    }
}
