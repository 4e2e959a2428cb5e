package app.callback;

import app.function.ResultHandler;

public interface ServiceCallback {
    void buyBestOffer(int productId, ResultHandler onSuccess, ResultHandler<Throwable> onError);
    /**
     * Like the other buyBestOffer, with the offer and an e-mail address; the boxed offerId may be
     * null.
     */
    void buyBestOffer(int productId, Long offerId, String email, ResultHandler onSuccess, ResultHandler<Throwable> onError);
}
