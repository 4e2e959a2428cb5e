package accountmanager

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.accountManager.AccountManagerUiModel

/**
 * A null list is distinct from an empty one.
 */
data class AccountManagerUiState(
    val accountManagerList: List<AccountManagerUiModel>? = null,
    val isLoading: Boolean = false,
    val popupInfo: PopupInfo? = null
)
