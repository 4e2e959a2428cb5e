/*
 * One checklist row: its id, checked state, and the text segments shown beside it.
 */
package agreement2

data class AgreementItem(
    val id: String = "",
    val textSegments: List<AgreementTextSegment> = emptyList(),
    val isChecked: Boolean = false,
)
