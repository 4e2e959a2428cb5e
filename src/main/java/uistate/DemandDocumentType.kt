package uistate

import androidx.annotation.DrawableRes
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager

/**
 * The kinds of document a demand asks for, as the information pages show them: a picture, and a
 * title and description read from the labels when asked for.
 */
enum class DemandDocumentType(@DrawableRes val background: Int, private val titleKey: String, private val descriptionKey: String) {
    ID_CARD(R.drawable.icon_id_card_big, "setDocument.uploadPage.idCard.title", "sendDemandWithDoc.briefScreen.idCard.description"),
    TAX_BOARD(R.drawable.icon_tax_big, "setDocument.uploadPage.taxBoard.title", "sendDemandWithDoc.briefScreen.taxBoard.description"),
    SIGNATURE(R.drawable.icon_signature_big, "setDocument.uploadPage.signatures.title", "sendDemandWithDoc.briefScreen.signatures.description"),
    OTHER(R.drawable.ic_option_card_document, "sendDemandWithDoc.briefScreen.other.title", "sendDemandWithDoc.briefScreen.other.description");

    val title: String get() = LocalizationManager.getLabelString(titleKey)

    val description: String get() = LocalizationManager.getLabelString(descriptionKey)
}
