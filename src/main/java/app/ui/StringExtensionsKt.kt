/*
 * Provides stand-alone helpers for strings. They filter and format input, parse hours, versions,
 * booleans, dates and colors, check deep link paths and identity numbers, and build Compose
 * annotated text. No function keeps state or depends on another being called first.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.sysabex.android.ccsimobile.util.ScreenRoute

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Null and empty input are returned unchanged. For example, "5" becomes "05", and "05" stays "05".
 */
fun addLeadingZero(number: String?): String? = when {
    number.isNullOrEmpty() -> {
        number
    }

    number.startsWith("0") -> {
        number
    }

    else -> {
        "0$number"
    }
}

/**
 * A space is inserted only where a lowercase letter is followed by an uppercase one. For example,
 * "helloWorld" becomes "hello World", while "ABc" is unchanged. Null gives "", and blank input is
 * returned as is.
 */
fun splitCamelCase(input: String?): String? = if (input.isNullOrBlank()) {
    input ?: ""
} else {
    input.replace("(?<=[a-z])(?=[A-Z])".toRegex(), " ")
}

fun replaceTurkishChars(s: String?): String {
    var result = s ?: return ""
    if (result.isEmpty()) return result
    // The two arrays are paired by index, so they must keep the same length and order.
    val from = charArrayOf('ı', 'İ', 'ü', 'Ü', 'ö', 'Ö', 'ş', 'Ş', 'ç', 'Ç', 'ğ', 'Ğ')
    val to = charArrayOf('i', 'I', 'u', 'U', 'o', 'O', 's', 'S', 'c', 'C', 'g', 'G')
    for (i in from.indices) {
        // Each character is turned into a regex. None of these letters is special in regex syntax,
        // so each replace is literal.
        result = result.replace(from[i].toString().toRegex(), to[i].toString())
    }
    return result
}

/**
 * Converts the dd.MM.yyyy format to yyyy-MM-dd. A parse failure or any other exception gives null.
 */
fun String.convertDateToIso(): String? = runCatching {
    val inputDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val outputDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = inputDate.parse(this)
    outputDate.format(date!!)
}.getOrNull()

/**
 * Existing whitespace is stripped before grouping. For example, "1234 56789" becomes "1234 5678
 * 9".
 */
fun String.spaceEvery(groupSize: Int = 4): String =
    filterNot { it.isWhitespace() }
        .chunked(groupSize)
        .joinToString(" ")

/**
 * Only "true" or "false", in any letter case, is parsed. Values such as "yes", "1" or null give
 * the default.
 */
fun String?.parseBooleanOrDefault(default: Boolean): Boolean =
    if (!isNullOrEmpty() && (this.equals("true", true) || this.equals("false", true))) this.toBoolean() else default

/**
 * Each part is weighted by position, so "1.2.3" gives 10203. A missing or non-numeric part counts
 * as 0, so "2.x" gives 20000.
 */
fun String.versionToInt(): Int = split(".")
    .let {
        (it.getOrNull(0)?.toIntOrNull() ?: 0) * 10000 +
            (it.getOrNull(1)?.toIntOrNull() ?: 0) * 100 +
            (it.getOrNull(2)?.toIntOrNull() ?: 0)
    }

// The range may wrap past midnight when startHour is after endHour.
fun isHourInRange(hour: Int, startHour: Int, endHour: Int): Boolean = when {
    hour !in 0..23 -> false
    startHour !in 0..23 -> false
    endHour !in 0..23 -> false
    // Equal start and end hours are treated as the whole day.
    startHour == endHour -> true
    // The end hour is exclusive. For start 9 and end 17, hours 9 through 16 match.
    startHour < endHour -> hour in startHour until endHour
    else -> hour < endHour || hour >= startHour
}

