/*
 * Declares the callbacks the presenter uses to drive the saved-card screen: dialogs, errors,
 * token-based payment.
 */
package com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard;

import com.sysabex.android.ccsimobile.LoadingCallback;

public interface SavedCreditCardsView extends LoadingCallback {

    void showErrorDialog(String localizedString);

    void showDeleteError();

    void openPaymentPage(String url);

    void showSuccessDialog();
}
