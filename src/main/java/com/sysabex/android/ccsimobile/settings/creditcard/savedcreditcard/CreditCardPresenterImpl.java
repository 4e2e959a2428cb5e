/*
 * Runs the network side of the saved-card screen and reports back through SavedCreditCardsView.
 * Saving is a two-step chain: a request to GET_CREDIT_CARD_TOKEN_REQUEST, then, on a "0" result
 * code, a request to GET_TOKEN. The second request carries the card fields plus header and hash
 * data from the first reply, and its card token goes to openPaymentPage. Deleting posts the
 * payment id to DELETE_CREDIT_CARD and shows a success or error dialog. Each action shows loading
 * first, and every path that ends a flow hides it; the newest running task is kept so onDestroy
 * can cancel it.
 */
package com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequest;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequestHeader;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureResponseDTO;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenDTO;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenResponseDTO;
import com.sysabex.ccsi.client.dto.DeleteCreditCardRequestDTO;
import com.sysabex.ccsi.client.dto.DeleteCreditCardResponseDTO;

import callback.ResponseCallback;

public class CreditCardPresenterImpl implements CreditCardPresenter {

    /**
     * Holds only the most recently started task; each postAsync call overwrites it, so onDestroy
     * cancels the latest step of a save chain.
     */
    private CallbackAsyncTask pendingRequest;
    private SavedCreditCardsView view;

    /**
     * Hands itself back through onDataLoaded, which in SavedCreditCardsFragment stores it as the
     * presenter, so constructing this object is what wires view and presenter together.
     */
    public CreditCardPresenterImpl(SavedCreditCardsView view) {
        this.view = view;
        this.view.onDataLoaded(this);
    }

    @Override
    public void saveCreditCard(final CreditCard creditCard) {
        view.showLoading();

        // First step of saving posts an empty body; the card itself is not sent here and is only
        // captured by the callback through the final parameter.
        this.pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_CREDIT_CARD_TOKEN_REQUEST, "", CreditCardTokenDTO.class, new ResponseCallback() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(Object data) {
                handleTokenResponse((CreditCardTokenDTO) data);
            }

            public void handleTokenResponse(CreditCardTokenDTO result) {

                // A "0" result code continues the chain with the reply content; loading stays
                // visible because the callback in requestSecureToken hides it.
                if ("0".equals(result.getStatus().getResultCode())) {
                    requestSecureToken(creditCard, result.getContent());
                    return;
                }

                // Any other result code ends the save flow here with only the loading dialog
                // removed.
                view.hideLoading();
            }
        });
    }

    @Override
    public void deleteCard(Long paymentId) {
        view.showLoading();

        DeleteCreditCardRequestDTO requestDTO = new DeleteCreditCardRequestDTO();
        // Only the payment id is set before the request is serialized with prepareJSONRequest.
        requestDTO.setPaymentId(paymentId);

        this.pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.DELETE_CREDIT_CARD, requestDTO.prepareJSONRequest(), DeleteCreditCardResponseDTO.class, new ResponseCallback() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                e.printStackTrace();
                // Passing null makes the view fall back to its generic error text.
                view.showErrorDialog(null);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(Object data) {
                handleDeleteResponse((DeleteCreditCardResponseDTO) data);
            }

            public void handleDeleteResponse(DeleteCreditCardResponseDTO response) {

                // Loading is hidden before either dialog is shown, since hideLoading dismisses
                // whatever dialog the view currently holds.
                view.hideLoading();

                if ("0".equals(response.getStatus().getResultCode())) {
                    view.showSuccessDialog();
                    return;
                }

                // On failure the server's own result message is shown; if that message is null,
                // the view shows its generic text instead.
                view.showErrorDialog(response.getStatus().getResultMessage());
            }
        });
    }

    /**
     * Builds the secure token request from the card fields and the first reply's application name,
     * transaction id, transaction date-time and hash data, then posts it to GET_TOKEN.
     */
    public void requestSecureToken(CreditCard creditCard, CreditCardTokenResponseDTO result) {
        // Strips dashes from the number, so "1234-5678" becomes "12345678".
        String number = creditCard.getCcNo().replace("-", "");
        String expireMonth = creditCard.getExpireMonth();
        // Keeps the year from its third character on, so a four-digit year becomes its last two
        // digits; a value shorter than two characters throws StringIndexOutOfBoundsException.
        String expireYear = creditCard.getExpireYear().substring(2);
        String cvv = creditCard.getCvcNo();

        CardTokenSecureRequestHeader requestHeader = new CardTokenSecureRequestHeader(result.getApplicationName(), result.getTransactionId(), result.getTransactionDateTime());

        CardTokenSecureRequest request = new CardTokenSecureRequest(requestHeader, number, expireMonth, expireYear, cvv, result.getHashData());

        this.pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_TOKEN, request, CardTokenSecureResponseDTO.class, new ResponseCallback() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.showErrorDialog(null);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(Object data) {
                handleTokenResponse((CardTokenSecureResponseDTO) data);
            }

            public void handleTokenResponse(CardTokenSecureResponseDTO response) {
                view.hideLoading();

                // Success here is read from the reply header's response code rather than from a
                // status object as in the other replies; "0" opens the payment page with the
                // returned card token.
                if ("0".equals(response.getHeader().getResponseCode())) {
                    view.openPaymentPage(response.getCardToken());
                    return;
                }

                // Every other response code shows the generic error text.
                view.showErrorDialog(null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the request still running, so its callback does not reach a destroyed view.
        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            pendingRequest = null;
        }
    }
}
