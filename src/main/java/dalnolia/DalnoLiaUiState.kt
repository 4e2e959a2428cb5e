/*
 * Immutable-by-default snapshot of what the dalnolia screen shows, with isLoading the only var
 * property.
 */
package dalnolia

import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import upload.card.UploadChoiseCardModel

/**
 * With defaults, no card model is set, so the screen shows the title bar only.
 */
data class DalnoLiaUiState(
    val route: ScreenRoute? = null,
    val screenName: String = "",
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val uploadChoiseNewDocumentCard: UploadChoiseCardModel? = null,
    val uploadChoiseSetDocumentCard: UploadChoiseCardModel? = null,
    val isActionAllowed: Boolean = false
)
