package extensions

/** Letters and the spaces between names, cut to maxLength. */
fun String.extractLetters(maxLength: Int = Int.MAX_VALUE): String = filter { it.isLetter() || it == ' ' }.take(maxLength)

/** The digits of a phone number, cut to maxLength. */
fun String.extractPhoneChars(maxLength: Int = Int.MAX_VALUE): String = filter(Char::isDigit).take(maxLength)

/** The text without any whitespace, cut to maxLength. */
fun String.trimWhitespaceTo(maxLength: Int = Int.MAX_VALUE): String = filterNot(Char::isWhitespace).take(maxLength)
