/*
 * Sends a best offer purchase request for a product to the BUY_BEST_OFFER endpoint through
 * ApiFacade and passes the outcome to the caller's success or error handler. The short overload
 * sends no offer id and no email.
 */
package callback;

import api.ApiFacade;

import app.callback.ServiceCallback;
import app.function.ResultHandler;

import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageRequestDTO;
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageResponseDTO;

/**
 * Buys the best offer for a product (BUY_BEST_OFFER) and hands the response or the error to the
 * given handlers.
 */
public class ServiceCallbackImpl implements ServiceCallback {
    @Override
    public void buyBestOffer(int productId, ResultHandler onSuccess, ResultHandler<Throwable> onError) {
        buyBestOffer(productId, null, null, onSuccess, onError);
    }

    @Override
    public void buyBestOffer(int productId, Long offerId, String email, final ResultHandler onSuccess, final ResultHandler<Throwable> onError) {
        BuyBestOfferPackageRequestDTO request = new BuyBestOfferPackageRequestDTO();
        request.setProductId(productId);
        request.setOfferId(offerId);
        request.setEmail(email);
        // forAuthorizedUser is always false, because neither overload lets the caller choose it.
        request.setForAuthorizedUser(false);
        // The raw ResponseCallback hands the response over as Object, unconverted. onStart,
        // onComplete and onFinish keep their empty defaults.
        ApiFacade.postAsync(UrlConfig.RestRequest.BUY_BEST_OFFER, request.prepareJSONRequest(), BuyBestOfferPackageResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                onSuccess.handle(response);
            }

            @Override
            public void onError(Throwable error) {
                onError.handle(error);
            }
        });
    }
}
