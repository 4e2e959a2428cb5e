package util

import app.ui.removeRepeatedPrefix

/**
 * Drops prefix from the start as many times as it stands there: "898912".removePrefixRepeated("89")
 * gives "12". An empty prefix leaves the text as it is.
 */
fun String.removePrefixRepeated(prefix: String): String = if (prefix.isEmpty()) this else removeRepeatedPrefix(prefix)
