package app.ui

/**
 * Trims the text and collapses each run of whitespace to one space, so texts from the server show
 * evenly spaced.
 */
fun String.normalizeText(): String = trim().replace(Regex("\\s+"), " ")
