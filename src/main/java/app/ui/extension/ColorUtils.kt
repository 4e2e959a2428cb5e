/*
 * String helpers for colour parsing, colour key names, list casing and shortening long text.
 */
package app.ui.extension

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import app.ui.format.HexColorFormatter

/**
 * Color.parseColor throws IllegalArgumentException when the prefixed text is not a colour it
 * knows.
 */
fun String.toComposeColor(): ComposeColor = ComposeColor(Color.parseColor(HexColorFormatter.withHashPrefix(this)))

// Turns a snake_case key such as "PRIMARY_TEXT" into "primaryTextColor".
fun String.toColorPropertyName(): String {
    val parts = lowercase().split("_")
    val camelCase =
        parts.joinToString("") { part ->
            part.replaceFirstChar { it.uppercase() }
        }
    return camelCase.replaceFirstChar { it.lowercase() } + "Color"
}

/**
 * Only the two String parts are uppercased; the third value is kept as is.
 */
fun <T> List<Triple<String, String, T>>.toUpperCaseEntries(): List<Triple<String, String, T>> =
    this.map { value ->
        Triple(
            value.first.uppercase(),
            value.second.uppercase(),
            value.third,
        )
    }

fun String.ellipsizeMiddle(
    maxLength: Int,
    endLength: Int = 5,
): String =
    if (length <= maxLength) {
        this
    } else {
        // maxLength must be at least endLength + 3, or substring throws; e.g. a 16-char text,
        // maxLength 10 and endLength 5 give startLength 2, so "ab...lmnop" (10 chars).
        val startLength = maxLength - endLength - 3
        val start = substring(0, startLength)
        val end = substring(this.length - endLength)
        "$start...$end"
    }
