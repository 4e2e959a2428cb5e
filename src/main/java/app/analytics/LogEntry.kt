package app.analytics

import java.util.Date

/**
 * One line of the debug log, as DebugLogsScreen lists it.
 */
data class LogEntry(val message: String?, val user: String?, val date: Date?)
