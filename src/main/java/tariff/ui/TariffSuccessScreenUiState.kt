/*
 * Holds an optional ScreenRoute; the default null means no route has been set.
 */
package tariff.ui

import app.screen.ScreenRoute

data class TariffSuccessScreenUiState(
    val route: ScreenRoute? = null
)
