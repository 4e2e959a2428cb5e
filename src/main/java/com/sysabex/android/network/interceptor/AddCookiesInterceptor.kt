/*
 * Adds the whole shared NetworkUtil cookie map, joined by CookieUtil, to each outgoing request as
 * a single Cookie header.
 */
package com.sysabex.android.network.interceptor

import com.sysabex.android.network.util.CookieUtil
import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Cookie", CookieUtil.getCookiesAsString())
        return chain.proceed(builder.build())
    }

}
