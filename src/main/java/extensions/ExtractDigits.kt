package extensions

/**
 * Keeps only the digits of this text, at most maxLength of them (an identity number takes 11).
 */
fun String.extractDigits(maxLength: Int = Int.MAX_VALUE): String = filter(Char::isDigit).take(maxLength)
