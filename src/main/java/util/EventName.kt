package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EventName {
    /**
     * Formats epoch milliseconds as a day.month.year date, as the approved-user cards show it.
     */
    fun formatDate(time: Long): String = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")).format(Date(time))
}
