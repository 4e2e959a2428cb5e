package eventlogger

import app.analytics.JalnoLiaLog
import app.data.JalnoLiaTrackingRepository
import java.util.Date

/**
 * The local record of the analytics events that the app sent, in the order sent, with the debug
 * lines written beside them.
 */
object AnalyticsLogger {
    private val logs = mutableListOf<JalnoLiaLog>()
    private val debugLogs = mutableListOf<JalnoLiaLog>()
    private val repository = JalnoLiaTrackingRepository(logs, debugLogs)

    @JvmStatic
    fun log(log: JalnoLiaLog) {
        synchronized(logs) { logs.add(log) }
    }

    @JvmStatic
    fun debug(title: String, message: String) {
        synchronized(debugLogs) { debugLogs.add(JalnoLiaLog(time = Date(), eventName = title, customParams = message)) }
    }

    /** The events recorded so far, oldest first. */
    @JvmStatic
    fun events(): List<JalnoLiaLog> = synchronized(logs) { logs.toList() }

    /** The log viewer's store over this record. */
    @JvmStatic
    fun init(): JalnoLiaTrackingRepository? = repository
}
