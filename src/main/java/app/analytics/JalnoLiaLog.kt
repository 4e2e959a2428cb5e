/*
 * Holds one analytics event record as a data class, so equality, hashCode, toString and copy cover
 * every constructor field, including id and time.
 */
package app.analytics

import java.util.Date

/**
 * time has no default value, so every construction must pass it, even if as null.
 */
data class JalnoLiaLog(
        val id: Int = 0,
        var eventCategory: String? = null,
        var eventAction: String? = null,
        var eventLabel: String? = null,
        var eventValue: String? = null,
        var eventModuleName: String? = null,
        var screenName: String? = null,
        var eventTeasy: String? = null,
        var eventNFCStatus: Boolean? = null,
        var eventPreferences: String? = null,
        val time: Date?,
        var customParams: String? = null,
        var eventName: String? = null,
        var businessUnit: String? = null
)
