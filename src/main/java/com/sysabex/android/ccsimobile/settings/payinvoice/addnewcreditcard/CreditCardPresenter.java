/*
 * Contract a presenter meets to fetch a card token and to update a payment agreement; Destroyable
 * adds teardown.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard;

import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.Destroyable;

public interface CreditCardPresenter extends Destroyable {
    void requestCardToken(CreditCard creditCard);

    void updateAgreement(Long paymentId, String email);
}
