/*
 * Callbacks that CreditCardPresenterImpl calls on its screen, in addition to those inherited from
 * LoadingCallback.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard;

import com.sysabex.android.ccsimobile.LoadingCallback;

public interface PayInvoiceNewCreditCardView extends LoadingCallback {
    void onUpdateSuccess();

    /**
     * CreditCardPresenterImpl passes the card token here on success.
     */
    void showMessage(String message);

    void showCardError();

    void onUpdateFailure();
}
