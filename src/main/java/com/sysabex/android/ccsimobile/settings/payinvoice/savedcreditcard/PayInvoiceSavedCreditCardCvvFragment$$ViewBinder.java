/*
 * Binds the fourteen view fields of PayInvoiceSavedCreditCardCvvFragment and returns an Unbinder
 * that clears them again. The bound fields are the card face (frame, background, four number
 * groups and icon), the pay button, the CVV input, the CVV info link and four text views for
 * title, descriptions and hint. Each lookup uses findRequiredView followed by castView to the
 * field's declared type. The quoted field name is used in the failure message. The unbinder keeps
 * the target until unbind clears every field, and a second unbind throws.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class PayInvoiceSavedCreditCardCvvFragment$$ViewBinder<T extends com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardCvvFragment>
        implements ViewBinder<T> {
  /**
   * The unbinder is created first and holds the target. The fields are then bound in order, so a
   * missing view or a view of the wrong type throws at that field and leaves every later field
   * unset. All fourteen ids must exist in the inflated layout for binding to finish.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    PayInvoiceViewUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cardView, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.cardBackground, "field 'cardBackground'");
    target.cardBackground = finder.castView(view, R.id.cardBackground, "field 'cardBackground'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberFir, "field 'textViewCardNumberFir'");
    target.textViewCardNumberFir = finder.castView(view, R.id.textViewCardNumberFir, "field 'textViewCardNumberFir'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberSec, "field 'textViewCardNumberSec'");
    target.textViewCardNumberSec = finder.castView(view, R.id.textViewCardNumberSec, "field 'textViewCardNumberSec'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberThr, "field 'textViewCardNumberThr'");
    target.textViewCardNumberThr = finder.castView(view, R.id.textViewCardNumberThr, "field 'textViewCardNumberThr'");
    view = finder.findRequiredView(source, R.id.textViewCardNumberFou, "field 'textViewCardNumberFou'");
    target.textViewCardNumberFou = finder.castView(view, R.id.textViewCardNumberFou, "field 'textViewCardNumberFou'");
    view = finder.findRequiredView(source, R.id.imageViewCardIcon, "field 'imageViewCardIcon'");
    target.imageViewCardIcon = finder.castView(view, R.id.imageViewCardIcon, "field 'imageViewCardIcon'");
    // From here on the fields belong to the CVV screen itself rather than the card face. They are
    // the button, the input, the info link and the localized texts that the fragment fills in
    // after binding.
    view = finder.findRequiredView(source, R.id.billPaymentSavedCreditCardButton, "field 'billPaymentSavedCreditCardButton'");
    target.billPaymentSavedCreditCardButton = finder.castView(view, R.id.billPaymentSavedCreditCardButton, "field 'billPaymentSavedCreditCardButton'");
    view = finder.findRequiredView(source, R.id.fontEditTextCreditCardCvv, "field 'fontEditTextCreditCardCvv'");
    target.fontEditTextCreditCardCvv = finder.castView(view, R.id.fontEditTextCreditCardCvv, "field 'fontEditTextCreditCardCvv'");
    view = finder.findRequiredView(source, R.id.cvvTextView, "field 'cvvTextView'");
    target.cvvTextView = finder.castView(view, R.id.cvvTextView, "field 'cvvTextView'");
    view = finder.findRequiredView(source, R.id.fontTextViewPayInvoiceSavedCreditCardMainTitle, "field 'fontTextViewPayInvoiceSavedCreditCardMainTitle'");
    target.fontTextViewPayInvoiceSavedCreditCardMainTitle = finder.castView(view, R.id.fontTextViewPayInvoiceSavedCreditCardMainTitle, "field 'fontTextViewPayInvoiceSavedCreditCardMainTitle'");
    view = finder.findRequiredView(source, R.id.fontTextViewPayInvoiceSavedCreditCardDescription, "field 'fontTextViewPayInvoiceSavedCreditCardDescription'");
    target.fontTextViewPayInvoiceSavedCreditCardDescription = finder.castView(view, R.id.fontTextViewPayInvoiceSavedCreditCardDescription, "field 'fontTextViewPayInvoiceSavedCreditCardDescription'");
    view = finder.findRequiredView(source, R.id.fontTextViewPayInvoiceSavedCreditCardCvvDescription, "field 'fontTextViewPayInvoiceSavedCreditCardCvvDescription'");
    target.fontTextViewPayInvoiceSavedCreditCardCvvDescription = finder.castView(view, R.id.fontTextViewPayInvoiceSavedCreditCardCvvDescription, "field 'fontTextViewPayInvoiceSavedCreditCardCvvDescription'");
    view = finder.findRequiredView(source, R.id.fontTextViewCreditCardCvvHint, "field 'fontTextViewCreditCardCvvHint'");
    target.fontTextViewCreditCardCvvHint = finder.castView(view, R.id.fontTextViewCreditCardCvvHint, "field 'fontTextViewCreditCardCvvHint'");
    return unbinder;
  }

  /**
   * Protected and overridable. bind returns whatever this builds, so the unbinder type chosen here
   * decides which fields unbind clears.
   */
  protected PayInvoiceViewUnbinder createUnbinder(T target) {
    return new PayInvoiceViewUnbinder(target);
  }

  /**
   * Generic over the fragment type so clearFields can write the fragment's fields directly.
   */
  protected static class PayInvoiceViewUnbinder<T extends com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardCvvFragment>
          implements Unbinder {
    /**
     * Non-null until unbind runs. Null afterwards is the marker that bindings were already
     * cleared.
     */
    private T target;

    protected PayInvoiceViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses change the clearing only through clearFields. The check makes a
     * repeated unbind throw IllegalStateException instead of running again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Must null the same fourteen fields that bind sets. Any field bound in bind but missing here
     * would keep its view after unbind.
     */
    protected void clearFields(T target) {
      target.cardView = null;
      target.cardBackground = null;
      target.textViewCardNumberFir = null;
      target.textViewCardNumberSec = null;
      target.textViewCardNumberThr = null;
      target.textViewCardNumberFou = null;
      target.imageViewCardIcon = null;
      target.billPaymentSavedCreditCardButton = null;
      target.fontEditTextCreditCardCvv = null;
      target.cvvTextView = null;
      target.fontTextViewPayInvoiceSavedCreditCardMainTitle = null;
      target.fontTextViewPayInvoiceSavedCreditCardDescription = null;
      target.fontTextViewPayInvoiceSavedCreditCardCvvDescription = null;
      target.fontTextViewCreditCardCvvHint = null;
    }
  }
}
