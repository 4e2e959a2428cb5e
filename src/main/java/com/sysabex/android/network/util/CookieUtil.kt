/*
 * Turns the shared NetworkUtil cookie map into a header string such as a=1;b=2; with a trailing
 * semicolon, or clears it.
 */
package com.sysabex.android.network.util

object CookieUtil {

    @JvmStatic
    fun getCookiesAsString(): String {
        val stringBuilder = StringBuilder()
        for ((key, value) in NetworkUtil.cookies) {
            stringBuilder.append("$key=$value").append(";")
        }
        return stringBuilder.toString()
    }

    fun clearCookies() {
        NetworkUtil.cookies.clear()
    }

}
