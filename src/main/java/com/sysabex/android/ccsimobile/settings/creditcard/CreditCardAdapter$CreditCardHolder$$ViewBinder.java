/*
 * Fills and clears the two view fields of a credit card holder. bind looks up each view by id in
 * the source and assigns it to the holder. It then returns an unbinder that keeps the holder until
 * unbind nulls both fields.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;

public class CreditCardAdapter$CreditCardHolder$$ViewBinder<T extends CreditCardAdapter.CreditCardHolder> implements ViewBinder<T> {

    /**
     * Protected so a subclass can supply its own unbinder.
     */
    protected CreditCardHolderUnbinder createUnbinder(T target) {
        return new CreditCardHolderUnbinder(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        CreditCardHolderUnbinder unbinder = createUnbinder(target);

        // findRequiredView fails when the id is absent from the layout, and the field description
        // given here ends up in that error message.
        target.fontTextMaskedCreditCard = finder.castView((View) finder.findRequiredView(source, R.id.font_text_masked_credit_card, "field 'fontTextMaskedCreditCard'"), R.id.font_text_masked_credit_card, "field 'fontTextMaskedCreditCard'");
        target.fontTextViewCreditCardDelete = finder.castView((View) finder.findRequiredView(source, R.id.font_text_view_credit_card_delete, "field 'fontTextViewCreditCardDelete'"), R.id.font_text_view_credit_card_delete, "field 'fontTextViewCreditCardDelete'");

        return unbinder;
    }

    protected static class CreditCardHolderUnbinder implements Unbinder {
        private CreditCardAdapter.CreditCardHolder target;

        protected CreditCardHolderUnbinder(CreditCardAdapter.CreditCardHolder target) {
            this.target = target;
        }

        protected void unbindViews(CreditCardAdapter.CreditCardHolder target) {
            target.fontTextMaskedCreditCard = null;
            target.fontTextViewCreditCardDelete = null;
        }

        @Override
        public final void unbind() {
            CreditCardAdapter.CreditCardHolder target = this.target;
            // A second unbind finds target already null and throws instead of silently doing
            // nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);
            this.target = null;
        }
    }
}
