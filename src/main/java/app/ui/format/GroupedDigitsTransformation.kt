/*
 * Supplies a Compose VisualTransformation that shows only the typed digits in spaced groups and
 * maps cursor positions between the typed and the shown text.
 */
package app.ui.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Keeps only digits and groups them in blocks of four separated by spaces.
class GroupedDigitsTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text.filter { it.isDigit() }
        val out = buildString {
            raw.forEachIndexed { i, c ->
                append(c)
                // Only indices 3, 7 and 11 get a trailing space, so there are at most three spaces
                // and none after the sixteenth digit; for example 16 digits give 19 characters.
                if ((i % 4) == 3 && i < 15) append(" ")
            }
        }

        val offsetMapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0
                val spaces = when {
                    // A shown position past each space loses that space; in "1234 5678 9012",
                    // position 10 maps back to digit offset 8.
                    offset > 14 -> 3
                    offset > 9 -> 2
                    offset > 4 -> 1
                    else -> 0
                }
                return (offset - spaces).coerceAtMost(text.text.length)
            }

            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0
                val spaces = when {
                    // Original offset 9 gets two spaces and becomes 11, the end of "1234 5678 9".
                    offset > 12 -> 3
                    offset > 8 -> 2
                    offset > 4 -> 1
                    else -> 0
                }
                return (offset + spaces).coerceAtMost(out.length)
            }
        }

        return TransformedText(AnnotatedString(out), offsetMapping)
    }
}
