/*
 * Sends the birthday gift request for its view and routes the reply back: loading is shown first
 * and hidden on completion, and the result becomes showGift or showError. Only one request handle
 * is kept; a new call or onDestroy cancels the earlier one.
 */
package birthday;

import api.ApiFacade;
import api.CallbackAsyncTask;
import callback.ResponseCallback;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftRequestDTO;
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftResponseDTO;

public class BirthdayGiftPresenter implements GiftPresenter {
    private final BirthdayGiftView view;

    private CallbackAsyncTask requestHandle;

    public BirthdayGiftPresenter(BirthdayGiftView view) {
        this.view = view;
    }

    @Override
    public void requestGift() {
        // Cancels any earlier request before the new one starts.
        if (requestHandle != null) {
            requestHandle.cancel(true);
        }

        view.showLoading();

        GiveBirthdayGiftRequestDTO request = new GiveBirthdayGiftRequestDTO();

        // Each call replaces the handle of any earlier request, which was cancelled above.
        requestHandle = ApiFacade.postAsync(
                UrlConfig.RestRequest.GIVE_BIRTHDAY_PACKAGE,
                request.prepareJSONRequest(),
                GiveBirthdayGiftResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the call becomes the localized no-internet message,
                        // whatever the exception was.
                        view.showError(LocalizationManager.getLocalizedTitle(R.string.error_message_internet));
                    }

                    @Override
                    public void onSuccess(Object value) {
                        handleResponse((GiveBirthdayGiftResponseDTO) value);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    // Result code "0" counts as success; any other code passes the service's own
                    // result message to showError.
                    public void handleResponse(GiveBirthdayGiftResponseDTO response) {
                        if ("0".equals(response.getStatus().getResultCode())) {
                            view.showGift(response);
                            return;
                        }
                        view.showError(response.getStatus().getResultMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancels the request still running, so its callback does not reach a destroyed view.
        if (requestHandle != null) {
            requestHandle.cancel(true);
            requestHandle = null;
        }
    }
}
