/*
 * These are the actions the success screen sends to its ViewModel: analytics clicks, plain
 * navigation, navigation that clears the back stack, and leaving the flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen

import app.screen.ScreenRoute

sealed class TariffSuccessScreenEvent {
    data object OnGoHomePageButtonClick : TariffSuccessScreenEvent()
    data class SendButtonClickEvent(val buttonTitle: String?, val buttonType: String?) :
        TariffSuccessScreenEvent()

    data class NavigateTo(val route: ScreenRoute) : TariffSuccessScreenEvent()
    data class NavigateToFirstScreenAndClearBackstack(val route: ScreenRoute) : TariffSuccessScreenEvent()
}
