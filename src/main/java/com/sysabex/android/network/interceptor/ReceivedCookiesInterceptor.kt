/*
 * Reads each response's Set-Cookie headers into the shared NetworkUtil.cookies map, which
 * AddCookiesInterceptor sends back on later requests. It then copies the whole map into the
 * WebView CookieManager for the request host. Each header is parsed into one name=value pair. A
 * value holding CCSI_NativeSession is also handed to CoreApp through an ObservableValue.
 */
package com.sysabex.android.network.interceptor

import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.sysabex.android.core.CoreApp
import com.sysabex.android.core.ObservableValue
import com.sysabex.android.network.util.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.headers("Set-Cookie").isNotEmpty()) {
            val cookies = response.headers("Set-Cookie")
            for (s in cookies) {
                addCookieString(s, chain.request().url.host)
            }
        }
        return response
    }

    /**
     * Parsing runs first, so the copy below includes the new cookie. Only the CookieManager steps
     * are inside the try, and their exceptions are swallowed.
     */
    private fun addCookieString(cookie: String, host: String) {
        formatAndAddtoCookies(cookie)
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.acceptCookie()
            // Writes every stored cookie for this host, not only the one just received.
            for ((key, value) in NetworkUtil.cookies) {
                cookieManager.setCookie(host, "$key=$value")
            }
            // API 22 ve üzerinde flush, altında CookieSyncManager ile sync
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                cookieManager.flush()
            } else {
                val cookieSyncManager = CookieSyncManager.getInstance()
                cookieSyncManager.sync()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Example: "CCSI_NativeSession=abc; Path=/" yields ["CCSI_NativeSession", "abc"] and is
     * stored. "a=b=c; Path=/" splits into three parts, so the size check drops it.
     */
    private fun formatAndAddtoCookies(cookie: String) {
        val cookieList = cookie.split(";".toRegex())
        var res: List<String>
        if (cookie.contains("CCSI_NativeSession")) {
            val foundCookie = cookieList.find { it.contains("CCSI_NativeSession") }
            res = foundCookie?.split("=".toRegex()) ?: listOf()

            foundCookie?.let {
                ObservableValue<String?>().apply {
                    value = it
                }.also {
                    CoreApp.setCallback(it)
                }
            }
        } else if (cookie.contains("redis.sessionId")) {
            val foundCookie = cookieList.find { it.contains("redis.sessionId") }
            res = foundCookie?.split("=".toRegex()) ?: listOf()
        } else {
            // Otherwise only the first segment, the name=value part before any attributes, is
            // used.
            res = cookieList[0].split("=".toRegex())
        }

        if (res.size == 2 && !TextUtils.isEmpty(res[0]) && !TextUtils.isEmpty(res[1])) {
            NetworkUtil.cookies[res[0]] = res[1]
        }
    }
}
