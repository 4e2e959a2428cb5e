/*
 * Runs the app's JSON POST calls on background tasks through one shared OkHttp client and one
 * Jackson mapper. executeAsync and postAsync each wrap a call in a CallbackAsyncTask, start it and
 * return it, and both end in executePost. executePost sends the stored cookies, parses the body
 * into the requested type and saves a returned session cookie into the WebView cookie store. It
 * passes 401 replies, and replies with result code "13", to ResponseRestartChecker. postAsync also
 * serializes the request params, and when an AbstractProcessResponse reports a status code other
 * than "200" it posts a log record to the LOG endpoint before failing.
 */
package api;

import event.ResultEvent;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.LogRequestDto;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.model.redesign.login.LoginResponseDTO;
import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO;
import com.sysabex.android.network.util.CookieUtil;

import java.io.IOException;
import java.util.List;

import app.di.RetrofitModule;

import app.network.ResponseRestartChecker;

import callback.ResponseCallback;

import dagger.hilt.EntryPoints;

import exception.ApiException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.greenrobot.eventbus.EventBus;

public class ApiService implements ApiGateway {
    /**
     * Shared by every call. Unknown JSON properties are ignored when reading, and beans without
     * properties serialize instead of throwing, so response DTOs need not list every server field.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    static {
        objectMapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);
    }

    /**
     * Fetched lazily from the Hilt graph by getClient, so it stays null until the first request
     * runs.
     */
    private static OkHttpClient okHttpClient;
    private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public CallbackAsyncTask executeAsync(UrlConfig.RestRequest request, Class type, ResponseCallback callback) {
        CallbackAsyncTask task = new CallbackAsyncTask(type, callback) {
            @Override
            public Object compute() {
                // The body is an empty string, so the endpoint receives a POST with no params. Any
                // ApiException from executePost reaches the callback through onError.
                return ApiService.postJson(request.getUrl(), "", type);
            }
        };
        CallbackAsyncTask.start(task);
        return task;
    }

    @Override
    public CallbackAsyncTask postAsync(UrlConfig.RestRequest request, Class type, ResponseCallback callback) {
        CallbackAsyncTask task = new CallbackAsyncTask(type, callback) {
            @Override
            public Object compute() {
                try {
                    // Params are serialized on the worker thread. A 401 or unverified-peer reply
                    // gives a null value, which fails the instanceof check, so no status check or
                    // log happens.
                    Object value = ApiService.postJson(request.getUrl(), ApiService.getObjectMapper().writeValueAsString(request.getParams()), type);
                    if (value instanceof com.sysabex.ccsi.client.dto.base.AbstractProcessResponse) {
                        com.sysabex.ccsi.client.dto.base.AbstractProcessResponse response =
                                (com.sysabex.ccsi.client.dto.base.AbstractProcessResponse) value;
                        // The status comes from the response body, not the HTTP status line, so an
                        // HTTP 200 reply whose body reports "500" lands here. The log POST runs
                        // first, and if it throws, its ApiException replaces the one below.
                        if (!"200".equals(response.getStatus().getHttpStatusCode())) {
                            String logJson = ApiService.getObjectMapper()
                                    .writeValueAsString(ApiService.buildLogJsonFrom(ApiService.this, response, request));
                            ApiService.postJson(UrlConfig.RestRequest.LOG.getUrl(), logJson, Object.class);
                            throw new ApiException(
                                    "An internal error occurred. Server returned status code: "
                                            + response.getStatus().getHttpStatusCode());
                        }
                    }
                    return value;
                } catch (Exception e) {
                    // Needed because compute declares no checked exceptions, while
                    // writeValueAsString throws IOException. CallbackAsyncTask catches the wrapper
                    // and hands it to onError, with the original exception as its cause.
                    throw new RuntimeException(e);
                }
            }
        };
        CallbackAsyncTask.start(task);
        return task;
    }

    private static Object postJson(String endpoint, String jsonBody, Class type) {
        return executePost(endpoint, jsonBody, type);
    }

