/*
 * Renders a phone-number field as a fixed mask, showing typed digits in place and hint-colored
 * dashes for the missing ones. filter keeps the first nine digits of the input and fills the mask
 * group by group. It then finds the first dash to locate where typing continues.
 * PhoneOffsetMapping places the cursor at that spot and reports the digit count as the original
 * offset, whatever offset it is given.
 */
package app.text.phone

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.colors.textHint
import app.theme.colors.textPrimary

// Маска: 0 (5--) --- -- --
class PhoneNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Letters, separators and any digits past the ninth are dropped, so pasted formatted text
        // still fills the mask from its first digit.
        val phoneNumber = text.text.filter(Character::isDigit).take(9)

        val transformed = buildAnnotatedString {
            val colorActive = Color.textPrimary()
            val colorInactive = Color.textHint()

            pushStyle(SpanStyle(color = colorActive))
            // The fixed prefix holds no dash, so the later indexOf search finds only unfilled
            // slots.
            append("0 (5")

            // The four loops fill groups of 2, 3, 2 and 2 digits. Each missing digit becomes a
            // one-character hint-colored dash whose style is popped right away.
            for (i in 0..1) {

                val value = phoneNumber.getOrNull(i)

                if (value != null) {
                    append(value)
                } else {
                    pushStyle(SpanStyle(color = colorInactive))
                    append('-')
                    pop()
                }
            }
            // With fewer than two digits, this style is never popped, so the bracket and every
            // later separator take the hint color too. Only dashes follow in that case, so no
            // typed digit is affected.
            if (phoneNumber.length < 2) pushStyle(SpanStyle(color = colorInactive))
            append(") ")

            for (i in 2..4) {

                val value = phoneNumber.getOrNull(i)

                if (value != null) {
                    append(value)
                } else {
                    pushStyle(SpanStyle(color = colorInactive))
                    append('-')
                    pop()
                }
            }

            append(" ")

            for (i in 5..6) {

                val value = phoneNumber.getOrNull(i)

                if (value != null) {
                    append(value)
                } else {
                    pushStyle(SpanStyle(color = colorInactive))
                    append('-')
                    pop()
                }
            }

            append(" ")

            for (i in 7..8) {

                val value = phoneNumber.getOrNull(i)

                if (value != null) {
                    append(value)
                } else {
                    pushStyle(SpanStyle(color = colorInactive))
                    append('-')
                    pop()
                }
            }
        }

        // Позіция после последней цифри до маски
        val lastDigitIndex = transformed.indexOf('-')
        // Digits "50" give "0 (550) --- -- --" with the first dash at 8. Nine digits leave no
        // dash, and the limit becomes the full length 17.
        val offsetLimit = if (lastDigitIndex >= 0) lastDigitIndex else transformed.length

        val offsetMapping = PhoneOffsetMapping(offsetLimit, phoneNumber)

        return TransformedText(transformed, offsetMapping)
    }

    private class PhoneOffsetMapping(

        // Отвечает за позицию курсора
        private val offsetLimit: Int,
        private val digits: String,

        ) : OffsetMapping {

        // Преоброзовывает значение из Original в Transformed
        // Из исходного текста, в текст с маской
        override fun originalToTransformed(offset: Int): Int {
            // Every original offset maps to offsetLimit, so the cursor is shown right after the
            // last entered digit.
            return offsetLimit
        }

        // Преобразовывает значение из Transformed в Original
        // Из текста с маской, в исходный текст
        override fun transformedToOriginal(offset: Int): Int {
            // Every transformed offset maps back to the end of the kept digits.
            return digits.length
        }
    }
}
