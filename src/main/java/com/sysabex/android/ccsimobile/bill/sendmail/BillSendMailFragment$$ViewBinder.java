/*
 * Binds BillSendMailFragment's description, email and send-button fields to their layout ids and
 * routes button clicks to onClickSendInvoicePdf. bind looks ids up in the given source, so it
 * needs the inflated view, and it returns a FragmentUnbinder that clears the same fields later.
 * That unbinder works once only: a second unbind throws IllegalStateException because the fragment
 * reference is nulled after the first.
 */
package com.sysabex.android.ccsimobile.bill.sendmail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class BillSendMailFragment$$ViewBinder<T extends BillSendMailFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        FragmentUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws if the id is absent from the layout, and castView checks the
        // view's type. The quoted field name appears in either error.
        target.fontTextViewDescription = (FontTextView) finder.castView((View) finder.findRequiredView(source, R.id.fontTextViewDescription, "field 'fontTextViewDescription'"), R.id.fontTextViewDescription, "field 'fontTextViewDescription'");
        target.fontEditTextEmail = (FontEditText) finder.castView((View) finder.findRequiredView(source, R.id.fontEditTextEmail, "field 'fontEditTextEmail'"), R.id.fontEditTextEmail, "field 'fontEditTextEmail'");
        view = (View) finder.findRequiredView(source, R.id.buttonSendInvoicePdf, "field 'buttonSendInvoicePdf' and method 'onClickSendInvoicePdf'");
        target.buttonSendInvoicePdf = (Button) finder.castView(view, R.id.buttonSendInvoicePdf, "field 'buttonSendInvoicePdf'");
        // The button is kept on the unbinder so clearFields can detach its click listener after
        // the fragment field is nulled.
        unbinder.clickView = view;
        // DebouncingOnClickListener filters out clicks that arrive in quick succession, which
        // limits duplicate send requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSendInvoicePdf();
            }
        });
        return unbinder;
    }

    /**
     * A protected hook, so a subclass can supply a different unbinder that extends
     * FragmentUnbinder.
     */
    protected BillSendMailFragment$$ViewBinder.FragmentUnbinder createUnbinder(T target) {
        return new FragmentUnbinder((BillSendMailFragment) target);
    }

    /**
     * A null fragment marks bindings that are already cleared. clickView is set by bind before the
     * unbinder is returned.
     */
    protected static class FragmentUnbinder implements Unbinder {
        private BillSendMailFragment fragment;
        View clickView;

        protected FragmentUnbinder(BillSendMailFragment fragment) {
            this.fragment = fragment;
        }

        public final void unbind() {
            if (this.fragment == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearFields(this.fragment);
                this.fragment = null;
            }
        }

        /**
         * The listener is removed through the saved clickView, so it still works after the button
         * field itself is set to null.
         */
        protected void clearFields(BillSendMailFragment fragment) {
            fragment.fontTextViewDescription = null;
            fragment.fontEditTextEmail = null;
            this.clickView.setOnClickListener((View.OnClickListener) null);
            fragment.buttonSendInvoicePdf = null;
        }
    }
}
