package eventlogger

import app.analytics.JalnoLiaLog
import java.util.Date

/**
 * The local record of the analytics events that the app sent, in the order sent, with the debug
 * lines written beside them.
 */
object AnalyticsLogger {
    private val logs = mutableListOf<JalnoLiaLog>()

    @JvmStatic
    fun log(log: JalnoLiaLog) {
        synchronized(logs) { logs.add(log) }
    }

    @JvmStatic
    fun debug(title: String, message: String) {
        log(JalnoLiaLog(time = Date(), eventName = title, customParams = message))
    }
}
