package infocard

/**
 * UI model for InfoCard component
 */
data class InfoCardModel(
    val dateTitle: String = "",
    val dateValue: String = "",
    val typeTitle: String = "",
    val typeValue: String = "",
    val demandNo: String = "",
    val status: String = ""
)
