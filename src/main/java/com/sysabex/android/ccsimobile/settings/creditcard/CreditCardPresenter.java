/*
 * Operations the credit card screen can start: invoice payment, loading saved cards and adding a
 * card, plus teardown.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import com.sysabex.android.ccsimobile.Destroyable;

public interface CreditCardPresenter extends Destroyable {

    void payInvoice(String invoiceId, Integer productId, Long periodId, boolean saveCC, boolean isVirtualMoneyToCard);

    void loadSavedCards();

    void addCreditCard();
}
