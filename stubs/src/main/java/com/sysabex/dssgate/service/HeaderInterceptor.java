// Stand-in for the digital-gate sign-in SDK's HeaderInterceptor (not served): sends the app id and the language.
package com.sysabex.dssgate.service;

import com.sysabex.dssgate.DGLoginManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        DGLoginManager manager = DGLoginManager.getInstance();
        return chain.proceed(chain.request().newBuilder()
                .header("AppId", String.valueOf(manager.getAppId()))
                .header("Accept-Language", manager.getLanguage())
                .build());
    }
}
