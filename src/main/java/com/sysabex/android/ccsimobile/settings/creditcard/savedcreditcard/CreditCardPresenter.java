/*
 * Declares the presenter contract for saving a new card, deleting a stored one, and cleanup when
 * destroyed.
 */
package com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.android.ccsimobile.model.CreditCard;

public interface CreditCardPresenter extends Destroyable {

    void saveCreditCard(CreditCard creditCard);

    void deleteCard(Long paymentId);
}
