/*
 * One styled run of row text; its position in the list fixes its character offsets.
 */
package agreement2

data class AgreementTextSegment(
    val text: String,
    val isBold: Boolean = false,
    val isClickable: Boolean = false,
    val agreementContent: String = "",
)
