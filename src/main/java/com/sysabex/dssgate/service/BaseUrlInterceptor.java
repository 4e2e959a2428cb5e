package com.sysabex.dssgate.service;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import com.sysabex.dssgate.util.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * base url interceptor
 */
public class BaseUrlInterceptor implements Interceptor {
    /**
     * Replaces the scheme, authority and leading slash with UrlConfig.getContextUrl() and keeps the rest of the
     * URL. An unparseable URL is logged and returned unchanged.
     */
    private String rewriteHost(String url) {
        URL oldOne;
        try {
            oldOne = new URL(url);
        } catch (MalformedURLException e) {
            Logger.error(Logger.getTag(), e.getMessage());
            return url;
        }

        String prefix = oldOne.getProtocol() + "://" + oldOne.getAuthority() + "/";
        return url.replace(prefix, UrlConfig.getContextUrl());
    }

    /**
     * Runs for every request, so the target host is re-read each time and follows context URL
     * changes without rebuilding the client.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String url = request.url().toString();
        Request newRequest = request.newBuilder().url(rewriteHost(url)).build();

        return chain.proceed(newRequest);
    }
}
