/*
 * Turns Retrofit's callback into three outcomes for subclasses: onSuccess, onError and
 * onSessionExpired. A successful HTTP response is read as a BaseResponseDto, and its result code
 * picks the outcome. Any other response, and any failed call that was not cancelled, goes to
 * onError with the localized generic error plus a short suffix showing the cause.
 */
package com.sysabex.dssgate.service;

import android.text.TextUtils;

import com.sysabex.dssgate.client.dto.base.BaseResponseDto;
import com.sysabex.dssgate.client.dto.base.ResultStatusDto;
import com.sysabex.dssgate.util.LocalizedStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For handle response of calling api service.
 *
 * @param <T> response body type
 */
public abstract class ApiCallback<T> implements Callback<T>
{
    /**
     * Fallback text given to LocalizedStrings.getWithFallback whenever the common.error key has no
     * translation.
     */
    private static final String ERROR = "\u0130\u015fleminizi \u015fu anda ger\u00e7ekle\u015ftiremiyoruz.";
    private static final String NETWORK_ERROR = " (Network Error)";

    public abstract void onSuccess(T result);

    public abstract void onError(String errorMessage);

    public abstract void onSessionExpired();

    @Override
    public void onFailure(Call<T> call, Throwable t)
    {
        // A cancelled call produces no callback at all, so code that cancels sees neither success
        // nor error.
        if (!call.isCanceled())
        {
            String errorMessage;
            errorMessage = LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) + NETWORK_ERROR;
            onError(errorMessage);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response)
    {
        if (response != null && response.isSuccessful())
        {
            T body = response.body();
            // T must be a BaseResponseDto subtype; a body of any other type makes this cast throw
            // ClassCastException.
            BaseResponseDto baseDto = (BaseResponseDto) body;
            if (baseDto != null)
            {
                ResultStatusDto resultStatus = baseDto.getResultStatus();
                // Result code 0 means success and -100 means an expired session. Any other code
                // reports the server's message, or the generic error with the HTTP status if that
                // message is empty; for example, code 7 with an empty message on HTTP 200 gives
                // "<error> (200)".
                switch (resultStatus.getResultCode())
                {
                    case 0:
                        onSuccess(body);
                        break;
                    case -100:
                        onSessionExpired();
                        break;
                    default:
                        onError(!TextUtils.isEmpty(resultStatus.getResultMessage()) ?
                                resultStatus.getResultMessage() :
                                LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) +
                                        " (" + response.code() + ")");
                }
            }
            else
            {
                // HTTP succeeded but the body was empty, so the suffix is "(NULL)" rather than a
                // status code.
                onError(LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) + " (NULL)");
            }
        }
        else
        {
            String errorMessage;
            // Examples: a 404 gives "<error> (404)", a 503 also gives "<error> (503)" through the
            // last branch, and a null response gives "<error> (null)".
            if (response != null && response.code() <= 499)
            {
                errorMessage = LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) +
                        " (" + response.code() + ")";
            }
            else if(response == null)
            {
                errorMessage = LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) +
                        " (null)";
            }
            else
            {
                errorMessage = LocalizedStrings.getWithFallback(LocalizedStrings.Keys.Common.ERROR, ERROR) +
                        " (" + response.code() + ")";
            }
            onError(errorMessage);
        }
    }
}