// Checksum validation of an 11-digit identity number.
fun String.isValidIdentityNumber(): Boolean {
    if (length != 11 || !all { it.isDigit() }) return false
    val d = map { it.digitToInt() }
    // Kotlin's % keeps the sign of the dividend, so the result can be negative. For example, (7 −
    // 20) % 10 is −3, which the next line maps to 7.
    val remainder = ((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7])) % 10
    val checkDigit1 = if (remainder < 0) remainder + 10 else remainder
    val checkDigit2 = (d.take(10).sum()) % 10
    // A leading zero is rejected even when both check digits match.
    return d[0] != 0 && d[9] == checkDigit1 && d[10] == checkDigit2
}

fun String.matchesDeepLink(fragmentTag: ScreenRoute): Boolean {
    // The scheme prefix and any query string are removed, and the remaining path must equal the
    // route URL exactly.
    val path = removePrefix("exampleapp://").substringBefore("?")
    return path == fragmentTag.url
}

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/**
 * Newlines are kept while all other whitespace is dropped. Truncation to maxLength happens after
 * filtering.
 */
fun String.removeWhitespaces(maxLength: Int): String =
    filter { !it.isWhitespace() || it == '\n' }
        .take(maxLength)

fun String.filterDigits(maxLength: Int): String =
    filter { it.isDigit() && it != '\n' }
        .take(maxLength)

/**
 * isWhitespace also matches '\n', so the explicit check allows spaces but not line breaks.
 */
fun String.filterLettersAndWhitespaces(maxLength: Int): String =
    filter { (it.isLetter() || it.isWhitespace()) && it != '\n' }
        .take(maxLength)

fun String.filterDigitsAndParentheses(maxLength: Int): String =
    filter { (it.isDigit() || it == '(' || it == ')') && it != '\n' }
        .take(maxLength)

fun String?.orFallback(fallback: String): String = if (isNullOrEmpty()) fallback else this

// Reads the hour part of a time such as "9:30", "9.30" or "9,30".
fun String?.toHourOrNull(): Int? {
    if (isNullOrBlank()) return null
    val hour = trim()
        .replace(',', '.')
        .substringBefore('.')
        .substringBefore(':')
        .toIntOrNull()
    // Out-of-range hours give null. For example, " 9,30" becomes "9.30", then "9", then 9, while
    // "24:00" gives null.
    return hour?.takeIf { it in 0..23 }
}

fun String.removeRepeatedPrefix(prefix: String): String {
    var result = this
    // Every repeat of the prefix is removed. For example, "000123" with prefix "0" gives "123".
    while (result.startsWith(prefix)) {
        result = result.removePrefix(prefix)
    }
    return result
}

fun String?.orEmptyString(): String = this ?: ""

// Formats digits as "(XXX) XXX XX XX".
fun String.formatPhoneNumber(): String {
    // For example, "5551234567" becomes "(555) 123 45 67". Empty groups are skipped, so "55512"
    // gives "(555) 12". Characters after the tenth are dropped.
    val areaCode = take(3)
    val prefix = drop(3).take(3)
    val firstPair = drop(6).take(2)
    val secondPair = drop(8).take(2)
    return buildString {
        if (areaCode.isNotEmpty()) {
            append("($areaCode)")
        }
        if (prefix.isNotEmpty()) {
            append(" $prefix")
        }
        if (firstPair.isNotEmpty()) {
            append(" $firstPair")
        }
        if (secondPair.isNotEmpty()) {
            append(" $secondPair")
        }
    }
}

// Styles the part after " : " on each line.
fun String.toLabelValueAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // A "\n" is added before every line except the first, so the original line breaks are restored
    // without a trailing newline.
    lines().forEachIndexed { index, line ->
        if (index > 0) {
            append("\n")
        }
        val separatorIndex = line.indexOf(" : ")
        if (separatorIndex >= 0) {
            // The three characters of " : " stay in the plain part. For example, "Total : 5" keeps
            // "Total : " plain and colors "5" black.
            val valueStart = separatorIndex + 3
            append(line.substring(0, valueStart))
            withStyle(SpanStyle(color = Color.Black)) {
                append(line.substring(valueStart))
            }
        } else {
            append(line)
        }
    }
}

fun String?.toColorOrDefault(default: Color): Color {
    if (isNullOrBlank()) return default
    // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names. It throws on
    // anything else, and that exception gives the default.
    return runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(default)
}
