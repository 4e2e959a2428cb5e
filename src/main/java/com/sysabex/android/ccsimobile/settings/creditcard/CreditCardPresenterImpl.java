/*
 * Runs the credit card screen's server calls and reports their results to a CreditCardView. Each
 * operation shows loading, posts one asynchronous request through ApiFacade and answers in a
 * callback. Payment and card adding also log a SUCCESS or ERROR action event with the session's
 * login content. The latest request is kept so onDestroy can cancel it, and the constructor hands
 * the presenter to the view before any call is made.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import api.ApiFacade;
import api.CallbackAsyncTask;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.model.obsalio.ObsalioActionStatus;
import com.sysabex.android.ccsimobile.model.obsalio.SirketimMobilActionEventRawDTO;
import com.sysabex.android.ccsimobile.util.LoginSessionStore;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.AddCreditCard3DRequestDTO;
import com.sysabex.ccsi.client.dto.AddCreditCard3DResponseDTO;
import com.sysabex.ccsi.client.dto.GetSavedCreditCardRequestDTO;
import com.sysabex.ccsi.client.dto.GetSavedCreditCardResponseDTO;
import com.sysabex.ccsi.client.dto.InvoicePayment3DRequestDTO;
import com.sysabex.ccsi.client.dto.InvoicePayment3DResponseDTO;

import callback.ResponseCallback;

public class CreditCardPresenterImpl implements CreditCardPresenter {

    private final CreditCardView view;
    private LoginSessionCache session;

    /**
     * Holds only the most recent call. Starting another operation overwrites it, so onDestroy
     * cancels just that one.
     */
    private CallbackAsyncTask request;

    public CreditCardPresenterImpl(CreditCardView view, LoginSessionCache session) {
        this.view = view;
        this.session = session;
        // The view receives its presenter here, before the constructor returns.
        // CreditCardSettingsActivity relies on this to have its presenter field set right after
        // calling new.
        this.view.onDataLoaded(this);
    }

    @Override
    public void payInvoice(final String invoiceId,
                           final Integer productId,
                           final Long periodId,
                           final boolean saveCard,
                           boolean isVirtualMoneyToCard) {
        view.showLoading();

        InvoicePayment3DRequestDTO request = new InvoicePayment3DRequestDTO();
        request.setInvoiceId(invoiceId);
        // Virtual money payments send no product id and go to the virtual endpoint. Otherwise
        // productId is sent to the normal pay endpoint.
        request.setProductId(isVirtualMoneyToCard ? null : productId);
        request.setSaveCC(saveCard);

        this.request = ApiFacade.postAsync(isVirtualMoneyToCard?
                        UrlConfig.RestRequest.CHECK_THREED_RESULT_AND_PAY_VIRTUAL:
                        UrlConfig.RestRequest.CHECK_THREED_RESULT_AND_PAY,
                request.prepareJSONRequest(),
                InvoicePayment3DResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object content) {
                        // The content is cast to the response class passed to postAsync.
                        handleResponse((InvoicePayment3DResponseDTO) content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                        // A null message lets the view pick its own default error text.
                        view.showError(null);
                        LoginSessionStore.logActionEvent(new SirketimMobilActionEventRawDTO(session.getLoginContent(),
                                ObsalioActionStatus.ERROR, e.toString(), "INVOICEPAID"));
                    }

                    @Override
                    public void onComplete() {

                    }

                    public void handleResponse(InvoicePayment3DResponseDTO response ) {
                        // Loading is hidden before any result dialog opens, because the view keeps
                        // progress and message dialogs in one field.
                        view.hideLoading();
                        // The event starts as ERROR with the server message and is upgraded only
                        // on result code "0". For example, code "0" gives a success dialog and a
                        // SUCCESS event with an empty message. Code "5" shows the server message
                        // and logs ERROR with it.
                        SirketimMobilActionEventRawDTO actionEvent = new SirketimMobilActionEventRawDTO(session.getLoginContent(),
                                ObsalioActionStatus.ERROR, response.getStatus().getResultMessage(), "INVOICEPAID");
                        // Writing "0".equals keeps a null result code on the error branch instead
                        // of throwing.
                        if ("0".equals(response.getStatus().getResultCode())) {
                            view.showPaymentSuccess();
                            actionEvent.setActionStatus(ObsalioActionStatus.SUCCESS);
                            actionEvent.setActionStatusMessage("");
                        } else {
                            view.showError(response.getStatus().getResultMessage());
                        }
                        LoginSessionStore.logActionEvent(actionEvent);
                    }

                });
    }

    @Override
    public void loadSavedCards() {
        view.showLoading();

        GetSavedCreditCardRequestDTO request = new GetSavedCreditCardRequestDTO();
        this.request = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SAVED_CREDIT_CARDS,
                request.prepareJSONRequest(),
                GetSavedCreditCardResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object content) {
                        handleResponse((GetSavedCreditCardResponseDTO) content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed call is shown as an empty card list, not as an error dialog.
                        view.showEmptyCards();
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden here rather than in the success or error handler.
                        view.hideLoading();
                    }

                    public void handleResponse(GetSavedCreditCardResponseDTO response ) {
                        // Null content, a null list, an empty list and a non-zero code all end in
                        // the empty state. Only a non-empty list with code "0" is shown.
                        if ("0".equals(response.getStatus().getResultCode())) {
                            if(response.getContent()!=null && response.getContent().getSavedCreditCardList()!=null
                                    && response.getContent().getSavedCreditCardList().size()>0){

                                view.showSavedCards(
                                        response.getContent().getSavedCreditCardList()
                                );
                            }
                            else{
                                view.showEmptyCards();
                            }
                        } else {
                            view.showEmptyCards();
                        }
                    }
                });
    }

    @Override
    public void addCreditCard() {
        view.showLoading();

        AddCreditCard3DRequestDTO request = new AddCreditCard3DRequestDTO();

        this.request = ApiFacade.postAsync(UrlConfig.RestRequest.CHECK_THREED_RESULT_AND_ADD_CREDIT_CARD,
                request.prepareJSONRequest(),
                AddCreditCard3DResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object content) {
                        handleResponse((AddCreditCard3DResponseDTO) content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is printed, shown as the default error and logged with its
                        // text as an ERROR event.
                        e.printStackTrace();
                        view.hideLoading();
                        view.showError(null);
                        LoginSessionStore.logActionEvent(new SirketimMobilActionEventRawDTO(session.getLoginContent(),
                                ObsalioActionStatus.ERROR, e.toString(), "INVOICEPAID"));
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Same result handling as payInvoice: loading is hidden first, and the ERROR
                    // event is upgraded to SUCCESS only on code "0".
                    public void handleResponse(AddCreditCard3DResponseDTO response ) {
                        view.hideLoading();
                        SirketimMobilActionEventRawDTO actionEvent = new SirketimMobilActionEventRawDTO(session.getLoginContent(),
                                ObsalioActionStatus.ERROR, response.getStatus().getResultMessage(), "INVOICEPAID");
                        if ("0".equals(response.getStatus().getResultCode())) {
                            // Success reuses the payment success dialog. In
                            // CreditCardSettingsActivity, that dialog's OK button reloads the
                            // saved cards.
                            view.showPaymentSuccess();
                            actionEvent.setActionStatus(ObsalioActionStatus.SUCCESS);
                            actionEvent.setActionStatusMessage("");
                        } else {
                            view.showError(response.getStatus().getResultMessage());
                        }
                        LoginSessionStore.logActionEvent(actionEvent);
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Cancels the request still running, so its callback does not reach a destroyed view.
        if (request != null) {
            request.cancel(true);
            // Clearing the field makes a repeated onDestroy a no-op.
            request = null;
        }
    }
}
