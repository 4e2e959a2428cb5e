package app.data

import app.analytics.JalnoLiaLog

/**
 * The log viewer's store, kept in memory by eventlogger.AnalyticsLogger: the analytics events sent and the debug lines
 * (info logs) written beside them.
 */
class JalnoLiaTrackingRepository(private val events: MutableList<JalnoLiaLog>, private val infoLogs: MutableList<JalnoLiaLog>) {

    fun clearInfoLogs() {
        synchronized(infoLogs) { infoLogs.clear() }
    }

    /** Drops every record, as wiping the app's data drops its stored logs. */
    fun clearAppData() {
        synchronized(events) { events.clear() }
        clearInfoLogs()
    }
}
