package app.ui.format

// Keeps only digits and formats them as (XXX) XXX XX XX.
fun formatPhoneNumber(input: String): String {
    val digits = input.filter { it.isDigit() }
    return buildString {
        // Separators go before digit indexes 0, 3, 6 and 8: "0123456789" becomes "(012) 345 67
        // 89".
        digits.forEachIndexed { index, char ->
            when (index) {
                0 -> append("(")
                3 -> append(") ")
                6 -> append(" ")
                8 -> append(" ")
            }
            append(char)
        }
    }
}
