package api;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.core.CoreApp;

import callback.ResponseCallback;

/**
 * CCSI uygulaması kapsamında tanımlı API isteklerini gerçekleştiren ApiGateway implementasyonunu sağlar.
 */
public class ApiFacade {
    /**
     * One gateway instance is shared by both helpers.
     */
    private static ApiGateway gateway = new ApiService();

    /**
     * Verilen RestRequest bilgileri kullanılarak boş gövdeli bir POST isteği gerçekleştirir.
     *
     * @param restRequest     Rest Request
     */
    public static CallbackAsyncTask getAsync(UrlConfig.RestRequest restRequest, Class type, ResponseCallback callbackAsync) {
        // When offline, a toast is shown, onComplete runs without onSuccess or onError, and null
        // is returned. Callers must handle a null task.
        if(!AppUtils.isNetworkAvailable(CoreApp.Companion.getContext())){
            AppUtils.showToast(CoreApp.Companion.getContext(),CCSIApp.instance.getAppContext().getString(R.string.no_internet));
            if (callbackAsync != null) {
                callbackAsync.onComplete();
            }
        } else {
            return gateway.executeAsync(restRequest, type, callbackAsync);
        }
        return null;
    }


    /**
     * Verilen RestRequest bilgileri kullanılarak bir POST isteği gerçekleştirir.
     *
     * @param restRequest Rest Request
     * @param params JSON request
     */
    public static CallbackAsyncTask postAsync(UrlConfig.RestRequest restRequest, Object params, Class type, ResponseCallback callbackAsync) {
        if(!AppUtils.isNetworkAvailable(CoreApp.Companion.getContext())){
            AppUtils.showToast(CoreApp.Companion.getContext(),CCSIApp.instance.getAppContext().getString(R.string.no_internet));
            if (callbackAsync != null) {
                callbackAsync.onComplete();
            }
        } else {
            // setParams is skipped for null params, so whatever params restRequest already holds
            // are sent.
            if (params != null) restRequest.setParams(params);
            return gateway.postAsync(restRequest, type, callbackAsync);
        }
        return null;
    }
}
