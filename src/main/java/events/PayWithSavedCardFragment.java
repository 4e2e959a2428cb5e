package events;

import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

/**
 * Asks the payment screen to pay with the saved card.
 */
public class PayWithSavedCardFragment {
    private final CreditCardDTO creditCard;

    public PayWithSavedCardFragment(CreditCardDTO creditCard) {
        this.creditCard = creditCard;
    }

    public CreditCardDTO getCreditCard() {
        return creditCard;
    }
}
