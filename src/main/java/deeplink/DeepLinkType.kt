/*
 * Classifies a deep link host into one of the known link types by comparing it, ignoring case,
 * with fixed host names.
 */
package deeplink

import android.text.TextUtils

/**
 * Contains the types of deep links that we know
 */
enum class DeepLinkType {
    WEB,
    BROWSER,
    CALLNUMBER,
    NATIVE,
    APPTOAPP,
    EXTERNALAPP,
    LOGOUT,
    SEAMLESS;

    companion object {
        /**
         * Retrieve the type of the deep links host
         *
         * @return Type of the deep links host
         */
        fun fromHost(host: String?): DeepLinkType {
            // A null or empty host, and any host not listed below, falls through to NATIVE, which
            // has no name of its own to match. For example, "Web" gives WEB, "sweb" gives SEAMLESS
            // and "tariff" gives NATIVE.
            if (!TextUtils.isEmpty(host)) {
                if (host.equals("web", ignoreCase = true)) {
                    return WEB
                }
                if (host.equals("browser", ignoreCase = true)) {
                    return BROWSER
                }
                if (host.equals("callNumber", ignoreCase = true)) {
                    return CALLNUMBER
                }
                if (host.equals("apptoapp", ignoreCase = true)) {
                    return APPTOAPP
                }
                if (host.equals("externalapp", ignoreCase = true)) {
                    return EXTERNALAPP
                }
                if (host.equals("logout", ignoreCase = true)) {
                    return LOGOUT
                }
                if (host.equals("sWeb", ignoreCase = true)) {
                    return SEAMLESS
                }
            }
            return NATIVE
        }
    }
}
