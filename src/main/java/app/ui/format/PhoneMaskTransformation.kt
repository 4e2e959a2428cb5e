/*
 * Shows typed phone input through formatPhoneNumber as (XXX) XXX XX XX and maps cursor offsets
 * both ways, so edits to the raw digits line up with the mask.
 */
package app.ui.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneMaskTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formattedNumber = formatPhoneNumber(text.text)

        val offsetMapping = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                var originalOffset = offset
                if (offset > 0) originalOffset -= 1 // opening bracket
                if (offset > 4) originalOffset -= 2 // closing bracket and space
                // These skip the spaces after the sixth and eighth digits; for example, shown
                // offset 13 in "(123) 456 78 90" maps to 13-1-2-1-1 = 8.
                if (offset > 9) originalOffset -= 1
                if (offset > 12) originalOffset -= 1
                return originalOffset.coerceAtMost(text.text.length)
            }

            override fun originalToTransformed(offset: Int): Int {
                var transformedOffset = offset
                if (offset > 0) transformedOffset += 1 // opening bracket
                if (offset > 3) transformedOffset += 2 // closing bracket and space
                // Original offset 7 becomes 7+1+2+1 = 11, the end of "(123) 456 7".
                if (offset > 6) transformedOffset += 1
                if (offset > 8) transformedOffset += 1
                // The cap keeps the cursor inside the masked text when fewer digits are typed than
                // the offset assumes.
                return transformedOffset.coerceAtMost(formattedNumber.length)
            }
        }

        return TransformedText(
            text = AnnotatedString(formattedNumber),
            offsetMapping = offsetMapping
        )
    }
}
