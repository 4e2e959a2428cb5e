package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds as a date text, "dd.MM.yyyy" unless a pattern is given.
 */
object DateFormatter {

    fun formatDate(time: Long, pattern: String = "dd.MM.yyyy"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
