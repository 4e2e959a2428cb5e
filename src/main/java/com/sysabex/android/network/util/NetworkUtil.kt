/*
 * Holds the request constants, the process-wide cookie map that both cookie interceptors use, a
 * user-agent builder and a connectivity check.
 */
package com.sysabex.android.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object NetworkUtil {

    const val CHANNEL_TYPE_ANDROID = "SIRKETIM_APP_ANDROID"
    const val NEW_CHANNEL_TYPE = "SIRKETIM"

    const val APP_CHANNEL_TYPE_ANDROID = "ANDROID"
    const val LANGUAGE_PREFIX = "tr"

    /**
     * A concurrent map lets interceptors on several request threads read and write it. As a var,
     * it can be replaced outright.
     */
    var cookies: MutableMap<String, String> = ConcurrentHashMap()

    val userAgent: String
        get() {
            val sb = StringBuilder()
            sb.append(System.getProperty("http.agent"))
            var userAgentStr = sb.toString()
            // Only this lowercased copy is tested; the builder keeps the original case. When
            // "mobile" is absent, " Mobile " is appended before the app tag.
            userAgentStr = userAgentStr.lowercase(Locale.ROOT)
            if (!userAgentStr.contains("mobile")) {
                sb.append(" Mobile ")
            }
            sb.append("; App=Sirketim (").append("VersionName=8.38.0 ")
                .append("VersionCode=130").append("); ")
            return sb.toString()
        }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, the active network must report both the internet and validated
        // capabilities. Missing capabilities fall through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            if (networkCapabilities != null) {
                return (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }
        } else {
            val activeNetworkInfo = cm.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected
            }
        }
        return false
    }
}
