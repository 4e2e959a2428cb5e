/*
 * Screen callbacks the presenter calls: saved cards, empty state, payment success and error
 * messages.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import com.sysabex.android.ccsimobile.LoadingCallback;

import java.util.List;

public interface CreditCardView extends LoadingCallback {

    void showSavedCards(List savedCards);

    void showPaymentSuccess();

    void showEmptyCards();

    void showError(String msg);
}