    /**
     * Blocks on the calling thread, so it may only run on a worker thread such as compute. It
     * returns the parsed object for a successful reply that has a body. It returns null on 401 or
     * on an unverified TLS peer, and throws ApiException otherwise, including when parsing fails.
     */
    private static Object executePost(String url, String body, Class<?> type) {
        RequestBody requestBody = RequestBody.create(jsonMediaType, body);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Cookie", CookieUtil.getCookiesAsString())
                .build();
        // Try-with-resources closes the response on every path, including the early returns.
        try (Response response = FirebasePerfOkHttpClient.execute(getClient().newCall(request))) {
            if (response.isSuccessful() && response.body() != null) {
                // The cookie is stored before the body is parsed, so a parse failure below still
                // keeps the new session.
                storeSessionCookie(response);
                String responseText = response.body().string();
                Object parsed = objectMapper.readValue(responseText, type);
                if (parsed instanceof com.sysabex.ccsi.client.dto.base.AbstractProcessResponse) {
                    com.sysabex.ccsi.client.dto.base.AbstractProcessResponse abstractResponse =
                            (com.sysabex.ccsi.client.dto.base.AbstractProcessResponse) parsed;
                    // Only result code "13" is sent to the restart checker. A successful reply
                    // with any other result code is returned unchanged.
                    if ("13".equals(abstractResponse.getStatus().getResultCode())) {
                        ResponseRestartChecker.INSTANCE.checkResponse(response);
                    }
                }
                return parsed;
            }
            // A 401 does not throw. The checker gets the response, and the caller's callback
            // receives null through onSuccess.
            if (response.code() == 401) {
                ResponseRestartChecker.INSTANCE.checkResponse(response);
                return null;
            }
            throw new ApiException("Server returned an error with code: " + response.code());
        } catch (javax.net.ssl.SSLPeerUnverifiedException ex) {
            EventBus.getDefault().post(new ResultEvent());
            return null;
        } catch (Exception ex) {
            throw new ApiException(ex);
        }
    }

    /**
     * Keeps only the name=value segment of the session cookie and drops attributes. For example,
     * "<name>=abc; Path=/; HttpOnly" stores "<name>=abc". The break leaves only the inner loop, so
     * if several Set-Cookie headers match, the last one wins. Nothing is stored when no header
     * matches.
     */
    private static void storeSessionCookie(Response response) {
        String ccsiSessionID = null;
        List<String> cookies = response.headers("Set-Cookie");
        for (String cookie : cookies) {
            if (cookie.contains("CCSI_NativeSession")) {
                String[] parts = cookie.split(";");
                for (String part : parts) {
                    if (part.trim().startsWith("CCSI_NativeSession")) {
                        ccsiSessionID = part.trim();
                        break;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(ccsiSessionID)) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            cookieManager.setCookie(UrlConfig.ccsiBaseUrl, ccsiSessionID);
            // From API 22 upward the store is persisted with flush. Older versions use
            // CookieSyncManager.sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                cookieManager.flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }
        }
    }

    /**
     * Synchronized so that concurrent background tasks create the client only once.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = ((RetrofitModule.RetrofitProviderSupplier) EntryPoints.get(CCSIApp.instance.getAppContext(),
                    RetrofitModule.RetrofitProviderSupplier.class)).retrofitProvider().getOkHttpClient();
        }
        return okHttpClient;
    }


    static ObjectMapper getObjectMapper() {
        return objectMapper;
    }


    /**
     * Lets the anonymous task reach the instance method buildLogJson by passing ApiService.this.
     */
    static Object buildLogJsonFrom(ApiService apiService, com.sysabex.ccsi.client.dto.base.AbstractProcessResponse response, UrlConfig.RestRequest request) throws IOException {
        return apiService.buildLogJson(response, request);
    }


    /**
     * Collects the request path, the serialized params, the status code, the result message and
     * the app name. The user and corporate IDs are added only after HomeActivity.loginResponse has
     * been set. postAsync passes the value returned by prepareJsonRequest through
     * writeValueAsString once more.
     */
    private Object buildLogJson(com.sysabex.ccsi.client.dto.base.AbstractProcessResponse abstractProcessResponse, UrlConfig.RestRequest request) throws IOException {
        LogRequestDto logRequestDto = new LogRequestDto();
        logRequestDto.setPath(request.getUrl());
        logRequestDto.setServiceParameters(getObjectMapper().writeValueAsString(request.getParams()));
        logRequestDto.setHttpStatusCode(abstractProcessResponse.getStatus().getHttpStatusCode());
        logRequestDto.setErrorDescription(abstractProcessResponse.getStatus().getResultMessage());
        logRequestDto.setAppName(CCSIApp.instance.getAppContext().getString(R.string.app_name_log));
        LoginResponseDTO loginResponse = HomeActivity.loginResponse;
        if (loginResponse != null) {
            AuthorizedUserDTO authorizedUserDTO = loginResponse.getContent().getAuthorizedUser();
            logRequestDto.setAuthorizedUserID(authorizedUserDTO.getCustomerId());
            logRequestDto.setCorporateId(String.valueOf(authorizedUserDTO.getCorporateId()));
        }
        return logRequestDto.prepareJsonRequest();
    }


}
