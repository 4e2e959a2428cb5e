/*
 * Shows a fixed prefix in front of a text field's content without adding it to the stored value,
 * and maps cursor offsets across the extra characters.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PrefixVisualTransformation(
    private val prefix: String,
) : VisualTransformation{
    override fun filter(text: AnnotatedString): TransformedText {
        val out = "${prefix}${text.text}"

        val offsetTranslator = object : OffsetMapping {
            // Each original offset shifts right by the prefix length: with a 3-character prefix,
            // offset 0 maps to 3.
            override fun originalToTransformed(offset: Int): Int = offset + prefix.length
            // Offsets that fall inside the prefix clamp to 0, so the cursor never lands before the
            // real input.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - prefix.length).coerceAtLeast(0)
        }

        return TransformedText(AnnotatedString(out), offsetTranslator)
    }
}
