package utils

/**
 * The hour of a label such as "09" or "09:00"; null when the label is missing or holds no number.
 */
fun String?.parseHour(): Int? = this?.trim()?.substringBefore(':')?.toIntOrNull()
