package accountmanager

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.accountManager.AccountManagerUiModel as AccountManagerListModel

/**
 * A null list is distinct from an empty one, and the list stays mutable.
 */
data class AccountManagerUiState(
    val accountManagerList: MutableList<AccountManagerListModel>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null
)
