// Stand-in for the digital-gate sign-in SDK's AuthInterceptor (not served): sends the SDK's session cookies and keeps
// the ones the server sets.
package com.sysabex.dssgate.service;

import com.sysabex.dssgate.DGLoginManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cookies = DGLoginManager.getCookieHeader();
        if (!cookies.isEmpty()) {
            request = request.newBuilder().header("Cookie", cookies).build();
        }
        Response response = chain.proceed(request);
        for (String cookie : response.headers("Set-Cookie")) {
            DGLoginManager.getInstance().addCookie(cookie.split(";", 2)[0]);
        }
        return response;
    }
}
