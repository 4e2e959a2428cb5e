/*
 * Screen state for a holding login: available companies, the chosen one, and selection, navigation
 * and loading flags, defaulting to null or false.
 */
package app.holding

import com.sysabex.android.model.redesign.login.authorizeduser.AuthorizedUserDTO

data class HoldingLoginUiState(
    val holdingLoginList: List<AuthorizedUserDTO>? = null,
    val selectedCompany: AuthorizedUserDTO? = null,
    val isCompanySelected: Boolean = false,
    val navigateHomeScreen: Boolean = false,
    var isLoading: Boolean = false
)
