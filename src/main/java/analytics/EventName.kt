package analytics

/**
 * Parts of the names the app makes up for the files it uploads.
 */
object EventName {
    /** Differs from call to call: the current time in milliseconds. */
    fun uniqueSuffix(): String = System.currentTimeMillis().toString()
}
