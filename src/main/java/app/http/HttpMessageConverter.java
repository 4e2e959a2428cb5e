/*
 * Converts between the app's own request and response models and OkHttp's types, with static
 * methods and no state of its own. buildRequest fills a Request.Builder supplied by the caller
 * from RequestData. It adds a body only for POST, then sets the URL and method, then adds the
 * headers that have values. parseResponse reads the whole OkHttp body into bytes. It copies the
 * status code, message, request URL and a header map with one value per name into a ResponseModel.
 */
package app.http;

import httpmodel.ResponseBodyModel;
import httpmodel.ResponseModel;

import app.errors.DetailedFault;
import app.errors.ErrorCodes;
import app.errors.WrappedFault;

import httpdata.HeaderMap;
import httpdata.RequestData;

import ioutils.StreamUtils;

import android.text.TextUtils;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ByteString;

public class HttpMessageConverter {
    public static Request buildRequest(RequestData requestData, Request.Builder builder) throws DetailedFault {
        // A null request gives null rather than a fault, so callers must check the result.
        if (requestData == null) {return null;}

        Log.d("ParseHttpUtils", "baseRequest:" + requestData);
        String method = requestData.getMethod();
        RequestBody requestBody = null;
        // TextUtils.equals is case-sensitive, so only the exact string "POST" gets a body and
        // every other method is passed on with a null body.
        if (TextUtils.equals("POST", method)) {
            // JSON with UTF-8 is the default when the request carries no content type of its own.
            String contentType = "application/json; charset=utf-8";
            if (!TextUtils.isEmpty(requestData.getContentType())) {
                contentType = requestData.getContentType();
            }
            requestBody = RequestBody.create(MediaType.parse(contentType), ByteString.of(requestData.getBody()));
        }
        // OkHttp throws IllegalArgumentException for a malformed URL, or for a method that needs a
        // body (such as PUT) arriving here with none; both become a DetailedFault built from code
        // 10309.
        try {builder.url(requestData.getUrl()).method(method, requestBody);}
        catch (IllegalArgumentException e) {throw new DetailedFault(ErrorCodes.describe(10309));}
        HeaderMap requestHeaders = requestData.getHeaders();
        HashMap headers = requestHeaders.toMap();
        // With no header map, the request is built with only the URL, method and body.
        if (headers == null) { return builder.build(); }

        for (Map.Entry<String, String> entry : (Set<Map.Entry>) headers.entrySet()) {
            // Entries whose value is null or empty are skipped; addHeader appends rather than
            // replaces, so headers already on the passed-in builder are kept.
            if (!TextUtils.isEmpty(entry.getValue()))
                builder.addHeader(entry.getKey(), entry.getValue());
        }

        return builder.build();
    }

    /**
     * @param okHttpResponse http okhttps resp
     * @return responseModel
     */
    public static ResponseModel parseResponse(Response okHttpResponse) throws WrappedFault {
        // A response without a body is reported as a WrappedFault from code 10300 instead of an
        // empty model.
        ResponseBody body = okHttpResponse.body();
        if (body == null) {throw new WrappedFault(ErrorCodes.describe(10300));}

        HashMap<String, String> headers = headersToMap(okHttpResponse.headers());
        MediaType contentType = body.contentType();
        // The body stream is read fully into memory here; contentLength is the length OkHttp
        // reports, which is -1 when unknown, and a missing media type becomes an empty string.
        ResponseBodyModel responseBody = new ResponseBodyModel.Builder()
                .body(StreamUtils.readBytes(body.byteStream()))
                .contentType(contentType != null ? contentType.toString() : "")
                .contentLength(body.contentLength())
                .build();
        return new ResponseModel.Builder()
                .body(responseBody)
                .headers(new HeaderMap().putAll(headers))
                .message(okHttpResponse.message())
                .code(okHttpResponse.code())
                .url(okHttpResponse.request().url().toString())
                .build();
    }

    /**
     * Flattens the headers to one value per name: for a repeated name, each put overwrites the
     * previous value, so only the last one remains.
     */
    private static HashMap headersToMap(Headers headers) {
        HashMap<String, String> responseHeaders = new HashMap<>();
        for (String name : headers.names()) {
            List<String> valueList = headers.values(name);
            if (valueList.isEmpty()) {continue;}
            for (String value : valueList) {responseHeaders.put(name, value);}
        }
        return responseHeaders;
    }
}
