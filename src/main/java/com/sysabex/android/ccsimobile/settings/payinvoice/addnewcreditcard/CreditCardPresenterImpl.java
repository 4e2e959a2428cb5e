/*
 * Drives the add-credit-card screen's network calls and reports each outcome back to a
 * PayInvoiceNewCreditCardView. Tokenizing a card takes two chained posts. requestCardToken fetches
 * transaction data, and when its result code is "0", sendTokenRequest builds a secure request from
 * that data plus the card fields and posts it to GET_TOKEN. updateAgreement is a separate single
 * post. Every call is stored in the shared task field, so onDestroy and cancelRequest cancel
 * whichever call was started last.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard;

import api.CallbackAsyncTask;
import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequest;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequestHeader;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureResponseDTO;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenDTO;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenResponseDTO;
import com.sysabex.ccsi.client.dto.UpdateCreditCardRequestDTO;
import com.sysabex.ccsi.client.dto.UpdateCreditCardResponseDTO;

/**
 * Constructing an instance wires it both ways: it keeps the view and hands itself to the view
 * through onDataLoaded.
 */
public class CreditCardPresenterImpl implements CreditCardPresenter {

    private final PayInvoiceNewCreditCardView view;
    /**
     * Holds only the last stored call. The GET_TOKEN call in sendTokenRequest is stored
     * here too, so cancelRequest reaches it.
     */
    private CallbackAsyncTask task;

    /**
     * The view is registered before any request can run, so callbacks always have a non-null view
     * to call.
     */
    public CreditCardPresenterImpl(PayInvoiceNewCreditCardView view) {
        this.view = view;

        view.onDataLoaded(this);
    }

    @Override
    public void requestCardToken(CreditCard card) {
        // Posts an empty body and expects a CreditCardTokenDTO. A network error only hides loading
        // and prints the stack trace. A non-"0" result also only hides loading, with no error
        // shown.
        task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_CREDIT_CARD_TOKEN_REQUEST, "", CreditCardTokenDTO.class, new ResponseCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable t) {
                CreditCardPresenterImpl.this.view.hideLoading();
                t.printStackTrace();
            }

            @Override
            public void onSuccess(Object dto) {
                handleTokenResponse((CreditCardTokenDTO) dto);
            }

            public void handleTokenResponse(CreditCardTokenDTO creditCardTokenDTO) {
                // Writing "0".equals(...) makes a null result code count as failure instead of
                // throwing; a null status object would still throw.
                if ("0".equals(creditCardTokenDTO.getStatus().getResultCode())) {
                    // card is the enclosing method's parameter, captured by this callback. Loading
                    // is not hidden here, because the second request's callback does that.
                    sendTokenRequest(card, creditCardTokenDTO.getContent());
                    return;
                }

                CreditCardPresenterImpl.this.view.hideLoading();
            }
        });
    }

    @Override
    public void updateAgreement(Long paymentId, String email) {
        UpdateCreditCardRequestDTO request = new UpdateCreditCardRequestDTO();
        request.setPaymentId(paymentId);
        request.setEmail(email);

        // The body is the request's own JSON form. In both outcomes loading is hidden first, then
        // exactly one of onUpdateSuccess or onUpdateFailure is called.
        task = ApiFacade.postAsync(UrlConfig.RestRequest.UPDATE_CREDITCARD_AGREEMENT,
                request.prepareJSONRequest(),
                UpdateCreditCardResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        CreditCardPresenterImpl.this.view.hideLoading();
                        CreditCardPresenterImpl.this.view.onUpdateFailure();
                    }

                    @Override
                    public void onSuccess(Object dto) {
                        handleUpdateResponse((UpdateCreditCardResponseDTO) dto);
                    }

                    public void handleUpdateResponse(UpdateCreditCardResponseDTO responseDTO) {
                        CreditCardPresenterImpl.this.view.hideLoading();

                        // A result code of "0" means success; any other value, including null,
                        // goes to onUpdateFailure.
                        if ("0".equals(responseDTO.getStatus().getResultCode()))
                            CreditCardPresenterImpl.this.view.onUpdateSuccess();
                        else
                            CreditCardPresenterImpl.this.view.onUpdateFailure();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling on destroy keeps a late callback from reaching a view that is being torn
        // down.
        cancelRequest();
    }

    /**
     * Passes true to cancel and clears the field, so a second call, or a call with nothing
     * started, does nothing.
     */
    public void cancelRequest() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    /**
     * Copies each card field only when it is non-null; a missing field stays null and is sent as
     * null. The header and hash data tie this request to the transaction returned by
     * requestCardToken.
     */
    public void sendTokenRequest(CreditCard card, CreditCardTokenResponseDTO response) {
        String cardNo = null;
        String expireMonth = null;
        String expireYear = null;
        String cvcNo = null;

        long paymentId = 0L;

        // Dashes are stripped, so "1234-5678" becomes "12345678".
        if (card.getCcNo() != null)
            cardNo = card.getCcNo().replace("-", "");
        if (card.getExpireMonth() != null)
            expireMonth = card.getExpireMonth();
        // Drops the first two characters, so a four-digit year from the year spinner becomes its
        // last two digits.
        if (card.getExpireYear() != null)
            expireYear = card.getExpireYear().substring(2);
        if (card.getCvcNo() != null)
            cvcNo = card.getCvcNo();
        // A null payment method id leaves paymentId at 0, which selects the GET_TOKEN branch
        // below.
        if (card.getPaymentMethodId() != null)
            paymentId = card.getPaymentMethodId().longValue();

        CardTokenSecureRequestHeader cardTokenSecureRequestHeader = new CardTokenSecureRequestHeader(response.getApplicationName(),
                response.getTransactionId(),
                response.getTransactionDateTime());

        CardTokenSecureRequest request = new CardTokenSecureRequest(cardTokenSecureRequestHeader,
                cardNo,
                expireMonth,
                expireYear,
                cvcNo,
                response.getHashData());

        // A nonzero payment method id skips the secure post entirely and calls showMessage
        // instead. Loading is not hidden on this path.
        if (paymentId != 0L) {
            view.showMessage("");
        } else {
            // Replaces the reference to the first call, which has already finished by now, so
            // cancelRequest reaches this one.
            task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_TOKEN,
                    request,
                    CardTokenSecureResponseDTO.class,
                    new ResponseCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(Throwable t) {
                            // A network error and a non-"0" response code lead to the same card
                            // error dialog.
                            CreditCardPresenterImpl.this.view.hideLoading();
                            CreditCardPresenterImpl.this.view.showCardError();
                        }

                        @Override
                        public void onSuccess(Object dto) {
                            handleSecureResponse((CardTokenSecureResponseDTO) dto);
                        }

                        public void handleSecureResponse(CardTokenSecureResponseDTO responseDTO) {
                            CreditCardPresenterImpl.this.view.hideLoading();
                            // This response carries its code in the header, unlike the status
                            // object the other two calls read. On success the token goes to
                            // showMessage, which the fragment posts as an ErrorEvent.
                            if ("0".equals(responseDTO.getHeader().getResponseCode())) {
                                CreditCardPresenterImpl.this.view.showMessage(responseDTO.getCardToken());
                            } else {
                                CreditCardPresenterImpl.this.view.showCardError();
                            }
                        }
                    }
            );
        }
    }
}
