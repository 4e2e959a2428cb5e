/*
 * Static helpers that check current internet connectivity and validate the format of URL and
 * certificate-pin strings.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NMNetworkUtil {

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and up this reads the capabilities of the active network. Older versions fall
        // back to the deprecated NetworkInfo, which also counts a connection that is still being
        // set up.
        return if (Build.VERSION.SDK_INT >= 23) {
            val networkCapabilities = connService.getNetworkCapabilities(connService.activeNetwork)
            networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            @Suppress("DEPRECATION")
            val nwInfo = connService.activeNetworkInfo
            nwInfo != null && nwInfo.isConnectedOrConnecting
        }
    }

    private val urlRegex = Regex(
        "^https?://(www\\.)?[a-zA-Z0-9@:%.\\-_+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_.~#?&/=]*)$"
    )

    fun isValidSha256(pin: String): Boolean {
        // Accepts exactly "sha256/" followed by 43 base64 characters and one trailing "=", the
        // base64 length of a 32-byte digest.
        return Regex("^sha256/[A-Za-z0-9+/]{43}=\$").matches(pin)
    }

    fun isValidUrl(s: String?): Boolean {
        if (s == null) return false
        return urlRegex.matches(s)
    }
}
